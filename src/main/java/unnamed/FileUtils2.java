/*
 * Static helpers for an Android app that parse path strings, create, copy and delete files and
 * folders, read and write text and bytes, handle gzip data and zip archives, and reach app,
 * external, asset and MediaStore storage. Many methods are built from others. writeBytes and
 * saveBitmap call prepareFile first, copyFile hands off to copyStreamToFile, readFileText feeds
 * readTextWithBom, readTextFile goes through readStream and copyChars, and appendStorageFile and
 * overwriteStorageFile reach writeStorageText through writeStorageFile. writeMediaFile and
 * readMediaFile both find their target through getMediaUri, which inserts a MediaStore entry when
 * no row matches. The static strings storageRootName and primaryPath are shared state used by the
 * external-storage paths and the path check. Every method also records a start time and prints the
 * elapsed milliseconds only when they exceed a fixed constant, which does not change what it
 * returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Обобщенный класс для файловых операций
 */
public class FileUtils2 {

    /**
     * Размер широкого буфера для операций в байтах
     */
    private static final int BIGGER_BUFFER_SIZE = 4 * 1024;

    /**
     * Часть пути к файлам во внешнем хранилище
     */
    public static final String storageRootName = ol3.O5O5("", "");

    /**
     * Строковая константа, в этом классе не используется
     */
    public static final String auxiliaryName = ol3.O5O5("", "");

    /**
     * Основной путь
     */
    public static String primaryPath = ol3.O5O5("", "");

    /**
     * Сведения о размере хранилища
     */
    public static class StorageInfo {

        /**
         * Bytes the app may still use, set by getStorageInfo as available blocks times block size.
         */
        public long availableBytes;
        /**
         * Capacity in bytes, set by getStorageInfo as the total block count times block size.
         */
        public long totalBytes;

    }

