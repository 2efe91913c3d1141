/*
 * Looks up the file a FileResolver maps to a URL, then either returns it or deletes it. A null
 * mapping and a file that does not exist on disk are handled the same way.
 */
package unnamed;

import java.io.File;

public final class CacheFileUtil {

    /**
     * 返回本地已存在的缓存文件，不存在时返回 null
     */
    public static File getExistingFile(String url, FileResolver fileResolver) {
        File file = fileResolver.get(url);
        if (file != null && file.exists()) {
            return file;
        } else {
            return null;
        }
    }

    /**
     * Returns false both when there is nothing to delete and when File.delete fails.
     */
    public static boolean deleteCachedFile(String url, FileResolver fileResolver) {
        File file = fileResolver.get(url);
        if (file != null && file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }
}
