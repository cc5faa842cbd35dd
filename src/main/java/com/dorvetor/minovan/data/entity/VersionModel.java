/*
 * Describes a version record read through Gson: model, publish version, code, app label and
 * last-update time, all fixed once the object is built. Two extra mutable fields remember which
 * version and language were last cached. The constructor sets both to empty strings, and
 * isUpdateNeeded compares them with the current publish version and a requested language.
 * Equality, hashing, toString and parcelling cover only the five serialized fields. Cache state is
 * therefore ignored by equals and lost across a parcel round trip.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VersionModel implements Parcelable {

    @SerializedName("app_label")
    private final String appLabel;

    @SerializedName("code")
    private final String code;

    @SerializedName("last_updated_at")
    private final long lastUpdatedAt;

    @SerializedName("model")
    private final String model;

    @SerializedName("publish_version")
    private final String publishVersion;

    /**
     * Not tagged SerializedName, so this field is outside the serialized form.
     */
    private String cachedLanguage;

    /**
     * Like cachedLanguage, this starts as "", so a new instance reports an update as needed until
     * setCachedVersion records the publish version, unless publishVersion is itself empty.
     */
    private String cachedVersion;

    /**
     * All strings are empty and the time is 0; both cache fields also start empty through the main
     * constructor.
     */
    public VersionModel() {
        this("", "", "", "", 0L);
    }

    public VersionModel(String model, String publishVersion, String code, String appLabel, long lastUpdatedAt) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(publishVersion, "publishVersion");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");

        this.model = model;
        this.publishVersion = publishVersion;
        this.code = code;
        this.appLabel = appLabel;
        this.lastUpdatedAt = lastUpdatedAt;
        cachedVersion = "";
        cachedLanguage = "";
    }

    /**
     * Builds a new record with the given model and code and keeps publishVersion, appLabel and
     * lastUpdatedAt from the source; the cache fields are not copied and start empty again.
     * Example: source ("A", "2.1", "c1", "App", 100) with "B" and "c2" yields ("B", "2.1", "c2",
     * "App", 100).
     */
    public static VersionModel copyWithModelAndCode(VersionModel model, String newModel, String newCode) {
        String publishVersion = model.publishVersion;
        String appLabel = model.appLabel;
        long last = model.lastUpdatedAt;
        model.getClass();
        Intrinsics.checkNotNullParameter(publishVersion, "publishVersion");
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");
        return new VersionModel(newModel, publishVersion, newCode, appLabel, last);
    }

    public final String getAppLabel() {
        return this.appLabel;
    }

    public final String getCachedLanguage() {
        return this.cachedLanguage;
    }

    public final String getCachedVersion() {
        return this.cachedVersion;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getLastUpdatedAt() {
        return this.lastUpdatedAt;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getPublishVersion() {
        return this.publishVersion;
    }

    /**
     * Returns true when the publish version differs from the cached one or the language has
     * changed. Example: publishVersion "5", cachedVersion "5" and cachedLanguage "en" give true
     * for newLanguage "fr" and false for "en".
     */
    public final boolean isUpdateNeeded(String newLanguage) {
        Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
        return !Intrinsics.areEqual(this.publishVersion, this.cachedVersion) || !Intrinsics.areEqual(this.cachedLanguage, newLanguage);
    }

    public final void setCachedLanguage(String cachedLanguage) {
        Intrinsics.checkNotNullParameter(cachedLanguage, "<set-?>");
        this.cachedLanguage = cachedLanguage;
    }

    public final void setCachedVersion(String cachedVersion) {
        Intrinsics.checkNotNullParameter(cachedVersion, "<set-?>");
        this.cachedVersion = cachedVersion;
    }

    public static final Parcelable.Creator<VersionModel> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the five serialized fields, so two records that differ only in cachedVersion or
     * cachedLanguage are equal, which matches hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionModel)) return false;
        if (!Intrinsics.areEqual(this.model, ((VersionModel) o).model)) {
            return false;
        } else if (!Intrinsics.areEqual(this.publishVersion, ((VersionModel) o).publishVersion)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((VersionModel) o).code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.appLabel, ((VersionModel) o).appLabel)) {
            return false;
        } else if (this.lastUpdatedAt != ((VersionModel) o).lastUpdatedAt) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(model);
        parcel.writeString(publishVersion);
        parcel.writeString(code);
        parcel.writeString(appLabel);
        parcel.writeLong(lastUpdatedAt);
    }

    /**
     * Folds the same five fields that equals uses with the multiply-by-31 scheme, so equal records
     * hash alike.
     */
    public int hashCode() {
        int ret = this.model.hashCode() * 31;
        ret = (this.publishVersion.hashCode() + ret) * 31;
        ret = (this.code.hashCode() + ret) * 31;
        ret = (this.appLabel.hashCode() + ret) * 31;
        return Long.hashCode(this.lastUpdatedAt) + ret;
    }

    public String toString() {
        return "VersionModel(model=" + this.model + ", publishVersion=" + this.publishVersion
                + ", code=" + this.code + ", appLabel=" + this.appLabel + ", lastUpdatedAt=" + this.lastUpdatedAt + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object[] newArray(int size) {
            return (VersionModel[]) (new VersionModel[size]);
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the five values in write order and passes them straight to the constructor,
            // whose argument order matches.
            return new VersionModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }
    }
}
