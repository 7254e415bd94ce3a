// Local stand-in for the app's HR REST server (JDK HttpServer + Gson); serves /api/v1/ from in-memory state seeded by seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String PREFIX = "/api/v1/";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Routes routes;

    private StubServer(int port, JsonObject seed) throws IOException {
        routes = new Routes(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("humhum.server.port", 8080);
        start(port);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port, loadSeed());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** System property humhum.server.seed, else stubs/server/seed.json from the working directory, else that class path resource. */
    static JsonObject loadSeed() throws IOException {
        Path p = Path.of(System.getProperty("humhum.server.seed", "stubs/server/seed.json"));
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubs/server/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + p.toAbsolutePath());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Thrown by handlers: HTTP status plus JSON body. */
    static class Fail extends RuntimeException {
        final int code;
        final JsonObject body = new JsonObject();

        Fail(int code, String resultKey) {
            super(resultKey);
            this.code = code;
            if (resultKey != null) body.addProperty("resultKey", "FormSubmitResult." + resultKey);
            else body.addProperty("message", switch (code) {
                case 401 -> "Unauthorized";
                case 403 -> "Forbidden";
                case 404 -> "Not found";
                case 405 -> "Method not allowed";
                default -> "Bad request";
            });
        }
    }

    /** A stored upload, served back as-is. */
    record FileRec(String name, String contentType, byte[] data) {}

    record Part(String name, String filename, String contentType, byte[] data) {}

    static class Req {
        String method, path, contentType;
        List<String> vars = new ArrayList<>();
        Map<String, List<String>> query = new LinkedHashMap<>();
        byte[] body;
        JsonObject user;

        String q(String k) {
            List<String> l = query.get(k.toLowerCase(Locale.ROOT));
            return l == null || l.isEmpty() ? null : l.get(0);
        }

        List<String> qs(String k) {
            return query.getOrDefault(k.toLowerCase(Locale.ROOT), List.of());
        }

        Integer qi(String k) {
            String v = q(k);
            if (v == null || v.isEmpty()) return null;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, null);
            }
        }

        Boolean qb(String k) {
            String v = q(k);
            return v == null || v.isEmpty() ? null : Boolean.parseBoolean(v);
        }

        int v(int i) {
            try {
                return Integer.parseInt(vars.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(404, null);
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, null);
        }

        int uid() {
            return user.get("userId").getAsInt();
        }

        /** multipart/form-data parts; part content types are not trusted. */
        List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String ct = contentType == null ? "" : contentType;
            int b = ct.indexOf("boundary=");
            if (b < 0) return parts;
            String boundary = ct.substring(b + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = Math.max(headEnd + 4, next - 2);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
                String name = null, filename = null, type = null;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase(Locale.ROOT);
                    if (l.startsWith("content-disposition:")) {
                        name = param(line, "name");
                        filename = param(line, "filename");
                    } else if (l.startsWith("content-type:")) type = line.substring(13).trim();
                }
                parts.add(new Part(name, filename, type, data));
                pos = next;
            }
            return parts;
        }

        private static String param(String line, String key) {
            for (String p : line.split(";")) {
                String t = p.trim();
                if (t.toLowerCase(Locale.ROOT).startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] a, byte[] n, int from) {
            outer:
            for (int i = from; i <= a.length - n.length; i++) {
                for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 500;
        try (ex) {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = dec(eq < 0 ? kv : kv.substring(0, eq)).toLowerCase(Locale.ROOT);
                r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : dec(kv.substring(eq + 1)));
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + PREFIX;
            Object out;
            try {
                if (!path.toLowerCase(Locale.ROOT).startsWith(PREFIX)) throw new Fail(404, null);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
                r.path = path.substring(PREFIX.length());
                out = routes.dispatch(r, token);
            } catch (Fail f) {
                code = f.code;
                send(ex, code, "application/json; charset=utf-8", GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (out == null) {
                code = 204;
                ex.sendResponseHeaders(204, -1);
            } else if (out instanceof FileRec f) {
                code = 200;
                send(ex, 200, f.contentType(), f.data());
            } else {
                code = 200;
                String json = GSON.toJson(out).replace("\"@/", "\"" + base);
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"message\":\"server error\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
