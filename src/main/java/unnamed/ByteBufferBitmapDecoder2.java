/*
 * Lets a Glide Downsampler serve as a ByteBuffer-to-Bitmap resource decoder by forwarding both
 * decoder calls to it unchanged.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder2 implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler decoder;

    public ByteBufferBitmapDecoder2(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // Width, height and options pass straight through, so the downsampling and any IOException
        // come from the Downsampler.
        return decoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // The options are ignored here; only the buffer decides whether this decoder handles the
        // source.
        return decoder.handles(source);
    }
}
