/*
 * Implements one single-argument Kotlin function whose behaviour is picked by caseId, fixed at
 * construction. invoke first casts its argument to the type each case expects, so a wrong type
 * throws ClassCastException before any work is done. Cases return Unit, a trimmed string, a
 * Boolean from a file-type test, a dispatcher or null, and any unlisted caseId returns the
 * argument unchanged. Case 9 is the only one that starts an activity.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.util.FileUtils;
import settings.ConfirmDeleteAccountCompanion;
import app.sticker.adapter.SelectableImageAdapter;
import app.store.StoreConstructorMarker;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;
import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;
import com.dorvetor.minovan.ui.screen.setting.ConfirmDeleteAccountFragment;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.CoroutineContext;

public final class ActionMapper implements Function1 {
    /**
     * Selects the switch branch in invoke; values other than 0 and 7 to 14 fall to the identity
     * default, e.g. 3 returns its argument as is.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object step) {
        switch (caseId) {
            case 0: {
                ((Integer)step).intValue();
                return Unit.INSTANCE;
            }
            case 7: {
                String p1 = (String)step;
                Intrinsics.checkNotNullParameter(p1, "it");
                // A null string is rejected before StringsKt.trim sees it.
                return StringsKt.trim(p1).toString();
            }
            case 8: {
                Boolean p1 = (Boolean)step;
                StoreConstructorMarker storeCompanion = PageCategoryOnlineFragment.Companion;
                Intrinsics.areEqual(p1, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                View p1 = (View)step;
                int stable = PremiumFragment.$stable;
                // A null view, or a view whose context is null, is a silent no-op; Unit is
                // returned either way.
                if (p1 != null) {
                    Context context = p1.getContext();
                    if (context != null) {
                        QuestionAnswerActivity.Companion.getClass();
                        context.startActivity(new Intent(context, QuestionAnswerActivity.class));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                View p1 = (View)step;
                return Unit.INSTANCE;
            }
            case 11: {
                Image p1 = (Image)step;
                int value = SelectableImageAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(p1, "it");
                FileUtils fileUtils = FileUtils.INSTANCE;
                String path = p1.getPath();
                fileUtils.getClass();
                // Inverts FileUtils.isImageFile: a path it accepts yields false, and one it
                // rejects yields true, boxed as a Boolean.
                return !FileUtils.isImageFile(path);
            }
            case 12: {
                View p1 = (View)step;
                ConfirmDeleteAccountCompanion accountSettings = ConfirmDeleteAccountFragment.Companion;
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineContext.Element p1 = (CoroutineContext.Element)step;
                // Narrows a coroutine context element: Dispatchers.Default, being a
                // CoroutineDispatcher, comes back as itself, while a Job element yields null.
                return p1 instanceof CoroutineDispatcher ? (CoroutineDispatcher)p1 : null;
            }
            case 14: {
                CoroutineContext.Element p1 = (CoroutineContext.Element)step;
                // Same narrowing for the executor-backed subtype; a CoroutineDispatcher that is
                // not an ExecutorCoroutineDispatcher yields null.
                return p1 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)p1 : null;
            }
            default:
                return step;
        }
    }

    public ActionMapper(int caseId) {
        this.caseId = caseId;
    }
}
