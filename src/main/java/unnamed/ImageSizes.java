/*
 * Chooses subsample and scale factors that fit an image to a target view while staying within the
 * device's OpenGL texture limit, which is read once at class load into maxTextureSize.
 * calculateInSampleSize picks an integer factor from the source and target sizes and hands it to
 * adjustSampleSize, which raises it until each side fits that limit. computeScale gives a float
 * factor for scaling after decoding.
 */
package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class ImageSizes {

    public static final int MIN_MAX_TEXTURE_SIZE = 2048;
    /**
     * Square limit read by adjustSampleSize and computeMaxScale.
     */
    public static Dimensions maxTextureSize;

    static {
        int[] maxTextureSizeArray = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSizeArray, 0);
        // Raises a smaller reported limit, or the array's initial zero if nothing is written, to
        // 2048.
        int maxTextureSizeInt = Math.max(maxTextureSizeArray[0], MIN_MAX_TEXTURE_SIZE);
        maxTextureSize = new Dimensions(maxTextureSizeInt, maxTextureSizeInt);
    }

    public static int calculateInSampleSize(Dimensions srcSize, Dimensions maxSize, ViewScaleType viewScaleType, boolean powerOf2Scale) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        final int targetWidth = maxSize.getWidth();
        final int targetHeight = maxSize.getHeight();

        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                // For 4000x3000 into 1000x1000, the halves 2000x1500 need scale 2 to fit, so the
                // result is 2; the plain branch gives max(4, 3) = 4.
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
            case CROP:
                // Stops once either side fits, so the image still covers the target; the same
                // sizes give 2 here and min(4, 3) = 3 below.
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight);
                }
                break;
        }

        // A source smaller than the target divides to 0; clamping also keeps adjustSampleSize from
        // dividing by zero.
        if (scale < 1) {
            scale = 1;
        }
        scale = adjustSampleSize(srcWidth, srcHeight, scale, powerOf2Scale);

        return scale;
    }

    public static Dimensions getImageSizeForView(ImageAware imageAware, Dimensions maxImageSize) {
        int width = imageAware.getWidth();
        if (width <= 0) width = maxImageSize.getWidth();

        int height = imageAware.getHeight();
        if (height <= 0) height = maxImageSize.getHeight();

        return new Dimensions(width, height);
    }

    public static int computeMaxScale(Dimensions imageSize) {
        // 5000x3000 against 2048 gives ceil(2.44) = 3 and ceil(1.46) = 2, so the result is 3.
        int widthScale = (int) Math.ceil((float) imageSize.getWidth() / maxTextureSize.getWidth());
        int heightScale = (int) Math.ceil((float) imageSize.getHeight() / maxTextureSize.getHeight());
        return Math.max(widthScale, heightScale);
    }

    public static int adjustSampleSize(int srcWidth, int srcHeight, int scale, boolean powerOf2Scale) {
        int maxWidth = maxTextureSize.getWidth();
        int maxHeight = maxTextureSize.getHeight();
        // A 5000-pixel side against 2048, starting from scale 1, ends at 4 when doubling and at 3
        // when incrementing.
        while ((srcWidth / scale) > maxWidth || (srcHeight / scale) > maxHeight) {
            if (powerOf2Scale) {
                scale *= 2;
            } else {
                scale += 1;
            }
        }

        return scale;
    }

    public static float computeScale(Dimensions srcSize, Dimensions targetSize, ViewScaleType viewScaleType, boolean stretch) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();

        final float widthScale = (float) srcWidth / targetWidth;
        final float heightScale = (float) srcHeight / targetHeight;

        // 2000x1000 into 500x500 gives ratios 4 and 2: FIT_INSIDE keeps the width, giving 500x250,
        // and CROP keeps the height, giving 1000x500.
        if ((viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale)
                || (viewScaleType == ViewScaleType.CROP && widthScale < heightScale)) {
            targetHeight = (int) (srcHeight / widthScale);
        } else {
            targetWidth = (int) (srcWidth / heightScale);
        }

        // Without stretch a factor is returned only when both sides shrink (0.25 in the example
        // above), so images are never enlarged.
        if ((!stretch && targetWidth < srcWidth && targetHeight < srcHeight) || (stretch && targetWidth != srcWidth && targetHeight != srcHeight)) {
            return (float) targetWidth / (float) srcWidth;
        } else {
            return 1;
        }
    }
}
