/*
 * Static helpers for thread checks, main-thread posting, bitmap size math, null-tolerant equality,
 * hashing and hex encoding. The main-thread Handler is created lazily once and shared by
 * postOnUiThread and removeCallbacksOnMainThread. The hash helpers all fold values through
 * combineHash, starting from 17 when no seed is given. Hex encoding shares one 64-char buffer, so
 * toHexString locks it for each call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.Model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class Util {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final int HASH_MULTIPLIER = 31;
    public static final int HASH_SEED = 17;
    @Nullable
    public static volatile Handler mainHandler;
    /**
     * Room for 32 bytes at two hex digits each; shared across calls.
     */
    public static final char[] TEMP_HEX_BUFFER = new char[64];

    @NonNull
    public static String toHexString(@NonNull byte[] digest) {
        String bytesToHex;
        char[] cArr = TEMP_HEX_BUFFER;
        // Locking the shared buffer keeps concurrent calls from mixing digits; the digest must be
        // at most 32 bytes, or bytesToHex throws ArrayIndexOutOfBoundsException.
        synchronized (cArr) {
            bytesToHex = bytesToHex(digest, cArr);
        }
        return bytesToHex;
    }

    public static void assertBackgroundThread() {
        if (!isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }

    @NonNull
    public static String bytesToHex(@NonNull byte[] bytes, @NonNull char[] tempHexBuffer) {
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns the signed byte into 0 to 255, so the table indices are
            // never negative. Example: byte -85 becomes 171, whose high nibble 10 gives 'a' and
            // low nibble 11 gives 'b'.
            int value = bytes[i] & 0xff;
            int index = i * 2;
            tempHexBuffer[index] = HEX_CHARS[value >>> 4];
            tempHexBuffer[index + 1] = HEX_CHARS[value & 0xf];
        }
        // The string covers the whole buffer, not just the 2 × bytes.length characters written by
        // this call.
        return new String(tempHexBuffer);
    }

    public static boolean objectsEqual(@Nullable Object a, @Nullable Object b) {
        if (a == null) {
            return b == null;
        } else if (a instanceof Model) {
            return ((Model) a).isEquivalentTo(b);
        } else {
            return a.equals(b);
        }
    }

    public static void assertMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int getBytesPerPixel(@Nullable Bitmap.Config config) {
        Bitmap.Config nonNullConfig;
        // A null config is treated as ARGB_8888, giving 4 bytes.
        if (config == null) {
            nonNullConfig = Bitmap.Config.ARGB_8888;
        } else {
            nonNullConfig = config;
        }
        // ALPHA_8 is 1 byte, RGB_565 and ARGB_4444 are 2, RGBA_F16 is 8, and any other config
        // falls to 4.
        switch (nonNullConfig) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapAllocationSize(@NonNull Bitmap bitmap) {
        // A recycled bitmap throws rather than report a size; the message carries its dimensions
        // and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException unused) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }


    public static Handler getMainHandler() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the second check inside the lock stops two threads from each creating a Handler.
        if (mainHandler == null) {
            synchronized (Util.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    @NonNull
    public static <T> List<T> getSnapshot(@NonNull Collection<T> other) {
        // Copies the elements as they are now and drops nulls, so callers can change the source
        // while looping over the copy.
        ArrayList<T> arrayList = new ArrayList<>(other.size());
        for (T t : other) {
            if (t != null) {
                arrayList.add(t);
            }
        }
        return arrayList;
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postOnUiThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static int getBitmapSize(int width, int height, @Nullable Bitmap.Config config) {
        // Example: 100 × 50 with RGB_565 gives 100 × 50 × 2 = 10000 bytes; very large sizes
        // overflow int.
        return width * height * getBytesPerPixel(config);
    }

    public static boolean isValidDimensions(int width, int height) {
        return isPositiveDimension(width) && isPositiveDimension(height);
    }

    public static int hashOf(@Nullable Object o, int seed) {
        int hashCode = 0;
        if (o != null) {
            hashCode = o.hashCode();
        }
        return combineHash(hashCode, seed);
    }

    public static boolean isOnBackgroundThread() {
        return !isOnMainThread();
    }

    // Integer.MIN_VALUE is accepted as an "original size" marker
    public static boolean isPositiveDimension(int dimen) {
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }

    @Deprecated
    public static int getSize(@NonNull Bitmap bitmap) {
        return getBitmapAllocationSize(bitmap);
    }

    public static void removeCallbacksOnMainThread(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static boolean safeEquals(@Nullable Object a, @Nullable Object b) {
        // Same as objectsEqual but without the Model case, so a non-null a always uses equals.
        if (a == null) {
            if (b != null) {
                return false;
            }
            return true;
        }
        return a.equals(b);
    }

    public static int hashFloat(float value) {
        return hashFloatWith(value, 17);
    }

    @NonNull
    public static <T> Queue<T> newQueue(int size) {
        // size is only the starting capacity; the deque grows as needed.
        return new ArrayDeque<>(size);
    }

    public static int hashBooleanWith(boolean value, int seed) {
        return combineHash(value ? 1 : 0, seed);
    }

    // Folds a value into an accumulated hash
    public static int combineHash(int hashCode, int seed) {
        // Example: combineHash(5, 17) is 17 × 31 + 5 = 532; overflow wraps as usual for int.
        return (seed * 31) + hashCode;
    }

    public static int hashFloatWith(float value, int seed) {
        // Hashes the float's bit pattern, so 0.0f and -0.0f hash differently.
        return combineHash(Float.floatToIntBits(value), seed);
    }

    public static int hashInt(int n) {
        return combineHash(n, 17);
    }

    public static int hashBoolean(boolean value) {
        return hashBooleanWith(value, 17);
    }
}
