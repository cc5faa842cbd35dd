/*
 * Rebuilds a TextStickerModel by reading each field straight into its constructor argument. Java
 * evaluates arguments from left to right, so the parcel must have been written in exactly this
 * parameter order. Nested nullable objects are read only when an int flag before them is non-zero.
 */
package app.sticker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextHighlightModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

public final class TextStickerModelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The first gradient has no flag and is always read. The alignment and case are restored
        // by name, so a name not found in the enum makes valueOf throw.
        return new TextStickerModel(parcel.readString(), parcel.readString(), (ColorGradient) ColorGradient.CREATOR.createFromParcel(parcel), parcel.readFloat(), parcel.readFloat(), parcel.readString(), TextAlignment.valueOf(parcel.readString()), TextCase.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), (ColorGradient) (parcel.readInt() == 0 ? null : ColorGradient.CREATOR.createFromParcel(parcel)), parcel.readFloat(), parcel.readFloat(), (ColorGradient) (parcel.readInt() == 0 ? null : ColorGradient.CREATOR.createFromParcel(parcel)), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), (ColorGradient) (parcel.readInt() == 0 ? null : ColorGradient.CREATOR.createFromParcel(parcel)), parcel.readFloat(), (TextHighlightModel) (parcel.readInt() == 0 ? null : TextHighlightModel.CREATOR.createFromParcel(parcel)), parcel.readInt(), (PresetModel) (parcel.readInt() == 0 ? null : PresetModel.CREATOR.createFromParcel(parcel)), parcel.readFloat(), parcel.readFloat());
    }

    @Override
    public final Object[] newArray(int n) {
        return new TextStickerModel[n];
    }
}
