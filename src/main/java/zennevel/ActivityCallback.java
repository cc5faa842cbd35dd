/*
 * Routes one value from ZenneVelActivity's observers and pickers into the activity, chosen by
 * caseIndex. Each instance is fixed to one case at construction and casts its argument to that
 * case's type, so a value of the wrong type throws ClassCastException. Case 3 chains into case 6:
 * it asks the activity to load a sticker path and passes a new case-6 callback, which adds the
 * resulting bitmap to the sticker view. Every case returns Unit.
 */
package zennevel;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.viewbinding.ViewBinding;

import app.databinding.ObleTorBinding;
import app.sticker.DrawableSticker;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;

import java.util.List;

import extensions.ViewExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The one-argument callbacks of ZenneVelActivity, chosen by caseIndex: 0 edit option picked,
 * 1 source path, 2 sticker categories, 3 sticker path to load, 4 saved event, 5 pack picked,
 * 6 loaded sticker bitmap, any other index a newly created pack.
 */
public final class ActivityCallback implements Function1 {
    public final ZenneVelActivity activity;
    public final int caseIndex;

    public ActivityCallback(ZenneVelActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ZenneVelActivity activity = this.activity;
        // Cases 0, 2, 5, 6 and the default throw on a null argument; cases 1, 3 and 4 ignore null,
        // and cases 1 and 3 also ignore empty strings.
        switch (caseIndex) {
            case 0: {
                EditOption option = (EditOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                switch (option) {
                    case TEXT:
                        activity.showAddTextFragment(true);
                        break;
                    case STICKER:
                        ViewExtensions.showView(activity.getOptionStickerView());
                        break;
                    default:
                        break;
                }
                // Deselection runs for every option, including those with no branch above.
                activity.getStickerView().deselect();
                break;
            }
            case 1: {
                String path = (String) obj;
                if (path != null && path.length() != 0) {
                    ViewBinding binding = activity.binding;
                    // Throws if the activity has no binding at this point.
                    Intrinsics.checkNotNull(binding);
                    ViewExtensions.loadImage(((ObleTorBinding) binding).imageView, path, null, 4094);
                }
                break;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                OptionStickerView.updateCategories(activity.getOptionStickerView(), list);
                break;
            }
            case 3: {
                String path = (String) obj;
                if (path != null && path.length() != 0) {
                    activity.loadStickerFromPath(path, new ActivityCallback(activity, 6));
                }
                break;
            }
            case 4: {
                Pair event = (Pair) obj;
                if (event != null) {
                    // Only the pair's first element is used, passed as the pack id; the second
                    // element is ignored.
                    activity.setPackIdAndLoad((String) event.getFirst());
                }
                break;
            }
            case 5: {
                String packId = (String) obj;
                Intrinsics.checkNotNullParameter(packId, "packId");
                // A picked existing pack passes null as the pack name, while the default case
                // passes the new pack's name and id.
                activity.getViewModel().startAnimationJob(activity, activity.getStickerView(), activity.getAnimationDrawable(), null, packId);
                break;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Wrapping the bitmap with the activity's resources makes the drawable use their
                // display density.
                activity.getStickerView().addSticker(new DrawableSticker(new BitmapDrawable(activity.getResources(), bitmap)));
                break;
            }
            default: {
                WhatsappPackOffline pack = (WhatsappPackOffline) obj;
                Intrinsics.checkNotNullParameter(pack, "pack");
                activity.getViewModel().startAnimationJob(activity, activity.getStickerView(), activity.getAnimationDrawable(), pack.getName(), pack.getPackId());
                break;
            }
        }
        // Unit fills Function1's return value; no case returns anything else.
        return Unit.INSTANCE;
    }
}
