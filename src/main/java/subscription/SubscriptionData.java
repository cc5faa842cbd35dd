/*
 * Immutable pair of a formatted price and a time-effect string, with value-based equality, hashing
 * and a readable toString.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionData {
    public final String formattedPrice;
    public final String timeEffect;

    public SubscriptionData(String formattedPrice, String timeEffect) {
        // Only timeEffect is null-checked, and formattedPrice is stored as given.
        Intrinsics.checkNotNullParameter(timeEffect, "timeEffect");
        this.formattedPrice = formattedPrice;
        this.timeEffect = timeEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData subscriptionData = (SubscriptionData) obj;
        String str = subscriptionData.formattedPrice;
        String str2 = this.formattedPrice;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null prices and the
        // same timeEffect compare equal.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeEffect, subscriptionData.timeEffect)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the price hash by 31 and adds the effect hash, using the same two fields that
        // equals compares. For example, a price hash of 2 and an effect hash of 5 give 67.
        return this.timeEffect.hashCode() + (this.formattedPrice.hashCode() * 31);
    }

    public final String toString() {
        return "SubscriptionData(formattedPrice=" + this.formattedPrice + ", timeEffect=" + this.timeEffect + ")";
    }
}
