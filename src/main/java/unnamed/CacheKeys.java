/*
 * Builds and queries BitmapCache keys of the form prefix_WIDTHxHEIGHT. Callers can remove or
 * collect all entries that share a prefix, and can order keys while ignoring the size suffix.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A collection of methods to support cache keys. */
public final class CacheKeys {

  public static final String SEPARATOR = "_";
  public static final String SIZE_SEPARATOR = "x";

  public static void removeByPrefix(String prefix, BitmapCache cache) {
    List<String> candidates = new ArrayList<>();
    // Matching keys are gathered before any removal so the cache is not modified while its key
    // collection is being iterated.
    for (String k : cache.keys()) {
      if (k.startsWith(prefix)) {
        candidates.add(k);
      }
    }
    for (String candidate : candidates) {
      cache.remove(candidate);
    }
  }

  public static List<Bitmap> getBitmapsByPrefix(String prefix, BitmapCache cache) {
    List<Bitmap> bitmaps = new ArrayList<>();
    for (String k : cache.keys()) {
      if (k.startsWith(prefix)) {
        bitmaps.add(cache.get(k));
      }
    }
    return bitmaps;
  }

  public static List<String> getKeysByPrefix(String prefix, BitmapCache cache) {
    List<String> keys = new ArrayList<>();
    for (String k : cache.keys()) {
      if (k.startsWith(prefix)) {
        keys.add(k);
      }
    }
    return keys;
  }

  public static Comparator<String> keyPrefixComparator() {
    return new Comparator<String>() {
      @Override public int compare(String key1, String key2) {
        // Only the text after the last underscore is dropped, so prefixes may themselves contain
        // underscores. Each key must contain at least one underscore, otherwise substring gets
        // index -1 and throws.
        int lastIndex1 = key1.lastIndexOf(SEPARATOR);
        int lastIndex2 = key2.lastIndexOf(SEPARATOR);
        String keyWithoutSize1 = key1.substring(0, lastIndex1);
        String keyWithoutSize2 = key2.substring(0, lastIndex2);
        // Keys that differ only in size compare equal. For example, img_10x20 and img_30x40 both
        // reduce to img and return 0.
        return keyWithoutSize1.compareTo(keyWithoutSize2);
      }
    };
  }

  public static String buildCacheKey(String prefix, Dimensions targetSize) {
    // For example, prefix avatar with a 100 by 50 size gives avatar_100x50.
    return new StringBuilder(prefix).append(SEPARATOR)
                                    .append(targetSize.getWidth())
                                    .append(SIZE_SEPARATOR)
                                    .append(targetSize.getHeight())
                                    .toString();
  }
}
