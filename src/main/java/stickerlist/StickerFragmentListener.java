package stickerlist;

/**
 * Implemented by the editor that hosts the sticker pages (BaseEditActivity). StickerFragment keeps
 * the host only when it implements this, and hands picked stickers to the host's edit view model.
 */
public interface StickerFragmentListener {
}
