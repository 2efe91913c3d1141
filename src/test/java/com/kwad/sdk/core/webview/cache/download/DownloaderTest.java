/*
 * Drives the web-package Downloader end to end. A loopback HTTP/1.0 server supplies the package,
 * and the FileDownloadService the downloader uses is built with Robolectric and bound in-process.
 * download starts a task, then pumps the main looper and sleeps until a callback ends the calls
 * string. The single test checks the failing path and then the succeeding one.
 */
package com.kwad.sdk.core.webview.cache.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.kwad.sdk.preload.model.DownloadTask2;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.io.InputStream;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloaderTest {
    private static final byte[] PACKAGE = "zip bytes of the web package".getBytes(StandardCharsets.UTF_8);
    private ServerSocket server;
    private final StringBuilder calls = new StringBuilder();

    /** A loopback HTTP/1.0 server: /pkg.zip answers the package, anything else 404. */
    @Before
    public void setUp() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    // Reads byte by byte up to the CRLF CRLF that closes the request head; any
                    // request body is not read.
                    while (!head.toString().endsWith("\r\n\r\n")) {
                        head.append((char) in.read());
                    }
                    // The trailing space keeps paths such as /pkg.zip2 from matching.
                    boolean found = head.toString().startsWith("GET /pkg.zip ");
                    OutputStream out = socket.getOutputStream();
                    // The 404 sends Content-Length 0, so the client sees a complete empty body.
                    out.write((found ? "HTTP/1.0 200 OK\r\nContent-Length: " + PACKAGE.length + "\r\n\r\n"
                            : "HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    if (found) {
                        out.write(PACKAGE);
                    }
                    out.flush();
                } catch (Exception e) {
                    // closed
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        // the downloader's service runs in this process
        Application app = ApplicationProvider.getApplicationContext();
        // Both service classes the downloader may bind to are created and their binders
        // registered, so a bind to either one reaches a live service in this process, whichever
        // mode the library picks.
        for (Class<? extends FileDownloadService> type : java.util.Arrays.asList(FileDownloadService.SeparateProcessService.class, FileDownloadService.SharedMainProcessService.class)) {
            Intent intent = new Intent(app, type);
            FileDownloadService service = Robolectric.buildService(type, intent).create().get();
            // Registering by intent makes Robolectric answer bindService for this exact intent
            // with the service's own binder.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        }
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private DownloadTask2 download(String path, File target) throws Exception {
        DownloadTask2 task = new DownloadTask2();
        task.sceneId = "scene";
        task.packageUrl = "http://127.0.0.1:" + server.getLocalPort() + path;
        task.packageFilePath = target.getPath();
        // Callbacks append to calls; completion and failure end the string with done or failed,
        // which the wait loop below looks for.
        Downloader.download(task, new Downloader.DownloadCallback() {
            @Override public void onStart(DownloadTask2 t) { calls.append("start "); }
            @Override public void onCompleted(DownloadTask2 t) { calls.append("done"); }
            @Override public void onFailed(DownloadTask2 t) { calls.append("failed"); }
        });
        // Waits at most 200 rounds of 25 ms, about 5 seconds, then returns even without a final
        // callback, so a stuck download fails the assertions instead of hanging.
        for (int i = 0; i < 200 && !(calls.toString().endsWith("done") || calls.toString().endsWith("failed")); i++) {
            // Advancing the main looper's clock delivers callbacks posted there; the sleep gives
            // the library's worker threads real time to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        }
        return task;
    }

    /** One test: the downloader service and its callbacks are process-wide. */
    @Test
    public void storesThePackageWhereTheVerifierReadsItAndReportsAMissingOne() throws Exception {
        File dir = ApplicationProvider.getApplicationContext().getFilesDir();
        download("/gone.zip", new File(dir, "gone.zip"));
        // The 404 path gives onStart then onFailed, with nothing after them.
        assertEquals("start failed", calls.toString());

        // Cleared so the second download's callbacks are compared alone.
        calls.setLength(0);
        File target = new File(dir, "pkg.zip");
        download("/pkg.zip", target);
        assertEquals("start done", calls.toString());
        // The saved file matches the server's bytes exactly, at the path the task named.
        assertArrayEquals(PACKAGE, Files.readAllBytes(target.toPath()));
    }
}
