/*
 * Builds the view binding for the online pack detail screen from layout
 * activity_pack_detail_online, shaped as an inflate(LayoutInflater, ViewGroup, boolean) function
 * held in the singleton INSTANCE. It inflates the layout, optionally attaches it to the parent,
 * then looks up each required child in turn. If all of them exist it wraps them in a
 * NativeAdProgressBinding, otherwise it throws an exception naming the first missing view.
 */
package app.ralviren.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdProgressBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;
import androidx.viewbinding.ViewBindings;

public final class RalviRenDetailBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final RalviRenDetailBindingInflater INSTANCE = new RalviRenDetailBindingInflater();

    public RalviRenDetailBindingInflater() {
        // Registers as a three-argument function reference to a static inflate method; the name
        // and signature strings describe the referenced function for Kotlin reflection and do not
        // affect what invoke does.
        super(3, NativeAdProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/ActivityPackDetailOnlineBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is always false here, so the lookups run on the inflated root itself; when
        // attachment is asked for, it is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_pack_detail_online, viewGroup, false);
        if (booleanValue) {
            // Attachment happens before the lookups, so if a lookup then fails the view stays
            // added to the parent. A true flag with a null parent throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the error below names that view.
        int i = R.id.buttonAddToWhatsapp;
        WhatsappActionButtonLarge whatsappActionButtonLarge = (WhatsappActionButtonLarge) ViewBindings.findChildViewById(inflate, R.id.buttonAddToWhatsapp);
        if (whatsappActionButtonLarge != null) {
            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.fragmentContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
            if (frameLayout != null) {
                i = R.id.groupInfoButton;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupInfoButton);
                if (group != null) {
                    i = R.id.gsNativeAdView;
                    GSNativeAdView gSNativeAdView = (GSNativeAdView) ViewBindings.findChildViewById(inflate, R.id.gsNativeAdView);
                    if (gSNativeAdView != null) {
                        i = R.id.imageBack;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageBack);
                        if (appCompatImageView != null) {
                            i = R.id.imgShare;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgShare);
                            if (appCompatImageView2 != null) {
                                i = R.id.progressLoading;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressLoading);
                                if (progressBar != null) {
                                    i = R.id.recyclerSticker;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerSticker);
                                    if (recyclerView != null) {
                                        i = R.id.textPackName;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textPackName);
                                        if (appCompatTextView != null) {
                                            i = R.id.textStickerCount;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textStickerCount);
                                            if (appCompatTextView2 != null) {
                                                // Reached only when all ten child views were found;
                                                // the root ConstraintLayout is passed first.
                                                return new NativeAdProgressBinding(constraintLayout, whatsappActionButtonLarge, frameLayout, group, gSNativeAdView, appCompatImageView, appCompatImageView2, progressBar, recyclerView, appCompatTextView, appCompatTextView2);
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
        // Example: if imgShare is absent, i was last set to R.id.imgShare, getResourceName turns
        // it into its full resource name, and the thrown message names that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
