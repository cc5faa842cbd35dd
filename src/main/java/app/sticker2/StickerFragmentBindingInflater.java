/*
 * Acts as a reference to FragmentStickerBinding.inflate, taking an inflater, a parent and an
 * attach flag. It inflates the sticker fragment layout and attaches it to the parent only when
 * asked. It then looks up the download button and the sticker RecyclerView and wraps them, with
 * the root ConstraintLayout, in a binding.
 */
package app.sticker2;

import app.databinding.FragmentStickerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.DownloadButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StickerFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final StickerFragmentBindingInflater INSTANCE = new StickerFragmentBindingInflater();

    public StickerFragmentBindingInflater() {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3, FragmentStickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentStickerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;

        boolean attachToParent = (Boolean) p2;

        Intrinsics.checkNotNullParameter(inflater, "");

        // The view is inflated unattached and added by hand, so the flag alone decides attachment.
        // With the flag true, the parent must not be null.
        View rootView = inflater.inflate(R.layout.fragment_sticker, parent, false);

        if (attachToParent) {
            parent.addView(rootView);
        }

        // i tracks the id being looked up, so the exception names the first view found missing.
        // For example, with the button present and no RecyclerView, it names recycler_sticker.
        int i = R.id.button_download;
        DownloadButton buttonDownload = ViewBindings.findChildViewById(rootView, R.id.button_download);
        if (buttonDownload != null) {
            i = R.id.recycler_sticker;
            RecyclerView recyclerSticker = ViewBindings.findChildViewById(rootView, R.id.recycler_sticker);

            if (recyclerSticker != null) {
                return new FragmentStickerBinding((ConstraintLayout) rootView, buttonDownload, recyclerSticker);
            }
        }

        String resourceName = rootView.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
