package com.dorvetor.minovan.data.model;

/** Where a pack's sticker upload stands; StickerUploadState holds one. */
public enum UploadStatus {
    /** No upload is under way. */
    NoUpload
}
