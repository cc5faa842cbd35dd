package app.trim;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Shader sources, quad vertices and GL handles for drawing an external (SurfaceTexture) texture
 * as a full-screen quad. OffscreenTextureRenderer compiles the shaders and fills in the program,
 * handles and texture id; VideoFrameExtractor draws with them.
 */
public final class TextureProgram {
    /** Interleaved X, Y, Z, U, V for the four corners of a triangle strip. */
    private static final float[] QUAD_VERTICES = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
    };

    /** Bytes from one vertex to the next: five floats. */
    public final int vertexStride = 5 * 4;
    /** Float index of U within a vertex. */
    public final int textureCoordOffset = 3;

    public final FloatBuffer vertexBuffer;
    public final float[] mvpMatrix = new float[16];
    public final float[] stMatrix = new float[16];

    public final String vertexShaderSource = "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
            + "}\n";

    public final String fragmentShaderSource = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    public int program;
    public int textureId = -1;
    public int mvpMatrixHandle;
    public int stMatrixHandle;
    public int positionHandle;
    public int textureCoordHandle;

    public TextureProgram() {
        vertexBuffer = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(QUAD_VERTICES).position(0);
        android.opengl.Matrix.setIdentityM(stMatrix, 0);
    }

    /** Throws when a glGetAttribLocation / glGetUniformLocation lookup found nothing. */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }
}
