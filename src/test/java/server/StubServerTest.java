package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0, new File("stubs/server/data"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void newsAreNewerThanDateAndNovelsEndWithNo() throws Exception {
        String news = post("/ebook/news_v1928.php", "date=2024-02-01**00:00:00&lang=fa");
        assertTrue(news, news.startsWith("{\"newslist\":[{\"title\":\"رمان تازه\""));
        assertFalse(news.contains("2024-01-10") || news.contains("Welcome"));
        assertEquals("", post("/ebook/news_v1928.php", "date=2024-03-05**18:30:00&lang=fa"));

        String novels = post("/ebook/rapi_v1926.php", "date=2024-02-20**08:15:00&genreid=2&lang=fa&market=cafe");
        assertTrue(novels, novels.contains("\"r_id\":3") && !novels.contains("\"r_id\":2,"));
        assertTrue(novels, novels.contains("{\"t_id\":3,\"r_id\":3}") && !novels.contains("\"t_id\":2,"));
        assertEquals("no", post("/ebook/rapi_v1926.php", "date=2024-03-05**18:00:00&genreid=4&lang=fa&market=cafe"));
    }
}
