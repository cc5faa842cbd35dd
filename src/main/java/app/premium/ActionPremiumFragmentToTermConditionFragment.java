/*
 * Immutable navigation argument pair, a money string and a monthly-period flag, compared and
 * hashed by value over both fields; the no-argument constructor defaults to an empty money string
 * and a monthly period.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPremiumFragmentToTermConditionFragment {
    public final String money;
    public final boolean periodMonth;

    public ActionPremiumFragmentToTermConditionFragment() {
        this("", true);
    }

    /**
     * A null money is rejected with a Kotlin null-check exception before any field is set.
     */
    public ActionPremiumFragmentToTermConditionFragment(String money, boolean periodMonth) {
        Intrinsics.checkNotNullParameter(money, "money");
        this.money = money;
        this.periodMonth = periodMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPremiumFragmentToTermConditionFragment)) {
            return false;
        }
        ActionPremiumFragmentToTermConditionFragment action = (ActionPremiumFragmentToTermConditionFragment) obj;
        if (Intrinsics.areEqual(this.money, action.money)) {
            return this.periodMonth == action.periodMonth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is money's hash times 31 plus the flag's Boolean hash; for money "" and false
        // that is 0*31 + 1237 = 1237.
        int hashCode = this.money.hashCode() * 31;
        return Boolean.hashCode(this.periodMonth) + hashCode;
    }

    @Override
    public final String toString() {
        return "ActionPremiumFragmentToTermConditionFragment(money=" + this.money + ", periodMonth=" + this.periodMonth + ")";
    }
}
