/*
 * Collects a product type and builds a z_2 from this builder; build throws
 * IllegalArgumentException when the type was never set.
 */
package billing2;

public final class ProductParamsBuilder {
  public String productType;

  private ProductParamsBuilder() {
    throw null;
  }

  public ProductParamsBuilder(int i) {}

  public final androidx.emoji2.text.z_2 build() {
    if (this.productType == null) {
      throw new IllegalArgumentException("Product type must be set");
    }
    return new androidx.emoji2.text.z_2(this);
  }
}
