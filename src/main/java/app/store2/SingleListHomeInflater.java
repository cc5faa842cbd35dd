/*
 * A callable reference object shaped like a view binding inflate function. Given an inflater, a
 * parent and an attach flag, it inflates the single-list home layout and returns a
 * TextInputBinding over its views. It inflates without attaching, adds the root to the parent only
 * when asked, then looks up each required child in a fixed order. The first missing child ends the
 * lookup and raises a NullPointerException that names that view's resource.
 */
package app.store2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextInputBinding;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SingleListHomeInflater extends FunctionReference implements Function3 {
    /**
     * Shared stateless instance, so callers can pass the reference without creating a new object
     * each time.
     */
    public static final SingleListHomeInflater INSTANCE = new SingleListHomeInflater();

    public SingleListHomeInflater() {
        // The arguments describe the referenced function for Kotlin reflection and for comparing
        // references: arity 3, no bound receiver, TextInputBinding as owner, the name and JVM
        // signature of inflate, and flags 0.
        super(3, kotlin.jvm.internal.CallableReference.NO_RECEIVER, TextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentSingleListHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        // The flag is unboxed, so a null third argument throws a NullPointerException.
        boolean booleanValue = (Boolean) bool;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. The parent is still used to build the root's layout parameters.
        View root = p0.inflate(R.layout.fragment_single_list_home, viewGroup2, false);
        // When attaching, the parent must be non-null, because addView is called on it directly.
        if (booleanValue) {
            viewGroup2.addView(root);
        }
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.btnRetry;
        AppCompatTextView btnRetry = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.btnRetry);
        if (btnRetry != null) {
            id = R.id.groupEmpty;
            ConstraintLayout groupEmpty = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.groupEmpty);
            if (groupEmpty != null) {
                id = R.id.groupLoading;
                ConstraintLayout groupLoading = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.groupLoading);
                if (groupLoading != null) {
                    id = R.id.groupReload;
                    ConstraintLayout groupReload = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.groupReload);
                    if (groupReload != null) {
                        id = R.id.imageEmpty;
                        // Six views are only checked for presence and are not passed into the
                        // binding: imageEmpty, image_reload, progressBar, textEmpty, text_reload
                        // and viewSearch.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageEmpty) != null) {
                            id = R.id.image_reload;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.image_reload) != null) {
                                id = R.id.imgClear;
                                AppCompatImageView imgClear = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgClear);
                                if (imgClear != null) {
                                    id = R.id.imgSearch;
                                    AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgSearch);
                                    if (imgSearch != null) {
                                        id = R.id.progressBar;
                                        if ((ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar) != null) {
                                            id = R.id.recycler_pack;
                                            RecyclerView recyclerPack = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_pack);
                                            if (recyclerPack != null) {
                                                id = R.id.searchEditText;
                                                AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.searchEditText);
                                                if (searchEditText != null) {
                                                    id = R.id.textEmpty;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textEmpty) != null) {
                                                        id = R.id.text_reload;
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_reload) != null) {
                                                            id = R.id.viewSearch;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.viewSearch) != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top view must be one, or this throws
                                                                // ClassCastException.
                                                                return new TextInputBinding((ConstraintLayout) root, btnRetry, groupEmpty, groupLoading, groupReload, imgClear, imgSearch, recyclerPack, searchEditText);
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
                }
            }
        }
        // id holds the last ID tried, which is the missing one. For example, if groupLoading is
        // absent, id was set to R.id.groupLoading just before that lookup. The message then ends
        // with that view's full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
