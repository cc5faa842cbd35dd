package app.sticker.sync;

import android.view.View;

import app.databinding.CutoutBinding;
import app.databinding.EditorBinding;
import app.sticker.adapter.SelectableImageAdapter;

import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks that several screens hand to views and adapters; kind picks the branch and target
 * must be of the matching type.
 * Kinds 4 (free-hand cut, CutoutBinding) and 5 (cutout, EditorBinding): a cutout view's
 * actionEnd (canUndo, canRedo) enables the undo button (imageSecond) and the redo button
 * (imageFirst), dimmed while disabled.
 * Kind 9 (ChooseImageFragment): a tapped grid image (position, image) is handled as selected.
 * Kind 10 (ChooseMultiImageFragment): an image removed from the chosen strip (position, image)
 * leaves the grid's selection too.
 * Kinds 1, 2, 3, 11 and 12 belong to other screens (add text, font, text style, video picker,
 * sticker options) and are handled by ActionLambda.
 */
public final class CallbackHandler implements Function1, Function2 {
    public final Object target;
    public final int kind;

    public CallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 4: {
                CutoutBinding binding = (CutoutBinding) target;
                setEnabled(binding.imageSecond, Boolean.TRUE.equals(first));
                setEnabled(binding.imageFirst, Boolean.TRUE.equals(second));
                break;
            }
            case 5: {
                EditorBinding binding = (EditorBinding) target;
                setEnabled(binding.imageSecond, Boolean.TRUE.equals(first));
                setEnabled(binding.imageFirst, Boolean.TRUE.equals(second));
                break;
            }
            case 1:
            case 3:
            case 8:
            case 11:
            case 12:
                // Kinds 1 (AddTextFragment), 3 (TextStyleFragment), 11 (ChooseVideoActivity) and
                // 12 (OptionStickerView): a tapped tab, video or category, handled by ActionLambda's
                // branch of the same number.
                return new ActionLambda(target, kind).invoke(first, second);
            case 2:
                // Kind 2 (TextFontFragment): a tapped font (font, position), handled by
                // ActionLambda's font-click branch.
                return new ActionLambda(target, 2).invoke(first, second);
            case 9:
                ((ChooseImageFragment) target).onImageSelected((Image) second);
                break;
            case 10: {
                ChooseMultiImageFragment fragment = (ChooseMultiImageFragment) target;
                Image image = (Image) second;
                SelectableImageAdapter grid = fragment.getImageAdapter();
                // The strip is filled from selectedImages, so its position is the same index
                // there; the image itself is removed when the index no longer holds it.
                int position = ((Integer) first).intValue();
                if (position >= 0 && position < grid.selectedImages.size() && grid.selectedImages.get(position) == image) {
                    grid.selectedImages.remove(position);
                } else {
                    grid.selectedImages.remove(image);
                }
                if (image.getSelectedTimes() > 0) {
                    image.setSelectedTimes(image.getSelectedTimes() - 1);
                }
                grid.notifyDataSetChanged();
                fragment.updateChosenImages(grid.selectedImages);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void setEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.6f);
    }
}
