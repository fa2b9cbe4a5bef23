/*
 * Signals a duplicate product by raising code 3100 with the product id as its one insert.
 */
package br.com.elnoza.pdc.repository.exception;

public class ProductExistsException extends RepositoryException
{

    private static final long serialVersionUID = -3118756691857685499L;

    public ProductExistsException(String productId)
    {
        super(CODE_PRODUCT_EXISTS, new String[]{productId});
    }
}
