/*
 * Gives an EditPhotoActivity a set of no-argument callbacks from one class, with kind choosing the
 * behaviour when invoke runs. Kinds 0 and 2 to 6 read a view out of the activity's
 * PhotoEditorBinding, and kinds 1 and 7 read extras from the launching intent. The rest act on the
 * activity and return Unit. The default branch opens the pack-creation dialog and hands it an
 * EditPhotoHandler of kind 11, so a pack created there comes back through that handler's default
 * branch.
 */
package app.editphoto;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import app.databinding.PhotoEditorBinding;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import createpack.CreatePackDialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditPhotoAccessor implements Function0 {
    /**
     * Picks the branch of invoke and is fixed at construction; any value above 10, and any
     * negative value, falls through to the dialog branch.
     */
    public final int kind;
    public final EditPhotoActivity activity;

    public EditPhotoAccessor(EditPhotoActivity editPhotoActivity, int i) {
        this.kind = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 return the value they read, while kinds 8 and above leave the switch and
        // return Unit.
        switch (this.kind) {
            case 0: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding = this.activity.binding;
                // checkNotNull throws if the binding is null, so the view-returning kinds may only
                // be invoked while the activity holds its binding.
                Intrinsics.checkNotNull(viewBinding);
                return ((PhotoEditorBinding) viewBinding).header;
            }
            case 1: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = this.activity.getIntent();
                // Returns null when the activity has no intent or the extra
                // KEY_EDIT_EXISTED_STICKER is absent; the cast assumes that the extra, when
                // present, is a WhatsappSticker.
                return intent != null ? (WhatsappSticker) intent.getParcelableExtra("KEY_EDIT_EXISTED_STICKER") : null;
            }
            case 2: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding2 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                return ((PhotoEditorBinding) viewBinding2).layoutEditor;
            }
            case 3: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding3 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                return ((PhotoEditorBinding) viewBinding3).stickerView;
            }
            case 4: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding4 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                return ((PhotoEditorBinding) viewBinding4).colorView;
            }
            case 5: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding5 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                return ((PhotoEditorBinding) viewBinding5).optionView;
            }
            case 6: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ViewBinding viewBinding6 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                return ((PhotoEditorBinding) viewBinding6).secondList;
            }
            case 7: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = this.activity.getIntent();
                // Returns null when there is no intent or no key_pack_id extra.
                return intent != null ? intent.getStringExtra("key_pack_id") : null;
            }
            case 8:
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Passes null to multipleSavedEvent.
                this.activity.getViewModel().multipleSavedEvent.setValue(null);
                break;
            case 9:
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.refreshView();
                break;
            case 10:
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onConfirmAction();
                break;
            default: {
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CreatePackDialogFragment.Companion.getClass();
                // The dialog is created with false as its only argument and shown without a tag.
                // onPackCreated is assigned before show, so the created WhatsappPackOffline
                // reaches EditPhotoHandler's default branch, which calls addStickerToEditor with
                // the pack's name and id.
                CreatePackDialogFragment fragment = CreatePackDialogFactory.newInstance(false);
                fragment.onPackCreated = new EditPhotoHandler(this.activity, 11);
                fragment.show(this.activity.getSupportFragmentManager(), (String) null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
