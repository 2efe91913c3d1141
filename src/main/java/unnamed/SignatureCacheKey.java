/*
 * Identifies a cached image in Glide by a string key, a timestamp and a version, so changing
 * either number gives the same key a different cache entry. All three fields feed the disk-cache
 * digest as well as equals and hashCode.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class SignatureCacheKey implements Key {
    @NonNull
    public final String key;
    public final long timestamp;

    public final int version;

    public SignatureCacheKey(@Nullable String key, long timestamp, int version) {
        // A null key becomes empty, so equals, hashCode and the digest never dereference null.
        this.key = key == null ? "" : key;
        this.timestamp = timestamp;
        this.version = version;

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes 12 bytes, the 8-byte timestamp and then the 4-byte version, followed by the key
        // bytes in Key.CHARSET; changing this order changes every disk key.
        messageDigest.update(
                ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
                        .putLong(timestamp)
                        .putInt(version)
                        .array());
        messageDigest.update(key.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignatureCacheKey that = (SignatureCacheKey) o;
        if (timestamp != that.timestamp) return false;
        if (version != that.version) return false;
        return key.equals(that.key);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + version;
        return result;
    }
}
