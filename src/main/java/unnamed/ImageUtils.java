/*
 * Provides static Android bitmap helpers: scaling and center-cropping bitmaps, masking them to
 * rounded corners, loading an image file downsampled and rotated by its EXIF orientation,
 * resolving a Uri to a file path, drawing a bitmap or nine-patch into a Canvas rectangle in tile,
 * stretch or center modes, encoding to PNG bytes, and compositing two drawables into one bitmap.
 * loadRotatedBitmap chains readExifRotation, decodeSampledBitmap and rotateBitmap in that order.
 * getFilePath delegates to getRealPathFromUri, which picks a branch by Uri authority or scheme,
 * and most branches end in queryDataColumn. drawDrawableWithMode dispatches to the drawBitmap
 * helpers by mode constant. The only shared field is the constant logTag.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Tag passed to Log.i by scaleBitmap's failure logging.
     */
    public static final String logTag = StringDecoder.decode("", "");


    /**
     * Mode values read by drawDrawableWithMode; any other int draws nothing for a BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Scales uniformly so the image covers width by height, then crops the centered excess. The
     * same instance comes back for null input or when the size already matches. Example: 100x200
     * to 100x100 first tries 100/200 = 0.5, but 100*0.5 = 50 < 100, so the factor becomes 100/100
     * = 1. That gives xLeft 0 and yTop 100, so rows 50..150 are kept.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int width, int height) {
        long s = System.currentTimeMillis();
        if (bitmap == null) {
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
            return bitmap;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth == width && bitmapHeight == height) {
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Starts from the factor that fits the height and switches to the width factor only when
        // the width would fall short, so the larger of the two ratios wins and both sides cover
        // the target.
        float widthScaleFactor = height / (float)bitmapHeight;
        if (bitmapWidth * widthScaleFactor < width) {
            widthScaleFactor = width / (float)bitmapWidth;
        }
        matrix.postScale(widthScaleFactor, widthScaleFactor);
        float xLeft = bitmapWidth * widthScaleFactor - width;
        float yTop = bitmapHeight * widthScaleFactor - height;
        // With neither excess positive the scaled bitmap already matches the target, so no crop is
        // made.
        if (xLeft > 0 || yTop > 0) {
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
            int xToCut = 0; // cut from left side
            int yToCut = 0;
            if (xLeft > 0) {
                // The cast binds before the division, so the excess is truncated and then halved;
                // an odd excess leaves the extra pixel on the right or bottom side.
                xToCut = (int)xLeft / 2;
            }
            if (yTop > 0) {
                yToCut = (int)yTop / 2;
            }
            // The crop takes exactly width by height pixels starting at the offsets, so it relies
            // on the scaled bitmap being at least that large in both dimensions.
            Bitmap cropped = Bitmap.createBitmap(scaled, xToCut, yToCut, width, height);
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
            return cropped;
        }
        else {
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
            return scaled;
        }

    }

    /**
     * Scales non-uniformly to exactly width by height with filtering. Null input gives null, and a
     * matching size returns the same instance. If createScaledBitmap throws, for example
     * IllegalArgumentException on a zero or negative size, or runs out of memory, the failure is
     * logged and null is returned.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        
long s = System.currentTimeMillis();if (bitmap == null) {
            Log.i(logTag, StringDecoder.decode("", ""));
            
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return null;
        }

        if ((width == bitmap.getWidth()) && (height == bitmap.getHeight())) {
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
            return bitmap;
        }

        Bitmap scaled = null;
        try {
            scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        catch (java.lang.OutOfMemoryError e) {
            Log.i(logTag, StringDecoder.decode("", ""));
        }
        catch (Exception e) {
            Log.i(logTag, StringDecoder.decode("", ""));
        }
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return scaled;
    }

    /**
     * The bitmap must be non-null, since its size is read before scaleBitmap's null check.
     * Products are truncated: 101x51 at 0.5 requests 50x25. A factor small enough to give a zero
     * side makes scaleBitmap return null.
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float scaleFactor) {
        
long s = System.currentTimeMillis();Bitmap e_res = scaleBitmap(bitmap, (int)(bitmap.getWidth() * scaleFactor), (int)(bitmap.getHeight() * scaleFactor));
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }



    /**
     * Reads the EXIF angle from the file, decodes a downsampled bitmap, and rotates only when the
     * angle is nonzero. maxWidth and maxHeight bound the sampling rather than cap the result, so
     * the decoded size can exceed them. Any Exception, including rotating a null decode result, is
     * printed and turns into null.
     */
    public static Bitmap loadRotatedBitmap(String fileName, int maxWidth, int maxHeight) {
        
long s = System.currentTimeMillis();try {
            int rotationAngle = readExifRotation(fileName);
            Bitmap bitmap = decodeSampledBitmap(fileName, maxWidth, maxHeight);
            if (rotationAngle != 0) {
                Bitmap rotated = rotateBitmap(rotationAngle, bitmap);
                
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return rotated;
            }
            else {
                
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return bitmap;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
long e_res = System.currentTimeMillis(); if(e_res - s > 1723540230880L){System.out.println(e_res - s + "");}
return null;
    }



    /**
     * Draws the centered, cover-scaled part of the bitmap into a new width by height ARGB bitmap
     * with rounded corners. Unlike centerCropBitmap, it computes the crop in source pixels and
     * lets drawBitmap scale src into the destination. Example: 400x200 into 100x100 gives factor
     * 0.5, xSrcExcess = 400 - 100/0.5 = 200, and xToCut 100, so src is (100,0,300,200), a 200x200
     * square drawn at 100x100.
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float radius, int width, int height) {
        
long s = System.currentTimeMillis();if (bitmap == null) {
            
long e_res = System.currentTimeMillis(); if(e_res - s > 1723540230880L){System.out.println(e_res - s + "");}
return bitmap;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        final Rect src = new Rect(0, 0, bitmapWidth, bitmapHeight);
        // When the size already matches, src stays the full bitmap and the draw copies it one to
        // one under the mask.
        if (bitmapWidth != width || bitmapHeight != height) {

            float widthScaleFactor = height / (float)bitmapHeight;
            if (bitmapWidth * widthScaleFactor < width) {
                widthScaleFactor = width / (float)bitmapWidth;
            }

            float xLeft = bitmapWidth * widthScaleFactor - width;
            float yTop = bitmapHeight * widthScaleFactor - height;

            if (xLeft > 0 || yTop > 0) {
                // excess measured in source pixels
                float xSrcExcess = bitmapWidth - width / widthScaleFactor;
                int xToCut = 0; // cut from left side
                if (xSrcExcess > 0) {
                    xToCut = (int)xSrcExcess / 2;
                }
                float ySrcExcess = bitmapHeight - height / widthScaleFactor;
                int yToCut = 0;
                if (ySrcExcess > 0) {
                    yToCut = (int)ySrcExcess / 2;
                }
                // The same amount is cut from both sides; truncation of an odd excess can leave
                // src one pixel larger than the exact target aspect.
                src.set(xToCut, yToCut, bitmapWidth - xToCut, bitmapHeight - yToCut);
            }
        }


        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, result.getWidth(), result.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        // Clears every pixel to transparent, so the corners outside the rounded rectangle keep
        // zero alpha in the result.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // SRC_IN keeps bitmap pixels only where the rounded rectangle was already painted, so the
        // mask must be drawn before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, rect, paint);

        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return result;
    }

    /**
     * Applies the same rounded mask as cropRoundedBitmap at the bitmap's own size with no scaling;
     * radius is in pixels. Null input gives null.
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, float radius) {
        
long s = System.currentTimeMillis();if (bitmap == null) {
            
long e_res = System.currentTimeMillis(); if(e_res - s > 1723540230880L){System.out.println(e_res - s + "");}
return null;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return result;
    }


    /**
     * Gets the file path of the given Uri.
     */
    public static String getFilePath(Context context, Uri uri) {
        
long s = System.currentTimeMillis();String e_res = getRealPathFromUri(context, uri);
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }


    /**
     * Checks document Uris first and dispatches by authority to one of three document branches,
     * each reading the document id. Non-document Uris are matched against two schemes in turn.
     * Null is returned when nothing matches, including an external-storage document whose type
     * comparison fails.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(Context context, Uri uri) {
        
long sLong = System.currentTimeMillis();
if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode("", ""));
                // The id is expected to contain the separator; without it, split[1] throws
                // ArrayIndexOutOfBoundsException.
                String type = split[0];
                if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {

                    String e_res = Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
                    
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
                }
            }
            else if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Long.valueOf throws NumberFormatException for a non-numeric id, and the
                // exception propagates to the caller.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.valueOf(id));
                String e_res = queryDataColumn(context, contentUri, null, null);
                
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];

                // contentUri stays null when the type matches none of the three media comparisons,
                // and is still passed to the query.
                Uri contentUri = null;
                if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode("", "");
                // The part of the id after the separator is the sole selection argument.
                final String[] selectionArgs = new String[] {
                        split[1]
                };
                String e_res = queryDataColumn(context, contentUri, selection, selectionArgs);
                
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
            }
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {

            // For this authority the path is taken straight from the last segment, without
            // querying the resolver.
            if (isLastSegmentPathUri(uri)) {
                String e_res = uri.getLastPathSegment();
                
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
            }

            // Other Uris of this scheme are resolved by querying their single column through the
            // content resolver.
            String e_res = queryDataColumn(context, uri, null, null);
            
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
            String e_res = uri.getPath();
            
long eLong = System.currentTimeMillis(); if(eLong - sLong > 1723540230880L){System.out.println(eLong - sLong + "");}return e_res;
        }

        
long e_res = System.currentTimeMillis(); if(e_res - sLong > 1723540230880L){System.out.println(e_res - sLong + "");}
return null;
    }

    /**
     * Reads a single column from the first row returned for the given Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value of the first row, or null if there is none.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection,
            String[] selectionArgs) {
        
// Projects one column and returns its string from the first row, or null when the cursor is null
// or empty. The cursor is closed in the finally block even when getColumnIndexOrThrow throws
// IllegalArgumentException.
long s = System.currentTimeMillis();Cursor cursor = null;
        final String column = StringDecoder.decode("", "");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                // Returning inside try still runs the finally block, so the cursor closes after
                // getString has already produced the value.
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
        }
        return null;
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the external storage document provider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        
// equals is called on the constant, so a Uri with a null authority yields false instead of
// throwing; the same holds for the three checks below.
long s = System.currentTimeMillis();boolean e_res = StringDecoder.decode("", "").equals(uri.getAuthority());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the provider whose document ids are numeric row ids.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        
long s = System.currentTimeMillis();boolean e_res = StringDecoder.decode("", "").equals(uri.getAuthority());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the media document provider.
     */
    public static boolean isMediaDocument(Uri uri) {
        
long s = System.currentTimeMillis();boolean e_res = StringDecoder.decode("", "").equals(uri.getAuthority());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri carries its path as the last path segment.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {
        
long s = System.currentTimeMillis();boolean e_res = StringDecoder.decode("", "").equals(uri.getAuthority());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
    }


    /**
     * Draws only BitmapDrawable and NinePatchDrawable; other drawable types, a null or recycled
     * bitmap, and an unknown mode all draw nothing. A nine-patch ignores both mode and paint.
     */
    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
        
long s = System.currentTimeMillis();if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapCenterInside(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
            }
        }
        else if (drawable instanceof NinePatchDrawable) {
            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable)drawable;
            // setBounds changes the drawable's bounds persistently, so other users of the same
            // drawable see the new rectangle.
            ninePatchDrawable.setBounds(left, top, right, bottom);
            ninePatchDrawable.draw(canvas);
        }
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}

    /**
     * Repeats the bitmap across the rectangle when it fits, and falls back to stretching when it
     * is larger than the area in either dimension. For example, a 50x50 bitmap in a 40x100 area is
     * stretched by 0.8 and 2.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        
long s = System.currentTimeMillis();if (bitmap.getWidth() > (right - left) || bitmap.getHeight() > (bottom - top)) {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
        }
        else {
            // The rectangle starts at the origin because the canvas is translated next; shader
            // tiles are anchored at the canvas origin, so the translation makes tiling start at
            // left, top.
            Rect rect = new Rect(0, 0, right - left, bottom - top);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The caller's shader is saved and put back after drawing, so the shared paint is left
            // as it was found.
            Shader oldShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawRect(rect, paint);
            paint.setShader(oldShader);
            canvas.restore();
        }
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}

    /**
     * Scales each axis independently, so the aspect ratio is not kept: 100x50 into 200x200 gives
     * dx 2 and dy 4. save and restore keep the translate and scale local to this draw.
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        
long s = System.currentTimeMillis();float dx = (right - left) / (float)bitmap.getWidth();
        float dy = (bottom - top) / (float)bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(dx, dy);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}

    /**
     * Centers the bitmap at its own size when it fits; otherwise it scales it down uniformly to
     * fit inside the rectangle and centers it. The aspect comparison cross-multiplies instead of
     * dividing. Example: 400x200 into 100x100 compares 100*200 = 20000 with 100*400 = 40000 and
     * fits the width at 0.25, giving 100x50 drawn 25 pixels below top.
     */
    public static void drawBitmapCenterInside(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        
long s = System.currentTimeMillis();int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        int width = right - left;
        int height = bottom - top;

        canvas.save();
        if (bitmapWidth <= width && bitmapHeight <= height) {
            // Integer halving truncates, so an odd leftover puts the extra pixel on the right or
            // bottom.
            canvas.translate(left + ((width - bitmapWidth) / 2), top + ((height - bitmapHeight) / 2));
        }
        else {
            if (width * bitmapHeight > height * bitmapWidth) {
                // scale to height
                float scale = height / (float)bitmapHeight;
                canvas.translate(left + ((width - (int)(bitmapWidth * scale)) / 2), top + ((height - (int)(bitmapHeight * scale)) / 2));
                canvas.scale(scale, scale);
            }
            else {
                // scale to width
                float scale = width / (float)bitmapWidth;
                canvas.translate(left + ((width - (int)(bitmapWidth * scale)) / 2), top + ((height - (int)(bitmapHeight * scale)) / 2));
                canvas.scale(scale, scale);
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}

    /**
     * Scales the bitmap uniformly, up or down, to cover the rectangle, centers it, and clips the
     * overflow. The comparison is reversed from drawBitmapCenterInside: 400x200 into 100x100 gives
     * 20000 < 40000, so it fits the height at 0.5, producing 200x100 translated to left - 50. A
     * null bitmap draws nothing, and this is the only drawing helper that checks for it.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        
long s = System.currentTimeMillis();if (bitmap == null) {
            
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int width = right - left;
        int height = bottom - top;

        canvas.save();
        // The clip is set before the translate so it stays in the caller's coordinates and cuts
        // the parts of the bitmap that fall outside the rectangle.
        canvas.clipRect(left, top, right, bottom);
        if (width * bitmapHeight < height * bitmapWidth) {
            // scale to height
            float scale = height / (float)bitmapHeight;
            canvas.translate(left + ((width - (int)(bitmapWidth * scale)) / 2), top + ((height - (int)(bitmapHeight * scale)) / 2));
            canvas.scale(scale, scale);
        }
        else {
            // scale to width
            float scale = width / (float)bitmapWidth;
            canvas.translate(left + ((width - (int)(bitmapWidth * scale)) / 2), top + ((height - (int)(bitmapHeight * scale)) / 2));
            canvas.scale(scale, scale);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}


    /**
     * Replaces the matrix's contents: setTranslate resets it, and preScale makes scaling apply
     * before the translation. The result maps an originWidth by originHeight area onto the target
     * rectangle, enlarged by 1.01. For example, origin width 100 and target width 200 give a
     * factor of 2.02, covering 202 pixels.
     */
    public static void setScaleMatrix(Matrix matrix, int originWidth, int originHeight, int targetLeft, int targetTop, int targetRight, int targetBottom) {
        
long s = System.currentTimeMillis();matrix.setTranslate(targetLeft, targetTop);
        matrix.preScale((float)((targetRight - targetLeft) * 1.01 / originWidth)
                , (float)((targetBottom - targetTop) * 1.01 / originHeight));
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
}

    /**
     * Maps the four orientation values handled in the switch to degrees; flips, transposes and
     * other values leave 0. A missing tag defaults to ORIENTATION_NORMAL. An IOException is
     * printed and gives 0, and the result is logged through AppLogger on every call.
     */
    public static int readExifRotation(String imagePath) {
        
long s = System.currentTimeMillis();int rotationAngle = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(StringDecoder.decode("", ""), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotationAngle = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        
AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + rotationAngle);
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return rotationAngle;
    }

    /**
     * The matrix rotates about the origin, and createBitmap places the rotated content in a new
     * bitmap. For 90 and 270 degrees the width and height are swapped; filtering is on.
     */
    public static Bitmap rotateBitmap(int rotationAngle, Bitmap bitmap) {
        
long s = System.currentTimeMillis();// Create a matrix for the rotation
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // Create a new rotated bitmap and return it
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return rotatedBitmap;
    }

    /**
     * Reads the image bounds in a first pass, then decodes again with a power-of-two sample size,
     * opening the file separately for each pass. The sample size doubles while halving it again
     * still leaves both sides at or above the requested size. Example: 4000x3000 with 1000x1000
     * stops at 2 because 3000/2/2 = 750 < 1000, so about 2000x1500 is decoded. Expects positive
     * requested sizes. An IOException, including a missing file, is printed and gives null.
     */
    public static Bitmap decodeSampledBitmap(String pathName, int sampleWidth, int sampleHeight) {
        
long s = System.currentTimeMillis();try {
            File file = new File(pathName);

            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }

            // Calculate inSampleSize
            int sampleSize = 1;
            while ((options.outWidth / sampleSize / 2) >= sampleWidth
                    && (options.outHeight / sampleSize / 2) >= sampleHeight) {
                sampleSize *= 2;
            }

            // Decode bitmap with inSampleSize set
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap e_res;
            try (FileInputStream bitmapStream = new FileInputStream(file)) {
                e_res = BitmapFactory.decodeStream(bitmapStream, null, decodeOptions);
            }
            
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return e_res;
        }
        catch (IOException e1) {
            e1.printStackTrace();
        }
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return null;
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. Any Exception during
     * compress, such as from a null bitmap, is printed and leaves data null. Closing a
     * ByteArrayOutputStream has no effect on the already copied array.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        
long s = System.currentTimeMillis();ByteArrayOutputStream baos = null;
        byte[] data = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            data = baos.toByteArray();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
        }
        return data;
    }





    /**
     * Renders background at its intrinsic size into a new ARGB bitmap, then draws badge at its
     * intrinsic size near the top right, inset by DensityUtils.dpToPx(5.0F) from the top and right
     * edges. Example: if that call returns 10 for a 100-pixel-wide background and a 20-pixel
     * badge, the badge starts at (70,10). Both drawables have their bounds changed, and background
     * needs positive intrinsic dimensions for createBitmap to succeed.
     */
    public static Drawable overlayBadgeDrawable(Context context, Drawable background, Drawable badge) {
        
long s = System.currentTimeMillis();int picHeight = background.getIntrinsicHeight();
        int picWidth = background.getIntrinsicWidth();
        Bitmap microPicture = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(microPicture);
        int height = badge.getIntrinsicHeight();
        int width = badge.getIntrinsicWidth();
        background.setBounds(0, 0, picWidth, picHeight);
        background.draw(canvas);
        canvas.save();
        canvas.translate(picWidth - width - DensityUtils.dpToPx(5.0F), DensityUtils.dpToPx(5.0F));
        badge.setBounds(0, 0, width, height);
        badge.draw(canvas);
        canvas.restore();
        // setTargetDensity makes the BitmapDrawable report its size for the screen's density.
        BitmapDrawable drawable = new BitmapDrawable(microPicture);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return drawable;
    }


    /**
     * Works like overlayBadgeDrawable but draws micro at the top left with no offset, so no canvas
     * save and restore is needed. Both drawables keep the bounds set here, and background must
     * have positive intrinsic dimensions.
     */
    public static Drawable combineDrawables(Context context, Drawable background, Drawable micro) {
        
long s = System.currentTimeMillis();int picHeight = background.getIntrinsicHeight();
        int picWidth = background.getIntrinsicWidth();
        Bitmap microPicture = Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(microPicture);
        int height = micro.getIntrinsicHeight();
        int width = micro.getIntrinsicWidth();
        background.setBounds(0, 0, picWidth, picHeight);
        background.draw(canvas);
        micro.setBounds(0, 0, width, height);
        micro.draw(canvas);
        BitmapDrawable drawable = new BitmapDrawable(microPicture);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        
long e = System.currentTimeMillis(); if(e - s > 1723540230880L){System.out.println(e - s + "");}
return drawable;
    }

}
