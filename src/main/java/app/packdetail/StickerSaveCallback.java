/*
 * Handles sticker and saved-file events for a PackOfflineDetailFragment together with a
 * SeldaNexDialogFragment, picking the behavior by the branch number, and each branch returns Unit.
 * Branch 0 takes a sticker and opens the fragment's action dialog with a DelegatedAction around
 * it. Branch 1 takes a saved file path, refreshes the dialog, registers the file with the media
 * scanner and reports success. Branch 2 and higher do the same refresh and scan and then share the
 * file. The two-argument constructor selects branch 1.
 */
package app.packdetail;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaScannerConnection;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import app.ads.DelegatedAction;

import app.common.util.FileUtils;

import app.media.ShareUtils;

import extensions.ViewExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Sticker and file-path callbacks of PackOfflineDetailFragment, selected by branch.
public final class StickerSaveCallback implements Function1 {
    public final int branch;

    public final SeldaNexDialogFragment dialog;
    public final PackOfflineDetailFragment fragment;

    public StickerSaveCallback(PackOfflineDetailFragment packOfflineDetailFragment, SeldaNexDialogFragment seldaNexDialogFragment, int branch) {
        this.branch = branch;
        this.fragment = packOfflineDetailFragment;
        this.dialog = seldaNexDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        SeldaNexDialogFragment seldaNexDialogFragment = this.dialog;
        PackOfflineDetailFragment packOfflineDetailFragment = this.fragment;
        switch (branch) {
            case 0:
                WhatsappSticker sticker = (WhatsappSticker) obj;
                SeldaNexMarker unused = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                // Branch 0 and branches 2 and higher require a non-null dialog, while branch 1
                // accepts null.
                Intrinsics.checkNotNullParameter(seldaNexDialogFragment, "$this_apply");
                Intrinsics.checkNotNullParameter(sticker, "it");
                // SeldaNex branch 2, bound to the fragment, the sticker and this dialog, runs
                // as the dialog's action.
                packOfflineDetailFragment.showActionDialog(101, new DelegatedAction(packOfflineDetailFragment, sticker, 2, seldaNexDialogFragment));
                return Unit.INSTANCE;
            case 1:
                String filePath = (String) obj;
                SeldaNexMarker unused2 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                if (seldaNexDialogFragment != null) {
                    seldaNexDialogFragment.loadSticker();
                }
                // getContext returns null once the fragment is detached. The scan and the success
                // message are then both skipped, although the dialog reload above has already run.
                Context context = packOfflineDetailFragment.getContext();
                if (context != null) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String[] paths = {filePath};
                    // The cast requires the context to be a ContextWrapper, which every Activity
                    // is.
                    ContextWrapper wrapper = (ContextWrapper) context;
                    fileUtils.getClass();
                    try {
                        // Null MIME types let the scanner infer each type from the file extension,
                        // and the null listener means no completion callback is received.
                        MediaScannerConnection.scanFile(wrapper, paths, null, null);
                    } catch (Exception e) {
                        // A failed media scan does not stop the download result.
                    }
                    ViewExtensions.showContextMessage(context, R.string.text_download_sticker_success, 4);
                }
                return Unit.INSTANCE;
            default:
                String filePath2 = (String) obj;
                SeldaNexMarker unused3 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(seldaNexDialogFragment, "$this_apply");
                Intrinsics.checkNotNullParameter(filePath2, "filePath");
                // This branch reloads the fragment's current actionDialog, not the dialog it was
                // built with. It uses the built-with dialog's context for the scan and the share.
                SeldaNexDialogFragment seldaNexDialogFragment3 = packOfflineDetailFragment.actionDialog;
                if (seldaNexDialogFragment3 != null) {
                    seldaNexDialogFragment3.loadSticker();
                }
                // If the dialog has no context, neither the scan nor the share runs.
                Context context2 = seldaNexDialogFragment.getContext();
                if (context2 != null) {
                    FileUtils fileUtils2 = FileUtils.INSTANCE;
                    String[] paths2 = {filePath2};
                    ContextWrapper wrapper2 = (ContextWrapper) context2;
                    fileUtils2.getClass();
                    try {
                        MediaScannerConnection.scanFile(wrapper2, paths2, null, null);
                    } catch (Exception e) {
                        // A failed media scan does not stop sharing.
                    }
                    ShareUtils.instance.getClass();
                    // Sharing starts right after the scan request, because scanFile does not
                    // block, so the share does not wait for the scan to finish.
                    ShareUtils.shareFile(context2, filePath2);
                }
                return Unit.INSTANCE;
        }
    }

    public StickerSaveCallback(SeldaNexDialogFragment seldaNexDialogFragment, PackOfflineDetailFragment packOfflineDetailFragment) {
        // This constructor fixes branch 1, the download-result path.
        this.branch = 1;
        this.dialog = seldaNexDialogFragment;
        this.fragment = packOfflineDetailFragment;
    }
}
