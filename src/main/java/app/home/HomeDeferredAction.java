/*
 * One Function0 type covers four short follow-up actions picked by $r8$classId, with f$0 holding
 * the object the chosen action works on. That object is a Throwable to log, a HomeViewModel whose
 * pendingPacks is set to FALSE, a ZenneLorActivity whose isProcessing is reset, or a
 * RalviRenDetailFragment to navigate back from. invoke delegates to execute and returns Unit.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;

import app.prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class HomeDeferredAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ HomeDeferredAction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    public final void execute() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                timber.log.Timber.d("dev checkLoadRalviRen Err = " + ((Throwable) obj));
                return;
            case 1:
                ((HomeViewModel) obj).pendingPacks.postValue(Boolean.FALSE);
                return;
            case 2:
                ((ZenneLorActivity) obj).isProcessing = false;
                return;
            default:
                RalviRenDetailFragment ralviRenDetailFragment = (RalviRenDetailFragment) obj;
                AppPreferences appPreferences = ralviRenDetailFragment.configApp;
                // An unset configApp throws an uninitialized-property exception, so this branch
                // needs the fragment's preferences to be assigned first.
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("configApp");
                    throw null;
                }
                // proCache is set to TRUE before the back press. If HomeBackPressedCallback
                // handles that press, it skips the ad once and resets the flag to null.
                appPreferences.proCache = Boolean.TRUE;
                ComponentActivity activity = ralviRenDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
