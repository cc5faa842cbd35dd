/*
 * Records whether one online pack, keyed by onlinePackId, is a favorite and whether that state is
 * synced, and carries the three values through a Parcel. equals and hashCode cover all three, so
 * two entries for the same pack with different flags are not equal.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class WishList implements Parcelable {
   public static final Parcelable.Creator<WishList> CREATOR = new WishList.Creator();
   private final long onlinePackId;
   private boolean isFavorite;
   private boolean isSynced;

   @Override
   public final String toString() {
      return "WishList(onlinePackId=" + this.onlinePackId + ", isFavorite=" + this.isFavorite + ", isSynced=" + this.isSynced + ')';
   }

   @Override
   public final int hashCode() {
	  // Uses the same 31-multiplier combination over the three fields that equals compares.
	  return (Long.hashCode(this.onlinePackId) * 31 + Boolean.hashCode(this.isFavorite)) * 31 + Boolean.hashCode(this.isSynced);
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		  return true;
	  } else if (!(other instanceof WishList)) {
		  return false;
	  } else {
		  WishList list = (WishList)other;
		  if (this.onlinePackId != list.onlinePackId) {
			  return false;
		  } else if (this.isFavorite != list.isFavorite) {
			  return false;
		  } else {
			  return this.isSynced == list.isSynced;
		  }
	  }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(this.onlinePackId);
      // Each boolean is written as 1 or 0; the Creator turns any nonzero int back into true.
      dest.writeInt((int)(this.isFavorite ? 1 : 0));
      dest.writeInt((int)(this.isSynced ? 1 : 0));
   }

   public WishList(long onlinePackId, boolean isFavorite, boolean isSynced) {
      super();
      this.onlinePackId = onlinePackId;
      this.isFavorite = isFavorite;
      this.isSynced = isSynced;
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // Reads the long and then the two ints in the order writeToParcel wrote them, isFavorite
         // before isSynced.
         return new WishList(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
         return new WishList[size];
      }
   }
}
