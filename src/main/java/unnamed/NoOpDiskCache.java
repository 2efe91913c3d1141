/*
 * A Glide DiskCache that stores nothing, plus a factory that hands it out.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCache.Factory;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

public class NoOpDiskCache implements DiskCache {

  @Override
  public File get(Key key) {
    // Returning null makes every lookup a cache miss.
    return null;
  }

  @Override
  public void put(Key key, Writer writer) {
    // Do nothing.
  }

  @Override
  public void delete(Key key) {
    // Do nothing.
  }

  @Override
  public void clear() {
    // Do nothing.
  }

  /**
   * Each build() call returns a new instance, since the cache holds no state.
   */
  public static final class NoOpDiskCacheFactory implements Factory {

    @Override
    public DiskCache build() {
      return new NoOpDiskCache();
    }
  }
}
