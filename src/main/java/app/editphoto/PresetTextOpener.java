package app.editphoto;

import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

/**
 * Posted when the photo editor is opened with a text preset (KEY_ADD_PRESET_TEXT): once the
 * editor is laid out, the add-text screen opens with that preset, which it loads onto a new
 * text sticker.
 */
public final class PresetTextOpener implements Runnable {
    public final EditPhotoActivity activity;
    public final TextPreset preset;

    public PresetTextOpener(EditPhotoActivity activity, TextPreset preset) {
        this.activity = activity;
        this.preset = preset;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        activity.showAddTextFragment(true, preset);
    }
}
