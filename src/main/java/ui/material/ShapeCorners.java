/*
 * Holds four corner sizes for a shape in immutable fields, plus one shared zero-size corner.
 */
package ui.material;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {

    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;

    /**
     * The parameters come in the order top-left, bottom-left, top-right, bottom-right, which
     * differs from the field order, so callers must follow this order.
     */
    public ShapeCorners(
            CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }

    /**
     * A single shared corner of absolute size zero.
     */
    public static final AbsoluteCornerSize ZERO_CORNER_SIZE = new AbsoluteCornerSize(0f);
}
