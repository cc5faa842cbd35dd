/*
 * Decodes a file's video track into the offscreen GL texture, reads chosen frames back as pixels,
 * and draws them onto the trim activity's canvas with crop, circle or fit-to-canvas transforms.
 * After each draw it hands the activity's frame bitmap to the WebP animation encoder, then
 * assembles the animated file and may open the edit screen. extractFrames picks the first video
 * track, works out the output size and orientation, builds the renderer and decoder, and calls
 * decodeFrames. It releases renderer, codec and extractor in that order on both success and
 * failure. Both methods run on one thread because the renderer's GL context is current only on the
 * thread that created it.
 */
package app.trim;

import app.util.CoroutineUtils;

import app.databinding.GifTrimBinding;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.util.Log;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimViewModel;

import kotlin.ranges.RangesKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.FloatBuffer;

import app.media.FileSizeFormatter;

public final class VideoFrameExtractor {
    /**
     * Tested at the start of each loop pass. Setting it ends decoding, but the assembly and
     * release steps after the loop still run.
     */
    public boolean stopped = false;
    public final int sdkInt = Build.VERSION.SDK_INT;
    /**
     * Upper bound on frames read back from GL, set from the duration in extractFrames before
     * decodeFrames runs.
     */
    public int maxFrames = 0;
    /**
     * True for rotation 90 or 270. Non-portrait frames are flipped through the texture matrix,
     * while portrait frames are flipped on the canvas through the renderer's flipped flag.
     */
    public boolean portrait = false;
    /**
     * Declared as TrimActivity, set from a VideoTrimActivity, and cast back to VideoTrimActivity
     * in decodeFrames.
     */
    public final TrimActivity activity;
    /**
     * videoWidth and videoHeight give the offscreen surface size computed in extractFrames.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;

    public VideoFrameExtractor(VideoTrimActivity videoTrimActivity) {
        this.activity = videoTrimActivity;
    }

    /**
     * Feeds samples into the codec and drains its output in the same loop, each dequeue waiting up
     * to 10000 µs. The loop ends at end of stream, once the time passes endTimeUs, or when stopped
     * is set. presentationTimeUs is written only on the input side, and every time check on the
     * output side reads it.
     */
    public final void decodeFrames(MediaExtractor mediaExtractor, int trackIndex, MediaCodec mediaCodec, OffscreenTextureRenderer offscreenTextureRenderer, long endTimeUs) {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int frameCount = 0;
        boolean outputDone = false;
        boolean inputDone = false;
        long extractNanos = 0;
        long presentationTimeUs = 0;
        long lastFrameTimeUs = 0;
        while (!outputDone && !this.stopped) {
            if (!inputDone) {
                int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000);
                if (dequeueInputBuffer >= 0) {
                    // A negative size means the extractor has no more samples.
                    int readSampleData = mediaExtractor.readSampleData(mediaCodec.getInputBuffer(dequeueInputBuffer), 0);
                    if (readSampleData < 0) {
                        // Queues an empty buffer flagged with bit 4, the same bit the output side
                        // tests to set outputDone. inputDone stops further input dequeues.
                        mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0, 4);
                        inputDone = true;
                    } else {
                        // A sample from another track is only logged and is still queued.
                        if (mediaExtractor.getSampleTrackIndex() != trackIndex) {
                            Log.w("jdoe FrameExtractor", "WEIRD: got sample from track " + mediaExtractor.getSampleTrackIndex() + ", expected " + trackIndex);
                        }
                        long sampleTime = mediaExtractor.getSampleTime();
                        Log.d("jdoe FrameExtractor", "presentationTimeUs: " + sampleTime);
                        presentationTimeUs = sampleTime;
                        mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, presentationTimeUs, 0);
                        // The extractor advances after queueing, so the next pass reads the next
                        // sample.
                        mediaExtractor.advance();
                    }
                }
            }
            if (!outputDone) {
                int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
                if (dequeueOutputBuffer == -1 || dequeueOutputBuffer == -3) {
                    // No output yet, or the output buffers changed.
                } else if (dequeueOutputBuffer == -2) {
                    // The new format is fetched but not kept, because frame size comes from the
                    // renderer.
                    mediaCodec.getOutputFormat();
                } else if (dequeueOutputBuffer < 0) {
                    // Any other negative code is passed to k90.u and the loop carries on.
                    k90.u("doExtract: unexpected result from decoder.dequeueOutputBuffer: ", dequeueOutputBuffer, "jdoe FrameExtractor");
                } else {
                    if ((bufferInfo.flags & 4) != 0) {
                        outputDone = true;
                    }
                    // Passing endTimeUs sets outputDone, but the current buffer still goes through
                    // the drop check and rendering before the loop ends.
                    if (presentationTimeUs > endTimeUs) {
                        outputDone = true;
                    }
                    // Drop frames that come less than 100 ms after the last extracted one.
                    if (presentationTimeUs > 0 && presentationTimeUs - lastFrameTimeUs < 100000) {
                        mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        // The skip bypasses frameCount. If outputDone was set above, the loop ends
                        // here.
                        continue;
                    }
                    // Releasing with render true sends the frame to the renderer's Surface, and
                    // updateTexImage then latches it into the texture. Empty buffers are released
                    // without a draw or count.
                    boolean doRender = bufferInfo.size != 0;
                    mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, doRender);
                    if (doRender) {
                        offscreenTextureRenderer.surfaceTexture.updateTexImage();
                        // Negating element 5 and replacing element 13 with 1 minus itself turns
                        // each transformed t into 1 − t. For example, scale 1 and offset 0 become
                        // −1 and 1, so t = 0.25 samples at 0.75.
                        boolean flipVertically = !this.portrait;
                        SurfaceTexture surfaceTexture = offscreenTextureRenderer.surfaceTexture;
                        if (surfaceTexture != null) {
                            TextureProgram textureProgram = offscreenTextureRenderer.renderer;
                            float[] stMatrix = textureProgram.stMatrix;
                            surfaceTexture.getTransformMatrix(stMatrix);
                            if (flipVertically) {
                                stMatrix[5] = -stMatrix[5];
                                stMatrix[13] = 1.0f - stMatrix[13];
                            }
                            // The frame is cleared to opaque green first, so any area the quad
                            // leaves uncovered reads back green.
                            GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
                            GLES20.glClear(16384);
                            GLES20.glUseProgram(textureProgram.program);
                            GLES20.glActiveTexture(33984);
                            GLES20.glBindTexture(36197, textureProgram.textureId);
                            FloatBuffer vertexBuffer = textureProgram.vertexBuffer;
                            // Position and texture coordinates are interleaved with one stride.
                            // The buffer position is moved before each pointer call because that
                            // call reads from the buffer's current position.
                            vertexBuffer.position(0);
                            GLES20.glVertexAttribPointer(textureProgram.positionHandle, 3, 5126, false, textureProgram.vertexStride, textureProgram.vertexBuffer);
                            GLES20.glEnableVertexAttribArray(textureProgram.positionHandle);
                            vertexBuffer.position(textureProgram.textureCoordOffset);
                            GLES20.glVertexAttribPointer(textureProgram.textureCoordHandle, 2, 5126, false, textureProgram.vertexStride, textureProgram.vertexBuffer);
                            GLES20.glEnableVertexAttribArray(textureProgram.textureCoordHandle);
                            float[] mvpMatrix = textureProgram.mvpMatrix;
                            // An identity MVP passes vertices through unchanged, so only the
                            // texture matrix differs between frames. Four vertices are drawn, then
                            // the texture is unbound.
                            Matrix.setIdentityM(mvpMatrix, 0);
                            GLES20.glUniformMatrix4fv(textureProgram.mvpMatrixHandle, 1, false, mvpMatrix, 0);
                            GLES20.glUniformMatrix4fv(textureProgram.stMatrixHandle, 1, false, stMatrix, 0);
                            GLES20.glDrawArrays(5, 0, 4);
                            GLES20.glBindTexture(36197, 0);
                        }
                        // Only the first maxFrames rendered frames are read back; later ones are
                        // still drawn and counted. A 10000 ms video gives 10000 * 60 / 1000 = 600.
                        if (frameCount < this.maxFrames) {
                            long nanoTime = System.nanoTime();
                            offscreenTextureRenderer.pixelBuffer.rewind();
                            // The rewind makes the read start at byte 0. The read covers the full
                            // renderer size into pixelBuffer.
                            GLES20.glReadPixels(0, 0, offscreenTextureRenderer.width, offscreenTextureRenderer.height, 6408, 5121, offscreenTextureRenderer.pixelBuffer);
                            VideoTrimActivity videoTrimActivity = (VideoTrimActivity) this.activity;
                            // Nothing is drawn without a canvas. If isEncoding is set, this one
                            // frame is skipped and the flag is cleared.
                            if (videoTrimActivity.frameCanvas != null) {
                                if (videoTrimActivity.isEncoding) {
                                    videoTrimActivity.isEncoding = false;
                                } else {
                                    // Microseconds are turned into milliseconds. Frames earlier
                                    // than trimStartMs are read back but never drawn or encoded.
                                    long frameTimeMs = presentationTimeUs / 1000;
                                    if (frameTimeMs >= videoTrimActivity.trimStartMs) {
                                        VideoTrimViewModel viewModel = videoTrimActivity.getViewModel();
                                        Canvas canvas = videoTrimActivity.frameCanvas;
                                        EditOption option = videoTrimActivity.selectedOption;
                                        Rect cropRect = ((GifTrimBinding) videoTrimActivity.binding).cropFrame.getCropRect();
                                        int width = ((GifTrimBinding) videoTrimActivity.binding).controlsLayout.getWidth();
                                        int height = ((GifTrimBinding) videoTrimActivity.binding).controlsLayout.getHeight();
                                        // The canvas is cleared to transparent, and a fresh bitmap
                                        // of the renderer size is filled from the rewound pixel
                                        // buffer.
                                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap(offscreenTextureRenderer.width, offscreenTextureRenderer.height, android.graphics.Bitmap.Config.ARGB_8888);
                                        offscreenTextureRenderer.pixelBuffer.rewind();
                                        createBitmap.copyPixelsFromBuffer(offscreenTextureRenderer.pixelBuffer);
                                        // Branches on the EditOption ordinal. Cases 15 and 16 draw
                                        // only when a crop rect exists; otherwise the canvas stays
                                        // cleared but the encoder step below still runs.
                                        switch (option.ordinal()) {
                                            case 15:
                                                if (cropRect != null) {
                                                    float flat = offscreenTextureRenderer.flipped ? -1.0f : 1.0f;
                                                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                                                    // The crop rect is in controls-layout pixels and is
                                                    // turned into bitmap pixels. For a rect 300 wide in
                                                    // a 600-wide layout over a 1000-wide bitmap, that is
                                                    // 500, and a 400-wide canvas then gives a scale of
                                                    // 0.8.
                                                    float width2 = ((float) cropRect.width() / width) * createBitmap.getWidth();
                                                    float width3 = canvas.getWidth() / width2;
                                                    matrix.postScale(width3, flat * width3, 0.0f, 0.0f);
                                                    // Moves the crop's top-left to the origin. A left
                                                    // edge of 60 gives 60 * 1000 * 0.8 / 600 = 80 px to
                                                    // the left.
                                                    matrix.postTranslate(-((cropRect.left * createBitmap.getWidth()) * width3) / width, -((cropRect.top * createBitmap.getHeight()) * width3) / height);
                                                    // A negative y scale mirrors the image above y = 0,
                                                    // and this shift by the scaled bitmap height brings
                                                    // it back into view.
                                                    if (offscreenTextureRenderer.flipped) {
                                                        matrix.postTranslate(0.0f, createBitmap.getHeight() * width3);
                                                    }
                                                    canvas.drawBitmap(createBitmap, matrix, null);
                                                    break;
                                                }
                                                break;
                                            case 16:
                                                if (cropRect != null) {
                                                    float flat2 = offscreenTextureRenderer.flipped ? -1.0f : 1.0f;
                                                    android.graphics.Matrix matrix2 = new android.graphics.Matrix();
                                                    float width4 = ((float) cropRect.width() / width) * createBitmap.getWidth();
                                                    float width5 = canvas.getWidth() / width4;
                                                    matrix2.postScale(width5, width5 * flat2, 0.0f, 0.0f);
                                                    matrix2.postTranslate(-((cropRect.left * createBitmap.getWidth()) * width5) / width, -((cropRect.top * createBitmap.getHeight()) * width5) / height);
                                                    if (offscreenTextureRenderer.flipped) {
                                                        matrix2.postTranslate(0.0f, createBitmap.getHeight() * width5);
                                                    }
                                                    canvas.save();
                                                    // Uses the same crop mapping as case 15, but clips
                                                    // to the view model's circle path and draws with its
                                                    // circle paint. save and restore keep the clip from
                                                    // carrying over to the next frame.
                                                    canvas.clipPath(viewModel.circleMaskPath);
                                                    canvas.drawBitmap(createBitmap, matrix2, viewModel.circlePaint);
                                                    canvas.restore();
                                                    break;
                                                }
                                                break;
                                            default:
                                                float f = offscreenTextureRenderer.flipped ? -1.0f : 1.0f;
                                                android.graphics.Matrix matrix3 = new android.graphics.Matrix();
                                                // Uses the smaller of the two canvas-to-bitmap
                                                // ratios. A 400 x 400 canvas and an 800 x 400 bitmap
                                                // give min(0.5, 1.0) = 0.5.
                                                float fitScale = RangesKt.coerceAtMost((float) canvas.getWidth() / createBitmap.getWidth(), (float) canvas.getHeight() / createBitmap.getHeight());
                                                matrix3.postScale(fitScale, fitScale * f);
                                                float canvasWidth = canvas.getWidth();
                                                // The vertical offset centres the image. In that
                                                // example (400 − 400 * 0.5) / 2 = 100, and with a
                                                // flip, (400 + 200) / 2 = 300, so the mirrored image
                                                // spans from 300 up to 100.
                                                matrix3.postTranslate(k90.a(fitScale, createBitmap.getWidth(), canvasWidth, 2.0f), (canvas.getHeight() - ((createBitmap.getHeight() * fitScale) * f)) / 2.0f);
                                                canvas.drawBitmap(createBitmap, matrix3, null);
                                                break;
                                        }
                                        // The temporary bitmap is freed every frame. The encoder
                                        // gets the activity's frameBitmap instead.
                                        createBitmap.recycle();
                                        android.graphics.Bitmap bitmap = videoTrimActivity.frameBitmap;
                                        if (bitmap != null) {
                                            // lastFrameTimeMs changes only when frameBitmap
                                            // exists, and it becomes the end time passed to
                                            // assemble.
                                            videoTrimActivity.lastFrameTimeMs = frameTimeMs;
                                            WebPAnimEncoder webPAnimEncoder = videoTrimActivity.webPEncoder;
                                            if (webPAnimEncoder != null) {
                                                webPAnimEncoder.addFrame(frameTimeMs, bitmap);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the read-back and draw time is added up. lastFrameTimeUs moves
                            // for every read-back frame, including those before trimStartMs or
                            // skipped for isEncoding.
                            extractNanos += System.nanoTime() - nanoTime;
                            lastFrameTimeUs = presentationTimeUs;
                        }
                        // Counts every rendered frame, whether or not it was read back.
                        frameCount++;
                    }
                }
            }
        }
        int framesExtracted = Math.min(this.maxFrames, frameCount);
        long extractMillis = extractNanos / 1000000L;
        final VideoTrimActivity videoTrimActivity2 = (VideoTrimActivity) this.activity;
        Log.d("jdoe", "onAllFrameExtracted: " + framesExtracted + ". isActive = " + String.valueOf(videoTrimActivity2.encodeJob != null ? Boolean.valueOf(videoTrimActivity2.encodeJob.isActive()) : null));
        videoTrimActivity2.getViewModel().reloadAds();
        // Each run writes a new TRIM_<millis>.webp file in the output directory, and any existing
        // file with that name is deleted first.
        File file = new File(CoroutineUtils.getOutputDir(videoTrimActivity2), "TRIM_" + System.currentTimeMillis() + ".webp");
        if (file.exists()) {
            file.delete();
        }
        // Assembly and encoder release run even when decoding was stopped early.
        WebPAnimEncoder webPAnimEncoder2 = videoTrimActivity2.webPEncoder;
        if (webPAnimEncoder2 != null) {
            long lastFrameTimeMs = videoTrimActivity2.lastFrameTimeMs;
            Uri fromFile = Uri.fromFile(file);
            webPAnimEncoder2.assemble(videoTrimActivity2, lastFrameTimeMs, fromFile);
        }
        WebPAnimEncoder webPAnimEncoder3 = videoTrimActivity2.webPEncoder;
        if (webPAnimEncoder3 != null) {
            webPAnimEncoder3.release();
        }
        // The length is 0 if nothing was written.
        Log.d("jdoe", "trim output size: " + FileSizeFormatter.formatFileSize(file.length()));
        // The edit screen opens only while encodeJob exists and is active. The pack id extra may
        // be null.
        if (videoTrimActivity2.encodeJob != null && videoTrimActivity2.encodeJob.isActive()) {
            Intent intent = videoTrimActivity2.getIntent();
            final String stringExtra = intent != null ? intent.getStringExtra("key_pack_id") : null;
            String absolutePath = file.getAbsolutePath();
            Intent intent2 = new Intent(videoTrimActivity2, EditVideoActivity.class);
            intent2.putExtra("key_pack_id", stringExtra);
            intent2.putExtra("KEY_ADD_VIDEO", absolutePath);
            videoTrimActivity2.startActivity(intent2);
        }
    }

    /**
     * Throws FileNotFoundException for an unreadable path and IOException when the file has no
     * video track. Any failure releases whatever was created before it is rethrown.
     */
    public final void extractFrames(long startTimeUs, long endTimeUs, String path) throws IOException {
        OffscreenTextureRenderer offscreenTextureRenderer = null;
        MediaCodec mediaCodec = null;
        MediaExtractor mediaExtractor = null;
        try {
            try {
                File file = new File(path);
                if (!file.canRead()) {
                    throw new FileNotFoundException("Unable to read " + file);
                }
                mediaExtractor = new MediaExtractor();
                mediaExtractor.setDataSource(file.toString());
                int trackCount = mediaExtractor.getTrackCount();
                int trackIndex = 0;
                // Finds the index of the first track whose mime starts with "video/", or -1 if
                // there is none.
                while (true) {
                    if (trackIndex < trackCount) {
                        if (mediaExtractor.getTrackFormat(trackIndex).getString("mime").startsWith("video/")) {
                            break;
                        } else {
                            trackIndex++;
                        }
                    } else {
                        trackIndex = -1;
                        break;
                    }
                }
                if (trackIndex < 0) {
                    throw new IOException("No video track found in " + file);
                }
                mediaExtractor.selectTrack(trackIndex);
                // Seeks only for a positive start; otherwise decoding begins at the file's start.
                if (startTimeUs > 0) {
                    mediaExtractor.seekTo(startTimeUs, 0);
                }
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                // These rate keys are overridden in the format that is later passed to configure.
                trackFormat.setInteger("capture-rate", 10);
                trackFormat.setInteger("frame-rate", 5);
                // The retriever is released in finally even if setDataSource throws.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                String rotationString;
                String durationString;
                try {
                    mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                    rotationString = mediaMetadataRetriever.extractMetadata(24);
                    durationString = mediaMetadataRetriever.extractMetadata(9);
                } finally {
                    mediaMetadataRetriever.release();
                }
                // A missing rotation counts as 0.
                int rotation = rotationString != null ? Integer.parseInt(rotationString) : 0;
                Log.d("jdoe FrameExtractor", "Orientation: " + rotation);
                Log.d("jdoe FrameExtractor", "Video duration: " + durationString);
                // A missing duration makes parseInt throw, and the catch blocks below then clean
                // up. For example, 2500 ms gives 150 frames.
                this.maxFrames = Integer.parseInt(durationString) * 60 / 1000;
                int height = trackFormat.getInteger("height");
                int width = trackFormat.getInteger("width");
                // Scale down so that neither side exceeds 2000 pixels.
                if (height > 2000 || width > 2000) {
                    float f = (float) height / width;
                    if (height > width) {
                        width = (int) (2000 / f);
                        height = 2000;
                    } else {
                        height = (int) (f * 2000);
                        width = 2000;
                    }
                }
                Log.d("jdoe FrameExtractor", height + "  h : w  ".concat(String.valueOf(width)));
                boolean isPortrait = rotation == 90 || rotation == 270;
                this.portrait = isPortrait;
                Log.d("FrameExtractor", "isPortrait:  ".concat(String.valueOf(isPortrait)));
                // On SDK 21 and above, a portrait video is given the longer side as its height.
                if (this.sdkInt >= 21) {
                    if (this.portrait) {
                        this.videoHeight = Math.max(width, height);
                        this.videoWidth = Math.min(height, width);
                    } else {
                        this.videoHeight = height;
                        this.videoWidth = width;
                    }
                } else {
                    this.videoHeight = height;
                    this.videoWidth = width;
                }
                // The arguments are width, flip and height. Passing portrait as flip makes
                // portrait frames mirror on the canvas.
                offscreenTextureRenderer = new OffscreenTextureRenderer(this.videoWidth, this.portrait, this.videoHeight);
                String string = trackFormat.getString("mime");
                // The decoder outputs to the renderer's Surface, so decoded frames reach the GL
                // texture instead of byte buffers.
                mediaCodec = MediaCodec.createDecoderByType(string);
                Log.d("jdoe FrameExtractor", "Mime :  " + string);
                mediaCodec.configure(trackFormat, offscreenTextureRenderer.surface, null, 0);
                mediaCodec.start();
                decodeFrames(mediaExtractor, trackIndex, mediaCodec, offscreenTextureRenderer, endTimeUs);
            } catch (Exception e) {
                Log.d("jdoe", "_extractFrames_149: err = " + e);
                throw e;
            }
        } catch (Throwable e) {
            if (offscreenTextureRenderer != null) {
                offscreenTextureRenderer.release();
            }
            if (mediaCodec != null) {
                mediaCodec.stop();
                mediaCodec.release();
            }
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
            throw e;
        }
        // The success path uses the same release order as the failure path.
        offscreenTextureRenderer.release();
        mediaCodec.stop();
        mediaCodec.release();
        mediaExtractor.release();
    }
}
