/*
 * A two-argument progress callback that ignores its first argument, stores the second, cast to
 * Integer, as the text font's download progress and runs the change callback on every call,
 * repeated values included.
 */
package app.sticker.sync;

import com.dorvetor.minovan.data.entity.TextFontModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FontSizeChangeHandler implements Function2 {
    public final TextFontModel $textFont;
    public final Function0 $onChanged;

    public FontSizeChangeHandler(TextFontModel textFontModel, Function0 callback) {
        this.$textFont = textFontModel;
        this.$onChanged = callback;
    }

    @Override
    public final Object invoke(Object str, Object progress) {
        int i = (Integer) progress;
        this.$textFont.setDownloadProgress(i);
        this.$onChanged.invoke();
        return Unit.INSTANCE;
    }
}
