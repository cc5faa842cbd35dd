package app.editor;

/**
 * Listener of a StickerView. It declares no callbacks: the view's gesture code casts it to
 * app.list.ActivityHolder and calls the hosting editor activity directly.
 */
public interface OnStickerOperationListener {
}
