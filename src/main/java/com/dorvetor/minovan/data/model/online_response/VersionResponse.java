/*
 * Immutable bundle of four VersionModel entries (font, sticker category, WhatsApp category and
 * WhatsApp pack) that Gson reads from the keys customize_font, customize_sticker,
 * whatsapp_category and whatsapp_pack. Getters expose each entry, and the class becomes Parcelable
 * by handing each entry to VersionModel's own parcel code. writeToParcel writes the entries in
 * constructor-parameter order and createFromParcel reads them back in that same order, so those
 * two methods and the constructor signature must change together.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dorvetor.minovan.data.entity.VersionModel;

import kotlin.jvm.internal.Intrinsics;

public final class VersionResponse implements Parcelable {
   /**
    * Android reads this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<VersionResponse> CREATOR = new Creator();
   @SerializedName("customize_font")
   private final VersionModel fontVersion;
   @SerializedName("customize_sticker")
   private final VersionModel stickerCategoryVersion;
   @SerializedName("whatsapp_category")
   private final VersionModel whatsappCategoryVersion;
   @SerializedName("whatsapp_pack")
   private final VersionModel whatsappPackVersion;

   /**
    * Parameter order differs from field declaration order; it is the order writeToParcel and
    * createFromParcel rely on, and each argument is rejected if null.
    */
   public VersionResponse(VersionModel whatsappCategoryVersion, VersionModel whatsappPackVersion, VersionModel stickerCategoryVersion, VersionModel fontVersion) {
      Intrinsics.checkNotNullParameter(whatsappCategoryVersion, "whatsappCategoryVersion");
      Intrinsics.checkNotNullParameter(whatsappPackVersion, "whatsappPackVersion");
      Intrinsics.checkNotNullParameter(stickerCategoryVersion, "stickerCategoryVersion");
      Intrinsics.checkNotNullParameter(fontVersion, "fontVersion");
      this.whatsappCategoryVersion = whatsappCategoryVersion;
      this.whatsappPackVersion = whatsappPackVersion;
      this.stickerCategoryVersion = stickerCategoryVersion;
      this.fontVersion = fontVersion;
   }

   public final VersionModel getFontVersion() {
      return this.fontVersion;
   }

   public final VersionModel getStickerCategoryVersion() {
      return this.stickerCategoryVersion;
   }

   public final VersionModel getWhatsappCategoryVersion() {
      return this.whatsappCategoryVersion;
   }

   public final VersionModel getWhatsappPackVersion() {
      return this.whatsappPackVersion;
   }

   /**
    * Returns 0 because no field of this class holds a file descriptor.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Compares in constructor order, WhatsApp category first and font last, each through
    * VersionModel.equals via areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionResponse)) {
         return false;
      } else {
         VersionResponse response = (VersionResponse)other;
         if (!Intrinsics.areEqual(this.whatsappCategoryVersion, response.whatsappCategoryVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.whatsappPackVersion, response.whatsappPackVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerCategoryVersion, response.stickerCategoryVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fontVersion, response.fontVersion);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes ((category*31 + pack)*31 + sticker)*31 + font; with entry hashes 1, 2, 3 and 4
      // that is ((31+2)*31+3)*31+4 = 31810.
      int categoryHash = this.whatsappCategoryVersion.hashCode() * 31;
      byte multiplier = 31;
      return ((categoryHash + this.whatsappPackVersion.hashCode()) * multiplier + this.stickerCategoryVersion.hashCode()) * multiplier + this.fontVersion.hashCode();
   }

   @Override
   public String toString() {
      // Prints entries in constructor order, each through VersionModel.toString.
      VersionModel whatsappCategoryVersion = this.whatsappCategoryVersion;
      VersionModel whatsappPackVersion = this.whatsappPackVersion;
      VersionModel stickerCategoryVersion = this.stickerCategoryVersion;
      VersionModel fontVersion = this.fontVersion;
      StringBuilder builder = new StringBuilder();
      builder.append("VersionResponse(whatsappCategoryVersion=");
      builder.append(whatsappCategoryVersion);
      builder.append(", whatsappPackVersion=");
      builder.append(whatsappPackVersion);
      builder.append(", stickerCategoryVersion=");
      builder.append(stickerCategoryVersion);
      builder.append(", fontVersion=");
      builder.append(fontVersion);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Each model appends its own data to dest in turn, so the parcel holds four VersionModel
      // records back to back with no count or marker between them.
      this.whatsappCategoryVersion.writeToParcel(dest, flags);
      this.whatsappPackVersion.writeToParcel(dest, flags);
      this.stickerCategoryVersion.writeToParcel(dest, flags);
      this.fontVersion.writeToParcel(dest, flags);
   }

   public static final class Creator implements android.os.Parcelable.Creator<VersionResponse> {
      public final VersionResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The one creator is called four times; each call consumes the next record, and
         // left-to-right argument evaluation maps them to whatsappCategory, whatsappPack,
         // stickerCategory and font, the order they were written.
         Parcelable.Creator<VersionModel> creator = VersionModel.CREATOR;
         return new VersionResponse(creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel));
      }

      /**
       * Parcel uses this to allocate arrays of the type; every slot starts null.
       */
      public final VersionResponse[] newArray(int size) {
         return new VersionResponse[size];
      }
   }
}
