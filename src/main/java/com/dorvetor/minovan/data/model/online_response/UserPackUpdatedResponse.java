/*
 * Pairs an updated user pack under "data" with metadata under "meta" as Gson reads them, giving
 * value equality and a text form. Both equals and hashCode take the metadata first and the pack
 * second.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserPackUpdatedResponse {
   @SerializedName("data")
   private ItemUserPackResponse userPackUpdated;
   @SerializedName("meta")
   private ResponseInfo responseInfo;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserPackUpdatedResponse)) {
         return false;
      } else {
         UserPackUpdatedResponse response = (UserPackUpdatedResponse)other;
         if (!Intrinsics.areEqual(this.responseInfo, response.responseInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userPackUpdated, response.userPackUpdated);
         }
      }
   }

   /**
    * Result is metadataHash*31 + packHash, with a missing pack counted as 0, so a response with
    * null data still hashes and matches equals, which treats two null packs as equal.
    */
   public int hashCode() {
      int infoHash = this.responseInfo.hashCode() * 31;
      ItemUserPackResponse userPackUpdated = this.userPackUpdated;
      int packHash;
      if (userPackUpdated == null) {
         packHash = 0;
      } else {
         packHash = userPackUpdated.hashCode();
      }

      return infoHash + packHash;
   }

   /**
    * Prints the metadata before the pack, the reverse of the field declaration order.
    */
   public String toString() {
      ResponseInfo responseInfo = this.responseInfo;
      ItemUserPackResponse userPackUpdated = this.userPackUpdated;
      StringBuilder builder = new StringBuilder();
      builder.append("UserPackUpdatedResponse(responseInfo=");
      builder.append(responseInfo);
      builder.append(", userPackUpdated=");
      builder.append(userPackUpdated);
      builder.append(")");
      return builder.toString();
   }
}
