/*
 * Inflater exposed as a Kotlin function reference (inflater, parent, attachToParent) that builds a
 * RecyclerEmptyBinding from the fragment_list_pack_user layout. It resolves the recycler and the
 * empty-state child by id and throws a NullPointerException naming the first view it could not
 * find.
 */
package app.garrivia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;
import app.databinding.RecyclerEmptyBinding;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FragmentListPackUserInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentListPackUserInflater INSTANCE = new FragmentListPackUserInflater();

    public FragmentListPackUserInflater() {
        // Metadata for the function reference: arity 3, the owner class, the method name and its
        // JVM signature string.
        super(3, RecyclerEmptyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentListPackUserBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated unattached, and the root is added to the parent only when
        // asked. Either way the same root is wrapped in the binding.
        View root = inflater.inflate(R.layout.fragment_list_pack_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId follows the lookup in progress, so the message names the first absent view.
        // For example, if recyclerPack is found but viewNoPack is not, missingId is already
        // viewNoPack when the throw runs.
        int missingId = R.id.recyclerPack;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerPack);
        if (recyclerView != null) {
            missingId = R.id.viewNoPack;
            View viewNoPack = ViewBindings.findChildViewById(root, R.id.viewNoPack);
            if (viewNoPack != null) {
                return new RecyclerEmptyBinding((ConstraintLayout) root, recyclerView, EmptyStateBinding.bind(viewNoPack));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
