package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A data object representing an album.
 *
 * @property id The ID of the album
 * @property name The name of the album
 * @property thumbnailPath The thumbnail path of the album
 * @property thumbnailRes The thumbnail res id of the album
 * @property count The number of medias in the album
 */
public final class Album implements Parcelable {
    private String id;
    private String name;
    private String thumbnailPath;
    private Integer thumbnailRes;
    private int count;
    private boolean isCameraAlbum;
    private boolean isGooglePhoto;

    /**
     * Mask 127 sets bits 1, 2 and 32, so id and name are null and isCameraAlbum is false.
     */
    public Album() {
        this(null, null, false, 127);
    }

    /**
     * Gets album id.
     *
     * @return the album id
     */
    public final String getId() {
        return id;
    }


    /**
     * Gets album name.
     *
     * @return the album name
     */
    public final String getName() {
        return name;
    }

    /**
     * Gets thumbnail path.
     *
     * @return the thumbnail path
     */
    public final String getThumbnailPath() {
        return thumbnailPath;
    }

    /**
     * Gets thumbnail res.
     *
     * @return the thumbnail res
     */
    public final Integer getThumbnailRes() {
        return thumbnailRes;
    }

    /**
     * Gets count.
     *
     * @return the count
     */
    public final int getCount() {
        return count;
    }

    /**
     * Gets is camera album.
     *
     * @return the is camera album
     */
    public final boolean isCameraAlbum() {
        return isCameraAlbum;
    }

    /**
     * Gets is google photo.
     *
     * @return the is google photo
     */
    public final boolean isGooglePhoto() {
        return isGooglePhoto;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
    public final void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
    public final void setCameraAlbum(boolean isCameraAlbum) {
        this.isCameraAlbum = isCameraAlbum;
    }
    public final void setCount(int count) {
        this.count = count;
    }

    public Album(String id, String name, String thumbnailPath, Integer thumbnailRes, int count, boolean isCameraAlbum, boolean isGooglePhoto) {
        this.id = id;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
        this.thumbnailRes = thumbnailRes;
        this.count = count;
        this.isCameraAlbum = isCameraAlbum;
        this.isGooglePhoto = isGooglePhoto;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Album(String id, String name, boolean isCameraAlbum, int mask) {
        // Only bits 1, 2 and 32 are read. thumbnailPath, thumbnailRes, count and isGooglePhoto
        // always start as null, null, 0 and false, whatever the mask.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                null,
                null,
                0,
                (mask & 32) != 0 ? false : isCameraAlbum,
                false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields, the same set hashCode mixes, so equal albums always hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Album))
            return false;

        Album album = (Album) o;
        if (!Objects.equals(this.id, album.id))
            return false;
        if (!Objects.equals(this.name, album.name))
            return false;
        if (!Objects.equals(this.thumbnailPath, album.thumbnailPath))
            return false;
        if (!Objects.equals(this.thumbnailRes, album.thumbnailRes))
            return false;
        if (this.count != album.count)
            return false;
        if (this.isCameraAlbum != album.isCameraAlbum)
            return false;
        return this.isGooglePhoto == album.isGooglePhoto;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // With hash starting at 0, this first multiply leaves 0, so the id hash enters unscaled.
        hash *= 31;
        hash += (this.id == null ? 0 : this.id.hashCode());
        hash *= 31;
        hash += (this.name == null ? 0 : this.name.hashCode());
        hash *= 31;
        hash += (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode());
        hash *= 31;
        hash += (this.thumbnailRes == null ? 0 : this.thumbnailRes.hashCode());
        hash = (hash * 31) + this.count;
        hash = ((hash * 31) + Boolean.hashCode(this.isCameraAlbum));
        hash = (hash * 31) + Boolean.hashCode(this.isGooglePhoto);

        return hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Album(id=")
                .append(this.id)
                .append(", name=").append(this.name)
                .append(", thumbnailPath=").append(this.thumbnailPath)
                .append(", thumbnailRes=").append(this.thumbnailRes)
                .append(", count=").append(this.count)
                .append(", isCameraAlbum=").append(this.isCameraAlbum)
                .append(", isGooglePhoto=").append(this.isGooglePhoto)
                .append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in Creator.createFromParcel, or every later field
        // is misread.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumbnailPath);
        // A missing resource is written as a single 0, otherwise as 1 followed by the value.
        Integer thumbnailRes = this.thumbnailRes;
        int flag;
        if (thumbnailRes == null) {
            flag = 0;
            // The shared writeInt below then emits the 0 marker, so no value follows it.
            thumbnailRes = flag;
        } else {
            flag = 1;
            dest.writeInt(flag);
        }
        dest.writeInt(thumbnailRes);
        dest.writeInt(this.count);
        int value;
        // Booleans travel as ints: 1 for true, 0 for false. The reader treats any nonzero as true.
        value = this.isCameraAlbum ? 1 : 0;
        dest.writeInt(value);
        value = this.isGooglePhoto ? 1 : 0;
        dest.writeInt(value);
    }

    public static final Parcelable.Creator<Album> CREATOR = new Creator();


    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote them. The thumbnailRes value is read only when its marker is
            // nonzero.
            return new Album(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Album[size];
        }
    }
}
