/*
 * Inflates fragment_term_condition, adds it to the parent when asked, looks up the header, title,
 * subtitle and caption views in that order and wraps them in a HeaderTextBinding. Callers pass the
 * shared INSTANCE where a three-argument inflate function is expected. The constructor gives
 * FunctionReferenceImpl the arity, owner class, name and JVM signature it reports.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import app.databinding.HeaderTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to HeaderTextBinding's inflate (inflater, parent, attach), for the terms screen. */
public final class TermConditionBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final TermConditionBindingInflater INSTANCE = new TermConditionBindingInflater();

    public TermConditionBindingInflater() {
        super(3, HeaderTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/HeaderTextBinding;", 0);
    }

    /** Inflates fragment_term_condition; throws naming the first required view that is missing. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating unattached returns the layout's root itself. Attaching is done by hand below,
        // so a null parent with attach true fails at addView.
        View view = inflater.inflate(R.layout.fragment_term_condition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set before each lookup, so on failure it holds the first view that is missing.
        // With header and title found but no subtitle, the message names subtitle, and caption is
        // never looked up.
        int id = R.id.header;
        CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(view, id);
        if (header != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.subtitle;
                AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.caption;
                    AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (caption != null) {
                        // The root must be a LinearLayout or the cast throws.
                        return new HeaderTextBinding((LinearLayout) view, header, title, subtitle, caption);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
