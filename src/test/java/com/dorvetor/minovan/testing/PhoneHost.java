package com.dorvetor.minovan.testing;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.bumptech.glide.integration.webp.WebpFrame;
import com.bumptech.glide.integration.webp.WebpImage;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Helpers for the premium, ads, rating and animated-sticker tests: a person's taps, a phone online, the screen's texts. */
public final class PhoneHost {
    private PhoneHost() {
    }

    /** Idles the main looper while the app's IO threads work, until done or 10 s pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);   // the clock moves, so frames are drawn
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's queued and IO work run for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);   // the clock moves, so frames are drawn
            Thread.sleep(20);
        }
    }

    /** A tap as a person makes it: the app drops taps closer than 500 ms to the last one. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** The device has a network with internet, as a person's phone has. */
    public static void online(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The visible texts of the activity's window, in drawing order. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The latest toast's words: its text, or the texts of the custom view the app's ToastHelper draws. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        all(toast.getView(), out);
        return String.join(" ", out);
    }

    private static void all(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /** MainApp.onCreate runs once per test in one JVM; the locale library keeps a static instance. */
    public static void resetStatics() {
        app.locale.Lingver.instance = null;
    }

    /** The device's media store holding one item, with the columns given as name, value pairs (others null). */
    public static class Media extends android.content.ContentProvider {
        static final java.util.Map<String, Object> ROW = new java.util.HashMap<>();
        static String type;

        public static void install(String mimeType, Object... columnsAndValues) {
            ROW.clear();
            for (int i = 0; i < columnsAndValues.length; i += 2) ROW.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
            type = mimeType;
            org.robolectric.Robolectric.setupContentProvider(Media.class, "media");
        }

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String s, String[] a, String o) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = ROW.get(projection[i]);
            cursor.addRow(values);
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return type; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** After OK in an editor: waits for the add-to-pack sheet to list its packs and returns the row of the named one. */
    public static View packRow(androidx.fragment.app.FragmentActivity editor, String name) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : editor.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment) || f.getView() == null) continue;
                ViewGroup list = f.getView().findViewById(com.dorvetor.minovan.R.id.recyclerPack);
                for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(name)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The file of the (first) sticker filed in the pack, when the pack is an animated one; null otherwise. */
    public static java.io.File stickerOfAnimatedPack(String packId) {
        String path = HomeHost.text("SELECT w.path FROM whatsapp_sticker w JOIN pack_sticker_cross_ref r ON r.stickerId = w.stickerId"
                + " JOIN whatsapp_pack_offline p ON p.packId = r.packId WHERE p.packId = ? AND p.isAnimated = 1", packId);
        return path == null ? null : new java.io.File(path);
    }

    /** The system creates the app's providers with its process (dataHolder is set there); Robolectric only on first use. */
    public static void startProviders(Context context) {
        context.getContentResolver().acquireContentProviderClient("com.dorvetor.minovan.stickercontentprovider").close();
    }

    /** Chunk id and payload of each chunk of a RIFF/WEBP file, in order. */
    public static List<Object[]> chunks(byte[] webp) {
        List<Object[]> out = new ArrayList<>();
        for (int pos = 12; pos + 8 <= webp.length; ) {
            int size = (webp[pos + 4] & 0xFF) | (webp[pos + 5] & 0xFF) << 8 | (webp[pos + 6] & 0xFF) << 16 | (webp[pos + 7] & 0xFF) << 24;
            out.add(new Object[] {new String(webp, pos, 4, java.nio.charset.StandardCharsets.ISO_8859_1), java.util.Arrays.copyOfRange(webp, pos + 8, pos + 8 + size)});
            pos += 8 + size + (size & 1);
        }
        return out;
    }

    /** The number of frames (ANMF chunks) of an animated WebP file: RIFF/WEBP with VP8X, ANIM, then the frames; -1 for anything else. */
    public static int animatedWebpFrames(java.io.File file) throws java.io.IOException {
        byte[] webp = java.nio.file.Files.readAllBytes(file.toPath());
        String riff = new String(webp, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1) + new String(webp, 8, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Object[]> chunks = chunks(webp);
        if (!riff.equals("RIFFWEBP") || chunks.size() < 3 || !chunks.get(0)[0].equals("VP8X") || !chunks.get(1)[0].equals("ANIM")) return -1;
        return (int) chunks.stream().filter(c -> c[0].equals("ANMF")).count();
    }

    private static int u24(byte[] b, int at) {
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8 | (b[at + 2] & 0xFF) << 16;
    }

    /**
     * Stands in for Glide's native WebP decoder (libglide-webp ships only as Android .so files, which a
     * JVM can't load): reads the ANMF frames of the animated WebP and decodes each with the platform's
     * BitmapFactory. Use with @GraphicsMode(NATIVE) and @Config(shadows = {WebpImageNative.class, WebpFrameNative.class}).
     */
    @Implements(value = WebpImage.class, isInAndroidSdk = false)
    public static class WebpImageNative {
        static final java.util.Map<Long, byte[]> FRAMES = new java.util.concurrent.ConcurrentHashMap<>();
        static final java.util.Map<Long, List<WebpFrame>> IMAGES = new java.util.concurrent.ConcurrentHashMap<>();
        static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);
        @RealObject WebpImage real;

        @Implementation protected static void __staticInitializer__() {
        }

        @Implementation protected static WebpImage nativeCreateFromDirectByteBuffer(ByteBuffer buffer) {
            byte[] webp = new byte[buffer.remaining()];
            buffer.get(webp);
            int width = 0, height = 0, loops = 0, background = 0, total = 0;
            List<WebpFrame> frames = new ArrayList<>();
            List<Integer> durations = new ArrayList<>();
            for (Object[] chunk : chunks(webp)) {
                byte[] d = (byte[]) chunk[1];
                if (chunk[0].equals("VP8X")) { width = 1 + u24(d, 4); height = 1 + u24(d, 7); }
                if (chunk[0].equals("ANIM")) { background = (d[0] & 0xFF) | u24(d, 1) << 8; loops = (d[4] & 0xFF) | (d[5] & 0xFF) << 8; }
                if (!chunk[0].equals("ANMF")) continue;
                int w = 1 + u24(d, 6), h = 1 + u24(d, 9), delay = u24(d, 12);
                java.io.ByteArrayOutputStream still = new java.io.ByteArrayOutputStream();   // the frame as a still WebP: VP8X + its image chunks
                byte[] head = new byte[30];
                System.arraycopy("RIFF".getBytes(), 0, head, 0, 4);
                System.arraycopy("WEBPVP8X".getBytes(), 0, head, 8, 8);
                head[16] = 10; head[20] = 0x10;
                head[24] = (byte) (w - 1); head[25] = (byte) ((w - 1) >> 8); head[27] = (byte) (h - 1); head[28] = (byte) ((h - 1) >> 8);
                still.write(head, 0, head.length);
                still.write(d, 16, d.length - 16);
                byte[] file = still.toByteArray();
                int riff = file.length - 8;
                file[4] = (byte) riff; file[5] = (byte) (riff >> 8); file[6] = (byte) (riff >> 16); file[7] = (byte) (riff >> 24);
                long ptr = NEXT.getAndIncrement();
                FRAMES.put(ptr, file);
                frames.add(ReflectionHelpers.callConstructor(WebpFrame.class, ClassParameter.from(long.class, ptr),
                        ClassParameter.from(int.class, 2 * u24(d, 0)), ClassParameter.from(int.class, 2 * u24(d, 3)),
                        ClassParameter.from(int.class, w), ClassParameter.from(int.class, h), ClassParameter.from(int.class, delay),
                        ClassParameter.from(boolean.class, (d[15] & 2) == 0), ClassParameter.from(boolean.class, (d[15] & 1) != 0)));
                durations.add(delay);
                total += delay;
            }
            long ptr = NEXT.getAndIncrement();
            IMAGES.put(ptr, frames);
            return ReflectionHelpers.callConstructor(WebpImage.class, ClassParameter.from(long.class, ptr), ClassParameter.from(int.class, width),
                    ClassParameter.from(int.class, height), ClassParameter.from(int.class, frames.size()), ClassParameter.from(int.class, total),
                    ClassParameter.from(int[].class, durations.stream().mapToInt(Integer::intValue).toArray()),
                    ClassParameter.from(int.class, loops), ClassParameter.from(int.class, background));
        }

        @Implementation protected WebpFrame nativeGetFrame(int index) {
            return IMAGES.get((Long) ReflectionHelpers.getField(real, "mNativePtr")).get(index);
        }

        @Implementation protected int nativeGetSizeInBytes() {
            return 0;
        }

        @Implementation protected void nativeDispose() {
        }

        @Implementation protected void nativeFinalize() {
        }
    }

    @Implements(value = WebpFrame.class, isInAndroidSdk = false)
    public static class WebpFrameNative {
        @RealObject WebpFrame real;

        @Implementation protected void nativeRenderFrame(int width, int height, Bitmap bitmap) {
            byte[] file = WebpImageNative.FRAMES.get((Long) ReflectionHelpers.getField(real, "mNativePtr"));
            Bitmap frame = BitmapFactory.decodeByteArray(file, 0, file.length);
            Paint copy = new Paint();
            copy.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            new Canvas(bitmap).drawBitmap(frame, null, new Rect(0, 0, width, height), copy);
        }

        @Implementation protected void nativeDispose() {
        }

        @Implementation protected void nativeFinalize() {
        }
    }

    /** A filled native ad as the ads SDK hands one over: a headline and a call to action (for AdLoader.setTestFill). */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd(String headline) {
        return new com.google.android.gms.ads.nativead.NativeAd() {
            @Override public String getHeadline() { return headline; }
            @Override public String getBody() { return null; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public Image getIcon() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public com.google.android.gms.ads.MediaContent getMediaContent() { return null; }
            @Override public void setOnPaidEventListener(com.google.android.gms.ads.OnPaidEventListener listener) { }
            @Override public void destroy() { }
        };
    }
}
