/*
 * Holds a single public string constant, NAME, whose value is "Repository".
 */
package br.com.elnoza.pdc.repository;

public class Repository {

    public static final String NAME = "Repository";
}
