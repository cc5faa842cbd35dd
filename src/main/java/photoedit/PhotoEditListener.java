package photoedit;

/**
 * What PhotoEditImageView tells when the user moves, zooms, rotates or flips the photo. The only
 * listener is EditPhotoActivity: the view and its gesture listener cast it back and mark the photo
 * as changed (textStickerApplied), so the interface has no methods of its own.
 */
public interface PhotoEditListener {
}
