/*
 * Builds an offscreen OpenGL ES 2 pipeline of a given size and gives a video producer a Surface
 * whose frames land in a GL texture, along with a direct buffer for reading rendered pixels back.
 * The constructor creates and binds an EGL pbuffer context, compiles and links the TextureProgram
 * shaders, then creates the texture and wraps it in a SurfaceTexture and Surface. Callers latch
 * frames with updateTexImage, draw with the renderer's program and read into pixelBuffer.
 * eglMakeCurrent binds the context to the calling thread, so drawing, reading and release must
 * happen on the thread that built the object.
 */
package app.trim;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OffscreenTextureRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final int width;
    public final int height;
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * Holds the flip argument; callers use it to mirror read-back bitmaps vertically when drawing
     * them.
     */
    public final boolean flipped;
    /**
     * Sized width * height * 4, so it holds one full read-back frame at four bytes per pixel.
     */
    public final ByteBuffer pixelBuffer;
    /**
     * Owns the program handle, texture id, vertex buffer and matrices used to draw; release sets
     * it to null.
     */
    public TextureProgram renderer;
    public Surface surface;
    public SurfaceTexture surfaceTexture;

    /**
     * The flip flag sits between width and height in the parameter list. Each EGL step that fails
     * throws a RuntimeException, so a constructed instance always has a current context and a
     * linked program.
     */
    public OffscreenTextureRenderer(int surfaceWidth, boolean flip, int surfaceHeight) {
        this.width = surfaceWidth;
        this.height = surfaceHeight;
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        this.display = eglGetDisplay;
        if (eglGetDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        // Two separate arrays receive the version numbers, one at offset 0 and one at offset 1. On
        // failure the display is cleared before throwing.
        if (!EGL14.eglInitialize(eglGetDisplay, new int[2], 0, new int[2], 1)) {
            this.display = null;
            throw new RuntimeException("unable to initialize EGL14");
        }
        // Requests 8 bits for each colour channel and for alpha, ES2 rendering and pbuffer
        // support. Only the first matching config, configs[0], is used later.
        int[] configAttribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(this.display, configAttribs, 0, configs, 0, 1, numConfigs, 0)) {
            throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
        }
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // The context client version 2 matches the ES2 config, and no context is shared.
        EGLContext eglCreateContext = EGL14.eglCreateContext(this.display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        this.eglContext = eglCreateContext;
        if (eglCreateContext == null) {
            throw new RuntimeException("null context");
        }
        // The pbuffer has the same size as pixelBuffer, so a width-by-height read of it fits the
        // buffer exactly.
        EGLSurface eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(this.display, configs[0], new int[]{EGL14.EGL_WIDTH, surfaceWidth, EGL14.EGL_HEIGHT, surfaceHeight, EGL14.EGL_NONE}, 0);
        this.eglSurface = eglCreatePbufferSurface;
        if (eglCreatePbufferSurface == null) {
            throw new RuntimeException("Surface was null");
        }
        // Every GL call that follows, including shader compiling and texture creation, needs this
        // context to be current on this thread.
        if (!EGL14.eglMakeCurrent(this.display, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
        TextureProgram textureProgram = new TextureProgram();
        this.renderer = textureProgram;
        // Compile the vertex and fragment shaders and link them into a program.
        String vertexShaderSource = textureProgram.vertexShaderSource;
        // A shader whose compile status comes back 0 is deleted and its handle set to 0, which
        // tells the later stages to skip linking.
        int vertexShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(vertexShader, vertexShaderSource);
        GLES20.glCompileShader(vertexShader);
        int[] vertexCompileStatus = new int[1];
        GLES20.glGetShaderiv(vertexShader, 35713, vertexCompileStatus, 0);
        if (vertexCompileStatus[0] == 0) {
            GLES20.glDeleteShader(vertexShader);
            vertexShader = 0;
        }
        int glCreateProgram;
        if (vertexShader != 0) {
            String fragmentShaderSource = textureProgram.fragmentShaderSource;
            int fragmentShader = GLES20.glCreateShader(35632);
            GLES20.glShaderSource(fragmentShader, fragmentShaderSource);
            GLES20.glCompileShader(fragmentShader);
            int[] fragmentCompileStatus = new int[1];
            GLES20.glGetShaderiv(fragmentShader, 35713, fragmentCompileStatus, 0);
            if (fragmentCompileStatus[0] == 0) {
                GLES20.glDeleteShader(fragmentShader);
                fragmentShader = 0;
            }
            if (fragmentShader != 0) {
                // A zero program handle is only logged here. A failed link also resets the handle
                // to 0, and the check after the if chain turns any 0 into an exception.
                glCreateProgram = GLES20.glCreateProgram();
                if (glCreateProgram == 0) {
                    Log.e("SurfaceTextureRender", "Could not create program");
                }
                GLES20.glAttachShader(glCreateProgram, vertexShader);
                GLES20.glAttachShader(glCreateProgram, fragmentShader);
                GLES20.glLinkProgram(glCreateProgram);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
                if (linkStatus[0] != 1) {
                    Log.e("SurfaceTextureRender", "Could not link program: ");
                    Log.e("SurfaceTextureRender", GLES20.glGetProgramInfoLog(glCreateProgram));
                    GLES20.glDeleteProgram(glCreateProgram);
                    glCreateProgram = 0;
                }
            } else {
                glCreateProgram = 0;
            }
        } else {
            glCreateProgram = 0;
        }
        textureProgram.program = glCreateProgram;
        if (glCreateProgram == 0) {
            throw new RuntimeException("failed creating program");
        }
        // The shader sources must declare these exact attribute and uniform names, and each
        // location is passed to checkLocation with its name.
        textureProgram.positionHandle = GLES20.glGetAttribLocation(glCreateProgram, "aPosition");
        TextureProgram.checkLocation(textureProgram.positionHandle, "aPosition");
        textureProgram.textureCoordHandle = GLES20.glGetAttribLocation(textureProgram.program, "aTextureCoord");
        TextureProgram.checkLocation(textureProgram.textureCoordHandle, "aTextureCoord");
        textureProgram.mvpMatrixHandle = GLES20.glGetUniformLocation(textureProgram.program, "uMVPMatrix");
        TextureProgram.checkLocation(textureProgram.mvpMatrixHandle, "uMVPMatrix");
        textureProgram.stMatrixHandle = GLES20.glGetUniformLocation(textureProgram.program, "uSTMatrix");
        TextureProgram.checkLocation(textureProgram.stMatrixHandle, "uSTMatrix");
        int[] textureIds = new int[1];
        // The texture uses the same target that decodeFrames binds when drawing. Its filter and
        // wrap parameters are set while it is bound, before SurfaceTexture takes it over.
        GLES20.glGenTextures(1, textureIds, 0);
        TextureProgram textureProgram3 = this.renderer;
        textureProgram3.textureId = textureIds[0];
        GLES20.glBindTexture(36197, textureProgram3.textureId);
        GLES20.glTexParameterf(36197, 10241, 9728.0f);
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        // A producer that writes to surface fills this SurfaceTexture, and updateTexImage then
        // copies the newest frame into the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.renderer.textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(this);
        this.surface = new Surface(this.surfaceTexture);
        // For a 2000 x 2000 surface this is 16,000,000 bytes. glReadPixels fills it and callers
        // copy it into a bitmap.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(surfaceWidth * surfaceHeight * 4);
        this.pixelBuffer = allocateDirect;
        allocateDirect.order(ByteOrder.LITTLE_ENDIAN);
        this.flipped = flip;
    }

    /**
     * Program and texture are deleted while the context still exists. The thread is released
     * before the display is terminated, and the handles are then reset to the EGL "no" values so
     * the GL block is skipped once the display is gone.
     */
    public final void release() {
        if (this.display != EGL14.EGL_NO_DISPLAY) {
            GLES20.glDeleteProgram(this.renderer.program);
            GLES20.glDeleteTextures(1, new int[]{this.renderer.textureId}, 0);
            EGL14.eglDestroySurface(this.display, this.eglSurface);
            EGL14.eglDestroyContext(this.display, this.eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.display);
        }
        this.display = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        // The Surface is released before the SurfaceTexture it wraps.
        this.surface.release();
        this.surfaceTexture.release();
        this.renderer = null;
        this.surface = null;
        this.surfaceTexture = null;
    }

    /**
     * Does nothing, because decodeFrames pulls each frame itself with updateTexImage right after
     * releasing a decoder buffer to render.
     */
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
