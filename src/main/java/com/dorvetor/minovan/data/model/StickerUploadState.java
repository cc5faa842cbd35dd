/*
 * Holds the progress of a sticker upload: a status plus current, total and failed sticker counts.
 * It acts as a value object, with equals, hashCode and toString all built from these four fields;
 * only status has an accessor here.
 */
package com.dorvetor.minovan.data.model;

import com.google.android.gms.internal.ads.k90;

import kotlin.jvm.internal.Intrinsics;

public final class StickerUploadState {
    /**
     * May be null; equals compares it with Intrinsics.areEqual, which treats two nulls as equal.
     */
    private UploadStatus status;
    private int currentSticker;
    private int totalStickers;
    private int failedStickers;

    public final UploadStatus getStatus() {
        return status;
    }

    public int hashCode() {
        // Folds status, currentSticker, totalStickers and failedStickers with multiplier 31, the
        // same fields equals compares. A null status counts as 0.
        return Integer.hashCode(failedStickers) + k90.z(totalStickers, k90.z(currentSticker, (status == null ? 0 : status.hashCode()) * 31, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerUploadState)) return false;
        final StickerUploadState that = (StickerUploadState) other;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (currentSticker != that.currentSticker) return false;
        if (totalStickers != that.totalStickers) return false;
        // All three counts must match exactly, so objects that differ only in failedStickers are
        // unequal.
        return failedStickers == that.failedStickers;
    }

    public String toString() {
        UploadStatus status = this.status;
        int currentSticker = this.currentSticker;
        int totalStickers = this.totalStickers;
        int failedStickers = this.failedStickers;
        return "StickerUploadState(status=" + status + ", currentSticker=" + currentSticker + ", totalStickers=" + totalStickers + ", failedStickers=" + failedStickers + ")";
    }
}
