/*
 * Inflates the wish list screen layout into a PackListBinding, called through Function3 with an
 * inflater, an optional parent and an attach flag. The view is inflated detached and attached only
 * when the flag is true, then four children are looked up by id; two of them are included layouts
 * wrapped with their own bind methods. The first missing child stops the process with a
 * NullPointerException naming its id.
 */
package wishlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.dorvetor.minovan.R;
import app.databinding.EmptyStateBinding;
import app.databinding.PackListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ReloadBinding;

/**
 * Kotlin reference to PackListBinding.inflate, used as a Function3 of inflater,
 * parent and attach flag.
 */
public final class WishListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WishListBindingInflater INSTANCE = new WishListBindingInflater();

    public WishListBindingInflater() {
        super(3, PackListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentListWishListUserBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null parent works only with attach false; with attach true, addView throws.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_list_wish_list_user, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up so the error names the first absent child, e.g.
        // R.id.progressBar when groupReload exists but progressBar does not.
        int i = R.id.groupReload;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.groupReload);
        if (findChildViewById != null) {
            // The reload group is bound as soon as it is found, before the remaining lookups.
            ReloadBinding bind = ReloadBinding.bind(findChildViewById);
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.viewNoPack;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.viewNoPack);
                    if (findChildViewById2 != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new PackListBinding((ConstraintLayout) inflate, bind, progressBar, recyclerView, EmptyStateBinding.bind(findChildViewById2));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
