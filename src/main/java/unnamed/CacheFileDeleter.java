/*
 * Deletes a cached data file from a directory.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class CacheFileDeleter {


    public final ArrayList<String> names = new ArrayList<>();



    /**
     * The path is built as prefix, separator, fileName and ".dat". An empty or null directory
     * returns early, and a missing file is skipped.
     */
    public final void deleteDataFile(String dirPath, String fileName) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }

        String path = PreferenceStore2.buildPathPrefix(dirPath).append(File.separator).append(fileName).append(".dat").toString();
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
