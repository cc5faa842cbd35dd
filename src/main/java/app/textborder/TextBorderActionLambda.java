/*
 * Zero-argument callback that applies a border colour through the fragment's listener, which it
 * casts to BaseEditActivity. Action 0 calls applyColorToSticker with the fragment's style tab
 * twice, first with false and then with null. Any other actionId calls it once with true. Each
 * call is skipped when the listener is null, and a listener of any other type throws
 * ClassCastException. The result is always Unit.
 */
package app.textborder;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;

import app.ui.TextStickerCallback;
import app.textstyle.TextStyleTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextBorderActionLambda implements Function0 {
    public final int actionId;
    public final TextBorderFragment fragment;

    public TextBorderActionLambda(TextBorderFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        TextBorderFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    TextBorderCompanion companion = TextBorderFragment.COMPANION;
                    TextStickerCallback listener = fragment.listener;
                    TextStyleTab styleType = fragment.styleType;
                    if (listener != null) {
                        ((BaseEditActivity) listener).applyColorToSticker(styleType, false);
                    }
                    // The listener is read again here, so the second call makes its own null
                    // check.
                    TextStickerCallback listener1 = fragment.listener;
                    if (listener1 != null) {
                        ((BaseEditActivity) listener1).applyColorToSticker(styleType, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextBorderCompanion companion = TextBorderFragment.COMPANION;
                    TextStickerCallback listener = fragment.listener;
                    if (listener != null) {
                        ((BaseEditActivity) listener).applyColorToSticker(fragment.styleType, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
