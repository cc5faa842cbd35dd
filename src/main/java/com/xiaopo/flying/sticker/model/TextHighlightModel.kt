package com.xiaopo.flying.sticker.model

import android.os.Parcel
import android.os.Parcelable
import app.sticker.model.TextHighlightModelCreator

/**
 * Per-character highlight colours: charColors gives each character its colour, paletteColors is
 * the palette used when charColors is missing. Each list is written as a presence flag, its size
 * and its ints, in the order TextHighlightModelCreator reads them.
 */
data class TextHighlightModel(
    var charColors: List<Int>?,
    var paletteColors: List<Int>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextHighlightModel> =
            TextHighlightModelCreator() as Parcelable.Creator<TextHighlightModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (list in listOf(charColors, paletteColors)) {
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { dest.writeInt(it) }
            }
        }
    }
}
