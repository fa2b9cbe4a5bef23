/*
 * Signals a duplicate process by raising code 3300 with the process id as its only insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessExistsException extends RepositoryException
{

    private static final long serialVersionUID = 2892550203627841671L;

    public ProcessExistsException(String processId)
    {
        super(CODE_PROCESS_EXISTS, new String[]{processId});
    }
}
