package photoedit;

/**
 * What the photo editor saves: EDIT_SINGLE replaces a sticker being edited, ADD_SINGLE adds one
 * image, ADD_MULTIPLE adds every image of the list. EditPhotoActivity.saveByMode switches on the
 * ordinal, so keep this order.
 */
public enum EditPhotoMode {
    EDIT_SINGLE,
    ADD_SINGLE,
    ADD_MULTIPLE
}
