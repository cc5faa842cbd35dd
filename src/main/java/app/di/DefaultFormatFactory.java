package app.di;

/**
 * GifTrimActivity's companion object. It holds no state: the screen's callbacks read it only as
 * the owner of the screen's statics. The int is the compiler's constructor marker and is unused.
 */
public final class DefaultFormatFactory {
    public DefaultFormatFactory(int marker) {
    }
}
