/*
 * Immutable sticker record that Gson can fill from JSON and that Android can carry between
 * components as a Parcelable. The constructor rejects a null fileUrl or name. writeToParcel and
 * Creator.createFromParcel must handle the five fields in one fixed order: the flag as an int,
 * then fileUrl, id, name and viewCount, so changing a field means editing both methods together.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StickerUserResponse implements Parcelable {
   /**
    * Android reads this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<StickerUserResponse> CREATOR = new Creator();
   @SerializedName("animated")
   private final boolean animated;
   @SerializedName("file_url")
   private final String fileUrl;
   @SerializedName("id")
   private final long id;
   @SerializedName("name")
   private final String name;
   @SerializedName("view_count")
   private final int viewCount;

   public StickerUserResponse(boolean animated, String fileUrl, long id, String name, int viewCount) {
      Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      this.animated = animated;
      this.fileUrl = fileUrl;
      this.id = id;
      this.name = name;
      this.viewCount = viewCount;
   }

   /**
    * Returns 0 because no field holds a file descriptor.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Field-by-field comparison in declaration order, with null-tolerant string checks through
    * areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerUserResponse)) {
         return false;
      } else {
         StickerUserResponse response = (StickerUserResponse)other;
         if (this.animated != response.animated) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileUrl, response.fileUrl)) {
            return false;
         } else if (this.id != response.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
         } else {
            return this.viewCount == response.viewCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Same 31-multiplier chain as the equals order; e.g. animated=true starts at 1231*31 = 38161
      // before fileUrl's hash is added.
      var animatedHash = Boolean.hashCode(this.animated) * 31;
      int fieldHash = this.fileUrl.hashCode();
      byte multiplier = 31;
      int result = (animatedHash + fieldHash) * multiplier;
      fieldHash = Long.hashCode(this.id);
      result = (result + fieldHash) * multiplier;
      fieldHash = this.name.hashCode();
      return (result + fieldHash) * multiplier + Integer.hashCode(this.viewCount);
   }

   @Override
   public String toString() {
      boolean animated = this.animated;
      String fileUrl = this.fileUrl;
      long id = this.id;
      String name = this.name;
      int viewCount = this.viewCount;
      StringBuilder builder = new StringBuilder();
      builder.append("StickerUserResponse(animated=");
      builder.append(animated);
      builder.append(", fileUrl=");
      builder.append(fileUrl);
      builder.append(", id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", viewCount=");
      builder.append(viewCount);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The flag travels as 1 or 0, and createFromParcel treats any nonzero int as true.
      dest.writeInt(this.animated ? 1 : 0);
      dest.writeString(this.fileUrl);
      dest.writeLong(this.id);
      dest.writeString(this.name);
      dest.writeInt(this.viewCount);
   }

   public static final class Creator implements android.os.Parcelable.Creator<StickerUserResponse> {
      public final StickerUserResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         boolean animated;
         // Reads the int written for the flag; it must be the first read so that the following
         // reads line up with writeToParcel.
         if (parcel.readInt() != 0) {
            animated = true;
         } else {
            animated = false;
         }

         // Java evaluates constructor arguments left to right, so the reads happen in write order;
         // a null string from the parcel fails the constructor's null check.
         return new StickerUserResponse(animated, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt());
      }

      /**
       * Parcel uses this to allocate arrays of the type; every slot starts null.
       */
      public final StickerUserResponse[] newArray(int size) {
         return new StickerUserResponse[size];
      }
   }
}
