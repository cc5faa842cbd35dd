package guidecontent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of the guide page's view model: the fragment itself.
 */
public final class ContentTypeLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int variant;

    public ContentTypeLambda(Fragment fragment, int variant) {
        super(0);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
