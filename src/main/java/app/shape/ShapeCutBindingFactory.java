/*
 * Function reference that builds the shape-cut screen's view binding from a LayoutInflater, a
 * parent ViewGroup and a Boolean. invoke inflates fragment_shape_cut without attaching it, and
 * adds it to the parent only when asked. It then looks up the recycler, the ShapeCutView and the
 * shadow view in that order. Found views are wrapped with the root ConstraintLayout; the first
 * missing one aborts with a NullPointerException naming its resource.
 */
package app.shape;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import app.databinding.ShapeCutBinding2;
import com.dorvetor.minovan.ui.widget.app.ShapeCutView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to {@code ShapeCutBinding2.inflate} used to create the fragment's binding. */
public final class ShapeCutBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the object keeps no state of its own.
     */
    public static final ShapeCutBindingFactory INSTANCE = new ShapeCutBindingFactory();

    public ShapeCutBindingFactory() {
        // Arity 3, the owner class, the method name and its JVM signature describe the referenced
        // inflate method for Kotlin reflection.
        super(3, ShapeCutBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/ShapeCutBinding2;",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // With attachToRoot false, inflate returns the layout's own root, which the cast to
        // ConstraintLayout below depends on.
        View view = inflater.inflate(R.layout.fragment_shape_cut, group, false);
        // A true flag with a null group throws here when addView is called.
        if (attachToParent) {
            group.addView(view);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        // id always holds the view being searched, so the error names the first one not found,
        // e.g. the message names shape_cut_view when only the recycler is present.
        int id = R.id.recycler_shape;
        RecyclerView recyclerShape = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_shape);
        if (recyclerShape != null) {
            id = R.id.shape_cut_view;
            ShapeCutView shapeCutView = (ShapeCutView) ViewBindings.findChildViewById(view, R.id.shape_cut_view);
            if (shapeCutView != null) {
                id = R.id.view_shadow;
                View viewShadow = ViewBindings.findChildViewById(view, R.id.view_shadow);
                if (viewShadow != null) {
                    return new ShapeCutBinding2(layout, recyclerShape, shapeCutView, viewShadow);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
