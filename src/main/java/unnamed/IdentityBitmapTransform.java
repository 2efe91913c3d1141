/*
 * Identity step for the BitmapTransition base: the constructor passes the request builder up, and
 * transform hands back the same Bitmap instance it receives, unmodified.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Returns the given bitmap unchanged.
 */
public class IdentityBitmapTransform extends BitmapTransition<Bitmap>{

    public IdentityBitmapTransform(@NonNull DrawableRequestBuilder<Drawable> requestBuilder){
        super(requestBuilder);
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap bitmap){
        return bitmap;
    }
}
