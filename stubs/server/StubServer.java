// Stand-in for the app's server (its backend can't be had here). Answers the app's news, new-novel,
// config, image/audio and web-page requests from the JSON files in its data folder
// (stubs/server/data). "{host}" in the data becomes the Host the request came by.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StubServer {
    public static final String CONFIG_PATH = "/ebook/config.php";

    private final HttpServer http;
    private final File dataDir;

    private StubServer(HttpServer http, File dataDir) {
        this.http = http;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) serving from dataDir. */
    public static StubServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, dataDir);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Args: port [backup port] [data dir]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 2 ? args[2] : args.length == 2 && !args[1].matches("\\d+") ? args[1] : "stubs/server/data");
        start(port, data);
        System.out.println("Stub server on http://127.0.0.1:" + port + " from " + data);
        if (args.length > 1 && args[1].matches("\\d+")) {
            start(Integer.parseInt(args[1]), data);
            System.out.println("Backup host on http://127.0.0.1:" + args[1]);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            Map<String, String> form = form(ex);
            if (path.equals("/ebook/news_v1928.php")) {
                send(ex, 200, "text/plain", news(form, host));
            } else if (path.equals("/ebook/rapi_v1926.php")) {
                send(ex, 200, "text/plain", novels(form, host));
            } else if (path.equals(CONFIG_PATH)) {
                send(ex, 200, "application/json", read("config.json", host));
            } else if (path.startsWith("/files/") && new File(dataDir, path).isFile()) {
                String type = path.endsWith(".png") ? "image/png" : path.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
                send(ex, 200, type, Files.readAllBytes(new File(dataDir, path).toPath()));
            } else {
                String page = page(path, form, host);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "not found" : page);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** Query and form-body fields; the app sends spaces in dates as "**". */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> m = new HashMap<>();
        for (String pair : ((q == null ? "" : q) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).replace("**", " "));
            }
        }
        return m;
    }

    private String read(String name, String host) throws IOException {
        return Files.readString(new File(dataDir, name).toPath()).replace("{host}", host);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String file, String key, String host) throws IOException {
        return (List<Map<String, Object>>) ((Map<String, Object>) Json.parse(read(file, host))).get(key);
    }

    /** News of form lang newer than form date, or "" when there is none. */
    private String news(Map<String, String> form, String host) throws IOException {
        String date = form.getOrDefault("date", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : list("news.json", "newslist", host)) {
            if (n.get("lang").equals(form.get("lang")) && ((String) n.get("newsdatetime")).compareTo(date) > 0) out.add(n);
        }
        return out.isEmpty() ? "" : Json.write(Map.of("newslist", out));
    }

    /** Novels of form lang newer than form date, their relations, and tags above genreid; "no" when none. */
    private String novels(Map<String, String> form, String host) throws IOException {
        String date = form.getOrDefault("date", "");
        long genreId = Long.parseLong(form.getOrDefault("genreid", "0").trim());
        List<Map<String, Object>> romans = new ArrayList<>();
        Set<Object> ids = new HashSet<>();
        for (Map<String, Object> r : list("novels.json", "romanlist", host)) {
            if (r.get("r_lang").equals(form.get("lang")) && ((String) r.get("r_datetime")).compareTo(date) > 0) {
                romans.add(r);
                ids.add(r.get("r_id"));
            }
        }
        if (romans.isEmpty()) return "no";
        List<Map<String, Object>> relations = new ArrayList<>();
        for (Map<String, Object> r : list("novels.json", "relations", host)) {
            if (ids.contains(r.get("r_id"))) relations.add(r);
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Map<String, Object> t : list("novels.json", "tags", host)) {
            if ((Long) t.get("t_id") > genreId) tags.add(t);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("romanlist", romans);
        out.put("relations", relations);
        out.put("tags", tags);
        return Json.write(out);
    }

    /** The web pages comment opens (it POSTs the device fields, which are not needed here). */
    @SuppressWarnings("unchecked")
    private String page(String path, Map<String, String> form, String host) throws IOException {
        Map<String, Object> pages = (Map<String, Object>) Json.parse(read("pages.json", host));
        List<Map<String, Object>> romans = list("novels.json", "romanlist", host);
        StringBuilder b = new StringBuilder();
        String script = "";
        if (path.equals("/online") || path.equals("/best")) {
            List<Map<String, Object>> shown = new ArrayList<>(romans);
            if (path.equals("/online")) {
                shown.sort(Comparator.comparing(r -> (String) r.get("r_datetime"), Comparator.reverseOrder()));
            } else {
                List<Object> best = (List<Object>) pages.get("best");
                shown.removeIf(r -> !best.contains(r.get("r_id")));
                shown.sort(Comparator.comparing(r -> best.indexOf(r.get("r_id"))));
            }
            for (Map<String, Object> r : shown) {
                b.append("<li><a href=\"javascript:JSInterface.readNovel(").append(r.get("r_id")).append(")\">")
                        .append(esc(r.get("r_title"))).append("</a></li>\n");
            }
        } else if (path.equals("/article") || path.equals("/publication")) {
            b.append("<li><a id=\"ad\" href=\"javascript:JSInterface.loadAd()\">load ad</a></li>\n");
            for (Map<String, Object> p : (List<Map<String, Object>>) pages.get(path.substring(1))) {
                b.append("<li>").append(esc(p.get("title"))).append(" <a href=\"javascript:JSInterface.getData(")
                        .append(p.get("part")).append(", '").append(esc(p.get("hash"))).append("')\">read</a></li>\n");
            }
            script = "\n<script>function adLoadStatus(ok){document.getElementById('ad').textContent=ok?'ad ready':'no ad';}\n"
                    + "function aStatusReq(hash,part){location.href='/part?id='+part+'&hash='+hash;}</script>";
        } else if (path.equals("/part")) {
            for (String kind : new String[]{"article", "publication"}) {
                for (Map<String, Object> p : (List<Map<String, Object>>) pages.get(kind)) {
                    if (String.valueOf(p.get("part")).equals(form.get("id")) && p.get("hash").equals(form.get("hash"))) {
                        return html(String.valueOf(p.get("title")), "<p>" + esc(p.get("text")) + "</p>");
                    }
                }
            }
            // A novel's part: id is the novel, hash the part's number (the reading screen's comment button).
            for (Map<String, Object> r : romans) {
                String[] parts = String.valueOf(r.get("r_content")).split("-----");
                if (String.valueOf(r.get("r_id")).equals(form.get("id")) && form.getOrDefault("hash", "").matches("[1-9]\\d{0,3}")
                        && Integer.parseInt(form.get("hash")) <= parts.length) {
                    return html(r.get("r_title") + " " + form.get("hash"), "<ul></ul>");
                }
            }
            return null;
        } else if (path.equals("/latest") || path.equals("/latest/en")) {
            List<Map<String, Object>> news = list("news.json", "newslist", host);
            news.sort(Comparator.comparing(n -> (String) n.get("newsdatetime"), Comparator.reverseOrder()));
            for (Map<String, Object> n : news) {
                if (n.get("lang").equals(path.endsWith("/en") ? "en" : "fa")) {
                    b.append("<li><b>").append(esc(n.get("title"))).append("</b> ")
                            .append(esc(((String) n.get("content")).split("-----")[0])).append("</li>\n");
                }
            }
        } else if (path.startsWith("/ads/")) {
            for (Object line : (List<Object>) pages.get("ads")) b.append("<li>").append(esc(line)).append("</li>\n");
        } else {
            return null;
        }
        return html(path, "<ul>\n" + b + "</ul>" + script);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body dir=\"auto\">\n"
                + body + "\n</body></html>";
    }

    private static String esc(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type.contains("charset") ? type : type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
