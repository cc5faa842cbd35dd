/*
 * Holds a page of wish-list items under "data", paging details under "pagination" and metadata
 * under "meta" as Gson maps them, with value equality and a text form. Each of the three may be
 * null: equals compares through null-tolerant areEqual and hashCode counts a null field as 0.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WishListResponse {
   @SerializedName("data")
   private List<ItemRalviRenResponse> listWishListResponse;
   @SerializedName("pagination")
   private Pagination pagination;
   @SerializedName("meta")
   private ResponseInfo responseInfo;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishListResponse)) {
         return false;
      } else {
         WishListResponse response = (WishListResponse)other;
         // Checks the list, then metadata, then pagination, the same order hashCode folds them in.
         if (!Intrinsics.areEqual(this.listWishListResponse, response.listWishListResponse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.responseInfo, response.responseInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pagination, response.pagination);
         }
      }
   }

   public int hashCode() {
      List listWishListResponse = this.listWishListResponse;
      int listHash;
      if (listWishListResponse == null) {
         listHash = 0;
      } else {
         listHash = listWishListResponse.hashCode();
      }

      byte multiplier = 31;
      // Yields (list*31 + meta)*31 + pagination; all three null gives 0, and a list hash of 1 with
      // the others null gives 31*31 = 961.
      listHash *= 31;
      int infoHash = this.responseInfo == null ? 0 : this.responseInfo.hashCode();
      int paginationHash = this.pagination == null ? 0 : this.pagination.hashCode();
      return (listHash + infoHash) * multiplier + paginationHash;
   }

   /**
    * Prints the list, metadata and pagination in that order; null fields appear as "null".
    */
   public String toString() {
      List listWishListResponse = this.listWishListResponse;
      ResponseInfo responseInfo = this.responseInfo;
      Pagination pagination = this.pagination;
      StringBuilder builder = new StringBuilder();
      builder.append("WishListResponse(listWishListResponse=");
      builder.append(listWishListResponse);
      builder.append(", responseInfo=");
      builder.append(responseInfo);
      builder.append(", pagination=");
      builder.append(pagination);
      builder.append(")");
      return builder.toString();
   }
}
