/*
 * Function0 that opens ChooseImageActivity from a GarriViaFragment's context and asks it to take a
 * user image. With type 0 the request is for the cover; with any other type it is for the avatar.
 * GarriViaMenuAction builds one of these per menu choice and hands it to HomeActivity's permission
 * flow rather than calling it directly. It returns Unit.INSTANCE so Kotlin callers can treat it as
 * a () -> Unit.
 */
package app.garrivia;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.draralia.gif.ChooseImageCompanion;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChooseImageAction implements Function0 {

    /**
     * Picks the intent extra. 0 adds key_change_cover, and every other value adds
     * key_change_avatar.
     */
    public final int type;
    public final GarriViaFragment fragment;

    public ChooseImageAction(GarriViaFragment garriViaFragment, int type) {
        this.type = type;
        this.fragment = garriViaFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment garriViaFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                ChooseImageCompanion companion = ChooseImageActivity.Companion;
                // requireContext throws if the fragment is not attached, so invoking this after
                // the fragment has detached fails here instead of starting the activity.
                Context requireContext = garriViaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The getClass() result is discarded. The call only dereferences the companion.
                companion.getClass();
                Intent intent = new Intent(requireContext, ChooseImageActivity.class);
                // Both branches put key_take_image_user = true, and they differ only in the second
                // extra.
                intent.putExtra("key_take_image_user", true);
                intent.putExtra("key_change_cover", true);
                intent.addFlags(67108864);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                int defaultTab = GarriViaFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(garriViaFragment, "this$0");
                ChooseImageCompanion companion = ChooseImageActivity.Companion;
                Context requireContext = garriViaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                companion.getClass();
                Intent intent = new Intent(requireContext, ChooseImageActivity.class);
                intent.putExtra("key_take_image_user", true);
                intent.putExtra("key_change_avatar", true);
                intent.addFlags(67108864);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
