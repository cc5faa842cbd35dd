/*
 * Four purchase states for a product: not bought, pending, bought, and bought and acknowledged.
 */
package billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductState {
    PRODUCT_STATE_UN_PURCHASED,
    PRODUCT_STATE_PENDING,
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED;

    private static final EnumEntries<ProductState> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
