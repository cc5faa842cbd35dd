/*
 * invoke routes on kind. Kind 2 only refreshes the panel's controls from a model through
 * showModel. The other kinds edit the model of the text sticker that the host BaseEditActivity is
 * handling, take the sticker's lines from the model again, update its maximum width, and then
 * invalidate the host's sticker view. Slider values map as progress/100, so 35 becomes 0.35, and
 * showModel maps them back.
 */
package textadjust;

import androidx.viewbinding.ViewBinding;

import app.databinding.SeekBarPanelBinding;
import app.sticker.TextSticker;
import app.sticker.model.TextAlignment;
import app.sticker.model.TextCase;
import app.ui.TextStickerCallback;
import app.ui.format.FormatAdapter;
import app.ui.format.TextAlignmentAdapter;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustFragment;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The adjust panel's callbacks, by kind: 0 the letter-spacing slider and 1 the line-spacing
 * slider (progress 0 to 100 stored as 0 to 1), 2 a new sticker model shown in the panel, 3 a text
 * case and 4 an alignment picked. Changes go to the host's handled text sticker, then the sticker
 * view redraws.
 */
public final class AdjustCallback implements Function1<Object, Unit> {
    /**
     * Row positions of the alignment list for showModel: left is row 0, centre row 1, right row 2,
     * and any other alignment gives indexOf -1.
     */
    private static final TextAlignment[] ALIGNMENTS = {TextAlignment.ALIGN_LEFT_CENTER,
            TextAlignment.ALIGN_CENTER_CENTER, TextAlignment.ALIGN_RIGHT_CENTER};

    public final TextAdjustFragment fragment;
    public final int kind;

    public AdjustCallback(TextAdjustFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 2) {
            showModel((TextStickerModel) value);
            return Unit.INSTANCE;
        }
        TextStickerCallback listener = fragment.listener;
        // A null listener, or a listener of another type, fails instanceof, so nothing is changed
        // and nothing is redrawn.
        if (!(listener instanceof BaseEditActivity)) {
            return Unit.INSTANCE;
        }
        BaseEditActivity host = (BaseEditActivity) listener;
        TextSticker sticker = host.getHandlingTextSticker();
        // Without a handled sticker the value is dropped, but the sticker view is still
        // invalidated below.
        if (sticker != null) {
            TextStickerModel model = sticker.getModel();
            switch (kind) {
                case 0:
                    model.setLetterSpacingPercent(((Integer) value) / 100f);
                    // Letter spacing is also set on the sticker's paint at once.
                    sticker.textPaint.setLetterSpacing(model.getLetterSpacingPercent());
                    break;
                case 1:
                    model.setLineSpacingPercent(((Integer) value) / 100f);
                    break;
                case 3:
                    model.setTextFormat((TextCase) value);
                    break;
                // Kind 4, and any kind other than 0, 1 and 3, casts value to TextAlignment.
                default:
                    model.setTextAlignment((TextAlignment) value);
                    break;
            }
            // Lines and width follow the new case and spacing.
            sticker.lines = model.getLines();
            sticker.updateMaxWidth();
        }
        host.getStickerView().invalidate();
        return Unit.INSTANCE;
    }

    /** Sets the sliders and the selected case and alignment from the model. */
    private void showModel(TextStickerModel model) {
        ViewBinding viewBinding = fragment.binding;
        // Nothing is set while the model is null or the fragment has no binding.
        if (model == null || viewBinding == null) {
            return;
        }
        SeekBarPanelBinding binding = (SeekBarPanelBinding) viewBinding;
        // Math.round turns a stored 0.35 back into slider position 35.
        binding.barFirst.setProgress(Math.round(model.getLetterSpacingPercent() * 100));
        binding.barSecond.setProgress(Math.round(model.getLineSpacingPercent() * 100));
        FormatAdapter caseAdapter = fragment.caseAdapter;
        if (caseAdapter != null) {
            // The TextCase ordinal serves as the row position, so case rows are matched in
            // TextCase's declaration order.
            caseAdapter.selectedPosition = model.getTextFormat().ordinal();
            caseAdapter.notifyDataSetChanged();
        }
        TextAlignmentAdapter alignAdapter = fragment.alignAdapter;
        if (alignAdapter != null) {
            alignAdapter.selectedPosition = java.util.Arrays.asList(ALIGNMENTS).indexOf(model.getTextAlignment());
            alignAdapter.notifyDataSetChanged();
        }
    }
}
