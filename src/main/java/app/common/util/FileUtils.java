/*
 * Static file helpers: download a URL into a file with percent progress, copy an input stream into
 * a cache file, and take the name after the last slash of a path. Others find or create two
 * storage directories, check free external space, and test a path for an image extension. None of
 * them keeps state between calls.
 */
package app.common.util;

import android.content.Context;
import android.os.Environment;

import com.google.android.gms.internal.ads.k90;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.text.StringsKt;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * If the target file already exists, this reports progress 100 and returns without any
     * request, so an existing file counts as downloaded whatever it holds. Otherwise the request
     * runs synchronously on the caller's thread through the Firebase Performance OkHttp wrapper.
     */
    public static File downloadFileWithProgress(OkHttpClient okHttpClient, String url, File dir, String name, kotlin.jvm.functions.Function2 onProgress) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProgress, "onProgress");
            File file = new File(dir, name);
            if (file.exists()) {
                onProgress.invoke(url, 100);
                return file;
            }
            Timber.Forest logger = Timber.Forest;
            logger.d("jdoe downloadFromUrlWithProgress start Download " + url);
            Response responseExecute = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(new Request.Builder().url(url).build()));
            logger.d("jdoe downloadFromUrlWithProgress isSuccess = " + responseExecute.isSuccessful());
            logger.d(k90.i("jdoe downloadFromUrlWithProgress code: ", responseExecute.code()));
            logger.d("jdoe downloadFromUrlWithProgress body: " + responseExecute.body());
            logger.d(a1.f_2.o("jdoe downloadFromUrlWithProgress message: ", responseExecute.message()));
            // This finally closes the response on every path, including the failure exception
            // below.
            try {
            if (responseExecute.isSuccessful()) {
                ResponseBody responseBody = responseExecute.body();
                if (responseBody != null) {
                    // false truncates any existing file rather than appending to it.
                    BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(file, false)));
                    long contentLength = responseBody.contentLength();
                    BufferedSource source = responseBody.source();
                    try {
                    long totalRead = 0;
                    while (true) {
                        // Reads up to 8192 bytes per pass into the sink's buffer.
                        // emitCompleteSegments writes the full segments to the file, and flush
                        // writes the rest after the loop.
                        long read = source.read(bufferedSink.getBuffer(), 8192L);
                        if (read == -1) {
                            break;
                        }
                        bufferedSink.emitCompleteSegments();
                        totalRead += read;
                        // Progress is reported only when the length is known: 4096 of 16384 bytes
                        // gives 25. A length of 0 or -1 (unknown) produces no progress calls.
                        if (contentLength > 0) {
                            onProgress.invoke(url, Integer.valueOf((int) ((totalRead * 100) / contentLength)));
                        }
                    }
                    bufferedSink.flush();
                    } catch (Throwable failure) {
                        // A download cut off midway leaves no partial file that a retry would
                        // take as complete.
                        file.delete();
                        throw failure;
                    } finally {
                    bufferedSink.close();
                    source.close();
                    }
                }
                return file;
            }
            // Reached when the status is not successful; the finally block still closes the
            // response.
            throw new RuntimeException("OkHttp failed for some reason");
            } finally {
                responseExecute.close();
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves the method unchanged through sneakyThrow
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the stream to its end into a cache file named by the current time in milliseconds;
     * the input stream is not closed here. A null stream returns null without creating a file, and
     * a read or write error propagates as IOException after the output is closed.
     */
    public static File saveStreamToFile(Context context, InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }
        byte[] buffer = new byte[8192];
        File file = new File(context.getCacheDir(), String.valueOf(System.currentTimeMillis()));
        OutputStream fileOutputStream = new FileOutputStream(file);
        try {
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            fileOutputStream.write(buffer, 0, read);
        }
        fileOutputStream.flush();
        } finally {
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
        return file;
    }

    public static String extractFileName(String str) {
        String substring;
        if (str == null || str.length() == 0) {
            return "";
        }
        try {
            // Searches backwards from the last index for a slash. "a/b.png" gives "b.png". "a/"
            // gives "" because the slash is last, and "b.png" gives "" because there is no slash.
            int lastSlash = StringsKt.lastIndexOf(str, "/", StringsKt.getLastIndex(str), false);
            return (lastSlash == -1 || lastSlash >= str.length() + (-1)) ? "" : (lastSlash + 1 >= str.length() || (substring = str.substring(lastSlash + 1)) == null) ? "" : substring;
        } catch (Exception unused) {
            return "";
        }
    }

    public static File getStickerDirectory() {
        // A fixed-name subfolder of the public DCIM directory, created with its parents when
        // absent.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + "GsMinoVan");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getWhatsAppFolder(Context context, String folderName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderName, "folderName");
        // A folderName subfolder under a fixed app-specific external files directory, created when
        // absent.
        File file = new File(context.getExternalFilesDir("whatsapp"), folderName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static boolean hasFreeSpace(FileUtils fileUtils) {
        // True when more than 104857600 bytes (100 × 1024 × 1024) are free on primary external
        // storage.
        return Environment.getExternalStorageDirectory().getFreeSpace() > 104857600;
    }

    public static boolean isImageFile(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        // A missing or empty file gives false before the extension check, since File.length() is 0
        // for both.
        if (!(new File(path).length() > 0.0f)) {
            return false;
        }
        String[] strArr = {".jpg", ".jpeg", ".png", ".heic", ".webp"};
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercasing lets "PHOTO.JPG" match ".jpg"; the loop bound 5 equals the array length.
        String lowerCase = path.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        for (int i = 0; i < 5; i++) {
            if (StringsKt.endsWith(lowerCase, strArr[i], false)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
