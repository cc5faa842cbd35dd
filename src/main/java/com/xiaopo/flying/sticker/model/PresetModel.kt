package com.xiaopo.flying.sticker.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * A text preset: a frame bitmap with the box the text is fitted into (fractions of the bitmap),
 * the text size range in sp, spacing, gradient stops and mirroring, the stroke width, and the neon
 * shadow's offset (neonSize) and blur style (neonStyle: INNER, OUTER, SOLID or NORMAL).
 * drawBitmapFirst puts the bitmap behind the text instead of over it.
 */
data class PresetModel(
    @JvmField var presetId: String? = null,
    @JvmField var bitmap: Bitmap? = null,
    @JvmField var text: String? = null,
    @JvmField var textLeftPercent: Float = 0f,
    @JvmField var textTopPercent: Float = 0f,
    @JvmField var textWidthPercent: Float = 1f,
    @JvmField var textHeightPercent: Float = 1f,
    @JvmField var maxTextSize: Float = 100f,
    @JvmField var minTextSize: Float = 16f,
    @JvmField var lineSpacing: Float = 1f,
    @JvmField var letterSpacing: Float = 0f,
    @JvmField var strokeWidth: Float = 0f,
    @JvmField var neonSize: Float = 0f,
    @JvmField var neonStyle: String? = null,
    @JvmField var fillStops: FloatArray? = null,
    @JvmField var strokeStops: FloatArray? = null,
    @JvmField var drawBitmapFirst: Boolean = false,
    @JvmField var fillMirror: Boolean = false,
    @JvmField var strokeMirror: Boolean = false,
    @JvmField var neonMirror: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresetModel> = object : Parcelable.Creator<PresetModel> {
            override fun createFromParcel(parcel: Parcel): PresetModel = PresetModel(
                parcel.readString(),
                parcel.readParcelable(Bitmap::class.java.classLoader),
                parcel.readString(),
                parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(), parcel.readString(),
                parcel.createFloatArray(), parcel.createFloatArray(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PresetModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /** Field order here is the parcel format read back by CREATOR. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(presetId)
        dest.writeParcelable(bitmap, flags)
        dest.writeString(text)
        dest.writeFloat(textLeftPercent)
        dest.writeFloat(textTopPercent)
        dest.writeFloat(textWidthPercent)
        dest.writeFloat(textHeightPercent)
        dest.writeFloat(maxTextSize)
        dest.writeFloat(minTextSize)
        dest.writeFloat(lineSpacing)
        dest.writeFloat(letterSpacing)
        dest.writeFloat(strokeWidth)
        dest.writeFloat(neonSize)
        dest.writeString(neonStyle)
        dest.writeFloatArray(fillStops)
        dest.writeFloatArray(strokeStops)
        dest.writeInt(if (drawBitmapFirst) 1 else 0)
        dest.writeInt(if (fillMirror) 1 else 0)
        dest.writeInt(if (strokeMirror) 1 else 0)
        dest.writeInt(if (neonMirror) 1 else 0)
    }
}
