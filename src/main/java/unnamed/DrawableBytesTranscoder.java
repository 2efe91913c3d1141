/*
 * Converts a decoded Drawable into encoded bytes by checking its runtime type. A BitmapDrawable's
 * bitmap is wrapped in a pooled bitmap resource and passed to the bitmap transcoder. A GifDrawable
 * resource is cast and passed to the GIF transcoder. Any other drawable gives null, so callers
 * must handle a missing result.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
                                   @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The wrapper ties the bitmap to bitmapPool, so recycling the new resource can return
            // the bitmap to the pool. In this branch the incoming Drawable resource is not passed
            // on.
            return bitmapTranscoder.transcode(BitmapResource.obtain(
                    ((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(castToGif(toTranscode), options);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {
        // The double cast through the raw type is needed because generics forbid casting
        // Resource<Drawable> straight to Resource<GifDrawable>. It is only sound after transcode's
        // instanceof GifDrawable check.
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
