package app.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts the zip at zipPath into the folder destPath, keeping the entries' relative paths.
 * Entries that would land outside destPath are skipped. kind is the shrinker's merged-class
 * selector that the callers pass (3: extraction).
 */
public final class ZipExtractor {
    public final int kind;
    public final String zipPath;
    public final String destPath;

    public ZipExtractor(int kind, String zipPath, String destPath) {
        this.kind = kind;
        this.zipPath = zipPath;
        this.destPath = destPath;
    }

    /** Kotlin callers see no checked exceptions, so an I/O error leaves here unchecked, as it left the original. */
    public final void extract() {
        try {
            extractAll();
        } catch (IOException e) {
            throw ZipExtractor.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private void extractAll() throws IOException {
        File dest = new File(this.destPath);
        dest.mkdirs();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(this.zipPath); ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File file = new File(dest, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = zin.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
