/*
 * Abstract parent grouping the process body validation failures so callers can catch them
 * together; it only forwards code and inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public abstract class ProcessBodyInvalidException extends RepositoryException
{

    public ProcessBodyInvalidException(String errorCode, String[] inserts)
    {
        super(errorCode, inserts);
    }
}
