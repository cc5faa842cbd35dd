/*
 * Holds no-argument actions that run later with one int captured at creation, chosen by kind.
 * Kinds 0 and 1 act on an EditPhotoActivity: both clear its textStickerApplied flag, then kind 0
 * saves all images with the captured int and kind 1 moves the image adapter's selection to it. The
 * default kind treats target as a PackOfflineDetailFragment and opens the video or image chooser
 * for the pack on screen, passing the captured int to the image chooser as its image limit.
 */
package app.editphoto;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.media.AdKey;
import app.obletor.FontAndImageAdapter;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditPhotoDeferredAction implements Function0 {
    public final int kind;
    /**
     * Cast to EditPhotoActivity for kinds 0 and 1 and to PackOfflineDetailFragment for every other
     * kind; a mismatched pair throws ClassCastException on invoke.
     */
    public final Object target;
    public final int capturedValue;

    /**
     * The argument order differs from the sibling classes: the second parameter is the captured
     * int and the third is kind, so new EditPhotoDeferredAction(activity, 3, 1) selects position
     * 3.
     */
    public EditPhotoDeferredAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.capturedValue = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EditPhotoActivity editPhotoActivity = (EditPhotoActivity) this.target;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(editPhotoActivity, "this$0");
                editPhotoActivity.textStickerApplied = false;
                editPhotoActivity.saveAllImages(this.capturedValue);
                break;
            }
            case 1: {
                EditPhotoActivity editPhotoActivity2 = (EditPhotoActivity) this.target;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(editPhotoActivity2, "this$0");
                editPhotoActivity2.textStickerApplied = false;
                FontAndImageAdapter fontAndImageAdapter = editPhotoActivity2.multiImageAdapter;
                // With no adapter the selection change is skipped, but the flag above has already
                // been cleared.
                if (fontAndImageAdapter != null) {
                    fontAndImageAdapter.selectPosition(this.capturedValue);
                }
                break;
            }
            default: {
                PackOfflineDetailFragment packOfflineDetailFragment = (PackOfflineDetailFragment) this.target;
                PackOfflineDetailFragment.COMPANION.getClass();
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                LiveData packStickers = packOfflineDetailFragment.getViewModelInstance().packData;
                // Each link of the chain (pack data, its current value, its pack, the host
                // HomeActivity) is null-checked; if any link is missing the action does nothing
                // and still returns Unit.
                if (packStickers != null) {
                    PackWithStickers value = (PackWithStickers) packStickers.getValue();
                    if (value != null) {
                        WhatsappPackOffline packOffline = value.getPack();
                        if (packOffline != null) {
                            HomeActivity homeActivity = packOfflineDetailFragment.getHomeActivity();
                            if (homeActivity != null) {
                                // Animated packs go to ChooseVideoActivity with only the pack id.
                                // Static packs go to ChooseImageActivity, which also receives the
                                // captured int under KEY_MAX_IMAGES.
                                if (packOffline.isAnimated()) {
                                    String packId = packOffline.getPackId();
                                    ChooseVideoActivity.Companion.getClass();
                                    Intent intent = new Intent(homeActivity, (Class<?>) ChooseVideoActivity.class);
                                    intent.putExtra("key_pack_id", packId);
                                    intent.addFlags(67108864);
                                    AdKey bannerAds = AdKey.BANNER_ADS;
                                    // The intent is built with the HomeActivity as context but
                                    // started through the fragment.
                                    packOfflineDetailFragment.startActivity(intent);
                                } else {
                                    String packId2 = packOffline.getPackId();
                                    ChooseImageActivity.Companion.getClass();
                                    Intent intent2 = new Intent(homeActivity, (Class<?>) ChooseImageActivity.class);
                                    intent2.putExtra("key_pack_id", packId2);
                                    intent2.putExtra("KEY_MAX_IMAGES", this.capturedValue);
                                    intent2.addFlags(67108864);
                                    AdKey bannerAds2 = AdKey.BANNER_ADS;
                                    packOfflineDetailFragment.startActivity(intent2);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
