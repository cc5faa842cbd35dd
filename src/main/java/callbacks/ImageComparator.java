package callbacks;

import com.dorvetor.minovan.data.model.Image;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders picked images by their place in the image grid (itemPosition; unplaced ones first).
 * kind is the caller's comparator number (11: ChooseImageFragment's selection).
 */
public final class ImageComparator implements Comparator {
    public final int kind;

    public ImageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Image) first).getItemPosition(), ((Image) second).getItemPosition());
    }
}
