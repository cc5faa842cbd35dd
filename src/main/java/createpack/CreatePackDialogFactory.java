/*
 * Builds the pack dialog in create mode and stores the animation choice in its argument bundle,
 * under the same keys that the argument lookups read.
 */
package createpack;

import android.os.Bundle;

import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;

public final class CreatePackDialogFactory {
    /**
     * The bundle never gets PACK_TO_EDIT, so a dialog from this factory has no pack to rename.
     */
    public static CreatePackDialogFragment newInstance(boolean z6) {
        CreatePackDialogFragment createPackDialogFragment = new CreatePackDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_CREATE", true);
        bundle.putBoolean("IS_ANIMATED", z6);
        createPackDialogFragment.setArguments(bundle);
        return createPackDialogFragment;
    }

    private CreatePackDialogFactory() {
    }

    public /* synthetic */ CreatePackDialogFactory(int i10) {
        this();
    }
}
