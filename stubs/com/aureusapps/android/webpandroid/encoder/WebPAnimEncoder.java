// Stand-in for webp-android's WebPAnimEncoder (not served here): encodes each frame with Android's own Bitmap.compress (WEBP_LOSSY or WEBP_LOSSLESS) and writes them into an animated WebP container (RIFF with VP8X, ANIM and ANMF chunks).
package com.aureusapps.android.webpandroid.encoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class WebPAnimEncoder {
    private final int width;
    private final int height;
    private final WebPAnimEncoderOptions options;
    private boolean lossless;
    private int quality = 75;
    private final List<byte[]> frames = new ArrayList<>();
    private final List<Long> timestamps = new ArrayList<>();
    private boolean hasAlpha;

    public WebPAnimEncoder(int width, int height, WebPAnimEncoderOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    /**
     * Ignores the preset and every WebPConfig setting but lossless and quality, where libwebp
     * applies the preset's defaults and each given setting.
     */
    public void configure(WebPConfig config, WebPPreset preset) {
        lossless = config.lossless != null && config.lossless == 1;
        if (config.quality != null) {
            quality = Math.max(0, Math.min(100, Math.round(config.quality)));
        }
    }

    /**
     * Adds a frame shown from timestampMs on. The bitmap is encoded at once, so the caller may
     * draw the next frame into the same bitmap.
     */
    public boolean addFrame(long timestampMs, Bitmap bitmap) {
        Bitmap frame = bitmap;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            frame = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean ok = frame.compress(lossless ? Bitmap.CompressFormat.WEBP_LOSSLESS
                : Bitmap.CompressFormat.WEBP_LOSSY, quality, out);
        hasAlpha |= frame.hasAlpha();
        if (frame != bitmap) {
            frame.recycle();
        }
        if (!ok) {
            return false;
        }
        frames.add(out.toByteArray());
        timestamps.add(timestampMs);
        return true;
    }

    /** Writes the animation to uri; the last frame lasts until endTimestampMs. */
    public boolean assemble(Context context, long endTimestampMs, Uri uri) {
        if (frames.isEmpty()) {
            return false;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] vp8x = new byte[10];
        vp8x[0] = (byte) (0x02 | (hasAlpha ? 0x10 : 0));
        put24(vp8x, 4, width - 1);
        put24(vp8x, 7, height - 1);
        writeChunk(body, "VP8X", vp8x, vp8x.length);
        WebPMuxAnimParams params = options != null ? options.animParams : null;
        int background = params != null && params.bgColor != null ? params.bgColor : 0;
        int loops = params != null && params.loopCount != null ? params.loopCount : 0;
        byte[] anim = new byte[6];
        put32(anim, 0, background);
        anim[4] = (byte) loops;
        anim[5] = (byte) (loops >> 8);
        writeChunk(body, "ANIM", anim, anim.length);
        // Each frame is stored whole at offset 0 without blending, and minimizeSize, kmin, kmax
        // and allowMixed are never read; libwebp's animation encoder honours those options and may
        // store only a frame's changed rectangle.
        for (int i = 0; i < frames.size(); i++) {
            long end = i + 1 < frames.size() ? timestamps.get(i + 1) : endTimestampMs;
            int duration = (int) Math.max(1, Math.min(0xFFFFFF, end - timestamps.get(i)));
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            byte[] header = new byte[16];
            put24(header, 6, width - 1);
            put24(header, 9, height - 1);
            put24(header, 12, duration);
            header[15] = 0x02; // no blending with the frame before, no disposal
            frame.write(header, 0, header.length);
            copyImageChunks(frames.get(i), frame);
            writeChunk(body, "ANMF", frame.toByteArray(), frame.size());
        }
        // A file: uri is written straight to its file (as ContentResolver does for that scheme).
        try (OutputStream out = "file".equals(uri.getScheme()) ? new java.io.FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] riff = new byte[12];
            riff[0] = 'R'; riff[1] = 'I'; riff[2] = 'F'; riff[3] = 'F';
            put32(riff, 4, 4 + body.size());
            riff[8] = 'W'; riff[9] = 'E'; riff[10] = 'B'; riff[11] = 'P';
            out.write(riff);
            body.writeTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void release() {
        frames.clear();
        timestamps.clear();
    }

    /** Copies the ALPH, VP8 and VP8L chunks of a still WebP file (its image data) to out. */
    private static void copyImageChunks(byte[] webp, ByteArrayOutputStream out) {
        int pos = 12;
        while (pos + 8 <= webp.length) {
            String id = new String(webp, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = (webp[pos + 4] & 0xFF) | (webp[pos + 5] & 0xFF) << 8
                    | (webp[pos + 6] & 0xFF) << 16 | (webp[pos + 7] & 0xFF) << 24;
            int padded = 8 + size + (size & 1);
            if (id.equals("ALPH") || id.equals("VP8 ") || id.equals("VP8L")) {
                out.write(webp, pos, Math.min(padded, webp.length - pos));
            }
            pos += padded;
        }
    }

    private static void writeChunk(ByteArrayOutputStream out, String id, byte[] data, int size) {
        byte[] head = new byte[8];
        for (int i = 0; i < 4; i++) {
            head[i] = (byte) id.charAt(i);
        }
        put32(head, 4, size);
        out.write(head, 0, 8);
        out.write(data, 0, size);
        if ((size & 1) != 0) {
            out.write(0);
        }
    }

    private static void put24(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
    }

    private static void put32(byte[] b, int at, int v) {
        put24(b, at, v);
        b[at + 3] = (byte) (v >> 24);
    }
}
