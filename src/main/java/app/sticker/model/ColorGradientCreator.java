/*
 * Rebuilds a ColorGradient from a parcel by reading one string and then one string list; the
 * writer must write them in that same order.
 */
package app.sticker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaopo.flying.sticker.model.ColorGradient;

public final class ColorGradientCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ColorGradient(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int n) {
        return new ColorGradient[n];
    }
}
