package stub.server;

// Stand-in for the park platform's server (the real one can't be had): the HTTP plumbing.
// POST /mobile      form field "json" (or a raw JSON body) -> the namespace picks the operation
// POST /pay/<path>  form fields -> the one-card REST operations
// POST multipart    (to /mobile or /upload) stores the file parts, answers {errorCode, errorMessage, url}
// GET  /files/*, /img/*  stored files (with Content-Length); other GETs are the HTML pages (Pages)

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    private final HttpServer http;
    private final Store store;
    private final AccountHandler account;
    private final FindHandler find;
    private final ServiceHandler service;
    private final ResourceHandler resource;
    private final PayHandler pay;
    private final Pages pages;

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Park platform stand-in listening on " + server.getBaseUrl());
        System.out.println("Set the app's debug_url preference to this address.");
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(getBaseUrl());
        account = new AccountHandler(store);
        find = new FindHandler(store);
        service = new ServiceHandler(store);
        resource = new ResourceHandler(store);
        pay = new PayHandler(store);
        pages = new Pages(store, pay);
        http.createContext("/", this::handle);
        http.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last SMS code "sent" to this phone (null if none). */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                if (method.equals("POST") && type.startsWith("multipart/")) {
                    sendJson(ex, upload(body, type));
                } else if (method.equals("POST") && path.equals("/mobile")) {
                    sendJson(ex, dispatch(readRequest(body)));
                } else if (method.equals("POST") && path.startsWith("/pay/")) {
                    JsonObject q = new JsonObject();
                    parseForm(new String(body, StandardCharsets.UTF_8)).forEach(q::addProperty);
                    JsonObject reply = pay.rest(path.substring(5), q);
                    System.out.println("[stub] " + path + " -> " + Store.s(reply, "errorCode") + " " + Store.s(reply, "errorMessage"));
                    sendJson(ex, reply);
                } else if (path.startsWith("/files/") || path.startsWith("/img/")) {
                    serveFile(ex, path);
                } else {
                    String html = pages.page(path, parseForm(ex.getRequestURI().getRawQuery()));
                    send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                            (html == null ? "<html><body>404</body></html>" : html).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    // a form field "json" (postJson) or a raw JSON body (the Retrofit upgrade call)
    private JsonObject readRequest(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) {
            text = parseForm(text).getOrDefault("json", "{}");
        }
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private JsonObject dispatch(JsonObject q) {
        String ns = Store.s(q, "namespace");
        JsonObject reply = account.handle(ns, q);
        if (reply == null) reply = find.handle(ns, q);
        if (reply == null) reply = service.handle(ns, q);
        if (reply == null) reply = resource.handle(ns, q);
        if (reply == null) reply = pay.handle(ns, q);
        if (reply == null) reply = Store.fail("-99", "不支持的请求：" + ns);
        if (!reply.has("namespace")) reply.addProperty("namespace", ns.replace("Request", "Response"));
        System.out.println("[stub] " + ns + " -> " + Store.s(reply, "errorCode") + " " + Store.s(reply, "errorMessage"));
        return reply;
    }

    private JsonObject upload(byte[] body, String type) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        List<String> urls = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // skip CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String fileName = headerParam(head, "filename");
                if (fileName != null) urls.add(store.saveFile(fileName, content));
            }
            pos = next;
        }
        JsonObject reply = urls.isEmpty() ? Store.fail("-1", "没有收到文件") : Store.ok("上传成功");
        reply.addProperty("namespace", "AttachmentUpdateResponse");
        if (!urls.isEmpty()) reply.addProperty("url", String.join(",", urls));
        System.out.println("[stub] upload -> " + Store.s(reply, "url"));
        return reply;
    }

    private static String headerParam(String head, String name) {
        int i = head.indexOf(name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 2;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data = store.file(path);
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Math.min(data.length, Integer.parseInt(range.substring(6, range.length() - 1)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        }
        send(ex, from > 0 ? 206 : 200, contentType(path), java.util.Arrays.copyOfRange(data, from, data.length));
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, JsonObject reply) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
