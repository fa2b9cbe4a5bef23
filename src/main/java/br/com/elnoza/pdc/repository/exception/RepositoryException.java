/*
 * Base of the repository errors: it holds the string codes its subclasses raise and forwards a
 * code plus either message inserts or a cause to PDCException. Codes are grouped by hundreds per
 * entity: 30xx channel, 31xx product, 32xx clazz, 33xx process and 34xx transaction. Within each
 * group the lowest numbers mean exists or not found, and the higher ones mean parse or validation
 * failures. The constructors differ only in the extra detail they pass up.
 */
package br.com.elnoza.pdc.repository.exception;

import br.com.elnoza.pdc.common.exception.PDCException;

public abstract class RepositoryException extends PDCException
{

    protected static final String CODE_CHANNEL_EXISTS = "3000";

    protected static final String CODE_CHANNEL_NOT_FOUND = "3001";

    protected static final String CODE_PRODUCT_EXISTS = "3100";

    protected static final String CODE_PRODUCT_NOT_FOUND = "3101";

    protected static final String CODE_CLAZZ_NOT_FOUND = "3200";

    protected static final String CODE_PROCESS_EXISTS = "3300";

    protected static final String CODE_PROCESS_NOT_FOUND = "3301";

    /**
     * 3302 to 3306 concern the process body, and 3310 and 3311 the process request and response.
     */
    protected static final String CODE_PROCESS_BODY_PARSE = "3302";

    protected static final String CODE_PROCESS_BODY_ROOT_NAME_INVALID = "3303";

    protected static final String CODE_PROCESS_BODY_CONTROL_TYPE_INVALID = "3304";

    protected static final String CODE_PROCESS_BODY_CONTROL_ATTRIBUTE_NOT_FOUND = "3305";

    protected static final String CODE_PROCESS_BODY_CONTROL_NODE_NOT_FOUND = "3306";

    protected static final String CODE_PROCESS_REQUEST_PARSE = "3310";

    protected static final String CODE_PROCESS_RESPONSE_PARSE = "3311";

    protected static final String CODE_TRANSACTION_EXISTS = "3400";

    protected static final String CODE_TRANSACTION_NOT_FOUND = "3401";

    /**
     * 3402 to 3407 concern parsing and validating a transaction copy.
     */
    protected static final String CODE_TRANSACTION_COPY_PARSE = "3402";

    protected static final String CODE_TRANSACTION_COPY_ROOT_NAME_INVALID = "3403";

    protected static final String CODE_TRANSACTION_COPY_ROOT_NOT_FOUND_INVALID = "3404";

    protected static final String CODE_TRANSACTION_COPY_ELEMENT_NAME_INVALID = "3405";

    protected static final String CODE_TRANSACTION_COPY_ELEMENT_ATTRIBUTE_NOT_FOUND = "3406";

    protected static final String CODE_TRANSACTION_COPY_ELEMENT_ATTRIBUTE_INVALID = "3407";

    public RepositoryException(String errorCode)
    {
        super(errorCode);
    }

    public RepositoryException(String errorCode, Throwable cause)
    {
        super(errorCode, cause);
    }

    /**
     * Inserts keep the order each subclass builds its array in; for example 3400 and 3401 carry
     * transaction id then transaction type.
     */
    public RepositoryException(String errorCode, String[] inserts)
    {
        super(errorCode, inserts);
    }
}
