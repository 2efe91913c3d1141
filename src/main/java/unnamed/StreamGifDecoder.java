/*
 * Glide decoder that accepts an InputStream only when animation is allowed and the header parsers
 * report a GIF. It reads the whole stream into memory, wraps the bytes in a ByteBuffer and passes
 * them to the wrapped ByteBuffer-to-GifDrawable decoder, which does the actual decoding. The
 * parser list and the array pool serve only the header check in handles.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> decoder;
    public final ArrayPool arrayPool;
    public static final String TAG = "StreamGifDecoder";
    
    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> decoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // When the DISABLE_ANIMATION option is true this decoder declines, which leaves the stream
        // to other registered decoders.
        boolean animationDisabled = options.get(GifOptions.DISABLE_ANIMATION);
        if (animationDisabled){
            return false;
        }
        // The header is checked through the parser list, with the array pool supplying scratch
        // buffers. Any other type, including an unknown one, is declined.
        ImageHeaderParser.ImageType type = com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, source, this.arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        byte[] data = this.readAllBytes(source);
        // A failed read gives null here instead of an exception, so nothing is passed on to the
        // wrapped decoder.
        if (data == null) return null;

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);

        return this.decoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readAllBytes(InputStream inputStream) {
        // Copies in chunks of up to 16 KiB until read returns -1, and the output buffer grows as
        // needed. The input stream is left open for the caller.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16 * 1024);
        byte[] data = new byte[16 * 1024];
        int nRead;
        try {
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();
        } catch (IOException e) {
            // The warning is logged only when the tag is loggable at WARN. Any bytes already read
            // are dropped by returning null.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }

        return buffer.toByteArray();
    }
}
