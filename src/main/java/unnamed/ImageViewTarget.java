/*
 * Adapts an ImageView as an image-loading target: bitmaps and drawables are set directly on the
 * view, and frame animations start as soon as they are shown. When the base class reports no
 * positive width or height, the size falls back to the view's maximum width or height.
 * getFieldIntValue reads that maximum by reflection from ImageView's private fields, so a view
 * that has not been measured can still limit the decoded image size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import java.lang.reflect.Field;

public class ImageViewTarget
        extends ImageViewAware {

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * Reads an int field declared on ImageView by reflection.
     * Returns 0 if the field cannot be read or its value is not positive
     * or equals Integer.MAX_VALUE.
     */
    public static int getFieldIntValue(Object objInstance,
                                       String fieldName) {
        // Starting at 0 means any failure in lookup, access or unboxing returns 0 once the error
        // has been logged.
        int fieldValue = 0;
        try {
            // The field is looked up on ImageView itself, not on the runtime class, so instances
            // of ImageView subclasses still resolve the field declared there.
            Class zClazz = ImageView.class;
            Field field = zClazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            fieldValue = (int) field.get(objInstance);
            // For example, a value of 300 is kept, while -1, 0 and Integer.MAX_VALUE all become 0.
            fieldValue = fieldValue > 0
                    && fieldValue < Integer.MAX_VALUE
                    ? fieldValue : 0;
        } catch (Exception unChacaed) {
            Logger3.logError(unChacaed);
        }
        return fieldValue;
    }

    @Override
    public void displayBitmap(Bitmap bitmap,
                              View view) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void displayDrawable(Drawable drawable,
                                View view) {
        ((ImageView) view).setImageDrawable(drawable);
        // Starting the animation here makes frame animations play once displayed, with no extra
        // call from the caller.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    @Override
    public int getHeight() {
        int height = super.getHeight();
        if (height > 0) {
            return height;
        }
        // The view comes from the base class reference and may no longer be available; in that
        // case the non-positive value from the base is returned.
        ImageView imageView = (ImageView)
                viewRef.get();
        if (imageView != null) {
            // No measured height yet: fall back to the view's max height
            height = getFieldIntValue(imageView,
                    "mMaxHeight");
        }
        return height;
    }

    @Override
    public ViewScaleType getScaleType() {
        ImageView imageView = (ImageView)
                viewRef.get();
        // Without a live view the scale type cannot be read, so the base class default applies.
        if (imageView != null) {
            return ViewScaleType
                    .fromImageView(imageView);
        }
        return super.getScaleType();
    }

    @Override
    public int getWidth() {
        int width = super.getWidth();
        if (width > 0) {
            return width;
        }
        ImageView imageView = (ImageView)
                viewRef.get();
        if (imageView != null) {
            // No measured width yet: fall back to the view's max width
            width = getFieldIntValue(imageView, "mMaxWidth");
        }
        return width;
    }

    public ImageViewTarget(ImageView imageView,
                           boolean checkActualViewSize) {
        super(imageView, checkActualViewSize);
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }
}
