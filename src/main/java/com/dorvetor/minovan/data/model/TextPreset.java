/*
 * Holds one text preset's layout and styling values, passes them between Android components as a
 * Parcelable, and copies them onto a sticker. CREATOR reads the fields in exactly the order
 * writeToParcel writes them, so a new field must be added to both at the same position. Besides
 * CREATOR, only the four path setters and setPosition assign fields. applyTo builds a PresetModel
 * from the layout values, then sets colour, stroke colour, font and text on the sticker only where
 * this preset has them.
 */
package com.dorvetor.minovan.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

/**
 * One text preset of the app's assets (preset/preset.json, its files in preset/&lt;folder&gt;/): a frame
 * image with the box the text is fitted into (fractions of the image), text size range, spacing,
 * stroke and neon, colours and a font. The four paths are filled from the folder's file names
 * when the presets load; position is the row in the list.
 */
public final class TextPreset implements Parcelable {
    private String id;
    private String name;
    private String folder;
    private String text;
    private float textLeftPercent;
    private float textTopPercent;
    /**
     * Width and height default to 1, so a preset that gives no box fits the text over the whole
     * frame.
     */
    private float textWidthPercent = 1f;
    private float textHeightPercent = 1f;
    /**
     * The default size range is 16 to 100, passed unchanged to the PresetModel in applyTo.
     */
    private float maxTextSize = 100f;
    private float minTextSize = 16f;
    /**
     * Line spacing defaults to 1, while letter spacing, stroke width and neon size default to 0.
     */
    private float lineSpacing = 1f;
    private float letterSpacing;
    private float strokeWidth;
    private float neonSize;
    private String neonStyle;
    private boolean drawBitmapFirst;
    private String textColor;
    private String strokeColor;
    private String fontPath;
    private String fontThumbPath;
    private String thumbPath;
    private String previewPath;
    private int position;

    /**
     * Every read must match writeToParcel in order and type: reading one value out of place shifts
     * all later fields.
     */
    public static final Creator<TextPreset> CREATOR = new Creator<TextPreset>() {
        @Override
        public TextPreset createFromParcel(Parcel in) {
            // The new instance's defaults are all overwritten, so the parcel's values always win.
            TextPreset p = new TextPreset();
            p.id = in.readString();
            p.name = in.readString();
            p.folder = in.readString();
            p.text = in.readString();
            p.textLeftPercent = in.readFloat();
            p.textTopPercent = in.readFloat();
            p.textWidthPercent = in.readFloat();
            p.textHeightPercent = in.readFloat();
            p.maxTextSize = in.readFloat();
            p.minTextSize = in.readFloat();
            p.lineSpacing = in.readFloat();
            p.letterSpacing = in.readFloat();
            p.strokeWidth = in.readFloat();
            p.neonSize = in.readFloat();
            p.neonStyle = in.readString();
            // The boolean travels as an int, and any non-zero value reads back as true.
            p.drawBitmapFirst = in.readInt() != 0;
            p.textColor = in.readString();
            p.strokeColor = in.readString();
            p.fontPath = in.readString();
            p.fontThumbPath = in.readString();
            p.thumbPath = in.readString();
            p.previewPath = in.readString();
            p.position = in.readInt();
            return p;
        }

        @Override
        public TextPreset[] newArray(int size) {
            return new TextPreset[size];
        }
    };

    /**
     * This order is the parcel format CREATOR relies on: the fields in declaration order, the
     * boolean as 1 or 0, and position last.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(folder);
        out.writeString(text);
        out.writeFloat(textLeftPercent);
        out.writeFloat(textTopPercent);
        out.writeFloat(textWidthPercent);
        out.writeFloat(textHeightPercent);
        out.writeFloat(maxTextSize);
        out.writeFloat(minTextSize);
        out.writeFloat(lineSpacing);
        out.writeFloat(letterSpacing);
        out.writeFloat(strokeWidth);
        out.writeFloat(neonSize);
        out.writeString(neonStyle);
        out.writeInt(drawBitmapFirst ? 1 : 0);
        out.writeString(textColor);
        out.writeString(strokeColor);
        out.writeString(fontPath);
        out.writeString(fontThumbPath);
        out.writeString(thumbPath);
        out.writeString(previewPath);
        out.writeInt(position);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFolder() {
        return folder;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setFontThumbPath(String fontThumbPath) {
        this.fontThumbPath = fontThumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The picture shown in the preset list: the thumbnail, else the preview. */
    public String getImageUrl() {
        // Example: with thumbPath null and previewPath set, the preview is returned; with both
        // null, the result is null.
        return thumbPath != null ? thumbPath : previewPath;
    }

    /** The frame image the text is drawn with. */
    public String imagePath() {
        // Returns the preview even when a thumbnail exists, unlike getImageUrl.
        return previewPath;
    }

    /** Puts this preset, with its decoded frame image, its colours and its font, on the sticker. */
    public void applyTo(Context context, TextStickerModel sticker, Bitmap bitmap) {
        // Each call builds a new PresetModel holding the layout values and the decoded frame
        // bitmap passed in.
        PresetModel model = new PresetModel();
        model.presetId = id;
        model.bitmap = bitmap;
        model.text = text;
        model.textLeftPercent = textLeftPercent;
        model.textTopPercent = textTopPercent;
        model.textWidthPercent = textWidthPercent;
        model.textHeightPercent = textHeightPercent;
        model.maxTextSize = maxTextSize;
        model.minTextSize = minTextSize;
        model.lineSpacing = lineSpacing;
        model.letterSpacing = letterSpacing;
        model.strokeWidth = strokeWidth;
        model.neonSize = neonSize;
        model.neonStyle = neonStyle;
        model.drawBitmapFirst = drawBitmapFirst;
        // The model is set first, and the calls below then override only what this preset defines.
        sticker.setPresetModel(model);
        // A null colour leaves the sticker's current colour in place; a set colour becomes a
        // ColorGradient whose second argument is null.
        if (textColor != null) {
            sticker.setTextColor(new ColorGradient(textColor, null));
        }
        if (strokeColor != null) {
            sticker.setStrokeColor(new ColorGradient(strokeColor, null));
        }
        if (fontPath != null) {
            sticker.setTextFontPath(fontPath);
        }
        // Preset text is used only when the sticker has no text yet, so text already on the
        // sticker is kept; both the text and its original copy are set.
        if (text != null && sticker.getText().isEmpty()) {
            sticker.setText(text);
            sticker.setTextOriginal(text);
        }
    }
}
