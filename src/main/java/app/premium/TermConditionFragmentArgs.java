/*
 * Value holder for the term screen's arguments, a money string and a monthly-period flag, with a
 * static Companion and with equality and hashing over both fields.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

public final class TermConditionFragmentArgs {
    public static final TermConditionFragmentArgsCompanion Companion;
    public final String money;
    public final boolean periodMonth;

    static {
        // The Companion is built once at class load through its int-argument constructor.
        TermConditionFragmentArgsCompanion companion = new TermConditionFragmentArgsCompanion(0);
        Companion = companion;
    }

    /**
     * The defaults are an empty money string and a monthly period.
     */
    public TermConditionFragmentArgs() {
        this("", true);
    }

    public TermConditionFragmentArgs(String money, boolean periodMonth) {
        Intrinsics.checkNotNullParameter(money, "money");
        this.money = money;
        this.periodMonth = periodMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TermConditionFragmentArgs) {
            TermConditionFragmentArgs args = (TermConditionFragmentArgs) other;
            if (Intrinsics.areEqual(this.money, args.money)) {
                return this.periodMonth == args.periodMonth;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, money "" with periodMonth true hashes to 0*31 + 1231 = 1231.
        int hash = this.money.hashCode() * 31;
        return Boolean.hashCode(this.periodMonth) + hash;
    }

    @Override
    public final String toString() {
        return "TermConditionFragmentArgs(money=" + this.money + ", periodMonth=" + this.periodMonth + ")";
    }
}
