/*
 * Describes one sticker and carries it through a Parcel: a local path, an online id, URL and file
 * name, an ordering priority and two boolean flags. getPathOrUrl picks the local path unless it is
 * empty. Only six fields are parcelled, so addedTimestamp, isSelected and isUploading come back as
 * 0 or false after a round trip. equals compares path, stickerId and priority, while hashCode uses
 * path alone, which still gives equal objects equal hashes.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappSticker implements Parcelable {
	public static final Parcelable.Creator<WhatsappSticker> CREATOR = new WhatsappSticker.Creator();
   private final long stickerId;
   private String path;
   private int priority;
   private long addedTimestamp;
   private long stickerIdOnline;
   private String urlOnline;
   private String fileNameOnline;
   private boolean isSelected;
   private boolean isUploading;

   public final String getPath() {
      return this.path;
   }

   public final void setPath(String path) {
	   this.path = path;
   }

   public final void setPriority(int priority) {
      this.priority = priority;
   }

   public final long getAddedTimestamp() {
      return this.addedTimestamp;
   }

   public final void setAddedTimestamp(long addedTimestamp) {
      this.addedTimestamp = addedTimestamp;
   }

   public final long getStickerId() {
      return this.stickerId;
   }

   public WhatsappSticker() {
      // 63 sets bits 1, 2, 4, 8, 0x10 and 0x20, and the delegate reads 2, 8, 0x10 and 0x20. The
      // result has path "", stickerIdOnline -1, urlOnline "" and fileNameOnline "", with stickerId
      // and priority 0.
      this(null, 63);
   }

   public WhatsappSticker(long stickerId, String path, int priority, long stickerIdOnline, String urlOnline, String fileNameOnline) {
      this.stickerId = stickerId;
      this.path = path;
      this.priority = priority;
      this.stickerIdOnline = stickerIdOnline;
      this.urlOnline = urlOnline;
      this.fileNameOnline = fileNameOnline;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public WhatsappSticker(String path, int defaults) {
      // With defaults 0 the given path passes through, stickerIdOnline is 0, and urlOnline and
      // fileNameOnline are null. stickerId and priority are 0 whatever the mask.
      this(0L, (defaults & 2) != 0 ? "" : path, 0, (defaults & 8) != 0 ? -1L : 0L, (defaults & 0x10) != 0 ? "" : null, (defaults & 0x20) != 0 ? "" : null);
   }

   public final String getUrlOnline() {
      return this.urlOnline;
   }

   public final String getFileNameOnline() {
      return this.fileNameOnline;
   }

   public final int getPriority() {
      return this.priority;
   }

   // Local path if there is one, else the online URL.
   public final String getPathOrUrl() {
      String pathOrUrl;
      // Calls length() on path, so path must not be null here; an empty path returns urlOnline,
      // which may itself be null or "".
      if (this.path.length() == 0) {
         pathOrUrl = this.urlOnline;
      } else {
         pathOrUrl = this.path;
      }

      return pathOrUrl;
   }

   public final long getStickerIdOnline() {
      return this.stickerIdOnline;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   @Override
   public final String toString() {
      return "WhatsappSticker(stickerId=" + this.stickerId + ", path=" + this.path + ", priority=" + this.priority + ", stickerIdOnline=" + this.stickerIdOnline + ", urlOnline=" + this.urlOnline + ", fileNameOnline=" + this.fileNameOnline + ')';
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof WhatsappSticker) {
         String path = this.path;
         WhatsappSticker sticker = (WhatsappSticker)other;
         // stickerIdOnline, urlOnline and fileNameOnline play no part, so two stickers that differ
         // only in those fields are equal.
         if (Intrinsics.areEqual(path, sticker.path) && this.stickerId == sticker.stickerId && this.priority == sticker.priority) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The Creator reads these six values back in this same order.
      dest.writeLong(this.stickerId);
      dest.writeString(this.path);
      dest.writeInt(this.priority);
      dest.writeLong(this.stickerIdOnline);
      dest.writeString(this.urlOnline);
      dest.writeString(this.fileNameOnline);
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new WhatsappSticker(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int i) {
         return new WhatsappSticker[i];
      }
   }
}
