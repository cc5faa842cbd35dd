/*
 * A two-argument progress callback that ignores its first argument, casts the second to Integer
 * and, only when it differs from the value in the shared IntRef, records it there and on the
 * category before running the change callback.
 */
package app.sticker.sync;

import com.dorvetor.minovan.data.entity.StickerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CategoryChangeHandler implements Function2 {
    public final StickerCategory $category;
    public final Function0 $onChanged;
    /**
     * Holder passed in by the creator, so the last reported progress survives between calls.
     */
    public final Ref.IntRef $value;

    public CategoryChangeHandler(Ref.IntRef intRef, StickerCategory stickerCategory, Function0 callback) {
        this.$value = intRef;
        this.$category = stickerCategory;
        this.$onChanged = callback;
    }

    @Override
    public final Object invoke(Object str, Object progress) {
        int i = (Integer) progress;
        // Only report when the progress value actually changed
        if (i != this.$value.element) {
            this.$value.element = i;
            this.$category.setDownloadProgress(i);
            this.$onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
