package app.premium;

import android.os.Bundle;

/** TermConditionFragmentArgs.Companion. The int parameter is the compiler's unused constructor marker. */
public final class TermConditionFragmentArgsCompanion {
    public TermConditionFragmentArgsCompanion(int marker) {
    }

    public final TermConditionFragmentArgs fromBundle(Bundle bundle) {
        return PaymentArgsFactory.fromBundle(bundle);
    }
}
