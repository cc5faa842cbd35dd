/*
 * No-argument callback for the text background panel that toggles its style tab in the hosting
 * editor, chosen by kind. Kind 0 disables the tab and then calls updateStyleTab with null, while
 * any other kind re-enables it; both reach the editor through the fragment's listener, cast to
 * BaseEditActivity, and return Unit.
 */
package textbackground;

import app.textstyle.TextStyleTab;
import app.ui.TextStickerCallback;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TextBackgroundAction implements Function0 {
    /**
     * 0 selects the disable path; every other value selects the enable path.
     */
    public final int kind;
    public final TextBackgroundFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextBackgroundCompanion textBackgroundCompanion = TextBackgroundFragment.COMPANION;
                TextBackgroundFragment textBackgroundFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textBackgroundFragment, "this$0");
                // The style type is read once so both calls below use the same value; a null
                // listener skips each call.
                TextStickerCallback textStickerCallback = textBackgroundFragment.listener;
                TextStyleTab textStyleTab = textBackgroundFragment.styleType;
                if (textStickerCallback != null) {
                    ((BaseEditActivity) textStickerCallback).setStyleTabState(textStyleTab, false);
                }
                TextStickerCallback textStickerCallback2 = textBackgroundFragment.listener;
                if (textStickerCallback2 != null) {
                    ((BaseEditActivity) textStickerCallback2).updateStyleTab(textStyleTab, null);
                }
                return Unit.INSTANCE;
            default:
                TextBackgroundCompanion textBackgroundCompanion2 = TextBackgroundFragment.COMPANION;
                TextBackgroundFragment textBackgroundFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(textBackgroundFragment2, "this$0");
                // Only the listener is null-checked; the style type is passed as it is.
                TextStickerCallback textStickerCallback3 = textBackgroundFragment2.listener;
                if (textStickerCallback3 != null) {
                    ((BaseEditActivity) textStickerCallback3).setStyleTabState(textBackgroundFragment2.styleType, true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The fragment comes first and kind second, the reverse of the field order.
     */
    public TextBackgroundAction(TextBackgroundFragment textBackgroundFragment, int i) {
        this.kind = i;
        this.fragment = textBackgroundFragment;
    }
}
