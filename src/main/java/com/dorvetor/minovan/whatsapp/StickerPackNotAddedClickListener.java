package com.dorvetor.minovan.whatsapp;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.minovan.coroutines.PackageChecker;

/**
 * Buttons of StickerPackNotAddedMessageFragment: kind 0 (OK) closes the dialog; kind 1 (update)
 * opens the Play Store page of the installed WhatsApp app(s), so that the user can update it.
 */
public final class StickerPackNotAddedClickListener implements DialogInterface.OnClickListener {
    private static final String WHATSAPP = "com.whatsapp";
    private static final String WHATSAPP_BUSINESS = "com.whatsapp.w4b";
    private static final String PLAY_DETAILS = "http://play.google.com/store/apps/details?id=";

    public final AddStickerPackActivity.StickerPackNotAddedMessageFragment fragment;
    public final int kind;

    public StickerPackNotAddedClickListener(AddStickerPackActivity.StickerPackNotAddedMessageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.dismiss();
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        boolean whatsapp = PackageChecker.isPackageInstalled(packageManager, WHATSAPP);
        boolean business = PackageChecker.isPackageInstalled(packageManager, WHATSAPP_BUSINESS);
        if (whatsapp && business) {
            fragment.openPlayStore("https://play.google.com/store/apps/developer?id=WhatsApp+Inc.");
        } else if (whatsapp) {
            fragment.openPlayStore(PLAY_DETAILS + WHATSAPP);
        } else if (business) {
            fragment.openPlayStore(PLAY_DETAILS + WHATSAPP_BUSINESS);
        }
    }
}
