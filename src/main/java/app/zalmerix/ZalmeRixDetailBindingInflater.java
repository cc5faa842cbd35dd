/*
 * Builds a ToolbarListBinding by hand from the activity_sticker_online_detail layout. invoke
 * inflates the layout without attaching it, adds it to the parent if the flag is set, then looks
 * up each required child by id in a fixed order. Included layouts are bound as nested bindings
 * along the way. The first child that is missing stops construction with a NullPointerException
 * naming its resource. Both static fields hold one shared instance.
 */
package app.zalmerix;

import app.databinding.ToolbarListBinding;
import app.databinding.AlbumItemBinding;
import app.databinding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ZalmeRixDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ZalmeRixDetailBindingInflater instance = new ZalmeRixDetailBindingInflater();
    /**
     * Second name for instance; both fields point to the same object.
     */
    public static final ZalmeRixDetailBindingInflater INSTANCE = instance;

    public ZalmeRixDetailBindingInflater() {
        super(
                3,
                ToolbarListBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/ActivityZalmeRixDetailBinding;",
                0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater l = (LayoutInflater) layoutInflater;
        ViewGroup vg = (ViewGroup) viewGroup;
        // Unboxing throws NullPointerException if the flag is null.
        boolean b = (Boolean) bool;
        Intrinsics.checkNotNullParameter(l, "p0");

        // Inflating with attachToRoot false and then calling addView keeps the returned view the
        // layout root, while the parent still supplies layout params. A null parent with the flag
        // set throws at addView.
        View view = l.inflate(R.layout.activity_sticker_online_detail, vg, false);
        if (b) {
            vg.addView(view);
        }

        // Tracks the view being looked up, for the error message
        int id = R.id.bannerContainer;

        // Each id is recorded before its lookup, so the error names the first missing view. If
        // boxItemMain is absent, id still holds R.id.boxItemMain and the message ends with that
        // view's package:id/boxItemMain resource name.
        View bannerContainer = ViewBindings.findChildViewById(view, R.id.bannerContainer);
        if (bannerContainer != null) {

            // The banner container is an included layout, so it is bound as its own nested
            // ToolbarBinding.
            ToolbarBinding binding = ToolbarBinding.bind(bannerContainer);

            id = R.id.boxItemMain;

            androidx.constraintlayout.widget.ConstraintLayout boxItemMain =
                    (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, R.id.boxItemMain);
            if (boxItemMain != null) {

                id = R.id.button_add_to_whatsapp;

                com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge actionButton =
                        (com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge)
                                ViewBindings.findChildViewById(view, R.id.button_add_to_whatsapp);

                if (actionButton != null) {

                    // The root cast happens only after three lookups succeed. A layout whose root
                    // is not a ConstraintLayout throws ClassCastException here instead of the
                    // missing-view error.
                    androidx.constraintlayout.widget.ConstraintLayout rootView =
                            (androidx.constraintlayout.widget.ConstraintLayout) view;

                    id = R.id.image_back;

                    androidx.appcompat.widget.AppCompatImageView imageBack =
                            (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_back);
                    if (imageBack != null) {

                        id = R.id.imageDownload;

                        androidx.appcompat.widget.AppCompatImageView imageDownload =
                                (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageDownload);
                        if (imageDownload != null) {

                            id = R.id.imageShare;

                            androidx.appcompat.widget.AppCompatImageView imageShare =
                                    (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageShare);
                            if (imageShare != null) {

                                id = R.id.itemZalmeRixDetail;

                                View itemZalmeRix = ViewBindings.findChildViewById(view, R.id.itemZalmeRixDetail);
                                if (itemZalmeRix != null) {

                                    // Like the banner, the item view is an include and gets its
                                    // own AlbumItemBinding.
                                    AlbumItemBinding itemBinding =
                                            AlbumItemBinding.bind(itemZalmeRix);

                                    id = R.id.recycler_sticker;

                                    RecyclerView recyclerSticker =
                                            (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_sticker);
                                    if (recyclerSticker != null) {

                                        id = R.id.text_pack_name;

                                        androidx.appcompat.widget.AppCompatTextView textPackName =
                                                (androidx.appcompat.widget.AppCompatTextView)
                                                        ViewBindings.findChildViewById(view, R.id.text_pack_name);

                                        if (textPackName != null) {

                                            // Reached only when all nine lookups succeed, so every
                                            // argument passed to the binding is non-null.
                                            return new ToolbarListBinding(
                                                    rootView,
                                                    binding,
                                                    actionButton,
                                                    imageBack,
                                                    imageDownload,
                                                    imageShare,
                                                    itemBinding,
                                                    recyclerSticker,
                                                    textPackName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
