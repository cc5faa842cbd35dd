/*
 * Holds a text sticker's content and styling, with defaults for a new sticker, and flattens it
 * into an Android Parcel. getLines applies the chosen letter case to text, stores the result in
 * formattedText and splits it into lines. writeToParcel writes every field in a fixed order and
 * puts a 0/1 presence flag before each nullable nested model, so whatever reads the parcel must
 * consume exactly the same sequence.
 */
package com.xiaopo.flying.sticker.model

import android.os.Parcel
import android.os.Parcelable
import app.sticker.model.TextAlignment
import app.sticker.model.TextCase
import app.sticker.model.TextStickerModelCreator

data class TextStickerModel(
    var text: String = "",
    var textOriginal: String = "",
    var textColor: ColorGradient = ColorGradient("#FFFFFF"),
    val textSizePercent: Float = 0.6f,
    var textOpacity: Float = 1f,
    var textFontPath: String = "asset_fonts/font/00.roboto_regular.ttf",
    var textAlignment: TextAlignment = TextAlignment.ALIGN_CENTER_CENTER,
    var textFormat: TextCase = TextCase.NONE,
    var letterSpacingPercent: Float = 0f,
    var lineSpacingPercent: Float = 0f,
    var strokeColor: ColorGradient? = null,
    var strokeSizePercent: Float = 0.5f,
    var strokeOpacity: Float = 1f,
    var labelColor: ColorGradient? = null,
    val labelSizePercent: Float = 0.5f,
    var labelOpacity: Float = 1f,
    var shadowColor: String? = null,
    val shadowSizePercent: Float = 0.5f,
    var shadowOpacity: Float = 0.5f,
    var shadowAlphaPercent: Float = 1f,
    var neonColor: ColorGradient? = null,
    val neonOpacityPercent: Float = 0.5f,
    var highlightModel: TextHighlightModel? = null,
    val angle: Int = 0,
    var presetModel: PresetModel? = null,
    val deltaX: Float = 0f,
    val deltaY: Float = 0f
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextStickerModel> = TextStickerModelCreator() as Parcelable.Creator<TextStickerModel>
    }

    // The text with textFormat applied, updated by getLines()
    var formattedText: String = ""


    /**
     * Returns one string per line of the cased text, and refreshes formattedText on each call.
     */
    fun getLines(): List<String> {
        formattedText = when (textFormat) {
            TextCase.UPPER_CASE -> text.uppercase()
            TextCase.LOWER_CASE -> text.lowercase()
            // Only the first character of the whole text is uppercased after everything is
            // lowercased, so "HELLO\nWORLD" becomes "Hello\nworld" and not "Hello\nWorld".
            TextCase.CAPITAL_FIRST_LETTER -> {
                val lower = text.lowercase()
                // The guard is needed because substring(0, 1) on an empty string would throw.
                if (lower.isNotEmpty())
                    lower.substring(0, 1).uppercase() + lower.substring(1)
                else lower
            }
            else -> text
        }

        // Splits only on "\n", so a "\r" stays at the end of its line; an empty text gives a list
        // holding one empty string.
        return formattedText.split("\n")
    }

    /**
     * 0 means the written content contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(textOriginal)
        // textColor is non-null, so it is written without a presence flag, and its own fields are
        // appended in place.
        textColor.writeToParcel(dest, flags)

        dest.writeFloat(textSizePercent)
        dest.writeFloat(textOpacity)
        dest.writeString(textFontPath)
        // Enums are written by constant name, so renaming a constant changes what ends up in the
        // parcel.
        dest.writeString(textAlignment.name)
        dest.writeString(textFormat.name)
        dest.writeFloat(letterSpacingPercent)
        dest.writeFloat(lineSpacingPercent)

        // The local copy lets the null check smart-cast the mutable property; a null color writes
        // only 0, otherwise 1 followed by the color's fields.
        val strokeColor = strokeColor
        if (strokeColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            strokeColor.writeToParcel(dest, flags)
        }
        dest.writeFloat(strokeSizePercent)
        dest.writeFloat(strokeOpacity)

        val labelColor = labelColor
        if (labelColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            labelColor.writeToParcel(dest, flags)
        }
        dest.writeFloat(labelSizePercent)
        dest.writeFloat(labelOpacity)

        // shadowColor is a nullable String, so no flag is needed because writeString stores null
        // directly.
        dest.writeString(shadowColor)
        dest.writeFloat(shadowSizePercent)
        dest.writeFloat(shadowOpacity)
        dest.writeFloat(shadowAlphaPercent)

        val neonColor = neonColor
        if (neonColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            neonColor.writeToParcel(dest, flags)
        }
        dest.writeFloat(neonOpacityPercent)

        val highlightModel = highlightModel
        if (highlightModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            highlightModel.writeToParcel(dest, flags)
        }

        dest.writeInt(angle)

        val presetModel = presetModel
        if (presetModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            presetModel.writeToParcel(dest, flags)
        }
        // The offsets are written last; inserting a field earlier shifts everything a reader
        // expects after it.
        dest.writeFloat(deltaX)
        dest.writeFloat(deltaY)
    }
}
