/*
 * Wraps the cause of a failed process body parse under code 3302; it carries no inserts.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessBodyParseException extends RepositoryException
{

    private static final long serialVersionUID = -2656472723348929907L;

    public ProcessBodyParseException(Throwable cause)
    {
        super(CODE_PROCESS_BODY_PARSE, cause);
    }
}
