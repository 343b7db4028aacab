package app.image;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** Test support: a local server for one PNG (or a 404) and a main-looper wait. */
public final class TestImages {

    /** Serves a w x h PNG at the returned URL, or answers 404 when w is 0. */
    public static String serve(int w, int h) throws Exception {
        // An empty body marks the 404 case; h is used only when w is above 0.
        byte[] body = new byte[0];
        if (w > 0) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            body = out.toByteArray();
        }
        byte[] png = body;
        // Port 0 lets the system choose a free port; the returned URL uses the one actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "image/png");
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(png.length > 0 ? 200 : 404, png.length > 0 ? png.length : -1);
            ex.getResponseBody().write(png);
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/i.png";
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds without failing, so the caller's assertions report a timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The main looper is idled each round because load results are delivered on it.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
