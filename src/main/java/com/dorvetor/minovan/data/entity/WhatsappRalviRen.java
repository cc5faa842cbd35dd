/*
 * Holds one online sticker pack as nine immutable values and carries it between Android components
 * through a Parcel. The constructor splits the comma-separated listStickerUrl into listUrls, and
 * toOverview reads that list for its sticker count and first five URLs. withListStickerUrl builds
 * a new instance rather than editing one, so the list is recomputed. equals and hashCode cover the
 * nine constructor values and leave out listUrls, which follows from listStickerUrl. writeToParcel
 * and Creator.createFromParcel must keep the same field order, since a Parcel stores values
 * without names.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WhatsappRalviRen implements Parcelable {
   /**
    * Parcel finds this field by name to rebuild instances, so it must stay public, static and
    * named CREATOR.
    */
   public static final Parcelable.Creator<WhatsappRalviRen> CREATOR = new WhatsappRalviRen.Creator();
   private final long onlinePackId;
   private final String code;
   private final String name;
   private final boolean isAnimated;
   private final String zipUrl;
   private final String categorySlug;
   private final String listStickerUrl;
   private final long priority;
   private final int version;
   /**
    * Derived from listStickerUrl and never written to the parcel; an unparcelled copy rebuilds it
    * in the constructor.
    */
   private List<String> listUrls;

   public WhatsappRalviRen(long onlinePackId, String code, String name, boolean isAnimated, String zipUrl, String categorySlug, String listStickerUrl, long priority, int version) {
      super();
      this.onlinePackId = onlinePackId;
      this.code = code;
      this.name = name;
      this.isAnimated = isAnimated;
      this.zipUrl = zipUrl;
      this.categorySlug = categorySlug;
      this.listStickerUrl = listStickerUrl;
      this.priority = priority;
      this.version = version;
      // Splits at every comma with no limit (0) and no trimming: "a.png, b.png" gives "a.png" and
      // " b.png". An empty listStickerUrl gives a one-element list holding "", so its size is 1,
      // not 0.
      this.listUrls = StringsKt.split(this.listStickerUrl, new String[]{","}, false, 0);
   }

   public final long getOnlinePackId() {
      return this.onlinePackId;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isAnimated() {
      return this.isAnimated;
   }

   public final String getZipUrl() {
      return this.zipUrl;
   }

   public final String getCategorySlug() {
      return this.categorySlug;
   }

   public final String getListStickerUrl() {
      return this.listStickerUrl;
   }

   public final long getPriority() {
      return this.priority;
   }

   public final int getVersion() {
      return this.version;
   }

   /**
    * Returns the field itself, so callers see the very list this object holds.
    */
   public final List getListUrls() {
      return this.listUrls;
   }

   // Copy of the given pack with another comma-separated sticker URL list.
   public static WhatsappRalviRen withListStickerUrl(WhatsappRalviRen online, String listStickerUrl) {
      // Goes through the constructor, so listUrls is split again from the new string rather than
      // carried over from online.
      return new WhatsappRalviRen(online.onlinePackId, online.code, online.name, online.isAnimated, online.zipUrl, online.categorySlug, listStickerUrl, online.priority, online.version);
   }

   // Overview with the sticker count and the first five sticker URLs.
   public final OverviewRalviRen toOverview() {
      // take returns at most five elements, while the count is the full size. Seven URLs give a
      // count of 7 and five URLs; three give a count of 3 and all three.
      return new OverviewRalviRen(this.onlinePackId, this.name, this.listUrls.size(), CollectionsKt.take(this.listUrls, 5));
   }

   @Override
   public final String toString() {
      return "WhatsappRalviRen(onlinePackId=" + this.onlinePackId + ", code=" + this.code + ", name=" + this.name + ", isAnimated=" + this.isAnimated + ", zipUrl=" + this.zipUrl + ", categorySlug=" + this.categorySlug + ", listStickerUrl=" + this.listStickerUrl + ", priority=" + this.priority + ", version=" + this.version + ')';
   }

   @Override
   public final int hashCode() {
	  // Each step multiplies the running hash by 31 and adds the next field's hash, in the field
	  // order equals checks; listUrls is left out, as it is in equals.
	  return (((((((Long.hashCode(this.onlinePackId) * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31
			  + Boolean.hashCode(this.isAnimated)) * 31 + this.zipUrl.hashCode()) * 31 + this.categorySlug.hashCode()) * 31
			  + this.listStickerUrl.hashCode()) * 31 + Long.hashCode(this.priority)) * 31 + Integer.hashCode(this.version);
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		  return true;
	  } else if (!(other instanceof WhatsappRalviRen)) {
		  return false;
	  } else {
		  WhatsappRalviRen online = (WhatsappRalviRen)other;
		  if (this.onlinePackId != online.onlinePackId) {
			  return false;
		  } else if (!Intrinsics.areEqual(this.code, online.code)) {
			  return false;
		  } else if (!Intrinsics.areEqual(this.name, online.name)) {
			  return false;
		  } else if (this.isAnimated != online.isAnimated) {
			  return false;
		  } else if (!Intrinsics.areEqual(this.zipUrl, online.zipUrl)) {
			  return false;
		  } else if (!Intrinsics.areEqual(this.categorySlug, online.categorySlug)) {
			  return false;
		  } else if (!Intrinsics.areEqual(this.listStickerUrl, online.listStickerUrl)) {
			  return false;
		  } else if (this.priority != online.priority) {
			  return false;
		  } else {
			  return this.version == online.version;
		  }
	  }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The Creator reads these values back in exactly this order; adding, removing or moving a
      // write needs the same change there.
      dest.writeLong(this.onlinePackId);
      dest.writeString(this.code);
      dest.writeString(this.name);
      // The boolean travels as an int, 1 or 0; the Creator maps any nonzero int back to true.
      dest.writeInt(this.isAnimated ? 1 : 0);
      dest.writeString(this.zipUrl);
      dest.writeString(this.categorySlug);
      dest.writeString(this.listStickerUrl);
      dest.writeLong(this.priority);
      dest.writeInt(this.version);
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so these reads run in the order writeToParcel
         // wrote the values.
         return new WhatsappRalviRen(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt());
      }

      @Override
      public final Object[] newArray(int i) {
         return new WhatsappRalviRen[i];
      }
   }

   /** Same as toOverview. */
   public final OverviewRalviRen toPackOverview() {
      return toOverview();
   }
}
