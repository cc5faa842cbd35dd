package app.editor;

/** Attribute ids of a styleable. */
public final class StyleableAttrs {
    /**
     * The ids are in ascending order; keep that order when adding ids.
     */
    public static final int[] attributeIds = {2130968724, 2130968725, 2130968748, 2130969778, 2130969784};

    private StyleableAttrs() {}
}
