/*
 * A no-argument callback type whose case, fixed at construction, decides what invoke produces for
 * the held ChooseImageFragment. Case 0 builds the album adapter wired to the album-tap case of
 * AlbumSelectionHandler. Case 1 builds the selectable image adapter from the fragment's arguments.
 * Case 2 handles camera permission before opening the camera, and any other case shows an error
 * toast. Cases 0 and 1 return adapters; the rest return Unit.
 */
package app.draralia.chooseimage;

import android.content.Context;
import android.os.BaseBundle;

import app.adloader.LambdaDispatcher;
import extensions.ViewExtensions;
import extensions.ViewExt;
import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.SelectableImageAdapter;
import app.sticker.sync.CallbackHandler;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageProvider implements Function0 {
    public final int caseId;
    public final ChooseImageFragment fragment;

    public ChooseImageProvider(ChooseImageFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ChooseImageFragment chooseImageFragment = this.fragment;
        switch (caseId) {
            case 0: {
                ChooseImageFragmentCompanion companion = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                return new AlbumAdapter(new AlbumSelectionHandler(chooseImageFragment, 5));
            }
            case 1: {
                ChooseImageFragmentCompanion companion2 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                BaseBundle arguments = chooseImageFragment.getArguments();
                boolean multiSelect = false;
                // Multiple selection is on when there are no arguments, when KEY_REGULAR_PACK is
                // true, or when takeImageUser is set; only arguments with that key false or
                // absent, together with takeImageUser false, give single selection.
                if (arguments == null || arguments.getBoolean("KEY_REGULAR_PACK", false) || chooseImageFragment.takeImageUser) {
                    multiSelect = true;
                }
                BaseBundle arguments2 = chooseImageFragment.getArguments();
                // The image limit is 30 when the arguments or KEY_MAX_IMAGES are missing; the
                // adapter also receives this class's case 2, the permission-then-camera action,
                // and both ImageMoveHandler cases.
                return new SelectableImageAdapter(multiSelect, arguments2 != null ? arguments2.getInt("KEY_MAX_IMAGES", 30) : 30, new ChooseImageProvider(chooseImageFragment, 2), new CallbackHandler(chooseImageFragment, 9), new ImageMoveHandler(chooseImageFragment, 0), new ImageMoveHandler(chooseImageFragment, 1));
            }
            case 2: {
                ChooseImageFragmentCompanion companion3 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                String[] permissions = {"android.permission.CAMERA"};
                Context context = chooseImageFragment.getContext();
                // Without an attached context nothing is requested and Unit is returned.
                if (context != null) {
                    if (ViewExt.isPermissionMissing(context, permissions)) {
                        // When the system says to show a rationale, the permission is requested
                        // again directly under code 1002.
                        if (chooseImageFragment.shouldShowRequestPermissionRationale(permissions[0])) {
                            chooseImageFragment.requestPermissions(permissions, 1002);
                        } else if (ViewExt.shouldShowAnyRationale(context, permissions)) {
                            ViewExt.recordPermissionRequest(context, permissions);
                            chooseImageFragment.requestPermissions(permissions, 1002);
                        } else {
                            // When neither check allows asking, LambdaDispatcher case 23 runs in
                            // place of a system prompt.
                            new LambdaDispatcher(context, 23).invoke();
                        }
                    } else {
                        // Permission already granted: open the camera at once.
                        chooseImageFragment.launchCamera();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ChooseImageFragmentCompanion companion4 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                ViewExtensions.showToast(chooseImageFragment, R.string.oops_something_went_wrong, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
