/*
 * Glide module that adds decoders to the registry. One shared Downsampler, built from the
 * registry, the display metrics and Glide's bitmap and array pools, backs the ByteBuffer and
 * InputStream decoders for Bitmap and BitmapDrawable. A BitmapConverter backs a second pair of
 * Bitmap decoders, and one WebpDecoder turns either source into a WebpDrawable, with
 * WebpFileEncoder given for that type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;

@GlideModule
public class WebpGlideModule extends AppGlideModuleBase {
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide,
                                   Registry registry) {
        Resources resources = context.getResources();
        BitmapPool bitmapPool = glide.sz39O();
        ArrayPool arrayPool = glide.BS8();
        Downsampler downsampler = new Downsampler(registry.BS8(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        BitmapConverter bitmapConverter = new BitmapConverter(arrayPool, bitmapPool);
        ByteBufferDownsampleDecoder byteBufferDownsampleDecoder = new ByteBufferDownsampleDecoder(downsampler);
        StreamDownsampleDecoder streamDownsampleDecoder = new StreamDownsampleDecoder(downsampler, arrayPool);
        // One WebpDecoder serves both sources; the stream decoder wraps it with the array pool.
        WebpDecoder webpDecoder = new WebpDecoder(context, arrayPool, bitmapPool);
        // Each call names a bucket, source class, result class and decoder. The downsampler-based
        // Bitmap decoders come before the BitmapConverter ones for the same types, so their
        // relative order is set here.
        registry.qfk3Y("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDownsampleDecoder)
                .qfk3Y("Bitmap", InputStream.class, Bitmap.class, streamDownsampleDecoder)
                .qfk3Y("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, byteBufferDownsampleDecoder))
                .qfk3Y("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, streamDownsampleDecoder))
                .qfk3Y("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferBitmapDecoder(bitmapConverter))
                .qfk3Y("Bitmap", InputStream.class, Bitmap.class, new StreamBitmapDecoder(bitmapConverter))
                .z7kF(ByteBuffer.class, WebpDrawable.class, webpDecoder)
                .z7kF(InputStream.class, WebpDrawable.class, new WebpStreamDecoder(webpDecoder, arrayPool))
                .rsA6P(WebpDrawable.class, new WebpFileEncoder());
    }


}
