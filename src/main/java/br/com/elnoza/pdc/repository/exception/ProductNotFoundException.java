/*
 * Signals a missing product by raising code 3101 with the product id as its one insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProductNotFoundException extends RepositoryException
{

    private static final long serialVersionUID = -251033249661781891L;

    public ProductNotFoundException(String productId)
    {
        super(CODE_PRODUCT_NOT_FOUND, new String[]{productId});
    }
}
