/*
 * Base activity that hands a sticker pack to WhatsApp with the ENABLE_STICKER_PACK intent under
 * request code 200, then handles the reply. A successful reply launches StickerLimitCoroutine in
 * the lifecycle scope. A cancelled reply logs any validation error. Every reply to that request
 * clears MainApp.isAddingStickerPack, reloads packs through the view model and deletes the
 * whatsapp_online files directory. onStop cancels the view model's download job, and a nested
 * dialog fragment offers OK and update buttons plus a Play Store opener.
 */
package com.dorvetor.minovan.whatsapp;


import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;

import extensions.ViewExtensions;

import androidx.appcompat.app.AlertDialog;

import kotlinx.coroutines.Job;

import java.io.File;

import kotlin.io.FilesKt;

import app.minovan.coroutines.ObservePacksCoroutine;
import app.minovan.coroutines.StickerLimitCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class AddStickerPackActivity<VB extends androidx.viewbinding.ViewBinding, ViewModel extends AddStickerPackViewModel> extends BaseActivity<VB, ViewModel> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Dialog with an OK button and an update button; the second StickerPackNotAddedClickListener
     * argument selects each button's listener.
     */
    public static final class StickerPackNotAddedMessageFragment extends DialogFragment {
        public static final int DEFAULT_CODE = 0;

        @Override
        public final Dialog onCreateDialog(Bundle bundle) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setMessage(R.string.add_pack_fail_prompt_update_whatsapp);
            builder.setCancelable(true);
            StickerPackNotAddedClickListener okListener = new StickerPackNotAddedClickListener(this, 0);
            builder.setPositiveButton(android.R.string.ok, okListener);
            StickerPackNotAddedClickListener updateListener = new StickerPackNotAddedClickListener(this, 1);
            builder.setNeutralButton(R.string.text_update, updateListener);
            return builder.create();
        }

        public final void openPlayStore(String url) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Restricts the view intent to the Play Store app. If that app is not installed, the
            // ActivityNotFoundException below shows a long toast instead.
            intent.setPackage("com.android.vending");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), R.string.cannot_find_play_store, 1).show();
            }
        }
    }

    /**
     * Asks the given WhatsApp package to add the pack with this identifier. The authority extra
     * matches StickerContentProvider's authority, and the reply arrives in onActivityResult under
     * request code 200.
     */
    public final void enableStickerPack(String identifier, String name, String whatsappPackage) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", "com.dorvetor.minovan.stickercontentprovider");
        intent.putExtra("sticker_pack_name", name);
        intent.setPackage(whatsappPackage);
        try {
            startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            ViewExtensions.showToast(this, R.string.add_pack_fail_prompt_update_whatsapp, 3);
            // The flag is cleared here because no result will arrive when the intent cannot be
            // started.
            MainApp.isAddingStickerPack = false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 200) {
            MainApp.isAddingStickerPack = false;
            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. A cancelled reply may carry a
            // validation_error extra, which is only logged.
            if (resultCode == -1) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerLimitCoroutine(this, null));
            } else if (resultCode == 0 && intent != null) {
                String stringExtra = intent.getStringExtra("validation_error");
                if (stringExtra != null) {
                    Log.e("kmora", "Validation failed: ".concat(stringExtra));
                }
            }
            // Runs for every result code on request 200. It reloads packs through
            // ObservePacksCoroutine on the view model's IO dispatcher, combined with its exception
            // handler.
            AddStickerPackViewModel model = (AddStickerPackViewModel) getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.ioDispatcher.plus(model.getExceptionHandler()), CoroutineStart.DEFAULT, new ObservePacksCoroutine(model));
            // getExternalFilesDir can return null when external storage is unavailable, and then
            // nothing is deleted. Otherwise the whole whatsapp_online directory is removed along
            // with its contents.
            File externalFilesDir = AppHolder.getAppContext().getExternalFilesDir("whatsapp_online");
            if (externalFilesDir == null || !externalFilesDir.exists()) {
                return;
            }
            FilesKt.deleteRecursively(externalFilesDir);
        }
    }

    // Cancels the view model's pending job when the screen stops
    @Override
    public void onStop() {
        super.onStop();
        Job job = ((AddStickerPackViewModel) getViewModel()).downloadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
