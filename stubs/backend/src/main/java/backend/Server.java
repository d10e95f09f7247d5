// Stand-in replacement of the shop backend for local runs and tests: a localhost HTTP server on the
// JDK's com.sun.net.httpserver that answers the app's routes from state kept in memory (Store),
// seeded from backend/seed.json. Images are small PNG placeholders made on the fly.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    private static volatile Store store = new Store();

    private final HttpServer http;
    private final ExecutorService pool;

    private Server(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static Server start(int port) {
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            h.createContext("/", Server::handle);
            h.setExecutor(pool);
            h.start();
            return new Server(h, pool);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops all state and seeds it again. */
    public static void reset() {
        store = new Store();
    }

    /** The last SMS code made for this phone (memberName), or null. SMS is not sent; codes are logged. */
    public static String lastCode(String phone) {
        Store s = store;
        synchronized (s) {
            return s.lastCodes.get(phone);
        }
    }

    /** Tests only: when true a bank-card charge (payType 3) succeeds instead of being refused. */
    public static void setChargePaid(boolean paid) {
        Store s = store;
        synchronized (s) {
            s.chargePaid = paid;
        }
    }

    /** Tests only: moves an order awaiting delivery (status 1) on to delivering (status 2). */
    public static boolean deliver(int orderId) {
        Store s = store;
        synchronized (s) {
            return s.deliver(orderId);
        }
    }

    /** Tests only: sets a goods' stock; subscribers of an arrival notice get a restock message. */
    public static boolean restock(int goodsId, int stock) {
        Store s = store;
        synchronized (s) {
            return s.restock(goodsId, stock);
        }
    }

    /** Tests only: the route (as "GET /api/v2/times") answers obj, null too, until reset; for answers the seed can't give. */
    public static void answer(String route, Object obj) {
        Store s = store;
        synchronized (s) {
            s.answers.put(route, obj);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"));
        Server s = start(port);
        System.out.println("Shop backend stand-in listening on " + s.url());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
                return;
            }
            Req r = new Req(ex, path, body);
            Store s = store;
            if (path.startsWith("/files/") || path.startsWith("/page/")) {
                byte[] b;
                synchronized (s) {
                    String html = path.startsWith("/page/") ? s.html(path.substring(6)) : null;
                    b = html != null ? r.abs(html).getBytes(StandardCharsets.UTF_8)
                            : path.startsWith("/files/") ? s.uploads.get(path.substring(7)) : null;
                }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.startsWith("/page/") ? "text/html; charset=utf-8" : mime(b), b);
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Object obj;
                synchronized (s) {
                    obj = s.handle(r);
                }
                env.put("code", 200);
                env.put("msg", "success");
                env.put("obj", obj);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                env.put("obj", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.put("code", 500);
                env.put("msg", "服务器错误: " + e);
                env.put("obj", null);
            }
            send(ex, 200, "application/json; charset=utf-8", r.abs(GSON.toJson(env)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println("[backend] " + e);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    static String mime(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I') return "image/gif";
        return "application/octet-stream";
    }

    /** A solid-colour placeholder, its colour taken from the name. */
    static byte[] png(String name) {
        return PNGS.computeIfAbsent(name, n -> {
            int h = n.hashCode() * 0x9E3779B1;
            int rgb = ((0x80 + (h & 0x7f)) << 16) | ((0x80 + ((h >> 8) & 0x7f)) << 8) | (0x80 + ((h >> 16) & 0x7f));
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 96; y++)
                for (int x = 0; x < 96; x++)
                    img.setRGB(x, y, x < 8 || y < 8 || x > 87 || y > 87 ? rgb & 0xdddddd : rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    // ---- helpers shared with Store ----

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String fmt(long ms) {
        return TIME.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()));
    }

    static long cents(String s) {
        return Math.round(Double.parseDouble(s) * 100);
    }

    static String money(long c) {
        return String.format(Locale.ROOT, "%s%d.%02d", c < 0 ? "-" : "", Math.abs(c) / 100, Math.abs(c) % 100);
    }

    static int toInt(String s, int def) {
        if (s == null || s.isBlank()) return def;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw fail(400, "参数格式错误: " + s);
        }
    }

    /** Paged obj in the MyBatis-Plus shape the app reads; 10 a page. */
    static Map<String, Object> page(List<?> all, int page) {
        int size = 10, p = Math.max(page, 1), from = Math.min(all.size(), (p - 1) * size);
        return m("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "total", all.size(), "size", size, "current", p, "pages", (all.size() + size - 1) / size,
                "searchCount", true, "hitCount", false);
    }

    /** One request: query (and form/JSON body) parameters, the token header and the host. */
    static final class Req {
        final String method, path, host, token, type;
        final byte[] body;
        final Map<String, List<String>> q = new HashMap<>();
        JsonObject json = new JsonObject();

        Req(HttpExchange ex, String path, byte[] body) {
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = path;
            this.body = body;
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = h == null || h.isBlank() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h;
            this.token = ex.getRequestHeaders().getFirst("token");
            String t = ex.getRequestHeaders().getFirst("Content-Type");
            this.type = t == null ? "" : t;
            parse(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) return;
            if (text.startsWith("{")) {
                try {
                    json = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    System.out.println("[backend] bad JSON body: " + e.getMessage());
                }
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getValue().isJsonPrimitive()) q.putIfAbsent(e.getKey(), List.of(e.getValue().getAsString()));
            } else if (text.contains("=")) parse(text);
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String p(String k) {
            List<String> v = q.get(k);
            return v == null || v.isEmpty() ? null : v.get(0).trim();
        }

        String p(String k, String def) {
            String v = p(k);
            return v == null || v.isEmpty() ? def : v;
        }

        String need(String k, String what) {
            String v = p(k);
            if (v == null || v.isEmpty()) throw fail(400, "请填写" + what);
            return v;
        }

        int i(String k, int def) {
            return toInt(p(k), def);
        }

        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            for (String v : q.getOrDefault(k, List.of()))
                for (String s : v.split(",")) if (!s.isBlank()) out.add(toInt(s, 0));
            return out;
        }

        int j(String k) {
            JsonElement e = json.get(k);
            return e == null || e.isJsonNull() ? 0 : toInt(e.getAsString(), 0);
        }

        String js(String k) {
            JsonElement e = json.get(k);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** Absolute URLs for the paths this server serves itself. */
        String abs(String s) {
            String base = "http://" + host;
            return s.replace("\"/img/", "\"" + base + "/img/").replace("\"/files/", "\"" + base + "/files/")
                    .replace("\"/page/", "\"" + base + "/page/");
        }

        /** The bytes and file name of a multipart part. */
        Object[] part(String name) {
            int b = type.indexOf("boundary=");
            if (b < 0) return null;
            String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int he = part.indexOf("\r\n\r\n");
                if (he < 0) continue;
                String head = part.substring(0, he);
                if (!head.contains("name=\"" + name + "\"")) continue;
                String content = part.substring(he + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                int f = head.indexOf("filename=\"");
                String file = f < 0 ? "" : head.substring(f + 10, head.indexOf('"', f + 10));
                return new Object[]{content.getBytes(StandardCharsets.ISO_8859_1), file};
            }
            return null;
        }
    }
}
