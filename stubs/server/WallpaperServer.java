// Stand-in for the wallpaper server the app talks to: a small HTTP/1.1 server on 127.0.0.1 (port
// chosen at start) that serves the endpoints of rest.ApiInterface, the images under /upload/,
// /upload/thumbs/ and /upload/category/ and the /privacy-policy page, from its data file wallpapers.json and
// PNG/GIF images (and a stub mp4) it draws at start.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WallpaperServer {
    private static WallpaperServer shared;

    private final ServerSocket socket;
    private final ExecutorService pool;
    private final List<JSONObject> categories = new ArrayList<>();
    private final List<JSONObject> wallpapers = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String privacyPolicy;
    private volatile boolean running = true;

    /** Starts one server for the whole process (or returns the running one) and gives its base URL. */
    public static synchronized String startShared() throws IOException {
        if (shared == null || !shared.running) shared = start();
        return shared.baseUrl();
    }

    public static synchronized void stopShared() {
        if (shared != null) shared.stop();
        shared = null;
    }

    public static WallpaperServer start() throws IOException {
        return new WallpaperServer(loadData());
    }

    private WallpaperServer(JSONObject data) throws IOException {
        try {
            JSONArray cats = data.getJSONArray("categories");
            for (int i = 0; i < cats.length(); i++) {
                JSONObject c = cats.getJSONObject(i);
                categories.add(c);
                files.put("upload/category/" + c.getString("category_image"),
                        Images.png(120, 80, color(c.getString("color")), color("#FFFFFF"), 0));
            }
            JSONArray walls = data.getJSONArray("wallpapers");
            for (int i = 0; i < walls.length(); i++) {
                JSONObject w = walls.getJSONObject(i);
                wallpapers.add(w);
                String file = w.getString("file");
                int c1 = color(w.getString("color"));
                int c2 = color(w.optString("color2", "#FFFFFF"));
                byte[] full = file.endsWith(".gif") ? Images.gif(90, 160, c1, c2)
                        : file.endsWith(".mp4") ? MP4_HEADER : Images.png(180, 320, c1, c2, i);
                byte[] thumb = file.endsWith(".gif") ? Images.png(60, 106, c1, c2, i)
                        : Images.png(60, 106, c1, c2, i);
                files.put("upload/" + file, full);
                files.put("upload/thumbs/" + thumbName(file), thumb);
            }
            privacyPolicy = data.getString("privacy_policy");
        } catch (Exception e) {
            throw new IOException("bad wallpapers.json", e);
        }
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "wallpaper-server");
            t.setDaemon(true);
            return t;
        });
        Thread acceptor = new Thread(this::acceptLoop, "wallpaper-server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        running = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    private static JSONObject loadData() throws IOException {
        byte[] bytes = null;
        try (InputStream in = WallpaperServer.class.getResourceAsStream("wallpapers.json")) {
            if (in != null) bytes = in.readAllBytes();
        }
        if (bytes == null) {
            File f = new File("stubs/server/wallpapers.json");
            if (!f.exists()) f = new File(System.getProperty("wallpaper.server.data", "wallpapers.json"));
            bytes = Files.readAllBytes(f.toPath());
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException("bad wallpapers.json", e);
        }
    }

    /** An mp4 file's first box (ftyp, brand mp42): enough for a live wallpaper to be downloaded and stored. */
    private static final byte[] MP4_HEADER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
            'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

    private static String mime(String file) {
        return file.endsWith(".gif") ? "image/gif" : file.endsWith(".mp4") ? "video/mp4" : "image/png";
    }

    private static String thumbName(String file) {
        int dot = file.lastIndexOf('.');
        return (dot < 0 ? file : file.substring(0, dot)) + ".png";
    }

    private static int color(String hex) {
        return (int) Long.parseLong(hex.substring(1), 16) | 0xFF000000;
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> handle(s));
            } catch (IOException e) {
                if (!running) return;
            } catch (Exception e) {
                return;
            }
        }
    }

    private void handle(Socket s) {
        try (Socket client = s) {
            client.setSoTimeout(10000);
            InputStream in = client.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                // headers are not needed
            }
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            String path = target;
            String query = "";
            int q = target.indexOf('?');
            if (q >= 0) {
                path = target.substring(0, q);
                query = target.substring(q + 1);
            }
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            Map<String, String> params = parseQuery(query);
            Reply reply = route(path, params);
            send(client.getOutputStream(), reply, method.equals("HEAD"));
        } catch (Exception ignored) {
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(JSONObject o) {
            return new Reply(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void send(OutputStream out, Reply r, boolean head) throws IOException {
        String status = r.code == 200 ? "OK" : r.code == 404 ? "Not Found" : "Bad Request";
        String headers = "HTTP/1.1 " + r.code + " " + status + "\r\n"
                + "Content-Type: " + r.type + "\r\n"
                + "Content-Length: " + r.body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(headers.getBytes(StandardCharsets.ISO_8859_1));
        if (!head) out.write(r.body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') buf.write(c);
            if (buf.size() > 16384) throw new IOException("line too long");
        }
        if (c == -1 && buf.size() == 0) return null;
        return buf.toString("UTF-8");
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            map.put(k, v);
        }
        return map;
    }

    private Reply route(String path, Map<String, String> p) throws Exception {
        if (path.startsWith("/upload/")) {
            byte[] data = files.get(path.substring(1));
            if (data == null) return notFound();
            return new Reply(200, mime(path), data);
        }
        switch (path) {
            case "/privacy-policy":
                return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<title>Privacy policy</title></head><body><h1>Privacy policy</h1><p>" + privacyPolicy
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            case "/api/wallpapers":
                return page(filter(all(), p.get("filter"), p.get("category")), p);
            case "/api/search":
                return page(search(p.getOrDefault("search", "")), p);
            case "/api/category_details":
                return page(filter(all(), p.get("filter"), p.getOrDefault("id", "0")), p);
            case "/api/wallpaper_details": {
                JSONObject w = find(p.get("id"));
                JSONArray posts = new JSONArray();
                if (w != null) posts.put(post(w));
                return Reply.json(new JSONObject().put("status", w == null ? "failed" : "ok")
                        .put("count", posts.length()).put("count_total", posts.length()).put("pages", 1)
                        .put("posts", posts));
            }
            case "/api/categories":
                return categoryList(categories);
            case "/api/search_category": {
                String s = p.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim();
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject c : categories) {
                    if (c.getString("category_name").toLowerCase(Locale.ROOT).contains(s)) found.add(c);
                }
                return categoryList(found);
            }
            case "/api/update_view":
            case "/api/update_download": {
                JSONObject w = find(p.get("image_id"));
                if (w == null) return Reply.json(new JSONObject().put("status", "failed"));
                String key = path.endsWith("view") ? "views" : "downloads";
                synchronized (this) {
                    w.put(key, w.optInt(key) + 1);
                }
                return Reply.json(new JSONObject().put("status", "ok").put(key, w.optInt(key)));
            }
            default:
                return notFound();
        }
    }

    private static Reply notFound() {
        return new Reply(404, "application/json; charset=utf-8",
                "{\"status\":\"failed\",\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
    }

    private List<JSONObject> all() {
        return new ArrayList<>(wallpapers);
    }

    private JSONObject find(String id) {
        for (JSONObject w : wallpapers) if (w.optString("image_id").equals(id)) return w;
        return null;
    }

    private static boolean isLive(JSONObject w) {
        String f = w.optString("file");
        return f.endsWith(".gif") || f.endsWith(".mp4");
    }

    private static boolean inCategory(JSONObject w, String id) {
        JSONArray cats = w.optJSONArray("categories");
        if (cats == null) return false;
        for (int i = 0; i < cats.length(); i++) if (cats.optString(i).equals(id)) return true;
        return false;
    }

    private List<JSONObject> filter(List<JSONObject> list, String filter, String category) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : list) {
            if ("wallpaper".equals(filter) && isLive(w)) continue;
            if ("live".equals(filter) && !isLive(w)) continue;
            if (category != null && !category.isEmpty() && !category.equals("0") && !inCategory(w, category)) continue;
            out.add(w);
        }
        return out;
    }

    private List<JSONObject> search(String query) {
        String s = query.toLowerCase(Locale.ROOT).trim();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : wallpapers) {
            String hay = (w.optString("image_name") + " " + w.optString("tags") + " " + categoryNames(w))
                    .toLowerCase(Locale.ROOT);
            if (s.isEmpty() || hay.contains(s)) out.add(w);
        }
        return out;
    }

    private String categoryNames(JSONObject w) {
        StringBuilder b = new StringBuilder();
        for (JSONObject c : categories) {
            if (inCategory(w, c.optString("category_id"))) b.append(c.optString("category_name")).append(' ');
        }
        return b.toString();
    }

    private Reply page(List<JSONObject> list, Map<String, String> p) throws Exception {
        String order = p.getOrDefault("order", "recent");
        switch (order) {
            case "featured":
                list.removeIf(w -> !"yes".equals(w.optString("featured")));
                list.sort(Comparator.comparing((JSONObject w) -> w.optString("last_update")).reversed());
                break;
            case "popular":
                list.sort(Comparator.comparingInt((JSONObject w) -> w.optInt("views")).reversed());
                break;
            case "download":
                list.sort(Comparator.comparingInt((JSONObject w) -> w.optInt("downloads")).reversed());
                break;
            case "random":
                Collections.shuffle(list, new Random());
                break;
            default:
                list.sort(Comparator.comparing((JSONObject w) -> w.optString("last_update")).reversed());
        }
        int count = Math.max(1, parseInt(p.get("count"), 10));
        int pageNo = Math.max(1, parseInt(p.get("page"), 1));
        int total = list.size();
        int from = Math.min(total, (pageNo - 1) * count);
        int to = Math.min(total, from + count);
        JSONArray posts = new JSONArray();
        for (JSONObject w : list.subList(from, to)) posts.put(post(w));
        return Reply.json(new JSONObject().put("status", "ok").put("count", posts.length())
                .put("count_total", total).put("pages", (total + count - 1) / count).put("posts", posts));
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    private JSONObject post(JSONObject w) throws Exception {
        String file = w.getString("file");
        String firstCat = w.getJSONArray("categories").optString(0, "0");
        String catName = "";
        for (JSONObject c : categories) if (c.optString("category_id").equals(firstCat)) catName = c.optString("category_name");
        byte[] data = files.get("upload/" + file);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("image_id", w.getString("image_id"));
        m.put("image_name", w.getString("image_name"));
        boolean byUrl = "url".equals(w.optString("type"));
        m.put("image_upload", byUrl ? "" : file);
        m.put("image_thumb", thumbName(file));
        m.put("image_url", byUrl ? baseUrl() + "/upload/" + file : "");
        m.put("type", byUrl ? "url" : "upload");
        m.put("resolution", file.endsWith(".gif") ? "90x160" : "180x320");
        m.put("size", (data == null ? 0 : data.length) + " B");
        m.put("mime", mime(file));
        m.put("views", w.optInt("views"));
        m.put("downloads", w.optInt("downloads"));
        m.put("featured", w.optString("featured", "no"));
        m.put("tags", w.optString("tags"));
        m.put("category_id", firstCat);
        m.put("category_name", catName);
        m.put("last_update", w.optString("last_update"));
        m.put("rewarded", w.optInt("rewarded"));
        return new JSONObject(m);
    }

    private Reply categoryList(List<JSONObject> list) throws Exception {
        JSONArray arr = new JSONArray();
        for (JSONObject c : list) {
            int n = 0;
            for (JSONObject w : wallpapers) if (inCategory(w, c.getString("category_id"))) n++;
            arr.put(new JSONObject().put("category_id", c.getString("category_id"))
                    .put("category_name", c.getString("category_name"))
                    .put("category_image", c.getString("category_image"))
                    .put("total_wallpaper", String.valueOf(n)));
        }
        return Reply.json(new JSONObject().put("status", "ok").put("count", arr.length()).put("categories", arr));
    }

    /** Runs the server alone and prints its base URL (for trying it by hand). */
    public static void main(String[] args) throws Exception {
        System.out.println(startShared());
        Thread.sleep(args.length > 0 ? Long.parseLong(args[0]) * 1000 : 60000);
    }
}
