/*
 * Raised when a transaction copy element lacks a required attribute: code 3406 with inserts root
 * element name then node name.
 */
package br.com.elnoza.pdc.repository.exception;

public class TransactionCopyElementAttributeNotFoundException extends
        TransactionCopyInvalidException
{

    private static final long serialVersionUID = -9179195172271215918L;

    public TransactionCopyElementAttributeNotFoundException(
            String rootElementName, String nodeName)
    {
        super(CODE_TRANSACTION_COPY_ELEMENT_ATTRIBUTE_NOT_FOUND, new String[]{
                rootElementName, nodeName});
    }
}
