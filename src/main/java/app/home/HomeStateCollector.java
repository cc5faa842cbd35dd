/*
 * Flow collectors for the home screen, selected by $r8$classId. Variant 0 takes StickerUploadState
 * values and returns without acting on them. Any other variant logs each emitted Boolean as
 * vipYearState. Neither branch suspends.
 */
package app.home;

import com.dorvetor.minovan.data.model.StickerUploadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final /* synthetic */ class HomeStateCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ HomeStateCollector(kotlinx.coroutines.CoroutineScope scope, int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                StickerUploadState stickerUploadState = (StickerUploadState) obj;
                return Unit.INSTANCE;
            default:
                // A null value would fail here when unboxed, so this flow must emit non-null
                // Booleans.
                timber.log.Timber.d("dev vipYearState = " + ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
