package lambdas;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback that refreshes a dots indicator. The kind given at construction picks the branch in
 * invoke; kind 20 (the only one used) redraws the indicator's dots from its pager.
 */
public final class DotsIndicatorLambda implements Function0 {
    public final int kind;
    public final BaseDotsIndicator indicator;

    public DotsIndicatorLambda(BaseDotsIndicator indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.indicator.c();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
