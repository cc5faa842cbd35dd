/*
 * Inflates fragment_qa, adds it to the parent when asked, checks that its container view exists
 * and wraps both in a ContainerBinding. Callers pass the shared INSTANCE where a three-argument
 * inflate function is expected.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.databinding.ContainerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the Q&A fragment's inflate (inflater, parent, attach): a ConstraintLayout root (kind 0) and its container. */
public final class QaBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final QaBindingInflater INSTANCE = new QaBindingInflater();

    public QaBindingInflater() {
        super(3, ContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ContainerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is always inflated unattached, so the call returns the layout's own root. It is
        // added to parent by hand only when asked, and a null parent with attach true fails at
        // addView.
        View view = inflater.inflate(R.layout.fragment_qa, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        ViewGroup container = (ViewGroup) ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
        }
        // The root must be a ConstraintLayout or the cast throws.
        return new ContainerBinding((ConstraintLayout) view, container, 0);
    }
}
