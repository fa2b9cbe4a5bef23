/*
 * Raised for a process body control whose type is not accepted: code 3304 with inserts control
 * name then type, grouped under ProcessBodyInvalidException.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessBodyControlTypeInvalidException extends
        ProcessBodyInvalidException
{

    private static final long serialVersionUID = -5223621603819000668L;

    public ProcessBodyControlTypeInvalidException(String controlName, String type)
    {
        super(CODE_PROCESS_BODY_CONTROL_TYPE_INVALID, new String[]{controlName,
                type});
    }
}
