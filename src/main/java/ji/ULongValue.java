/*
 * Holds a long whose 64 bits are read as an unsigned number. compareTo orders by unsigned value,
 * equals and hashCode use the raw bits, and toString prints the unsigned decimal.
 */
package ji;

public final class ULongValue implements Comparable {
    public static final ULongValueCompanion Companion = new ULongValueCompanion(0);
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    // Flipping the sign bit maps unsigned order onto signed order.
    @Override
    public int compareTo(Object obj) {
        long value = this.value;
        // Comparing with anything but a ULongValue throws ClassCastException.
        long otherValue = ((ULongValue) obj).value;
        long flipped = value ^ Long.MIN_VALUE;
        long otherFlipped = Long.MIN_VALUE ^ otherValue;
        // Example: -1 (unsigned 2^64 − 1) against 1 flips to Long.MAX_VALUE against Long.MIN_VALUE
        // + 1, so the result is 1 and -1 ranks higher.
        if (flipped >= otherFlipped) {
            if (flipped == otherFlipped) {
                return 0;
            }
        } else {
            return -1;
        }
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ULongValue) && this.value == ((ULongValue) obj).value;
    }

    @Override
    public int hashCode() {
        // Hashes the raw bits, so equal values always share a hash.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        long value = this.value;
        // Non-negative bits read the same signed or unsigned, so they print directly.
        if (value >= 0) {
            kotlin.text.CharsKt.checkRadix(10);
            String text = Long.toString(value, 10);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        }
        // Above Long.MAX_VALUE: divide unsigned by 10, then append the last digit.
        long base = 10;
        // The unsigned shift makes the value non-negative so signed division works; doubling the
        // halved quotient can leave it one short, and the remainder check corrects that. Example:
        // -1 gives quotient 1844674407370955160 and remainder 15, then 1844674407370955161 and 5,
        // which prints 18446744073709551615.
        long quotient = ((value >>> 1) / base) << 1;
        long remainder = value - (quotient * base);
        if (remainder >= base) {
            remainder -= base;
            quotient++;
        }
        kotlin.text.CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quotientText, "toString(...)");
        kotlin.text.CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remainderText, "toString(...)");
        return quotientText + remainderText;
    }
}
