/*
 * Lets Glide write a BitmapDrawable to disk by taking out its Bitmap and delegating to a bitmap
 * encoder. The encode strategy is taken from that same encoder, so both stay consistent.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * An {@link ResourceEncoder} that writes {@link BitmapDrawable}s to disk using an underlying
 * {@link Bitmap} encoder.
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
  /**
   * Used only to wrap the bitmap in a BitmapResource for the delegate encoder.
   */
  public final BitmapPool bitmapPool;
  public final ResourceEncoder<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @Override
  public boolean encode(@NonNull Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
    // The drawable's bitmap is wrapped and passed on, and this method does not recycle it.
    BitmapDrawable drawable = data.get();
    Bitmap bitmap = drawable.getBitmap();
    return bitmapEncoder.encode(new BitmapResource(bitmap, bitmapPool), file, options);
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return bitmapEncoder.getEncodeStrategy(options);
  }

}
