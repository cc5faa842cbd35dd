package app.premium;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Reads the terms screen's arguments ("money", "periodMonth") from a fragment's bundle. */
public final class PaymentArgsFactory {
    private PaymentArgsFactory() {
    }

    /** Missing keys take the defaults ("" and true); a "money" key holding null is refused. */
    public static TermConditionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TermConditionFragmentArgs.class.getClassLoader());
        String money = "";
        if (bundle.containsKey("money")) {
            money = bundle.getString("money");
            if (money == null) {
                throw new IllegalArgumentException("Argument \"money\" is marked as non-null but was passed a null value.");
            }
        }
        boolean periodMonth = bundle.containsKey("periodMonth") ? bundle.getBoolean("periodMonth") : true;
        return new TermConditionFragmentArgs(money, periodMonth);
    }
}
