/*
 * Raised when a process body control node can't be found: code 3306 carries three inserts in fixed
 * order (control name, control type, node name), and it can be caught as
 * ProcessBodyInvalidException.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessBodyControlNodeNotFoundException extends
        ProcessBodyInvalidException
{

    private static final long serialVersionUID = -5310597099717742475L;

    public ProcessBodyControlNodeNotFoundException(String controlName,
            String controlType, String controlNodeName)
    {
        super(
                CODE_PROCESS_BODY_CONTROL_NODE_NOT_FOUND,
                new String[]{controlName, controlType, controlNodeName});
    }
}
