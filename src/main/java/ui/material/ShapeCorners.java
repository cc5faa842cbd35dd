package ui.material;

public final class ShapeCorners {

    public final va.c_2 topLeftCorner;
    public final va.c_2 topRightCorner;
    public final va.c_2 bottomRightCorner;
    public final va.c_2 bottomLeftCorner;

    /**
     * The arguments are in the order topLeft, bottomLeft, topRight, bottomRight, which differs
     * from the field order.
     */
    public ShapeCorners(va.c_2 topLeft, va.c_2 bottomLeft, va.c_2 topRight, va.c_2 bottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }

    public static final va.a_2 ZERO_CORNER_SIZE = new va.a_2(0f);
}
