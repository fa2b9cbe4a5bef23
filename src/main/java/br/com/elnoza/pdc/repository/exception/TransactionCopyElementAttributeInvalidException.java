/*
 * Raised when an element attribute of a transaction copy holds an invalid value: code 3407 with
 * inserts root element name, node name, then the value.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyElementAttributeInvalidException extends
        TransactionCopyInvalidException
{

    private static final long serialVersionUID = -174868918222088298L;

    public TransactionCopyElementAttributeInvalidException(
            String rootElementName, String nodeName, String value)
    {
        super(CODE_TRANSACTION_COPY_ELEMENT_ATTRIBUTE_INVALID, new String[]{
                rootElementName, nodeName, value});
    }
}
