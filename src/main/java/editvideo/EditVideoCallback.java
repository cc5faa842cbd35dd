/*
 * Dispatches the video sticker editor's one-argument callbacks, choosing a branch by the index
 * fixed at construction and casting the argument to the type that branch expects. The branches
 * handle an edit-option tap, an image path for the preview, sticker categories for the option
 * panel, a sticker file path, a pair whose first element is a pack id, a chosen pack id, a decoded
 * bitmap and a pack entity. Case 3 chains into case 6 by handing a fresh instance to the
 * activity's loader, so the bitmap it yields becomes a sticker. Whatever the branch, invoke
 * returns Unit once it completes.
 */
package editvideo;

import app.util.CoroutineUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.sticker.DrawableSticker;
import app.databinding.StickerEditBinding;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.xiaopo.flying.sticker.StickerView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import extensions.ViewExtensions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EditVideoCallback implements Function1 {

    /**
     * Fixed for the instance's life; 0 to 6 pick their own branch and every other value, such as
     * the 7 used for pack creation, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Screen whose views, view model and resources every branch works on.
     */
    public final EditVideoActivity activity;

    public EditVideoCallback(EditVideoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Each case index is one of the activity's one-argument callbacks
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        EditVideoActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                EditOption editOption = (EditOption) obj;
                EditVideoCompanion companion = EditVideoActivity.Companion;
                // Throws if the captured activity is null, before the argument is used.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(editOption, "option");
                // Only TEXT and STICKER have actions here; other options fall through to the
                // deselect below.
                switch (editOption) {
                    case TEXT:
                        activity.showAddTextFragment(true);
                        break;
                    case STICKER:
                        OptionStickerView optionStickerView = activity.getOptionStickerView();
                        ViewExtensions.showView(optionStickerView);
                        break;
                    default:
                        break;
                }
                // Runs for every option, so tapping any option clears the current sticker
                // selection.
                activity.getStickerView().deselect();
                break;
            case 1:
                String str = (String) obj;
                EditVideoCompanion companion2 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null or empty path is ignored and the preview keeps its current image.
                if (str != null && str.length() != 0) {
                    ViewBinding viewBinding = activity.binding;
                    // Throws if the activity's binding is not set, as in every branch that reads
                    // it.
                    Intrinsics.checkNotNull(viewBinding);
                    AppCompatImageView imageView = ((StickerEditBinding) viewBinding).image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageVideo");
                    ViewExtensions.loadImage(imageView, str, null, 4094);
                    break;
                }
                break;
            case 2:
                List list = (List) obj;
                EditVideoCompanion companion3 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OptionStickerView optionStickerView2 = activity.getOptionStickerView();
                // A null category list throws here instead of reaching the option panel.
                Intrinsics.checkNotNull(list);
                OptionStickerView.updateCategories(optionStickerView2, list);
                break;
            case 3:
                String str2 = (String) obj;
                EditVideoCompanion companion4 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (str2 != null && str2.length() != 0) {
                    // Index 6 makes the loaded bitmap come back into this class and be added as a
                    // sticker.
                    activity.loadStickerFromPath(str2, new EditVideoCallback(activity, 6));
                    break;
                }
                break;
            case 4:
                Pair statusEvent = (Pair) obj;
                EditVideoCompanion companion5 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the first element of the pair is used, as the pack id; a null pair does
                // nothing.
                if (statusEvent != null) {
                    activity.setPackIdAndLoad((String) statusEvent.getFirst());
                    break;
                }
                break;
            case 5:
                String packId = (String) obj;
                EditVideoCompanion companion6 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(packId, "packId");
                EditVideoViewModel viewModel = activity.getViewModel();
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                StickerView stickerView = ((StickerEditBinding) viewBinding2).stickerView;
                Intrinsics.checkNotNullExpressionValue(stickerView, "stickerView");
                // No pack name is passed here, unlike the default branch, which passes the pack's
                // name with its id.
                viewModel.addVideoSticker(activity, stickerView, null, packId);
                break;
            case 6:
                Bitmap bitmap = (Bitmap) obj;
                EditVideoCompanion companion7 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                StickerView stickerView2 = activity.getStickerView();
                Resources resources = activity.getResources();
                // Wrapping with the activity's resources lets the drawable scale to the screen
                // density before it joins the sticker view.
                stickerView2.addSticker(new DrawableSticker(new BitmapDrawable(resources, bitmap)));
                break;
            default:
                // The argument must be a pack entity; any other object fails the cast.
                WhatsappPackOffline whatsappPackOffline = (WhatsappPackOffline) obj;
                EditVideoCompanion companion8 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(whatsappPackOffline, "pack");
                EditVideoViewModel viewModel2 = activity.getViewModel();
                ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                StickerView stickerView3 = ((StickerEditBinding) viewBinding3).stickerView;
                Intrinsics.checkNotNullExpressionValue(stickerView3, "stickerView");
                viewModel2.addVideoSticker(activity, stickerView3, whatsappPackOffline.getName(), whatsappPackOffline.getPackId());
                break;
        }
        return Unit.INSTANCE;
    }
}
