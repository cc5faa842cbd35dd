/*
 * Holds the status block returned under "meta" in most replies, as a numeric code and a required
 * message. The constructor rejects a null message, so every instance built through it has one. As
 * a Parcelable it writes the code then the message, and Creator reads them back in the same order
 * through the constructor. equals, hashCode and toString use code first and message second.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseInfo implements Parcelable {

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Creator();

    public ResponseInfo(int code, String message) {
        // A null message throws here, so a message can only be missing when Gson has filled the
        // field without calling this constructor.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseInfo)) {
            return false;
        }
        ResponseInfo responseInfo = (ResponseInfo) obj;
        if (this.code != responseInfo.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, responseInfo.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes message hash + 31 * code. For code 1 and message "ok", whose String hash is 111
        // * 31 + 107 = 3548, the result is 3548 + 31 = 3579.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        int code = this.code;
        String message = this.message;
        StringBuilder sb = new StringBuilder("ResponseInfo(code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.code);
        // The int goes before the string, and createFromParcel reads them in that order.
        parcel.writeString(this.message);
    }

    public static final class Creator implements Parcelable.Creator<ResponseInfo> {
        @Override // android.os.Parcelable.Creator
        public ResponseInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null string, readString returns null and the constructor's
            // check throws.
            return new ResponseInfo(parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    }
}
