/*
 * Wraps one uploaded sticker under "data" with request metadata under "meta", as Gson maps them,
 * and gives the pair value equality and a text form. Equality and hashing delegate to
 * StickerUploadResponse and ResponseInfo.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadStickerResponse {
   @SerializedName("data")
   private StickerUploadResponse stickerUserResponse;
   @SerializedName("meta")
   private ResponseInfo responseInfo;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadStickerResponse)) {
         return false;
      } else {
         UploadStickerResponse response = (UploadStickerResponse)other;
         // Sticker first, then metadata; areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.stickerUserResponse, response.stickerUserResponse)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.responseInfo, response.responseInfo);
         }
      }
   }

   public int hashCode() {
      int stickerHash = this.stickerUserResponse.hashCode();
      byte multiplier = 31;
      // Combines as stickerHash*31 + metadata hash, in the same field order that equals uses.
      return stickerHash * multiplier + this.responseInfo.hashCode();
   }

   /**
    * Nested values print through their own toString.
    */
   public String toString() {
      StickerUploadResponse stickerUserResponse = this.stickerUserResponse;
      ResponseInfo responseInfo = this.responseInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("UploadStickerResponse(stickerUserResponse=");
      builder.append(stickerUserResponse);
      builder.append(", responseInfo=");
      builder.append(responseInfo);
      builder.append(")");
      return builder.toString();
   }
}
