package br.com.elnoza.pdc.engine.process.action;

/**
 * Ação a ser executada em um passo genérico
 *
 */
public interface IAction {

}