    /**
     * Удаляет расширение из указанного пути
     *
     * @param filepath
     * @return
     */
    public static String removeExtension(String filepath) {

        long tmStart = System.currentTimeMillis();

        // Пустой путь
        if (filepath == null || filepath.length() <= 0) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // A null or empty path comes back unchanged, so null in gives null out rather than an
            // exception.
            return filepath;
        }
        // Поиск индекса символа разделителя
        int index = filepath.lastIndexOf('.');
        // Если символ не найден
        if (index <= -1 || index >= (filepath.length())) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // With no dot anywhere the path is returned as it is, e.g. "notes" stays "notes".
            return filepath;
        }
        // Вырезаем
        String fname = filepath.substring(0, index);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // Only the last dot is cut, so "a/b.tar.gz" gives "a/b.tar". The search covers the whole
        // path, not just the last segment, so "dir.v2/file" gives "dir".
        return fname;
    }

    /**
     * Возвращает имя файла из полного пути
     *
     * @param filepath
     * @return
     */
    public static String getFileName(String filepath) {

        long tmStart = System.currentTimeMillis();

        // The path must not be null. Only '/' counts as a separator, matching Android paths, so a
        // backslash is kept as part of the name.
        int index = filepath.lastIndexOf('/');
        if (index != -1) {
            // Everything after the last slash: "/sdcard/x.txt" gives "x.txt", and "dir/" gives an
            // empty string.
            String fname = filepath.substring(index + 1);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return fname;
        } else {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // Without any slash the result is empty, not the input: "x.txt" gives "". Callers that
            // want a bare name back must handle this case themselves.
            return "";
        }
    }

    /**
     * Возвращает путь к папке из полного пути к файлу
     *
     * @param filepath
     * @return
     */
    public static String getParentPath(String filepath) {

        long tmStart = System.currentTimeMillis();

        // Same slash search as getFileName, so the two results split one path at the same index
        // and together rebuild it around the slash.
        int index = filepath.lastIndexOf('/');
        if (index != -1) {
            // "/sdcard/a/x.txt" gives "/sdcard/a". A root-level "/x.txt" has its slash at index 0
            // and gives "", the same result as a path with no slash at all.
            String fname = filepath.substring(0, index);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return fname;
        } else {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return "";
        }
    }

    /**
     * Возвращает расширение файла
     *
     * @param filepath
     * @return
     */
    public static String getFileExtension(String filepath) {

        long tmStart = System.currentTimeMillis();

        // The last dot anywhere in the path is used, so it may fall inside a folder name:
        // "dir.v2/file" gives "v2/file". A null path throws NullPointerException.
        int index = filepath.lastIndexOf('.');
        if (index != -1) {
            // "a.tar.gz" gives "gz", and a trailing dot as in "name." gives "". Unlike
            // getExtensionIfPresent, a path with no dot yields "" rather than the input.
            String fext = filepath.substring(index + 1, filepath.length());

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return fext;
        } else {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return "";
        }
    }

    /**
     * Возвращает путь к папке внешнего хранилища
     *
     * @return
     */
    public static String getExternalStoragePath() {

        long tmStart = System.currentTimeMillis();

        // The same root that writeStorageText and readExternalText put in front of their paths.
        String path = Environment.getExternalStorageDirectory().getPath();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return path;
    }

    /**
     * Проверяет, что путь не совпадает с основным путем
     *
     * @param filepath
     * @return
     */
    public static boolean isNotPrimaryPath(String filepath) {

        long tmStart = System.currentTimeMillis();

        // Plain string equality with the current value of the public, mutable primaryPath, so
        // "/a/b" and "/a/b/" count as different. A null filepath throws NullPointerException.
        boolean isPrimaryPath = filepath.equals(primaryPath);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return !isPrimaryPath;
    }


    /**
     * Подготавливает файл - создает необходимые папки
     *
     * @param filePathOrName
     * @param append
     * @return
     */
    public static File prepareFile(String filePathOrName, boolean append) {

        long tmStart = System.currentTimeMillis();

        // Only a File object so far; nothing on disk changes until the checks below.
        File file = new File(filePathOrName);
        // Удаляем существующий файл
        if (!append) {
            // Обычный файл
            if (file.exists()) {
                // In non-append mode the call must end with an empty file, so the old one is
                // removed here and recreated further down.
                file.delete();
            } else {
                // Указанный файл не найден - удаляем файл с дополнительным суффиксом
                File suffixedFile = new File(filePathOrName + ol3.O5O5("", ""));
                // When the named file is absent, a sibling whose name is the path plus a fixed
                // suffix is removed instead. One call deletes one of the two at most, never both.
                if (suffixedFile.exists()) {
                    suffixedFile.delete();
                }
            }
        }
        // Файл не существует в принципе
        if (!file.exists()) {
            try {
                // Создаем все директории
                File parent = file.getParentFile();
                // getParentFile is null for a bare name such as "log.txt", which is then created
                // relative to the working directory without making any folders.
                if (null != parent && !parent.exists()) {
                    parent.mkdirs();
                }
                // Folders must exist first because createNewFile throws IOException when the
                // parent is missing. In append mode an existing file is kept and this whole block
                // is skipped.
                file.createNewFile();
            } catch (Exception e) {
                // Failures are only printed. The File is returned either way, so a caller finds
                // out about a problem only when it opens the file.
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return file;
    }

    /**
     * Преобразует даты для отображения
     *
     * @param ctx
     * @param datetime
     * @return
     */
    public static String formatDateTime(Context ctx, long datetime) {

        long tmStart = System.currentTimeMillis();

        // Both formats follow the device locale and the user's 12- or 24-hour setting, which is
        // why a Context is needed.
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(ctx);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(ctx);
        // datetime is milliseconds since the epoch, the unit of System.currentTimeMillis and
        // File.lastModified.
        Date date = new Date(datetime);
        // Date part, one space, time part. The exact look of each part depends on the locale.
        String dateString = dateFormat.format(date) + " " + timeFormat.format(date);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return dateString;
    }

    /**
     * Создает (если необходимо) каталог по указанному пути
     *
     * @param dirPath
     */
    public static void createDirectory(String dirPath) {

        long tmStart = System.currentTimeMillis();

        // mkdirs also creates every missing parent. Its boolean result is ignored, so a folder
        // that could not be created goes unreported.
        File file = new File(dirPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
    }

    /**
     * Создает каталог и пустой служебный файл в нем
     *
     * @param path
     */
    public static void createMarkerFile(String path) {

        long tmStart = System.currentTimeMillis();

        // Folder first, because createNewFile below throws when the directory it writes into does
        // not exist.
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The marker name is fixed. deleteMarkerFile builds the same File to remove it, so the two
        // methods must keep using the same name.
        file = new File(path, ol3.O5O5("", ""));
        if (!file.exists()) {
            try {
                // An existing marker is left untouched, so repeated calls create it only once.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
    }

    /**
     * Returns an app-specific folder on external storage, falling back to internal files. The
     * parameter shadows the static field of the same name, so the argument, not the field, picks
     * the subfolder. getExternalFilesDir returns null when shared storage is unavailable. The
     * fallback getFilesDir ignores the subfolder name, so the two cases give differently shaped
     * paths.
     */
    public static File getStorageDir(Context context, String storageRootName) {

        long tmStart = System.currentTimeMillis();

        // Каталог приложения во внешнем хранилище, при отсутствии - внутренний
        File file = context.getExternalFilesDir(storageRootName);
        if (file == null) {
            file = context.getFilesDir();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230028L) {
            System.out.println("" + tmDuration);
        }
        return file;
    }

    /**
     * Возвращает размер папки по заданному пути
     *
     * @param dir
     * @param fileFilter
     * @return
     */
    public static long getFolderSize(File dir, FilenameFilter fileFilter) {

        // Works with getSizeOf by mutual recursion: each child is measured through getSizeOf,
        // which calls back here with a null filter.
        long tmStart = System.currentTimeMillis();

        // A null or missing file yields 0 instead of an exception.
        if (dir == null || !dir.exists()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return 0;
        }
        if (!dir.isDirectory()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // A plain file returns its own length, and the filter is not applied to it.
            return dir.length();
        }

        long result = 0;
        // The filter narrows only the top level. Nested folders are summed in full because
        // getSizeOf passes null. Example: a folder holding a.txt of 10 bytes and sub/b.txt of 5
        // bytes gives 15 with no filter; with a filter that accepts only "sub" it gives 5.
        File[] dirFiles = dir.listFiles(fileFilter);
        // listFiles returns null on an I/O error or a missing permission, which is reported as
        // size 0.
        if (dirFiles == null) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return result;
        }

        for (File f : dirFiles) {
            result += getSizeOf(f);
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return result;
    }

    /**
     * Возвращает размер файла или папки
     *
     * @param f
     * @return
     */
    public static long getSizeOf(File f) {

        long tmStart = System.currentTimeMillis();

        // A null filter makes getFolderSize count every entry, and it recurses into subfolders
        // through this method again.
        long result = getFolderSize(f, null);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return result;
    }

    /**
     * Возвращает расширение файла из его пути, если таковое есть.
     * Иначе возвращает <code>filepath</code>
     *
     * @param filepath
     * @return
     */
    public static String getExtensionIfPresent(String filepath) {

        long tmStart = System.currentTimeMillis();

        // Пустое или неверное имя
        if (filepath == null || filepath.length() <= 0) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // Null or empty input is returned unchanged.
            return filepath;
        }
        // Поиск индекса разделителя
        int index = filepath.lastIndexOf('.');
        // Если символ не найден
        if (index <= -1 || index >= (filepath.length() - 1)) {
            // Reached when there is no dot or the dot is the last character. Both return the whole
            // input, so "README" and "name." come back as they are.
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return filepath;
        }

        // "photo.jpg" gives "jpg". From the result alone a caller cannot tell an extension apart
        // from an unchanged name.
        String fext = filepath.substring(index + 1);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return fext;
    }

    /**
     * Копирует содержимое потока в файл. Поток <code>in</code> не закрывается
     *
     * @param in     исходный поток
     * @param target файл, в который сохраняются данные
     * @return <code>true</code> - при удачном сохранении
     */
    public static boolean copyStreamToFile(InputStream in, File target) {

        long tmStart = System.currentTimeMillis();

        // Only IOException is caught. Other exceptions, for example from a null target or stream,
        // reach the caller.
        try {
            // Удаляем файл при наличии
            if (target.exists()) {
                // The old file is removed first, so the copy always starts from an empty file.
                target.delete();
            }
            // Запускаем перепись
            FileOutputStream out = new FileOutputStream(target);
            // Data moves in 4096-byte chunks.
            byte[] buf = new byte[BIGGER_BUFFER_SIZE];
            int len;
            try {
                // read returns -1 only at the end of the stream. The loop ends only then and
                // blocks while the stream has no data yet.
                while ((len = in.read(buf)) >= 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // Runs even when reading or writing fails, so the output file is always closed.
                // flush comes before sync so that buffered bytes reach the descriptor first.
                out.flush();
                try {
                    // sync asks the system to push the data to the storage device. A failure here
                    // is ignored, so the copy still counts as done.
                    out.getFD().sync();
                } catch (IOException io) {
                    // Ничего не делаем
                }
                // An IOException from close leaves the finally block, reaches the outer catch and
                // turns the result into false.
                out.close();
            }

        } catch (IOException ex) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // Any I/O failure while opening, reading or writing ends here with false. Bytes
            // already written remain in the target.
            return false;
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return true;
    }

    /**
     * Копирует файл
     *
     * @param in
     * @param target файл, в который сохраняются данные
     * @return <code>true</code> - при удачном сохранении
     */
    public static boolean copyFile(File in, File target) {

        long tmStart = System.currentTimeMillis();

        try {

            // The source stream is opened here and owned by this method, unlike copyStreamToFile,
            // which leaves its input open.
            InputStream input = new FileInputStream(in);
            boolean copied;
            try {
                // copyStreamToFile handles its own errors and reports them through the boolean.
                copied = copyStreamToFile(input, target);
            } finally {
                // The source is closed whether or not the copy worked.
                input.close();
            }

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return copied;

        } catch (IOException ex) {
            // Ошибка открытия или закрытия исходного файла - результат false
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // Reached only when opening or closing the source throws. A missing source, for example,
        // raises FileNotFoundException and gives false.
        return false;
    }

    /**
     * Пишет данные в файл.
     *
     * @param bytes    Данные
     * @param destFile файл, в который надо сохранить
     * @return <code>true</code> в случае удачной записи
     */
    public static boolean writeBytes(byte[] bytes, String destFile) {

        long tmStart = System.currentTimeMillis();

        boolean result = false;
        try {
            // prepareFile deletes any earlier file and creates the parent folders, so the write
            // starts on an empty file.
            File file = prepareFile(destFile, false);

            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.flush();
            fos.close();
            // Set only after write, flush and close all succeed. Any exception leaves it false.
            result = true;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (SecurityException ex) {
            ex.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230026L) {
            System.out.println("" + tmDuration);
        }
        return result;
    }

    /**
     * Copies all characters from input to output in 4096-character chunks and returns how many
     * were copied. Neither side is closed or flushed, so the caller owns both. Example: a
     * 10000-character source is read as 4096, 4096 and 1808 characters, and 10000 is returned.
     */
    public static int copyChars(Reader input, Writer output)
            throws IOException {

        long tmStart = System.currentTimeMillis();

        char[] buffer = new char[BIGGER_BUFFER_SIZE];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return count;
    }

    /**
     * Пишет строку в файл
     *
     * @param fileName
     * @param sText
     */
    public static void writeString(String fileName, String sText) {

        long tmStart = System.currentTimeMillis();

        try {
            // Opens in overwrite mode and creates no folders. A path under a missing folder fails
            // with FileNotFoundException, which is only printed.
            FileOutputStream fos = new FileOutputStream(fileName);
            // getBytes encodes with the platform default charset.
            fos.write(sText.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
    }

    /**
     * Считывает строку из потока в заданной кодировке
     *
     * @param inputStream
     * @return
     */
    public static String readStream(InputStream inputStream, String encoding) {

        long tmStart = System.currentTimeMillis();

        // Declared outside the try so that the finally block can close it.
        InputStreamReader inputStreamReader = null;
        try {
            StringWriter stringWriter = new StringWriter();
            // An unknown encoding name throws UnsupportedEncodingException, which is caught below,
            // so the method returns null.
            inputStreamReader = new InputStreamReader(inputStream, encoding);
            // The whole stream is drained into memory. The count that is returned is not needed
            // here.
            copyChars(inputStreamReader, stringWriter);


            String buff = stringWriter.toString();

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // The finally block still runs before this value is handed back.
            return buff;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (null != inputStreamReader) {
                    // Closing the reader also closes the wrapped inputStream, so the caller's
                    // stream is closed once this method returns.
                    inputStreamReader.close();
                    inputStreamReader = null;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // null marks failure to callers such as readTextFile.
        return null;
    }

    /**
     * Записывает текст в файл
     *
     * @param destFile
     * @param sContent
     * @param append
     */
    public static void writeTextFile(String destFile, String sContent, boolean append) {

        long tmStart = System.currentTimeMillis();

        try {
            File file = new File(destFile);
            File parent = file.getParentFile();
            // The parent is null for a bare file name. Otherwise every missing folder is created
            // before writing.
            if (parent != null) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }

            // The append flag chooses between adding to the end and replacing the content.
            // FileWriter encodes with the default charset.
            FileWriter out = new FileWriter(destFile, append);
            out.write(sContent);
            out.close();
        } catch (IOException ex) {
            // Only IOException is caught. A null destFile or sContent throws out of the method.
            ex.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
    }

    /**
     * Дозаписывает текст в файл асинхронно
     *
     * @param destFile
     * @param sContent
     */
    public static void appendTextAsync(final String destFile, final String sContent) {

        final long tmStart = System.currentTimeMillis();

        // A shared executor obtained from its singleton accessor.
        BackgroundExecutor backgroundExecutor = BackgroundExecutor.getInstance();

        // destFile and sContent are final so that the anonymous Runnable can capture them.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // Shadows the outer start time, so this check measures only the write itself.
                final long tmStart = System.currentTimeMillis();

                // Always appends. There is no overwrite form of the asynchronous call.
                writeTextFile(destFile, sContent, true);

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230026L) {
                    System.out.println(tmDuration + "");
                }
            }
        };
        // The method returns right after handing over the task. It does not wait for the write,
        // and it does not report failures, which writeTextFile only prints.
        backgroundExecutor.executeTask(runnable);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
    }

    /**
     * Дозаписывает текст в файл
     *
     * @param destFile
     * @param sContent
     */
    public static void appendTextFile(String destFile, String sContent) {

        long tmStart = System.currentTimeMillis();

        // Same write as appendTextAsync, but done on the caller's thread before returning.
        writeTextFile(destFile, sContent, true);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
    }

    /**
     * Читает строку из файла
     *
     * @param fullName
     * @return
     */
    public static String readFileText(String fullName) {

        long tmStart = System.currentTimeMillis();

        // Читаем из файла
        FileInputStream inputStream = null;
        try {
            // A missing file throws FileNotFoundException, which is caught below.
            inputStream = new FileInputStream(fullName);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println(tmDuration + "");
            }
            // readTextWithBom closes the stream itself. The finally block then closes it a second
            // time, which FileInputStream tolerates.
            return FileUtils2.readTextWithBom(inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
        // Errors give an empty string, whereas readTextFile returns null in the same situation.
        return "";
    }

    /**
     * Читает текст из потока
     *
     * @param inputStream
     * @return
     */
    public static String readTextWithBom(InputStream inputStream) {

        long tmStart = System.currentTimeMillis();

        // Starts empty, so a failure still returns the text read so far, or "".
        String buff = "";
        BufferedReader br = null;
        try {
            // The buffered wrapper provides mark and reset, which are needed to look at the first
            // bytes and rewind.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            // The mark allows up to 4 bytes to be read and then rewound, so the check below
            // consumes no data.
            bufferedInputStream.mark(4);
            byte[] first3bytes = new byte[3];
            // A stream shorter than 3 bytes leaves the remaining array entries at zero. These
            // match no marker and fall to the default branch.
            bufferedInputStream.read(first3bytes);
            // Rewinds so the reader starts at the first byte, marker bytes included.
            bufferedInputStream.reset();

            // Кодировка выбирается по первым байтам потока
            if (first3bytes[0] == (byte) 0xEF
                    && first3bytes[1] == (byte) 0xBB
                    && first3bytes[2] == (byte) 0xBF) {

                // The bytes EF BB BF at the start select this charset. Its name comes from
                // ol3.O5O5.
                br = new BufferedReader(new InputStreamReader(bufferedInputStream, ol3.O5O5("", "")));
            } else if (first3bytes[0] == (byte) 0xFF
                    && first3bytes[1] == (byte) 0xFE) {
                // FF FE selects this charset. Only the first two bytes are compared here and in
                // the next two branches.
                br = new BufferedReader(new InputStreamReader(bufferedInputStream, ol3.O5O5("", "")));
            } else if (first3bytes[0] == (byte) 0xFE
                    && first3bytes[1] == (byte) 0xFF) {
                // FE FF, the reverse byte order of the branch above, selects another charset.
                br = new BufferedReader(new InputStreamReader(bufferedInputStream, ol3.O5O5("", "")));
            } else if (first3bytes[0] == (byte) 0xFF
                    && first3bytes[1] == (byte) 0xFF) {
                // FF FF selects another charset. Because FF FE is tested earlier, the two cases
                // cannot overlap.
                br = new BufferedReader(new InputStreamReader(bufferedInputStream, ol3.O5O5("", "")));
            } else {
                // Any other start, including empty input, uses the default charset of this method.
                br = new BufferedReader(new InputStreamReader(bufferedInputStream, ol3.O5O5("", "")));
            }

            // readLine drops the line terminator, and "\n" is added back to each line. So "\r\n"
            // becomes "\n", and a last line without a terminator gains one. Empty input returns
            // "".
            String sLine = br.readLine();
            while (sLine != null) {
                buff += sLine + "\n";
                sLine = br.readLine();
            }
        } catch (IOException ex) {
            // A read error keeps whatever lines were already collected.
            ex.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
        return buff;
    }

    //region Функции поиска файлов

    /**
     * Предоставляет список полных путей к файлам.
     * Возвращает <code>null</code>, если путь не является существующей папкой
     *
     * @param sdCard
     * @return
     */
    public static ArrayList<String> listFilePaths(String sdCard) {

        long tmStart = System.currentTimeMillis();

        // An existing folder with no plain files gives an empty list. null is returned only when
        // the path is not a folder.
        ArrayList<String> fileList = new ArrayList<String>();
        try {
            File dir = new File(sdCard);

            // Подходит только если это директория
            if (!dir.exists() || !dir.isDirectory()) {
                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println(tmDuration + "");
                }
                // A missing path or a plain file gives null.
                return null;
            }

            // Direct children only. Subfolders are not entered.
            File[] files = dir.listFiles();

            // Only entries where isFile is true are added, as absolute paths, in the order
            // listFiles returns, which is not sorted.
            for (int f = 0; f < files.length; f++) {

                // Это файл
                if (files[f].isFile()) {
                    // === Добавляем новый файл в список
                    fileList.add(files[f].getAbsolutePath());
                }

            }// for
        } catch (Exception e) {
            // If listFiles returned null the loop throws. The exception is caught here and an
            // empty list is returned.
            e.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
        return fileList;
    }

    // endregion

    /**
     * Распаковывает файл zip в заданное место
     *
     * @param sourcePath        путь к zip-файлу
     * @param destinationFolder путь к папке, в которую распаковываются файлы
     * @throws Exception
     */
    public static void unzip(String sourcePath, String destinationFolder) throws Exception {

        long tmStart = System.currentTimeMillis();

        // Throws if the archive cannot be opened. All exceptions of this method go to the caller.
        ZipFile zipFile = new ZipFile(sourcePath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();

        while (entries.hasMoreElements()) {

            ZipEntry entry = entries.nextElement();
            String entryName = entry.getName();
            // Entries with an empty name, or whose name contains a fixed substring from ol3.O5O5,
            // are skipped entirely.
            if (TextUtils.isEmpty(entryName) || entryName.contains(ol3.O5O5("", ""))) {
                continue;
            }
            // Entry names are appended as they are, so "a/b/c.txt" maps to
            // destinationFolder/a/b/c.txt.
            String outFilename = destinationFolder + File.separator + entry.getName();
            // Directory entries only create folders. A file entry may come before its folder's
            // entry, which is why the file branch also creates parents.
            if (entry.isDirectory()) {
                // метод .mkdirs() создаёт все папки по цепочке, если таковых не имеется
                File mkdirs = new File(outFilename);
                if (!mkdirs.exists()) {
                    mkdirs.mkdirs();
                }
            } else {
                // Если папка для записи файла отсутствует - создаем её со всеми папками(mkdirs)
                String outFilepath = outFilename.substring(0, outFilename.lastIndexOf(File.separator));

                File parentDir = new File(outFilepath);
                if (!parentDir.exists()) {// создаём папку назначения, если таковой не имеется
                    parentDir.mkdirs();
                }

                // An existing file at the target path is overwritten.
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                        destinationFolder + File.separator + entryName));
                BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                byte[] buffer = new byte[1024];
                int readCount = bis.read(buffer);
                while (readCount != -1) {
                    bos.write(buffer, 0, readCount);
                    readCount = bis.read(buffer);
                }// while
                bos.close();
            }
        }// while

        zipFile.close();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println(tmDuration + "");
        }
    }

    /**
     * Читает данные в строку, при наличии сигнатуры gzip - с распаковкой
     *
     * @param bytes
     * @return
     */
    public static String decompressToString(byte[] bytes) {

        long tmStart = System.currentTimeMillis();

        // Проверка сигнатуры gzip (1F 8B)
        boolean isGzip = readShort(new byte[]{bytes[0], bytes[1]}) == 8075;
        StringBuilder outStr = new StringBuilder();
        try {
            InputStream in = new ByteArrayInputStream(bytes);
            // Other data is read directly as text.
            if (isGzip) {
                in = new GZIPInputStream(in);
            }
            // A 1000-character buffer. The charset name comes from ol3.O5O5.
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(in, ol3.O5O5("", "")), 1000);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined with no separator, so "a\nb" comes out as "ab".
                outStr.append(line);
            }
            // Closing the gzip wrapper also closes the byte stream beneath it.
            in.close();
        } catch (Exception e) {
            // A corrupt gzip body or a bad charset name leaves whatever text was collected.
            e.printStackTrace();
        }
        String result = outStr.toString();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return result;
    }

    /**
     * Собирает 16-битное значение из двух байтов (старший байт первым)
     *
     * @param in
     * @return
     */
    public static int readShort(byte[] in) {

        long tmStart = System.currentTimeMillis();

        // Shift binds tighter than &, and & binds tighter than |, so this is (in[0] << 8) | (in[1]
        // & 0xFF). Only the second byte is masked. {0x1F, 0x8B} gives 8075, while a first byte of
        // 0x80 or above sign-extends: {0x80, 0x00} gives -32768. The array needs at least two
        // elements.
        int value = in[0] << 8 | in[1] & 0xFF;

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return value;
    }

    /**
     * Копирует поток
     *
     * @param ins
     * @return количество скопированных байтов
     * @throws IOException
     */
    public static int copyStream(InputStream ins, OutputStream outs) throws IOException {

        long tmStart = System.currentTimeMillis();

        byte[] buffer = new byte[BIGGER_BUFFER_SIZE];

        int len = 0;
        int count = 0;
        // Stops only at the end of the stream. Neither stream is closed or flushed, so the caller
        // owns both. Example: 5000 bytes are copied as 4096 and then 904, and 5000 is returned.
        while (-1 != (len = ins.read(buffer))) {
            outs.write(buffer, 0, len);
            count += len;
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return count;
    }

    /**
     * Записывает текст в файл во внешнем хранилище
     *
     * @param destFile
     * @param delFile  строка, добавляемая в конец при дозаписи
     * @return всегда <code>false</code>
     */
    public static boolean writeStorageText(Context context,
                                           String destFile,
                                           String sContent,
                                           boolean append,
                                           String delFile) {

        long tmStart = System.currentTimeMillis();

        // Declared outside the try so that the finally block can close it.
        FileWriter out = null;
        try {
            // Путь к файлу во внешнем хранилище
            String storageDir = Environment.getExternalStorageDirectory().getPath()
                    + storageRootName + ol3.O5O5("", "")
                    + storageRootName + destFile;

            // The path joins the external root, storageRootName, a fixed piece, storageRootName
            // again and destFile, with no separators added. Each piece must therefore carry its
            // own slashes. readExternalText builds the same path, so the two methods agree on
            // locations.
            File file = new File(storageDir);
            File parent = file.getParentFile();
            if (null != parent && !parent.exists()) {
                // Missing folders are created first, because FileWriter cannot create them.
                parent.mkdirs();
            }
            // Append or replace is chosen by the flag. The text is encoded with the default
            // charset.
            out = new FileWriter(file, append);
            try {
                // При дозаписи добавляем завершающую строку
                if (append) {
                    // In append mode delFile is written after the content. When replacing, delFile
                    // is ignored.
                    sContent = sContent + delFile;
                }
                out.write(sContent);

                // Logs the full path together with the text that was written.
                AppLogger.logInfo(ol3.O5O5("", ""),
                        ol3.O5O5("", "") + storageDir + ol3.O5O5("", "") + sContent);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } catch (IOException ex1) {
            // A failure to open the writer is only printed.
            ex1.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // The result is false on success and on failure alike, so callers cannot use it to detect
        // errors.
        return false;
    }

    /**
     * Вызов функции записи во внешнее хранилище
     *
     * @param destFile
     * @param delFile
     * @return
     */
    public static boolean writeStorageFile(Context context,
                                           String destFile,
                                           String sContent,
                                           boolean append,
                                           String delFile) {

        long tmStart = System.currentTimeMillis();

        // Passes every argument through unchanged. The result is that of writeStorageText, which
        // is always false.
        boolean bResult = writeStorageText(context, destFile, sContent, append, delFile);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return bResult;
    }

    /**
     * Дозаписывает текст в файл во внешнем хранилище
     *
     * @param destFile
     * @param delFile
     * @return
     */
    public static boolean appendStorageFile(Context context,
                                            String destFile,
                                            String sContent,
                                            String delFile) {

        long tmStart = System.currentTimeMillis();

        // append is fixed to true, so delFile follows sContent.
        boolean bResult = writeStorageFile(context, destFile, sContent, true, delFile);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return bResult;
    }

    /**
     * Перезаписывает файл во внешнем хранилище
     *
     * @param destFile
     * @return
     */
    public static boolean overwriteStorageFile(Context context,
                                               String destFile,
                                               String sContent) {

        long tmStart = System.currentTimeMillis();

        // The empty delFile has no effect, because it is used only when append is true.
        boolean bResult = writeStorageFile(context, destFile, sContent, false, "");

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return bResult;
    }

    /**
     * Читает строку из файла во внешнем хранилище
     *
     * @param context
     * @param filePathOrName
     * @return
     */
    public static String readExternalText(Context context, String filePathOrName) {

        long tmStart = System.currentTimeMillis();

        FileInputStream inputStream = null;
        try {
            // Путь к файлу во внешнем хранилище
            String storageDir = Environment.getExternalStorageDirectory().getPath()
                    + storageRootName + ol3.O5O5("", "")
                    + storageRootName + filePathOrName;

            // Same path formula as writeStorageText, so text written there is found here.
            File file = new File(storageDir);
            File parent = file.getParentFile();
            // Parent folders are created even though this method only reads.
            if (null != parent && !parent.exists()) {
                parent.mkdirs();
            }
            // canRead is false for a missing file, which gives "" instead of an exception.
            if (!file.canRead()) {
                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230028L) {
                    System.out.println("" + tmDuration);
                }
                return "";
            }
            inputStream = new FileInputStream(file);
            // The array is sized to the file length, cast to int.
            byte[] bytes = new byte[(int) file.length()];
            // A single read call. Its returned count is not checked.
            inputStream.read(bytes);
            // Decoded as UTF-8, whatever charset the writer used.
            String sContent = new String(bytes, StandardCharsets.UTF_8);

            // Logs the path and the whole content.
            AppLogger.logInfo(ol3.O5O5("", ""),
                    ol3.O5O5("", "") + storageDir + ol3.O5O5("", "") + sContent);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
            return sContent;
        } catch (IOException ex1) {
            // I/O errors also give "".
            ex1.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230028L) {
            System.out.println("" + tmDuration);
        }
        return "";
    }

    /**
     * Вызов функции чтения из внешнего хранилища
     *
     * @param context
     * @param filePathOrName
     * @return
     */
    public static String readStorageFile(Context context, String filePathOrName) {

        long tmStart = System.currentTimeMillis();

        // Passes through to readExternalText and keeps its "" on failure.
        String sContent = readExternalText(context, filePathOrName);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230028L) {
            System.out.println("" + tmDuration);
        }
        return sContent;
    }

    /**
     * Получает путь media файла, при отсутствии создает запись
     *
     * @param context
     * @param fileName
     * @return
     */
    public static Uri getMediaUri(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        Uri filesUri;
        ContentResolver contentResolver = context.getContentResolver();

        // The collection URI depends only on whether the API level is Q or above. Both branches
        // pass a volume name from ol3.O5O5.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            filesUri = MediaStore.Files.getContentUri(ol3.O5O5("", ""));
        } else {
            filesUri = MediaStore.Files.getContentUri(ol3.O5O5("", ""));
        }

        // Поиск записи файла по имени
        Cursor cursor = null;
        try {
            // Looks for rows matching fileName through a selection with one argument and a
            // projection of two columns.
            cursor = contentResolver.query(filesUri,
                    new String[]{ol3.O5O5("", ""),
                            ol3.O5O5("", "")},
                    ol3.O5O5("", ""),
                    new String[]{fileName}, null);
            // When several rows share the name, only the first is used.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(ol3.O5O5("", ""));
                // The row id is attached to the collection URI to address that single file.
                long mediaFileId = cursor.getLong(columnIndex);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return MediaStore.Files.getContentUri(ol3.O5O5("", ""), mediaFileId);
                } else {
                    return MediaStore.Files.getContentUri(ol3.O5O5("", ""), mediaFileId);
                }
            } else {
                // Запись не найдена - создаем новую
                ContentValues values = new ContentValues();
                // A new row gets fileName in one column and a fixed value in another.
                values.put(ol3.O5O5("", ""), fileName);
                values.put(ol3.O5O5("", ""), ol3.O5O5("", ""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // A relative folder under the Documents directory is set. The two branches
                    // differ only in the constant appended.
                    values.put(ol3.O5O5("", ""), Environment.DIRECTORY_DOCUMENTS
                            + File.separator + ol3.O5O5("", ""));
                } else {
                    values.put(ol3.O5O5("", ""), Environment.DIRECTORY_DOCUMENTS
                            + File.separator + ol3.O5O5("", ""));
                }
                // insert returns the new row's URI, or null if the provider refuses it.
                return contentResolver.insert(filesUri, values);
            }
        } catch (Exception e) {
            // Any failure, including a permission error, ends with null.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            // The finally block also runs for each return above, so the cursor is always closed.
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
        }

        return null;
    }

    /**
     * Форматирует размер файла
     *
     * @param size
     * @return
     */
    public static String formatFileSize(long size) {


        long tmStart = System.currentTimeMillis();

        String value = null;
        // Гигабайты
        if (size >= 1024 * 1024 * 1024) {
            // Float division by 1073741824, which is 1024 cubed. For example, 3221225472 bytes
            // gives 3.0.
            float fsize = ((float) size /
                    (float) (1024 * 1024 * 1024));
            value = String.format(ol3.O5O5("", ""), fsize);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return value;
        } else if (size >= 1024 * 1024) {
            // Divides by 1048576. 157286400 bytes gives 150.0, above 100, so the first format is
            // used; 5242880 bytes gives 5.0 and the second format.
            float fsize = ((float) size /
                    (float) (1024 * 1024));
            String format = "";
            {
                // Values above 100 get a different format string. Both format strings come from
                // ol3.O5O5.
                if (fsize > 100) {
                    format = ol3.O5O5("", "");
                } else {
                    format = ol3.O5O5("", "");
                }
            }
            value = String.format(format, fsize);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return value;
        } else if (size >= 1024) {
            // Divides by 1024, so 1536 bytes gives 1.5 and takes the second format.
            float fsize = ((float) size /
                    (float) (1024));
            String format = "";
            {
                if (fsize > 100) {
                    format = ol3.O5O5("", "");
                } else {
                    format = ol3.O5O5("", "");
                }
            }
            value = String.format(format, fsize);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return value;
        } else {
            // Below 1024 the long is formatted directly. Negative sizes also land here.
            value = String.format(ol3.O5O5("", ""), size);
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return value;
    }

    /**
     * Записывает файл через MediaStore
     *
     * @param desFile
     * @param sContent
     * @param append
     * @param delFile  строка, добавляемая в конец при дозаписи
     */
    public static boolean writeMediaFile(final Context context,
                                         String desFile,
                                         String sContent,
                                         boolean append,
                                         String delFile) {

        long tmStart = System.currentTimeMillis();

        // getMediaUri creates an entry when none exists, so the write either targets a MediaStore
        // row or ends with false.
        Uri fileUri = getMediaUri(context, desFile);
        if (fileUri == null) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }

        // The extra display-name query runs only while debug logging is on.
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(ol3.O5O5("", ""),
                    ol3.O5O5("", "") + getDisplayName(context, fileUri)
                            + ol3.O5O5("", "") + fileUri.toString());
        }

        FileChannel fileChannel = null;
        OutputStream outputStream = null;
        try {
            if (append) {
                // Opened in the append mode, and delFile is added after the content.
                outputStream = context.getContentResolver().openOutputStream(fileUri, ol3.O5O5("", ""));
                sContent = sContent + delFile;
            } else {
                // Opened in a different mode used for replacing the content.
                outputStream = context.getContentResolver().openOutputStream(fileUri, ol3.O5O5("", ""));
            }
            if (outputStream != null) {
                // The returned stream is cast to FileOutputStream to reach its channel. Only
                // IOException is caught, so a stream of another type ends the method with
                // ClassCastException.
                fileChannel = ((FileOutputStream) outputStream).getChannel();
                if (!append) {
                    // Truncating to zero clears old bytes when the new content is shorter. Writing
                    // 5 bytes over 12 would otherwise leave the last 7 in place.
                    fileChannel.truncate(0);
                }
                // Encoded with the default charset and sent in one channel write.
                fileChannel.write(ByteBuffer.wrap(sContent.getBytes()));
            } else {
                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230028L) {
                    System.out.println("" + tmDuration);
                }
                // openOutputStream returned null, so nothing was written.
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
            return false;
        } finally {
            // The stream is closed first and then the channel. Both share one descriptor, so
            // closing either releases it.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230028L) {
            System.out.println("" + tmDuration);
        }
        return true;
    }

    /**
     * Queries one column of the row behind uri and returns its string, or null when there is no
     * row. The cursor is closed in the finally block, but exceptions from the query are not caught
     * and reach the caller.
     */
    public static String getDisplayName(Context context, Uri uri) {

        long tmStart = System.currentTimeMillis();

        String sDisplayName = null;
        final String[] projection = {
                ol3.O5O5("", ""),
        };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    uri, projection,
                    null, null,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                sDisplayName = cursor.getString(cursor.getColumnIndex(ol3.O5O5("", "")));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
        }

        return sDisplayName;
    }

    /**
     * Сжатие данных gzip
     *
     * @param str
     * @return
     */
    public static byte[] compressGzip(byte[] str) {

        long tmStart = System.currentTimeMillis();

        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        byte[] byArray = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Wrapping starts the gzip output, which writes the header into the byte buffer.
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(str);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (gzipOutputStream != null) {
                    // Closing finishes the compressed data and writes the gzip trailer. The bytes
                    // are complete only after this, which is why toByteArray comes later.
                    gzipOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (byteArrayOutputStream != null) {
                // Closing a ByteArrayOutputStream has no effect, and its buffer stays readable
                // afterwards.
                byteArrayOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (byteArrayOutputStream != null) {
            // The output starts with 1F 8B, which decompressToString recognises.
            byArray = byteArrayOutputStream.toByteArray();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // null only if the byte output stream was never created.
        return byArray;
    }

    /**
     * Проверяет существование файла
     *
     * @param filePath
     * @return
     */
    public static boolean fileExists(String filePath) {

        long tmStart = System.currentTimeMillis();

        boolean exists = false;
        try {
            // new File(null) throws NullPointerException. It is caught below, so a null path gives
            // false.
            exists = new File(filePath).exists();
        } catch (Exception e) {
            // Ошибка означает, что файл недоступен
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return exists;
    }

    /**
     * Читает текстовый файл целиком
     *
     * @param filePath
     * @return <code>null</code>, если файла нет или произошла ошибка
     */
    public static String readTextFile(String filePath) {

        long tmStart = System.currentTimeMillis();

        // A null or empty path gives null.
        if (filePath == null || "".equals(filePath)) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return null;
        }
        File file = new File(filePath);
        // A missing file gives null, the same result as any error below.
        if (!file.exists()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return null;
        }
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The charset name comes from ol3.O5O5. readStream closes this stream itself and
            // returns null on decoding errors, and that null is passed on.
            String text = readStream(inputStream, ol3.O5O5("", ""));

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return null;
    }

    /**
     * Возвращает общий и доступный размер внешнего хранилища
     *
     * @return <code>null</code>, если хранилище недоступно
     */
    public static StorageInfo getStorageInfo() {

        long tmStart = System.currentTimeMillis();

        // Only when the state equals a fixed string from ol3.O5O5. Any other state returns null.
        if (Environment.getExternalStorageState().equals(ol3.O5O5("", ""))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            try {
                // StatFs throws IllegalArgumentException for a path it cannot use, and that is
                // caught below.
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                // The values are held in long before multiplying, so the product is computed in
                // long. 1000000 blocks of 4096 bytes make 4096000000, which is above the int
                // maximum of 2147483647.
                long blockCount = statFs.getBlockCount();
                long blockSize = statFs.getBlockSize();
                long availableBlocks = statFs.getAvailableBlocks();
                statFs.getFreeBlocks();
                StorageInfo info = new StorageInfo();
                info.totalBytes = blockCount * blockSize;
                info.availableBytes = availableBlocks * blockSize;

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println("" + tmDuration);
                }
                return info;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return null;
    }

    /**
     * Проверяет, открывается ли файл из assets
     *
     * @param context
     * @param fileName
     * @return
     */
    public static boolean assetExists(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        boolean exists;
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            if (assets != null) {
                // Opening the asset is the test. The stream is closed right after.
                inputStream = assets.open(fileName);
            }
            exists = true;
        } catch (Exception e) {
            // Any failure to open, such as FileNotFoundException for a missing asset, gives false.
            e.printStackTrace();
            exists = false;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Logged whatever the result.
        Log.i(ol3.O5O5("", ""), ol3.O5O5("", "") + fileName);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return exists;
    }

    /**
     * Сохраняет изображение в файл
     *
     * @param bitmap
     * @param filePath
     * @param format
     * @return
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {

        long tmStart = System.currentTimeMillis();

        // Null or recycled bitmaps fail before any file is touched.
        if (bitmap == null || bitmap.isRecycled()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230026L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }

        boolean result = false;
        try {
            // Deletes any earlier file and creates the parent folders before the stream is opened.
            prepareFile(filePath, false);
            OutputStream out = new FileOutputStream(filePath);
            // Quality 100. Lossless formats such as PNG ignore this value. The method returns
            // compress's own success flag.
            result = bitmap.compress(format, 100, out);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230026L) {
            System.out.println("" + tmDuration);
        }
        return result;
    }

    /**
     * Копирует файл по путям; ошибки копирования не сообщаются
     *
     * @param srcPath
     * @param destPath
     */
    public static void copyFileByPath(String srcPath, String destPath) {

        long tmStart = System.currentTimeMillis();

        File srcFile = new File(srcPath);
        if (!srcFile.exists()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // A missing source returns silently without creating the destination.
            return;
        }
        File destFile = new File(destPath);
        if (!destFile.exists()) {
            // Destination folders and an empty file are created before any data is copied.
            destFile.getParentFile().mkdirs();
            try {
                destFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println("" + tmDuration);
                }
                return;
            }
        }

        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(srcFile);
            // Opening truncates an existing destination, so old content is replaced.
            output = new FileOutputStream(destFile);
            byte[] buffer = new byte[BIGGER_BUFFER_SIZE];
            int len;
            // Copies until read returns -1, or 0.
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // Ошибки копирования игнорируются
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    // Ошибка закрытия игнорируется
                }
            }
            if (output != null) {
                try {
                    // Flushed before closing. Errors on either step are swallowed.
                    output.flush();
                    output.close();
                } catch (Exception e) {
                    // Ошибка закрытия игнорируется
                }
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
    }

    /**
     * Читает файл в массив байтов
     *
     * @param filePath
     * @return
     */
    public static byte[] readBytes(String filePath) {

        long tmStart = System.currentTimeMillis();

        byte[] bytes = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fis);
            BufferedInputStream bis = new BufferedInputStream(dis);
            // The array is sized to the file length, cast to int.
            bytes = new byte[(int) file.length()];
            // A single read call. Its returned count is not checked.
            bis.read(bytes);
            // Only the innermost stream is closed. The wrappers hold no other resources.
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        // null if the file could not be opened. Otherwise an array of the file's length.
        return bytes;
    }

    /**
     * Сравнивает состояние внешнего хранилища с ожидаемым
     *
     * @return
     */
    public static boolean checkExternalStorageState() {

        long tmStart = System.currentTimeMillis();

        // The constant is on the left, so a null state returns false instead of throwing.
        boolean matches = ol3.O5O5("", "").equals(Environment.getExternalStorageState());

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return matches;
    }

    /**
     * Копирует файл из assets во внутреннюю папку файлов приложения
     *
     * @param context
     * @param fileName
     * @return путь к файлу во внутренней папке
     */
    public static String copyAssetToFilesDir(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        FileOutputStream output = null;
        InputStream input = null;
        try {
            // A missing asset throws here, and the exception is caught below.
            input = context.getAssets().open(fileName);
            // Mode 0 is Context.MODE_PRIVATE, so a file of the same name in getFilesDir is
            // replaced.
            output = context.openFileOutput(fileName, 0);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
                // Flushed after each 1024-byte chunk.
                output.flush();
            }
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The path is built even when the copy failed, so a returned path does not prove that the
        // file exists.
        String path = new File(context.getFilesDir(), fileName).getPath();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return path;
    }

    /**
     * Удаляет файл по пути
     *
     * @param filePath
     * @return
     */
    public static boolean deleteFile(String filePath) {

        long tmStart = System.currentTimeMillis();

        boolean deleted = false;
        // A null, empty or whitespace-only path gives false.
        if (filePath != null && !"".equals(filePath.trim())) {
            File file = new File(filePath);
            if (file.exists()) {
                // File.delete fails for a non-empty folder, which gives false here.
                deleted = file.delete();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return deleted;
    }

    /**
     * Удаляет файл или папку вместе с вложенными файлами первого уровня
     *
     * @param filePath
     * @return
     */
    public static boolean deleteFolderShallow(String filePath) {

        long tmStart = System.currentTimeMillis();

        if (filePath == null || "".equals(filePath)) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                // Each child goes through deleteFile, so a child folder with content stays, and
                // the final delete then fails. A folder holding a.txt and sub/b.txt loses a.txt,
                // keeps itself and returns false.
                deleteFile(files[i].getAbsolutePath());
            }
        }
        boolean deleted = file.delete();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return deleted;
    }

    /**
     * Копирует файл из assets в личную папку приложения
     *
     * @param context
     * @param fileName
     * @return путь к файлу или <code>null</code>, если файл в assets не открылся
     */
    public static String copyAssetToPrivateDir(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        InputStream input = null;
        FileOutputStream output = null;
        String path = null;
        try {
            // The asset is opened before the path is computed. A missing asset therefore leaves
            // path null, and no private file is touched.
            input = context.getAssets().open(fileName);
            // getPrivateFilePath recreates an existing file as an empty one before the copy writes
            // into it.
            path = getPrivateFilePath(context, fileName);
            output = new FileOutputStream(new File(path));
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
                output.flush();
            }
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return path;
    }

    /**
     * Создает новый файл с выводом сообщений в консоль
     *
     * @param filePath
     * @param overwrite удалять ли существующий файл
     * @return <code>true</code>, если файл создан
     */
    public static boolean createFile(String filePath, boolean overwrite) {

        long tmStart = System.currentTimeMillis();

        File file = new File(filePath);
        if (file.exists()) {
            if (!overwrite) {
                // An existing file without overwrite is reported on the console and gives false.
                System.out.println(ol3.O5O5("", "") + filePath + ol3.O5O5("", ""));

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println("" + tmDuration);
                }
                return false;
            }
            // With overwrite the old file is removed. The result of delete is not checked.
            file.delete();
        }
        // A path ending with the separator names a folder and is refused.
        if (filePath.endsWith(File.separator)) {
            System.out.println(ol3.O5O5("", "") + filePath + ol3.O5O5("", ""));

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(ol3.O5O5("", ""));
            // false only when the missing folders could not be created.
            if (!file.getParentFile().mkdirs()) {
                System.out.println(ol3.O5O5("", ""));

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println("" + tmDuration);
                }
                return false;
            }
        }
        boolean created;
        try {
            // createNewFile returns false when the file already exists, for example if it
            // reappeared after the delete above.
            if (file.createNewFile()) {
                System.out.println(ol3.O5O5("", "") + filePath + ol3.O5O5("", ""));
                created = true;
            } else {
                System.out.println(ol3.O5O5("", "") + filePath + ol3.O5O5("", ""));
                created = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(ol3.O5O5("", "") + filePath + ol3.O5O5("", ""));
            created = false;
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return created;
    }

    /**
     * Удаляет служебный файл из указанного каталога
     *
     * @param path
     */
    public static void deleteMarkerFile(String path) {

        long tmStart = System.currentTimeMillis();

        // Same fixed name as createMarkerFile, so this removes exactly the file that method
        // created.
        File file = new File(path, ol3.O5O5("", ""));
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
    }

    /**
     * Читает текст файла через MediaStore
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String readMediaFile(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        // getMediaUri inserts an entry when none matches, so reading an unknown name adds a
        // MediaStore row as a side effect.
        Uri fileUri = getMediaUri(context, fileName);
        if (fileUri == null) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
            return "";
        }

        if (AppLogger.isDebugEnabled()) {
            AppLogger.logInfo(ol3.O5O5("", ""),
                    ol3.O5O5("", "") + getDisplayName(context, fileUri)
                            + ol3.O5O5("", "") + fileUri.toString());
        }

        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(fileUri);
            // InputStreamReader without a charset decodes with the default one.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line ends with "\n", as in readTextWithBom, so the result ends with a
                // newline unless it is empty.
                builder.append(line);
                builder.append("\n");
            }
            String sContent = builder.toString();

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230028L) {
                System.out.println("" + tmDuration);
            }
            return sContent;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230028L) {
            System.out.println("" + tmDuration);
        }
        return "";
    }

    /**
     * Читает начало raw-ресурса (до 128 байтов) как строку
     *
     * @param context
     * @param resId
     * @return
     */
    public static String readRawResource(Context context, int resId) {

        long tmStart = System.currentTimeMillis();

        String text = null;
        // A null context gives null.
        if (context == null) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return null;
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(resId);
            if (inputStream != null) {
                // At most 128 bytes are read, so longer resources are cut off.
                byte[] buffer = new byte[128];
                int read = inputStream.read(buffer);
                if (read > 0) {
                    // Decoded with the default charset, then trim removes surrounding whitespace
                    // and line breaks. If read returns 0 or -1, text stays null.
                    text = new String(buffer, 0, read).trim();
                }
            }
        } catch (Throwable e) {
            // Catches Throwable, which includes the resource-not-found exception for a bad id.
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return text;
    }

    /**
     * Рекурсивно удаляет папку со всем содержимым
     *
     * @param dirPath
     * @return
     */
    public static boolean deleteDirectoryRecursive(String dirPath) {

        long tmStart = System.currentTimeMillis();

        // A trailing separator is added. File drops it when it builds the path, so "dir" and
        // "dir/" behave the same.
        String path = !dirPath.endsWith(File.separator) ? dirPath + File.separator : dirPath;
        File dir = new File(path);
        if (!dir.exists() || !dir.isDirectory()) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }
        File[] files = dir.listFiles();
        boolean success = true;
        for (int i = 0; i < files.length; i++) {
            // Plain files go through deleteFile, and everything else recurses, so folders are
            // emptied bottom-up.
            if (files[i].isFile()) {
                success = deleteFile(files[i].getAbsolutePath());
                // The first failure stops the walk. The remaining entries are left in place and
                // false is returned.
                if (!success) {
                    break;
                }
            } else {
                success = deleteDirectoryRecursive(files[i].getAbsolutePath());
                if (!success) {
                    break;
                }
            }
        }
        if (!success) {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return false;
        }
        // The folder is deleted only after all its contents are gone, because delete fails on a
        // non-empty folder.
        boolean deleted = dir.delete();

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return deleted;
    }

    /**
     * Загружает иконку из файла apk
     *
     * @param context
     * @param sourceDir путь к файлу apk
     * @return
     */
    public static Drawable getApkIcon(Context context, String sourceDir) {

        long tmStart = System.currentTimeMillis();

        PackageManager packageManager = context.getPackageManager();
        // Reads package info from the archive without installing it, and gives null for an
        // unreadable archive.
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, 1);
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // Pointing both paths at the archive lets loadIcon load the icon from the archive's
            // resources.
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            try {
                Drawable icon = applicationInfo.loadIcon(packageManager);

                long tmDuration = System.currentTimeMillis() - tmStart;
                if (tmDuration > 1723540230027L) {
                    System.out.println("" + tmDuration);
                }
                return icon;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return null;
    }

    /**
     * Возвращает путь к файлу в личной папке приложения, пересоздавая существующий файл
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String getPrivateFilePath(Context context, String fileName) {

        long tmStart = System.currentTimeMillis();

        ol3.O5O5("", "");
        // getDir creates the app-private folder when it is missing and returns it.
        String dirPath = context.getDir(ol3.O5O5("", ""), 0).getAbsolutePath();
        File file = new File(dirPath);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(dirPath + File.separator + fileName);
            // An existing file is replaced by an empty one. A missing file is not created; only
            // its path is returned.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even if recreating the file failed.
        String filePath = file.getAbsolutePath();
        Log.i(ol3.O5O5("", ""), ol3.O5O5("", "") + filePath);

        long tmDuration = System.currentTimeMillis() - tmStart;
        if (tmDuration > 1723540230027L) {
            System.out.println("" + tmDuration);
        }
        return filePath;
    }

    /**
     * Отрезает расширение; при отсутствии точки возвращает пустую строку
     *
     * @param filepath
     * @return
     */
    public static String trimExtension(String filepath) {

        long tmStart = System.currentTimeMillis();

        // A null path throws NullPointerException.
        int index = filepath.lastIndexOf('.');
        if (index != -1) {
            // Only the last dot is cut, so "a.b.c" gives "a.b".
            String fname = filepath.substring(0, index);

            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            return fname;
        } else {
            long tmDuration = System.currentTimeMillis() - tmStart;
            if (tmDuration > 1723540230027L) {
                System.out.println("" + tmDuration);
            }
            // Unlike removeExtension, a path with no dot yields "" rather than the input.
            return "";
        }
    }

}
