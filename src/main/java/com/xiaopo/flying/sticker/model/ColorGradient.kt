package com.xiaopo.flying.sticker.model

import android.os.Parcel
import android.os.Parcelable
import app.sticker.model.ColorGradientCreator

/**
 * A solid colour (startColor) or, when colors is set, a gradient through those colour strings.
 * Parcel order: startColor, then colors (ColorGradientCreator reads them back the same way).
 */
data class ColorGradient(
    var startColor: String?,
    var colors: List<String>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorGradient> =
            ColorGradientCreator() as Parcelable.Creator<ColorGradient>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startColor)
        dest.writeStringList(colors)
    }
}
