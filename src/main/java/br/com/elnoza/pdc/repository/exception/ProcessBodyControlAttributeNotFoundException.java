/*
 * Raised when a process body control lacks an attribute: code 3305 with the control node name as
 * insert, and it can be caught as ProcessBodyInvalidException.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessBodyControlAttributeNotFoundException extends
        ProcessBodyInvalidException
{

    private static final long serialVersionUID = 5560189126495480818L;

    public ProcessBodyControlAttributeNotFoundException(String controlNodeName)
    {
        super(CODE_PROCESS_BODY_CONTROL_ATTRIBUTE_NOT_FOUND,
                new String[]{controlNodeName});
    }
}
