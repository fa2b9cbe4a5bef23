/*
 * Raised when a process body's root element name is not accepted: code 3303 with the rejected root
 * name as insert, grouped under ProcessBodyInvalidException.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProcessBodyRootNameInvalidException extends
        ProcessBodyInvalidException
{

    private static final long serialVersionUID = -8338724589212850227L;

    public ProcessBodyRootNameInvalidException(String rootName)
    {
        super(CODE_PROCESS_BODY_ROOT_NAME_INVALID, new String[]{rootName});
    }
}
