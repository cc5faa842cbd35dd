/*
 * A no-argument callback bound to a TextColorFragment that forwards the fragment's current color
 * type to its listener, which is cast to BaseEditActivity. The mode chosen at construction picks
 * one of two actions. When the listener is null, every call becomes a no-op that still returns
 * Unit.
 */
package textcolor;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;

import app.textstyle.TextStyleTab;
import app.ui.TextStickerCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TextColorCallback implements Function0 {
    /**
     * Only 0 is tested for; every other value runs the default branch.
     */
    public final int mode;
    public final TextColorFragment fragment;

    public TextColorCallback(TextColorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TextColorFragment fragment = this.fragment;
        // Mode 0 applies the color with false and then with null as the second argument; any other
        // mode applies it once with true.
        switch (mode) {
            case 0: {
                TextColorCompanion companion = TextColorFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextStickerCallback callback = fragment.listener;
                TextStyleTab textStyleTab = fragment.colorType;
                // The listener is read again before the second call, so each call is skipped
                // separately if the listener is null.
                if (callback != null) {
                    ((BaseEditActivity) callback).applyColorToSticker(textStyleTab, false);
                }
                TextStickerCallback callback2 = fragment.listener;
                if (callback2 != null) {
                    ((BaseEditActivity) callback2).applyColorToSticker(textStyleTab, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextColorCompanion companion2 = TextColorFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextStickerCallback callback = fragment.listener;
                if (callback != null) {
                    ((BaseEditActivity) callback).applyColorToSticker(fragment.colorType, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
