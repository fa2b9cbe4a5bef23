/*
 * Wraps the cause of a failed process request parse under code 3310, with no inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessRequestParseException extends RepositoryException
{

    private static final long serialVersionUID = 2891782076627250889L;

    public ProcessRequestParseException(Throwable cause)
    {
        super(CODE_PROCESS_REQUEST_PARSE, cause);
    }
}
