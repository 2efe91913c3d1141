/*
 * Runs the shared DiskCacheManager's fetch, lookup, remove and delete against a tiny HTTP/1.0
 * server that each test starts on the loopback interface and closes afterwards. The server answers
 * one request per connection. Its body names the requested path, so a test can compare the cached
 * file's bytes exactly. Before any test code runs, a ConfigService stub is put into
 * ServiceProvider. All tests use the one process-wide instance from getInstance, and each uses its
 * own URL path so that entries do not collide.
 */
package com.kwad.sdk.core.diskcache.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.sdk.core.network.http.ProxyDownloader;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskCacheManagerTest {
    private ServerSocket server;
    private String base;

    /** A plain HTTP/1.0 file server on loopback; paths under /missing answer 404. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base below; the backlog
        // is 5 and only loopback is bound.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // The loop ends once stopServer closes the socket: accept then throws, the catch
            // swallows it, and isClosed is true on the next check.
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    // The request line is "METHOD PATH VERSION", so "GET /icon.png HTTP/1.0"
                    // yields "/icon.png"; a connection that closes before sending a line gives
                    // null, and the resulting exception falls into the catch.
                    String path = in.readLine().split(" ")[1];
                    // Header lines are consumed up to the blank line that ends them, so the reply
                    // is written only after the whole request head has been read.
                    while (!in.readLine().isEmpty()) {
                        // headers
                    }
                    // For "/icon.png" this is "body of /icon.png", 17 UTF-8 bytes.
                    byte[] body = ("body of " + path).getBytes(StandardCharsets.UTF_8);
                    // Content-Length uses the encoded byte count, not the character count, and the
                    // 404 reply carries no length header.
                    String head = path.startsWith("/missing") ? "HTTP/1.0 404 Not Found\r\n\r\n"
                            : "HTTP/1.0 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n";
                    OutputStream out = socket.getOutputStream();
                    out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                    // A 404 is sent with an empty body.
                    if (!path.startsWith("/missing")) {
                        out.write(body);
                    }
                    out.flush();
                } catch (Exception e) {
                    // closed
                }
            }
        });
        // As a daemon, the thread cannot keep the JVM alive while it is blocked in accept.
        thread.setDaemon(true);
        thread.start();
        base = "http://127.0.0.1:" + server.getLocalPort();
        // the server's SDK config asks for the HttpURLConnection downloader
        ServiceProvider.put(ConfigService.class, new ConfigService() {
            @Override public String getAdLogConfig() { return null; }
            @Override public int getFlags(String scheme) { return -1; }
            @Override public boolean isProxyEnabled() { return true; }
            @Override public boolean isSwitchLoaded() { return false; }
            @Override public String getSwitchConfigJson() { return null; }
        });
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void downloadsIntoCacheAndRemoves() throws Exception {
        DiskCacheManager cache = DiskCacheManager.getInstance();
        String url = base + "/icon.png";
        // This path is used by no other test, so the first lookup must miss.
        assertNull(cache.getCachedFile(url));

        // A fetch into an empty slot must report true and leave a readable file holding exactly
        // the served body.
        assertTrue(cache.fetchToCache(url, new ProxyDownloader.DownloadResult()));
        File file = cache.getCachedFile(url);
        assertEquals("body of /icon.png", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // remove must report true for a present entry and make the next lookup miss.
        assertTrue(cache.remove(url));
        assertNull(cache.getCachedFile(url));
    }

    @Test
    public void failedDownloadLeavesNoEntry() {
        DiskCacheManager cache = DiskCacheManager.getInstance();
        ProxyDownloader.DownloadResult result = new ProxyDownloader.DownloadResult();
        String url = base + "/missing.png";
        // The server answers 404 here, so fetchToCache must return false and must not leave a
        // partial entry behind.
        assertFalse(cache.fetchToCache(url, result));
        assertNull(cache.getCachedFile(url));
    }

    @Test
    public void cacheWorksAgainAfterDelete() {
        DiskCacheManager cache = DiskCacheManager.getInstance();
        String url = base + "/after-delete.png";
        // Clearing the whole cache must leave the manager usable: a later fetch and remove on a
        // new path still succeed.
        cache.delete();
        assertTrue(cache.fetchToCache(url, new ProxyDownloader.DownloadResult()));
        assertTrue(cache.remove(url));
    }
}
