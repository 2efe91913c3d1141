/*
 * Compresses one image into tagImg. The constructor decodes only the source bounds to record its
 * width and height. compress then decodes a downsampled bitmap using the sample size from
 * computeSize, and rotates it by the orientation Checker reports when the source is a JPEG. It
 * encodes the bitmap at quality 60, as PNG when focusAlpha is set and as JPEG otherwise, and
 * writes the bytes to tagImg. Every read opens a new stream through InputStreamProvider, so the
 * provider must be able to reopen the source.
 */
package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class O5O5 {

  // true: encode as PNG, otherwise as JPEG
  public boolean focusAlpha;
  public InputStreamProvider srcImg;
  // target file for the compressed image
  public File tagImg;

  // source width and height, read from the image bounds
  public int srcWidth;
  public int srcHeight;

  public O5O5(InputStreamProvider inputProvider, File outputFile, boolean preferPng) throws IOException {
    this.tagImg = outputFile;
    this.srcImg = inputProvider;
    this.focusAlpha = preferPng;

    BitmapFactory.Options options = new BitmapFactory.Options();
    // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills outWidth and
    // outHeight.
    options.inJustDecodeBounds = true;
    options.inSampleSize = 1;
    BitmapFactory.decodeStream(inputProvider.open(), null, options);
    srcWidth = options.outWidth;
    srcHeight = options.outHeight;
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
  public File compress() throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();

    // An inSampleSize of n decodes about 1/n of each dimension; for example, a 3000x4000 source
    // gives a sample size of 2 and decodes to roughly 1500x2000.
    options.inSampleSize = computeSize();

    Bitmap tagBitmap = BitmapFactory.decodeStream(this.srcImg.open(), null, options);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    Checker checker = Checker.SINGLE;
    if (checker.isJPG(this.srcImg.open())) {
      tagBitmap = rotatingImage(tagBitmap, checker.getOrientation(this.srcImg.open()));
    }

    tagBitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
    // The encoded bytes are already held in stream, so the bitmap's pixel memory is released
    // before the file is written.
    tagBitmap.recycle();

    FileOutputStream fos = new FileOutputStream(tagImg);
    fos.write(stream.toByteArray());
    fos.flush();
    fos.close();
    stream.close();

    return tagImg;
  }

  public final Bitmap rotatingImage(Bitmap bitmap, int degree) {

    Matrix matrix = new Matrix();
    matrix.postRotate(degree);

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  // Computes the sample size from the long side and the aspect ratio of the source image.
  public final int computeSize() {
    // Odd sizes are rounded up to even, for example 1001 to 1002; this overwrites the fields, so
    // later reads see the even values.
    srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
    srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;

    int longSide = Math.max(srcWidth, srcHeight);
    int shortSide = Math.min(srcWidth, srcHeight);

    float scale = ((float) shortSide / longSide);
    // This branch covers near-square images, from 16:9 up to 1:1; for example, 3000x4000 gives a
    // scale of 0.75 and a long side of 4000, which returns 2.
    if (scale <= 1 && scale > 0.5625) {
      if (longSide < 1664) {
        return 1;
      }
      else if (longSide < 4990) {
        return 2;
      }
      else if (longSide > 4990 && longSide < 10240) {
        return 4;
      }
      else {
        int r = longSide / 1280;
        return r == 0 ? 1 : r;
      }
    }
    else if (scale <= 0.5625 && scale > 0.5) {
      int i = longSide / 1280;
      return i == 0 ? 1 : i;
    }

    // This covers images narrower than 1:2; the expression equals shortSide/1280 rounded up, so
    // 1000x3000 gives 1 and 2000x8000 gives 2.
    return (int) Math.ceil(longSide / (1280.0 / scale));
  }
}
