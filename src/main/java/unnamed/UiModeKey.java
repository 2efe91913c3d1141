/*
 * Extends a Glide cache key with the night-mode bits of the UI mode. Cached resources then differ
 * between light and dark themes as well as between app versions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Key {
  public final int uiMode;
  public final Key wrapped;

  public UiModeKey(int uiMode, Key wrapped) {
    this.uiMode = uiMode;
    this.wrapped = wrapped;
  }

  @NonNull
  public static Key ofContext(@NonNull Context context) {
    Key wrapped = ApplicationVersionSignature.obtain(context);
    // Masking keeps only the night bits, so other uiMode bits, such as device type, do not split
    // the cache.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeKey(uiMode, wrapped);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    wrapped.updateDiskCacheKey(messageDigest);
    // The wrapped key is written first, then uiMode as four big-endian bytes. Changing this order
    // changes the digest and invalidates existing disk cache entries.
    messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(uiMode).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeKey) {
      UiModeKey other = (UiModeKey) o;
      // Two keys are equal only when the night bits match and the wrapped keys are equal.
      return this.uiMode == other.uiMode && wrapped.equals(other.wrapped);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashOf(wrapped, uiMode);
  }
}
