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
  public boolean S3w;
  public InputStreamProvider O5O5;
  // target file for the compressed image
  public File dzO;

  // source width and height, read from the image bounds
  public int W6w;
  public int ZvA;

  public O5O5(InputStreamProvider inputProvider, File outputFile, boolean preferPng) throws IOException {
    this.dzO = outputFile;
    this.O5O5 = inputProvider;
    this.S3w = preferPng;

    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    options.inSampleSize = 1;
    BitmapFactory.decodeStream(inputProvider.open(), null, options);
    W6w = options.outWidth;
    ZvA = options.outHeight;
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
  public File O5O5() throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();

    options.inSampleSize = dzO();

    Bitmap tagBitmap = BitmapFactory.decodeStream(this.O5O5.open(), null, options);
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    Checker checker = Checker.SINGLE;
    if (checker.isJPG(this.O5O5.open())) {
      tagBitmap = W6w(tagBitmap, checker.getOrientation(this.O5O5.open()));
    }

    tagBitmap.compress(S3w ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
    tagBitmap.recycle();

    FileOutputStream fos = new FileOutputStream(dzO);
    fos.write(stream.toByteArray());
    fos.flush();
    fos.close();
    stream.close();

    return dzO;
  }

  public final Bitmap W6w(Bitmap bitmap, int degree) {

    Matrix matrix = new Matrix();
    matrix.postRotate(degree);

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  // Computes the sample size from the long side and the aspect ratio of the source image.
  public final int dzO() {
    W6w = W6w % 2 == 1 ? W6w + 1 : W6w;
    ZvA = ZvA % 2 == 1 ? ZvA + 1 : ZvA;

    int longSide = Math.max(W6w, ZvA);
    int shortSide = Math.min(W6w, ZvA);

    float scale = ((float) shortSide / longSide);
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

    return (int) Math.ceil(longSide / (1280.0 / scale));
  }
}
