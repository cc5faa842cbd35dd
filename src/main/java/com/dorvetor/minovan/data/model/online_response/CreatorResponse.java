/*
 * Represents a sticker creator with id, name, username and profile, deserialized by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the nested Creator must
 * agree on field order: long id, name, username, then the profile's own parcel data. The
 * constructor rejects null name, username or profile, so a parcel missing those strings fails
 * during reconstruction.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorResponse implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances, so it must remain public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CreatorResponse> CREATOR = new Creator();
    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("username")
    private final String username;

    @SerializedName("profile")
    private final ProfileResponse profile;

    /**
     * name, username and profile go through Intrinsics.checkNotNullParameter with their parameter names before assignment. id
     * is a primitive and takes no such call.
     */
    public CreatorResponse(long id, String name, String username, ProfileResponse profile) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.id = id;
        this.name = name;
        this.username = username;
        this.profile = profile;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorResponse)) {
            return false;
        }
        CreatorResponse creatorResponse = (CreatorResponse) obj;
        // id is compared with == first, since it is a primitive long. The object fields then go
        // through the null-tolerant Intrinsics.areEqual.
        return this.id == creatorResponse.id && Intrinsics.areEqual(this.name, creatorResponse.name) && Intrinsics.areEqual(this.username, creatorResponse.username) && Intrinsics.areEqual(this.profile, creatorResponse.profile);
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(id)*31 and folds in name and then username through
        // f_2.d with multiplier 31. The profile's hash is added last, without a final multiply.
        return this.profile.hashCode() + f_2.d(this.username, f_2.d(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String username = this.username;
        ProfileResponse profile = this.profile;
        return "CreatorResponse(id=" + id + ", name=" + name + ", username=" + username + ", profile=" + profile + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order here is a contract with createFromParcel below. Inserting or reordering
        // a write would shift every later read.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        // The profile appends its fields inline instead of writing a nested Parcelable, so
        // ProfileResponse.CREATOR must read them back at exactly this position.
        this.profile.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<CreatorResponse> {
        @Override
        public final CreatorResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which guarantees readLong, both readString
            // calls and then the profile read happen in write order. A null string from the parcel
            // is rejected by the constructor's checks.
            return new CreatorResponse(parcel.readLong(), parcel.readString(), parcel.readString(), ProfileResponse.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CreatorResponse[] newArray(int size) {
            // This only sizes an empty array for the framework and creates no instances.
            return new CreatorResponse[size];
        }
    }
}
