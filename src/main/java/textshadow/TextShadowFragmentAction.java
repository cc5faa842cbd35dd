/*
 * Zero-argument actions for TextShadowFragment that forward to its listener, cast to
 * BaseEditActivity, using the fragment's shadowType. Kind 0 calls showTextStyle with false and
 * then applyColorToSticker with a null second argument; any other kind only calls showTextStyle
 * with true.
 */
package textshadow;

import app.ui.TextStickerCallback;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.textstyle.TextStyleTab;

/**
 * @see TextShadowFragment
 */
public final class TextShadowFragmentAction implements Function0 {
    // Selects which of the fragment's actions this instance runs.
    public final int kind;
    /**
     * Its listener and shadowType are read at invoke time, not at construction, so the current
     * values are used.
     */
    public final TextShadowFragment fragment;

    public TextShadowFragmentAction(TextShadowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TextShadowFragment textShadowFragment = this.fragment;
        switch (i) {
            case 0:
                TextShadowCompanion companion = TextShadowFragment.Companion;
                Intrinsics.checkNotNullParameter(textShadowFragment, "this$0");
                TextStickerCallback textStickerCallback = textShadowFragment.listener;
                TextStyleTab shadowType = textShadowFragment.shadowType;
                // A listener that is not a BaseEditActivity makes the cast throw
                // ClassCastException; a null listener skips the call and Unit is still returned.
                if (textStickerCallback != null) {
                    ((BaseEditActivity) textStickerCallback).showTextStyle(shadowType, false);
                }
                // The listener is read again here rather than reused, and the second call is
                // null-checked separately.
                TextStickerCallback textStickerCallback2 = textShadowFragment.listener;
                if (textStickerCallback2 != null) {
                    ((BaseEditActivity) textStickerCallback2).applyColorToSticker(shadowType, null);
                }
                return Unit.INSTANCE;
            default:
                TextShadowCompanion companion2 = TextShadowFragment.Companion;
                Intrinsics.checkNotNullParameter(textShadowFragment, "this$0");
                TextStickerCallback textStickerCallback3 = textShadowFragment.listener;
                if (textStickerCallback3 != null) {
                    ((BaseEditActivity) textStickerCallback3).showTextStyle(textShadowFragment.shadowType, true);
                }
                return Unit.INSTANCE;
        }
    }
}
