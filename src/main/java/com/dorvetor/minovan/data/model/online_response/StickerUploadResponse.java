/*
 * Holds one sticker record as Gson fills it from the keys animated, file_url, id, name and
 * view_count, and gives it value equality and a text form. No constructor or accessor appears
 * here, so the fields are set by reflection during deserialization and are read back only through
 * equals, hashCode and toString.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StickerUploadResponse {
   @SerializedName("animated")
   private boolean animated;
   @SerializedName("file_url")
   private String fileUrl;
   @SerializedName("id")
   private long id;
   @SerializedName("name")
   private String name;
   @SerializedName("view_count")
   private int viewCount;

   /**
    * Compares the five fields in declaration order and stops at the first mismatch; the two
    * strings go through Intrinsics.areEqual, so two nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerUploadResponse)) {
         return false;
      } else {
         StickerUploadResponse response = (StickerUploadResponse)other;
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
      // Folds the fields as ((((animated*31 + fileUrl)*31 + id)*31 + name)*31 + viewCount);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag starts the chain
      // at 1237*31 = 38347.
      var animatedHash = Boolean.hashCode(this.animated) * 31;
      int fieldHash = this.fileUrl.hashCode();
      byte multiplier = 31;
      int result = (animatedHash + fieldHash) * multiplier;
      // Long.hashCode XORs the high and low 32 bits, so an id of 5 contributes 5.
      fieldHash = Long.hashCode(this.id);
      result = (result + fieldHash) * multiplier;
      fieldHash = this.name.hashCode();
      return (result + fieldHash) * multiplier + Integer.hashCode(this.viewCount);
   }

   /**
    * Prints fields in declaration order; a null string appears as "null".
    */
   @Override
   public String toString() {
      boolean animated = this.animated;
      String fileUrl = this.fileUrl;
      long id = this.id;
      String name = this.name;
      int viewCount = this.viewCount;
      StringBuilder builder = new StringBuilder();
      builder.append("StickerUploadResponse(animated=");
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
}
