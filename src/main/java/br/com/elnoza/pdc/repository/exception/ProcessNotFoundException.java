/*
 * Signals a missing process by raising code 3301 with the process id as its only insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessNotFoundException extends RepositoryException
{

    private static final long serialVersionUID = -7390290976138360065L;

    public ProcessNotFoundException(String processId)
    {
        super(CODE_PROCESS_NOT_FOUND, new String[]{processId});
    }
}
