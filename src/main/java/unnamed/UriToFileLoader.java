/*
 * Lets an image loading pipeline turn content Uris into local File objects by looking up the file
 * path a content provider reports. handles accepts only content Uris, buildLoadData pairs a UriKey
 * cache key with a ContentUriFetcher, and the Factory creates loaders bound to a Context. The
 * fetcher queries the "_data" column and reports either a File or a FileNotFoundException to the
 * callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A {@link ModelLoader} that converts {@link Uri Uris} to local
 * {@link File Files}.
 */
public final class UriToFileLoader implements ModelLoader<Uri, File> {
  public final Context context;

  public UriToFileLoader(Context context) {
    this.context = context;
  }

  @Override
  public LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height,
                                      @NonNull Options options) {
    // Width, height and options do not affect the result; the cache key depends only on the Uri.
    return new LoadData<>(new UriKey(uri), new ContentUriFetcher(context, uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return UriUtils.isContentUri(uri);
  }

  /** Factory for loading {@link File File's} from {@link Uri Uris}. */
  public static final class Factory implements DataLoaderFactory<Uri, File> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public void tearDown() { }

    @NonNull
    @Override
    public ModelLoader<Uri, File> build(LoaderRegistry2 registry) {
      return new UriToFileLoader(context);
    }
  }

  public static class ContentUriFetcher implements DataFetcher<File> {
    /**
     * Only the column holding the file path is requested.
     */
    public static final String[] PROJECTION = new String[] { "_data" };
    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
      // The query runs on the calling thread, and a null cursor falls through to the failure
      // callback.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
      String path = null;
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            // Only the first row is read; a missing column throws from getColumnIndexOrThrow, with
            // the cursor still closed by the finally block.
            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          }
        } finally {
          cursor.close();
        }
      }

      // Covers an empty result, a null path and a null cursor alike.
      if (TextUtils.isEmpty(path)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        return;
      }

      callback.onDataReady(new File(path));
    }

    @Override
    public void cleanup() { }

    @Override
    public void cancel() { }

    @NonNull
    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
