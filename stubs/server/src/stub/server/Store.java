package stub.server;

// Stand-in for the park platform's server: the in-memory store, seeded from stubs/server/data.json.
// Records are JSON objects keyed by the wire field names, so replies are built by copying fields.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class Store {
    final String baseUrl;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> verifiedPhones = new HashMap<>();
    final JsonObject upgrade;
    final JsonObject protocol;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    final Random random = new Random();
    String lastLogin;
    private int serial;
    private int fileCount;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject data;
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stubs/server/data.json", e);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        // the seed file holds plain passwords; the app sends encrypt(phone+password) and encrypt(pay password)
        for (JsonObject u : t("users")) u.addProperty("password", md5(s(u, "phone") + s(u, "plainPassword")));
        for (JsonObject c : t("cards")) c.addProperty("paypassword", md5(s(c, "payPlain")));
        upgrade = data.getAsJsonObject("upgrade");
        protocol = data.getAsJsonObject("protocol");
        files.put(s(upgrade, "file"), ("stand-in APK " + s(upgrade, "versionName")).getBytes(StandardCharsets.UTF_8));
        files.put("/files/apply-form.doc", "报名表：企业名称、联系人、电话、项目简介".getBytes(StandardCharsets.UTF_8));
    }

    // -Dstub.data=<file>, or stubs/server/data.json from the working directory or one of its parents
    private static File dataFile() {
        if (System.getProperty("stub.data") != null) return new File(System.getProperty("stub.data"));
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/data.json");
            if (f.exists()) return f;
            if (new File(dir, "data.json").exists() && dir.getName().equals("server")) return new File(dir, "data.json");
        }
        return new File("stubs/server/data.json");
    }

    // ---- replies and fields

    static JsonObject ok(String message) {
        return obj("errorCode", "0", "errorMessage", message);
    }

    /** A record from key, value pairs. */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** Marks a reply built from fields as a success. */
    static JsonObject ok(JsonObject reply, String message) {
        reply.addProperty("errorCode", "0");
        reply.addProperty("errorMessage", message);
        return reply;
    }

    /** A success whose field holds page pageNumber of the items. */
    static JsonObject list(String field, List<JsonObject> items, JsonObject q) {
        JsonObject reply = ok("");
        reply.add(field, page(items, q));
        return reply;
    }

    static JsonObject fail(String code, String message) {
        return obj("errorCode", code, "errorMessage", message);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static long toLong(String s) {
        try {
            return Math.round(Double.parseDouble(s));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A copy of some fields of a record; image fields (ending in img/Img/Icon/Url/logo/Path/pic) get absolute URLs. */
    JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = from.get(k);
            if (e == null) continue;
            boolean image = k.endsWith("img") || k.endsWith("Img") || k.endsWith("Icon") || k.endsWith("imgurl")
                    || k.endsWith("PosterUrl") || k.equals("logo") || k.equals("imgPath") || k.equals("pic") || k.equals("pics");
            if (image && e.isJsonPrimitive()) o.addProperty(k, url(e.getAsString()));
            else o.add(k, e);
        }
        return o;
    }

    /** Absolute URL(s) for a stored path or a comma list of paths. */
    String url(String paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths.split(",")) {
            if (!p.isEmpty()) out.add(p.startsWith("/") ? baseUrl + p : p);
        }
        return String.join(",", out);
    }

    /** Page pageNumber (from 1) of a list, 10 a page. */
    static JsonArray page(List<JsonObject> list, JsonObject q) {
        int pageNumber = Math.max(1, (int) toLong(empty(s(q, "pageNumber")) ? "1" : s(q, "pageNumber")));
        JsonArray a = new JsonArray();
        for (int i = (pageNumber - 1) * 10; i < list.size() && i < pageNumber * 10; i++) a.add(list.get(i));
        return a;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    // ---- tables

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject o : t(table)) {
            if (!empty(value) && value.equals(s(o, key))) return o;
        }
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) {
            if (value.equals(s(o, key))) out.add(o);
        }
        return out;
    }

    String nextId(String table) {
        long max = lastIds.getOrDefault(table, 0L);
        for (JsonObject o : t(table)) max = Math.max(max, toLong(s(o, "id")));
        lastIds.put(table, max + 1); // never reused, even after a delete
        return String.valueOf(max + 1);
    }

    JsonObject insert(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(table));
        t(table).add(0, o); // newest first
        return o;
    }

    /** The user an openKey (LoginResponse.id; the user name or phone also work) stands for. */
    JsonObject user(JsonObject q) {
        String key = s(q, "openKey");
        if (empty(key)) key = s(q, "opneKey");
        return userById(key);
    }

    JsonObject userById(String key) {
        if (empty(key)) return null;
        for (JsonObject u : t("users")) {
            if (key.equals(s(u, "id")) || key.equals(s(u, "username")) || key.equals(s(u, "phone"))) return u;
        }
        return null;
    }

    JsonObject park(String code) {
        return find("parks", "parkscode", code);
    }

    /** PasswordCrypto.encrypt of the app: MD5, lower-case hex. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A unique number for orders and transfers: prefix, time, sequence (no System.currentTimeMillis: Robolectric fakes it). */
    String serial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++serial);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    // ---- files

    String saveFile(String name, byte[] data) {
        String path = "/files/u" + (++fileCount) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, data);
        return path;
    }

    /** A stored file, or for /img/* a small generated picture. */
    byte[] file(String path) {
        if (files.containsKey(path) || !path.startsWith("/img/")) return files.get(path);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x808080 | (path.hashCode() & 0x7f7f7f));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        files.put(path, out.toByteArray());
        return files.get(path);
    }
}
