package app.decode;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input for ExifInterface. ExifInterface trusts available(), which many streams report as 0, so
 * this reports a large count until the delegate hits its end. Coil's own class of this kind is not
 * public.
 */
public final class ExifStream extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1 << 30;

    public ExifStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interceptBytesRead(delegate.read());
    }

    @Override
    public int read(byte[] b) throws IOException {
        return interceptBytesRead(delegate.read(b));
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interceptBytesRead(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interceptBytesRead(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }
}
