/*
 * Adapts a Drawable transcoder to any data type that a subclass can turn into a Bitmap. transcode
 * asks the wrapped transcoder for a Drawable target and wraps it in BitmapDrawableTransition. On
 * transition, the data goes through toBitmap, becomes a BitmapDrawable built with the view's
 * Resources, and is passed to the wrapped target.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class BitmapTransition<R> implements DrawableRequestBuilder<R> {
  public final DrawableRequestBuilder<Drawable> drawableTranscoder;

  public BitmapTransition(DrawableRequestBuilder<Drawable> drawableTranscoder) {
    this.drawableTranscoder = drawableTranscoder;
  }

  @Override
  public ViewTarget<R> transcode(DataSource dataSource, boolean isAlternateCacheKey) {
    ViewTarget<Drawable> drawableTarget =
        drawableTranscoder.transcode(dataSource, isAlternateCacheKey);
    return new BitmapDrawableTransition(drawableTarget);
  }

  /**
   * Subclasses convert the incoming data here; it is called once for each transition.
   */
  public abstract Bitmap toBitmap(R data);

  public final class BitmapDrawableTransition implements ViewTarget<R> {
    public final ViewTarget<Drawable> drawableTransition;

    public BitmapDrawableTransition(ViewTarget<Drawable> drawableTransition) {
      this.drawableTransition = drawableTransition;
    }

    @Override
    public boolean transition(R data, ViewTarget.ViewInfo viewInfo) {
      Resources resources = viewInfo.getView().getResources();
      // The Resources come from the target view so that the drawable takes that display's density.
      Drawable drawable = new BitmapDrawable(resources, toBitmap(data));
      return drawableTransition.transition(drawable, viewInfo);
    }
  }
}
