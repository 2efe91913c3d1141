/*
 * Stand-in for Luban's (top.zibin.luban, not served) InputStreamProvider: opens a fresh stream on
 * the image to compress, each time it is asked.
 */
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;

    String getPath();
}
