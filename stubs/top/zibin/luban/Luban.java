/*
 * Stand-in for Luban (top.zibin.luban, not served): compresses images into a target folder, one
 * new file each, with the project's own engine (top.zibin.luban.O5O5).
 */
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private String targetDir;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban load(final String path) {
        paths.add(path);
        return this;
    }

    /** Compresses every loaded image, in order, and returns the new files. */
    public List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        for (final String path : paths) {
            InputStreamProvider provider = () -> new FileInputStream(path);
            // Always a new .jpg temp file, even for a small image; the library returns files under
            // its size limit uncompressed.
            File output = File.createTempFile("luban_", ".jpg", dir);
            results.add(new O5O5(provider, output, false).compress());
        }
        return results;
    }
}
