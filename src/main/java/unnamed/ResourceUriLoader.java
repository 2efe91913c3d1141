package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class ResourceUriLoader<Data> implements ModelDataLoader<Integer, Data> {
    public static final String TAG = "ResourceLoader";
    public final Resources resources;
    public final ModelDataLoader<Uri, Data> uriLoader;

    public ResourceUriLoader(Resources resources, ModelDataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /**
     * A null return means the id could not be resolved; in that case the delegate is never called.
     */
    @Override
    public ModelDataLoader.LoadResult<Data> buildLoadData(@NonNull Integer model, int width, int height, @NonNull LoadOptions options) {
        Uri uri = this.getUri(model);
        return uri == null ? null : this.uriLoader.buildLoadData(uri, width, height, options);
    }

    @Nullable
    public final Uri getUri(Integer model) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(model) + '/' + this.resources.getResourceTypeName(model) + '/' + this.resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            // The warning is written only when the tag is loggable at WARN; the null return
            // happens either way.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Received invalid resource id: " + model, e);
            }

            return null;
        }
    }

    /**
     * Claims every Integer, so an unknown id only shows up later as a null result from
     * buildLoadData.
     */
    @Override
    public boolean handles(@NonNull Integer model) {
        return true;
    }

    public final static class AssetFileDescriptorFactory implements DataLoaderFactory<Integer, AssetFileDescriptor> {

        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        /**
         * Nothing to release, since the factory holds only a Resources reference.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelDataLoader<Integer, AssetFileDescriptor> build(LoaderRegistry2 factorie) {
            return new ResourceUriLoader<>(resources, factorie.buildLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class InputStreamFactory implements DataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelDataLoader<Integer, InputStream> build(LoaderRegistry2 factorie) {
            return new ResourceUriLoader<>(resources, factorie.buildLoader(Uri.class, InputStream.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements DataLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelDataLoader<Integer, ParcelFileDescriptor> build(LoaderRegistry2 multiFactory) {
            return new ResourceUriLoader<>(resources, multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class ResourceUriFactory implements DataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelDataLoader<Integer, Uri> build(LoaderRegistry2 factorie) {
            // Ignores the registry argument and uses the shared loader from UriLoaderFactories as
            // the delegate.
            return new ResourceUriLoader<>(resources, UriLoaderFactories.getUriLoader());
        }
    }
}
