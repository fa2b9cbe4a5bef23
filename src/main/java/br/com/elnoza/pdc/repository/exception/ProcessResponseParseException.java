/*
 * Wraps the cause of a failed process response parse under code 3311, with no inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessResponseParseException extends RepositoryException
{

    private static final long serialVersionUID = -5856283235759103196L;

    public ProcessResponseParseException(Throwable cause)
    {
        super(CODE_PROCESS_RESPONSE_PARSE, cause);
    }
}
