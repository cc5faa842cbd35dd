/*
 * Inflates the confirm-delete-account layout into a FourTextBinding, acting as a three-argument
 * Kotlin function (inflater, parent, attach flag) through the shared INSTANCE. invoke inflates the
 * layout and attaches it if asked. It then checks for eleven child views in a fixed order and
 * throws on the first one missing. Only the delete button, back icon and four answer text views go
 * into the returned binding; the other five are checked for presence only.
 */
package app.settings;

import app.databinding.FourTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller that needs the inflate function
     * as a value.
     */
    public static final ConfirmDeleteAccountBindingInflater INSTANCE = new ConfirmDeleteAccountBindingInflater();

    public ConfirmDeleteAccountBindingInflater() {
        // The arity 3 matches the three arguments of invoke; the owner class, name and signature
        // describe the referenced function for Kotlin's reflection and equality checks and play no
        // part in inflation.
        super(3, FourTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentConfirmDeleteAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the flag means a null third argument throws before any inflation happens.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent with attach set to false lets the root take the parent's layout
        // parameters without being added to it. Attaching is done separately below, where a true
        // flag with a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.fragment_confirm_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the ID being looked up, so when a lookup fails and the nested ifs fall
        // through, it names that exact view. For example, if btnDelete and icBack exist but redDot
        // does not, i is R.id.redDot when control reaches the throw.
        int i = R.id.btnDelete;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btnDelete);
        if (appCompatTextView != null) {
            i = R.id.icBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icBack);
            if (appCompatImageView != null) {
                i = R.id.redDot;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.redDot);
                if (appCompatImageView2 != null) {
                    i = R.id.titleDelete;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titleDelete);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvAnswer1;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer1);
                        if (appCompatTextView3 != null) {
                            i = R.id.tvAnswer2;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer2);
                            if (appCompatTextView4 != null) {
                                i = R.id.tvAnswer3;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer3);
                                if (appCompatTextView5 != null) {
                                    i = R.id.tvAnswer4;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer4);
                                    if (appCompatTextView6 != null) {
                                        i = R.id.tvDescription;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                                        if (appCompatTextView7 != null) {
                                            i = R.id.tvInfo;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvInfo);
                                            if (appCompatTextView8 != null) {
                                                i = R.id.tvQuestion;
                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestion);
                                                if (appCompatTextView9 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level element must be one or this
                                                    // throws ClassCastException.
                                                    return new FourTextBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name so the message names the view rather than
        // showing a bare number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
