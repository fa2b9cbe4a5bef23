/*
 * Signals a missing clazz by raising code 3200 with the given clazzId as the only insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ClazzNotFoundException extends RepositoryException
{

    private static final long serialVersionUID = -6163372961367400487L;

    public ClazzNotFoundException(String clazzId)
    {
        super(CODE_CLAZZ_NOT_FOUND, new String[]{clazzId});
    }
}
