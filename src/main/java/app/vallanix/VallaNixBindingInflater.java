/*
 * Inflates the pack edit screen and wraps its back, delete and save icons, the sticker list and
 * the two text views in an ImageRecyclerBinding2. It works as a Kotlin function reference over an
 * inflater, an optional parent and an attach flag, shared through INSTANCE, so it can serve as a
 * fragment's binding factory. Any missing child makes it throw instead of returning a partial
 * binding.
 */
package app.vallanix;

import app.databinding.ImageRecyclerBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VallaNixBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final VallaNixBindingInflater INSTANCE = new VallaNixBindingInflater();

    public VallaNixBindingInflater() {
        // These arguments are only the reference's metadata for Kotlin reflection; invoke below
        // builds the binding itself.
        super(3, ImageRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentVallaNixBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflation never attaches. The view is added to the parent only when the flag is true,
        // and a true flag then needs a non-null parent or addView throws.
        View inflate = p0.inflate(R.layout.fragment_pack_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
        // child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i2 is moved to each id just before its lookup, so when a lookup returns null the message
        // names the first missing view. The order is back icon, delete icon, save icon, recycler,
        // pack name text, sticker count text. If the pack name text is missing, that id is named
        // and the count text is never looked up.
        int i2 = R.id.image_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_back);
        if (appCompatImageView != null) {
            i2 = R.id.image_delete;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_delete);
            if (appCompatImageView2 != null) {
                i2 = R.id.image_save;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_save);
                if (appCompatImageView3 != null) {
                    i2 = R.id.recycler_sticker;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_sticker);
                    if (recyclerView != null) {
                        i2 = R.id.text_pack_name;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_pack_name);
                        if (appCompatTextView != null) {
                            i2 = R.id.text_sticker_count;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_sticker_count);
                            if (appCompatTextView2 != null) {
                                return new ImageRecyclerBinding2(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, recyclerView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the id in its full package:type/name form, which becomes the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
