package listeners;

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click on an unedited image of the photo editor's image strip (kind 6): the image on screen is
 * captured and the clicked position becomes the next one (EditPhotoActivity.saveAllImages).
 */
public final class ItemCallback implements Function2 {
    public final EditPhotoActivity activity;
    public final int kind;

    public ItemCallback(EditPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        this.activity.saveAllImages((Integer) position);
        return Unit.INSTANCE;
    }
}
