// Stand-in for the app's backend server (not available here): a small HTTP server on this machine that speaks
// the protocol WaterApi declares (POST forms, multipart parts, JSON bodies; the {code, msg, data} envelope; the
// token header) and keeps its state in memory, seeded from data.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {
    public static final String CONTEXT = "/hzzgzpt/";
    /** The seed data files beside this one, by area. */
    private static final String[] DATA = {"data", "home", "waters", "points", "reports", "scenery", "chiefs"};

    /** A request: the form fields (form or multipart text parts), the file parts, a JSON body, the caller. */
    public static final class Req {
        public final String path;
        public final Map<String, String> form = new LinkedHashMap<>();
        public final List<Part> files = new ArrayList<>();
        public String body = "";
        public Map<String, Object> user;

        Req(String path) { this.path = path; }

        public String get(String key) { String v = form.get(key); return v == null ? "" : v; }

        public String need(String key, String msg) {
            String v = get(key).trim();
            if (v.isEmpty()) throw new Fail(500, msg);
            return v;
        }

        public int num(String key, int dflt) {
            try { return Integer.parseInt(get(key).trim()); } catch (NumberFormatException e) { return dflt; }
        }
    }

    public static final class Part {
        public final String name, fileName, type;
        public final byte[] data;
        Part(String name, String fileName, String type, byte[] data) {
            this.name = name; this.fileName = fileName; this.type = type; this.data = data;
        }
    }

    /** An answer with another code than success: code and msg go to the client in the envelope. */
    public static final class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public interface Api { Object handle(Req r); }

    private static final class Route {
        final boolean open; final Api api;
        Route(boolean open, Api api) { this.open = open; this.api = api; }
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Object> data;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    private volatile String lastCode;
    final Random random = new Random();
    final File files;
    private final HttpServer http;

    private Backend(int port) throws IOException {
        data = new LinkedHashMap<>();
        for (String part : DATA) {
            try (InputStream in = Backend.class.getResourceAsStream("/server/" + part + ".json")) {
                if (in != null) data.putAll(gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<LinkedHashMap<String, Object>>() { }.getType()));
            }
        }
        files = Files.createTempDirectory("backend-files").toFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CONTEXT, this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        Accounts.register(this);
        Home.register(this);
        Patrol.register(this);
        Points.register(this);
        Reports.register(this);
        Scenery.register(this);
        Chiefs.register(this);
        Profile.register(this);
    }

    /** The APK file a version record names, made once: a package of that version's release notes (no real build is here). */
    synchronized String apk(Map<String, Object> version) throws IOException {
        File f = new File(files, (String) version.get("apk"));
        if (!f.isFile()) {
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(f))) {
                zip.putNextEntry(new java.util.zip.ZipEntry("RELEASE-NOTES.txt"));
                zip.write((version.get("versionName") + ": " + version.get("remark")).getBytes(StandardCharsets.UTF_8));
            }
        }
        return baseUrl() + "files/" + f.getName();
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.http.start();
        return b;
    }

    public void stop() { http.stop(0); }

    /** The base URL the app's Retrofit is pointed at. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + CONTEXT; }

    void route(String path, boolean open, Api api) { routes.put(path, new Route(open, api)); }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> userOf(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : find(table("users"), "loginName", phone);
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> row : rows) if (String.valueOf(value).equals(String.valueOf(row.get(key)))) return row;
        return null;
    }

    /** The page of rows that pageNum/pageSize ask for, as BasePageData. */
    static Map<String, Object> page(Req r, List<?> rows) {
        int size = Math.max(1, r.num("pageSize", 10)), num = Math.max(1, r.num("pageNum", 1));
        int from = Math.min(rows.size(), (num - 1) * size), to = Math.min(rows.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", new ArrayList<>(rows.subList(from, to)));
        page.put("total", rows.size());
        page.put("currentPage", num);
        return page;
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    String store(Part p) throws IOException {
        String ext = p.fileName.contains(".") ? p.fileName.substring(p.fileName.lastIndexOf('.')) : "";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        Files.write(new File(files, name).toPath(), p.data);
        return baseUrl() + "files/" + name;
    }

    /** A plain placeholder picture (one solid colour) for a name, made once and served like an upload. */
    synchronized String image(String name, int argb) {
        File f = new File(files, name + ".png");
        if (!f.isFile()) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 160; x++) for (int y = 0; y < 100; y++) img.setRGB(x, y, argb);
            try { javax.imageio.ImageIO.write(img, "png", f); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
        }
        return baseUrl() + "files/" + f.getName();
    }

    /** The rows of a table that belong to the user (their "owner" is the user's phone). */
    static List<Map<String, Object>> mine(List<Map<String, Object>> rows, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) if (user.get("loginName").equals(row.get("owner"))) out.add(row);
        return out;
    }

    String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        lastCode = code;
        System.out.println("[backend] verification code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to a phone (what a person reads off the console). */
    public String codeFor(String phone) { return codes.get(phone); }

    /** The last code sent to any phone, as the SMS that carried it still shows it. */
    public String lastCode() { return lastCode; }

    /** Ends the current sessions, as the server's session timeout does: their tokens answer 401 from now on. */
    public void expire() { tokens.clear(); }

    /** The server's data (seeded tables and records), as a test or the start reads it. */
    public Map<String, Object> data() { return data; }

    /** Sets a value of the seed data while running (a test or the start setting the version record, say). */
    public void put(String key, Object value) { data.put(key, value); }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(CONTEXT.length());
        try {
            if (path.startsWith("files/")) {
                File f = new File(files, path.substring(6).replace("/", ""));
                if (!f.isFile()) { ex.sendResponseHeaders(404, -1); return; }
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".apk")
                        ? "application/vnd.android.package-archive" : "application/octet-stream");
                ex.sendResponseHeaders(200, f.length());
                try (OutputStream o = ex.getResponseBody()) { Files.copy(f.toPath(), o); }
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            Route route = routes.get(path);
            Req r = new Req(path);
            if (route == null) {
                envelope.put("code", 404); envelope.put("msg", "接口不存在: " + path); envelope.put("data", null);
            } else {
                parse(ex, r);
                r.user = userOf(ex.getRequestHeaders().getFirst("token"));
                if (!route.open && r.user == null) throw new Fail(401, "登录超时，请重新登录");
                Object result;
                synchronized (this) { result = route.api.handle(r); }
                envelope.put("code", 200); envelope.put("msg", "操作成功"); envelope.put("data", result);
            }
            answer(ex, envelope);
        } catch (Fail f) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", f.code); envelope.put("msg", f.getMessage()); envelope.put("data", null);
            answer(ex, envelope);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", 500); envelope.put("msg", "服务器错误: " + e); envelope.put("data", null);
            answer(ex, envelope);
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, Map<String, Object> envelope) throws IOException {
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            body = b.toByteArray();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                r.form.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (byte[] section : split(body, boundary.getBytes(StandardCharsets.ISO_8859_1))) {
                int head = indexOf(section, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                if (head < 0) continue;
                String headers = new String(section, 0, head, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(section, head + 4, Math.max(head + 4, section.length - 2));
                String name = attribute(headers, "name"), fileName = attribute(headers, "filename");
                if (name == null) continue;
                if (fileName == null) r.form.put(name, new String(content, StandardCharsets.UTF_8));
                else {
                    String ct = headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    r.files.add(new Part(name, fileName, ct, content));
                }
            }
        } else {
            r.body = new String(body, StandardCharsets.UTF_8);
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static List<byte[]> split(byte[] body, byte[] boundary) {
        List<byte[]> out = new ArrayList<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2, next = indexOf(body, boundary, start);
            if (next < 0) break;
            out.add(java.util.Arrays.copyOfRange(body, start, next));
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
