package com.pririro.book.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs ImageDownloader against a local HTTP server and against a port with no listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {

    /**
     * Both listeners store into one reference, so it holds either the body or the error.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();

    private void send(String url) throws InterruptedException {
        HashMap<String, String> params = new HashMap<>();
        params.put("Package_Name", "com.example");
        // The instance is discarded; it is built only for what its constructor sets up before the
        // static sendRequest.
        new ImageDownloader(RuntimeEnvironment.getApplication());
        ImageDownloader.sendRequest(url, params, answer::set, answer::set);
        // Volley delivers results on the main looper, which Robolectric runs only when idled; this
        // waits up to 500 × 20 ms = 10 s.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void formPostReturnsTheBody() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Echoes the method and the form, so the test checks both: a POST whose form pairs
            // each end with "&".
            byte[] body = (exchange.getRequestMethod() + " " + form).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            send(App.getBackgroundProtocol("127.0.0.1:" + server.getAddress().getPort() + "/config"));
            assertEquals("POST Package_Name=com.example&", answer.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedConnectionReachesTheErrorListener() throws Exception {
        int port;
        // The port is bound and then closed, so nothing listens there and the connection is
        // refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        send(App.getBackgroundProtocol("127.0.0.1:" + port + "/config"));
        assertNotNull(answer.get());
        // Volley reports a refused connection as NoConnectionError.
        assertEquals(com.android.volley.NoConnectionError.class, answer.get().getClass());
    }
}
