/*
 * Sets up an offscreen render target: an RGBA texture sized to the output dimensions is attached
 * as the color buffer of a framebuffer object, so a filter can draw into a texture instead of the
 * screen. Each size change first lets the base class handle the new sizes, then rebuilds this
 * pair. releaseFramebuffer deletes both GL objects.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

public class GlFramebufferFilter extends GlBaseFilter {
	public GlFramebufferFilter(Context context, int width, int height) {
		super(context, width, height);
	}
	public int[] framebuffer;
	public int[] texture;
	/**
	 * Nulling each array after deleting it makes a second call do nothing. Like every GLES20 call,
	 * this must run on the thread that owns the GL context.
	 */
	public void releaseFramebuffer() {
		if (texture != null) {
			GLES20.glDeleteTextures(1, texture, 0);
			texture = null;
		}
		if (framebuffer != null) {
			GLES20.glDeleteFramebuffers(1, framebuffer, 0);
			framebuffer = null;
		}
	}
	@Override
	public void onSizeChanged(int width, int height, int videoWidth, int videoHeight) {
		super.onSizeChanged(width, height, videoWidth, videoHeight);
		createFramebuffer();
	}
	@Override
	public void initVertexBuffer() {
		// Clearing first makes the four coordinate pairs start at position 0; they cover the unit
		// square from 0 to 1.
		vertexBuffer.clear();
		float[] VERTICES = {
				0.0f, 0.0f,
				0.0f, 1.0f,
				1.0f, 0.0f,
				1.0f, 1.0f
		};
		vertexBuffer.put(VERTICES);
	}
	public final void createFramebuffer() {
		// Deletes the previous texture and framebuffer so repeated size changes do not leak GL
		// objects.
		if (framebuffer != null)
			releaseFramebuffer();
		framebuffer = new int[1];
		GLES20.glGenFramebuffers(framebuffer.length, framebuffer, 0);
		texture = new int[1];
		GlUtils.generateTexture(texture);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
		// Passing null allocates outputWidth by outputHeight storage without uploading any pixels.
		GLES20.glTexImage2D(
				GLES20.GL_TEXTURE_2D,
				0,
				GLES20.GL_RGBA,
				outputWidth,
				outputHeight,
				0,
				GLES20.GL_RGBA,
				GLES20.GL_UNSIGNED_BYTE,
				null);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,
				GLES20.GL_COLOR_ATTACHMENT0,
				GLES20.GL_TEXTURE_2D,
				texture[0],
				0);
		// Unbinds both, so later drawing goes to the default framebuffer until this one is bound
		// again.
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
	}
}
