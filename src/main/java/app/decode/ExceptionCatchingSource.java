package app.decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Keeps the exception a read throws. BitmapFactory swallows stream errors and returns null, so the
 * decoder rethrows the kept error after each pass. Coil's own class of this kind is not public.
 */
public final class ExceptionCatchingSource extends ForwardingSource {
    /** The last exception thrown by a read, or null. */
    public Exception error;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
