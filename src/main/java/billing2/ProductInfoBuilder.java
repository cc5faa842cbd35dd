/*
 * Mutable holder for a product id, created through the int constructor.
 */
package billing2;

public final class ProductInfoBuilder {
    public String productId;

    private ProductInfoBuilder() {
        throw null;
    }

    public ProductInfoBuilder(int i) {
    }
}
