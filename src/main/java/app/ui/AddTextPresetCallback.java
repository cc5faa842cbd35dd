package app.ui;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import app.common.util.BitmapLoadCallback;
import app.databinding.EditorPagerBinding;

import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;

/**
 * Receives the frame image of the preset AddTextFragment was opened with. The preset, with that
 * image, goes onto the fragment's sticker model; when the edit text is still empty it shows the
 * preset's text, which the next commit then keeps. A failed load leaves the model as it was.
 */
public final class AddTextPresetCallback implements BitmapLoadCallback {
    public final int kind;
    public final TextPreset preset;
    public final AddTextFragment fragment;

    public AddTextPresetCallback(int kind, TextPreset preset, AddTextFragment fragment) {
        this.kind = kind;
        this.preset = preset;
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // A fragment already detached has no context to apply the preset with.
        if (fragment.getContext() == null) {
            return;
        }
        preset.applyTo(fragment.requireContext(), fragment.stickerModel, bitmap);
        ViewBinding binding = fragment.binding;
        if (binding != null) {
            EditorPagerBinding editorBinding = (EditorPagerBinding) binding;
            if (String.valueOf(editorBinding.editText.getText()).length() == 0) {
                editorBinding.editText.setText(fragment.stickerModel.getTextOriginal());
            }
        }
    }

    @Override
    public final void onError() {
    }
}
