/*
 * Runs one of four activity actions chosen by id, as a no-argument callback bound to a
 * ChooseVideoActivity. Ids 0 and 1 build the album and video list adapters and route their clicks
 * back to the same activity. Id 2 closes the screen, and any other id starts video capture once
 * the camera permission is granted. The adapter builders return the new adapter and the other
 * branches return Unit.
 */
package app.picker;

import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import app.adloader.LambdaDispatcher;
import extensions.ViewExt;
import app.sticker.adapter.AlbumAdapter;
import app.sticker.sync.CallbackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionCallback implements Function0 {
    /**
     * Selects the switch branch; every value above 2 falls to the capture branch.
     */
    public final int id;
    public final ChooseVideoActivity activity;

    public ActivityActionCallback(ChooseVideoActivity chooseVideoActivity, int i) {
        this.id = i;
        this.activity = chooseVideoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        ChooseVideoActivity chooseVideoActivity = this.activity;
        switch (i) {
            case 0:
                ChooseVideoActivityCompanion companion = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                // Each call builds a new adapter, so the caller must keep the instance; album taps
                // go to ChooseVideoActivityHandler with id 3, which stores and shows the chosen
                // album.
                return new AlbumAdapter(new ChooseVideoActivityHandler(chooseVideoActivity, 3));
            case 1:
                ChooseVideoActivityCompanion companion2 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                // The first argument is this class with id 3, which is the capture branch below.
                return new VideoListAdapter(new ActivityActionCallback(chooseVideoActivity, 3), new CallbackHandler(chooseVideoActivity, 11));
            case 2:
                ChooseVideoActivityCompanion companion3 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                chooseVideoActivity.finish();
                return Unit.INSTANCE;
            default:
                ChooseVideoActivityCompanion companion4 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                String[] strArr = {"android.permission.CAMERA"};
                // Video capture starts only when isPermissionMissing returns false. Otherwise one of
                // the three branches below runs instead.
                if (ViewExt.isPermissionMissing(chooseVideoActivity, strArr)) {
                    // The platform returns true here after the user has denied the permission
                    // before, so it is asked for again at once; the answer arrives later in the
                    // activity's permission result under code 1002, and capture is not started
                    // here.
                    if (chooseVideoActivity.shouldShowRequestPermissionRationale(strArr[0])) {
                        chooseVideoActivity.requestPermissions(strArr, 1002);
                        Unit unit = Unit.INSTANCE;
                    } else if (ViewExt.shouldShowAnyRationale(chooseVideoActivity, strArr)) {
                        ViewExt.recordPermissionRequest(chooseVideoActivity, strArr);
                        chooseVideoActivity.requestPermissions(strArr, 1002);
                    } else {
                        new LambdaDispatcher(chooseVideoActivity, 24).invoke();
                    }
                } else {
                    chooseVideoActivity.startVideoCapture();
                }
                return Unit.INSTANCE;
        }
    }
}
