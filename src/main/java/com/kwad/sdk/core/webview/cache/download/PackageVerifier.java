/*
 * Checks a downloaded zip and unpacks it. verify first confirms the file exists, then compares an
 * MD5 when one is given. It next replaces the target folder with the zip's contents and finally
 * checks for a nested file. The zip is removed afterwards whatever the outcome.
 */
package com.kwad.sdk.core.webview.cache.download;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache2.WebFileUtils;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Checks a downloaded web package (its MD5 when the config names one) and unpacks it into the web cache,
 * where ResourceCache reads its manifest.
 */
public final class PackageVerifier {

    /**
     * Returns true only when the zip exists, passes any checksum, unpacks, and yields a valid
     * nested file. A missing or empty packageFilePath returns false at once.
     */
    public static boolean verify(Context context, DownloadTask2 task) {
        File zip = TextUtils.isEmpty(task.packageFilePath) ? null : new File(task.packageFilePath);
        if (zip == null || !zip.isFile()) {
            return false;
        }
        try {
            // An empty md5 skips the check. The comparison ignores case because md5() produces
            // lowercase hex, so an uppercase value still matches.
            if (!TextUtils.isEmpty(task.md5) && !task.md5.equalsIgnoreCase(md5(zip))) {
                return false;
            }
            String dir = WebFileUtils.getDirectPath(context, task.packageFileName);
            // Clears the target folder first, so files left by an earlier unpack under the same
            // package name cannot mix with the new ones.
            FileUtils.deleteFile(new File(dir));
            WebFileUtils.unzip(context, zip.getPath(), dir);
            // A zip that unpacks but does not contain the nested file still returns false.
            return FileUtils.isFileValid(WebFileUtils.getNestedFilePath(context, task.packageFileName));
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            return false;
        } finally {
            // Runs on every exit from the try: success, checksum mismatch or exception. So any
            // failed attempt needs a fresh download. The early return above comes before the try
            // and deletes nothing.
            zip.delete();
        }
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream and never 0 while the buffer is non-empty, so the
            // loop ends only at end of file. Each pass hashes the first n bytes of the buffer.
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // Writes each byte as two lowercase hex digits and treats negative bytes as unsigned,
            // so 10 becomes 0a and -1 becomes ff. The 16-byte digest therefore always gives 32
            // characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
