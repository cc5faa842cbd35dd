/*
 * Handles progress changes of the text shadow panel's seek bars for a TextShadowFragment, with
 * kind choosing which bar's behaviour applies. Each change first writes the progress into a text
 * view of the fragment's binding and then, if the fragment has a listener, pushes the value to the
 * sticker being edited through BaseEditActivity. The touch start and stop callbacks do nothing.
 */
package textshadow;

import android.widget.SeekBar;
import androidx.viewbinding.ViewBinding;
import app.ui.TextStickerCallback;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import com.xiaopo.flying.sticker.model.TextStickerModel;
import app.databinding.SeekBarPanelBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.TextSticker;

/**
 * @see TextShadowFragment
 */
public final class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which seek bar this listener handles.
    public final int kind;
    /**
     * Both kinds show the raw progress and send progress / 100 to the sticker, so 50 becomes 0.5f.
     * Kind 0 goes through applyTextFloatValue; any other kind writes shadowAlphaPercent on the model directly.
     */
    public final TextShadowFragment fragment;

    public TextShadowSeekListener(TextShadowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The fromUser flag z is ignored, so progress set from code triggers the same update as a
     * drag; e.g. progress 37 shows "37" and sends 0.37f.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.kind;
        TextShadowFragment textShadowFragment = this.fragment;
        switch (i2) {
            case 0:
                TextShadowCompanion companion = TextShadowFragment.Companion;
                ViewBinding viewBinding = textShadowFragment.binding;
                // binding must be non-null whenever progress changes, otherwise checkNotNull
                // throws a NullPointerException before any sticker update.
                Intrinsics.checkNotNull(viewBinding);
                ((SeekBarPanelBinding2) viewBinding).valueView.setText(String.valueOf(i));
                TextStickerCallback textStickerCallback = textShadowFragment.listener;
                // A null listener skips the sticker update, but the text above has already been
                // written.
                if (textStickerCallback != null) {
                    ((BaseEditActivity) textStickerCallback).applyTextFloatValue(textShadowFragment.shadowType, i / 100.0f);
                }
                return;
            default:
                TextShadowCompanion companion2 = TextShadowFragment.Companion;
                ViewBinding viewBinding2 = textShadowFragment.binding;
                // This branch writes into titleView rather than valueView.
                Intrinsics.checkNotNull(viewBinding2);
                ((SeekBarPanelBinding2) viewBinding2).titleView.setText(String.valueOf(i));
                TextStickerCallback textStickerCallback2 = textShadowFragment.listener;
                if (textStickerCallback2 != null) {
                    float f = i / 100.0f;
                    BaseEditActivity baseEditActivity = (BaseEditActivity) textStickerCallback2;
                    TextSticker handlingTextSticker = baseEditActivity.getHandlingTextSticker();
                    // With no sticker being handled the model is left alone, but the sticker view
                    // is still invalidated below.
                    if (handlingTextSticker != null) {
                        TextStickerModel textStickerModel = handlingTextSticker.model;
                        // Only a changed value is stored. The shadow is rebuilt only when shadowColor is
                        // non-null and non-empty.
                        if (textStickerModel.getShadowAlphaPercent() != f) {
                            textStickerModel.setShadowAlphaPercent(f);
                            String str = textStickerModel.getShadowColor();
                            if (str != null && str.length() != 0) {
                                handlingTextSticker.updateShadow();
                            }
                        }
                    }
                    // Redraws the sticker view after every change in this branch, whether or not
                    // the model value changed.
                    baseEditActivity.getStickerView().invalidate();
                }
                return;
        }
    }

    /**
     * No work at touch start or end; all updates happen per progress step.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
