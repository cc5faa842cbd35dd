package callback;

import java.util.List;

import app.sticker2.StickerAdapter;

import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback handed a model value; kind picks the branch, and target and extra must be of the
 * types that branch casts to.
 * Kind 2 (StickerFragment, StickerViewModel): the category's sticker list, as the view model posts
 * it to stickersLiveData, goes to the fragment's sticker adapter.
 */
public final class ModelCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ModelCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // The adapter is made when the category arrives; a list posted before that, or a
                // null list, is not shown.
                StickerAdapter adapter = ((StickerFragment) target).adapter;
                if (adapter != null && value != null) {
                    adapter.submitList((List) value);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
