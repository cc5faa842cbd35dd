/*
 * Rebuilds a TextHighlightModel from a parcel holding two optional integer lists, which are read
 * in the order the constructor takes them. Each list is either absent and becomes null, or present
 * and read element by element into a new ArrayList.
 */
package app.sticker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaopo.flying.sticker.model.TextHighlightModel;

import java.util.ArrayList;

public final class TextHighlightModelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        ArrayList arrayList2;
        // each list is preceded by a presence flag and its size
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            // Example: the ints 1, 2, 7, 9, 0 give a first list [7, 9] and a null second list; a
            // negative size makes the ArrayList constructor throw.
            int size = parcel.readInt();
            arrayList2 = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList2.add(Integer.valueOf(parcel.readInt()));
            }
        }
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(Integer.valueOf(parcel.readInt()));
            }
        }
        return new TextHighlightModel(arrayList2, arrayList);
    }

    @Override
    public final Object[] newArray(int n) {
        return new TextHighlightModel[n];
    }
}
