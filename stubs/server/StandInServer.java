package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend server (not rebuilt): a small HTTP server on 127.0.0.1 over the
 * JDK's com.sun.net.httpserver. An API path answers {"status":0,"msg":"ok","model":{...},"ext":{}}
 * where model holds what the request carried (query and body parameters) merged over what earlier
 * POSTs to the same path stored. A file put with putFile(name) is served at /name (game package:
 * resource manifest, scripts and archives); an unknown name ending in a
 * file suffix answers 404. A path given raw text with putRaw answers that text as stored.
 * Start: java -cp target/classes:$(cat target/cp.txt) server.StandInServer [port] [file dir]
 */
public class StandInServer {
    private final Map<String, JSONObject> stored = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> raw = new ConcurrentHashMap<>();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        pool = java.util.concurrent.Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public void putFile(String name, byte[] data) {
        files.put(name, data);
    }

    public void putRaw(String path, String text) {
        raw.put(path, text);
    }

    public JSONObject stored(String path) {
        return stored.get(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        byte[] file = files.get(path.substring(1));
        if (file != null) {
            reply(ex, 200, path.endsWith(".json") ? "application/json" : "application/octet-stream", file);
            return;
        }
        if (raw.containsKey(path)) {
            reply(ex, 200, "application/json", raw.get(path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.matches(".*\\.(json|js|zip)$")) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            JSONObject carried = new JSONObject();
            addForm(carried, ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    carried.put(k, json.get(k));
                }
            } else if (!text.isEmpty()) {
                addForm(carried, text);
            }
            if ("GET".equals(ex.getRequestMethod()) && claimReward(ex, path, carried)) return;
            JSONObject data = new JSONObject();
            JSONObject before = stored.get(path);
            if (before != null) {
                for (java.util.Iterator<String> it = before.keys(); it.hasNext(); ) {
                    String k = it.next();
                    data.put(k, before.get(k));
                }
            }
            for (java.util.Iterator<String> it = carried.keys(); it.hasNext(); ) {
                String k = it.next();
                data.put(k, carried.get(k));
            }
            if ("POST".equals(ex.getRequestMethod())) stored.put(path, data);
            JSONObject answer = new JSONObject();
            answer.put("status", 0);
            answer.put("msg", "ok");
            answer.put("model", data);
            answer.put("ext", new JSONObject());
            reply(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            String err = "{\"status\":400,\"msg\":\"bad request\"}";
            reply(ex, 400, "application/json", err.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Reward ledger over a stored newcomer model (one holding checkinCoinList): a GET there claims.
     * With no parameters it is the first-open gift (firstStatus 1 and firstReward > 0, once); with
     * parameters it is today's check-in (day checkinKeepDays, 1-based, while checkinRemain > 0), paying
     * checkinCoinList[day-1]. The user's coins (totalCoin) and days stay in the stored model; the grant
     * is answered under "coin" and under "", the name the app's hidden keys come to in this build.
     * A claim that is not due answers status 1.
     */
    private boolean claimReward(HttpExchange ex, String path, JSONObject carried) throws IOException, JSONException {
        JSONObject model = stored.get(path);
        if (model == null || model.optJSONArray("checkinCoinList") == null) return false;
        int grant = 0;
        synchronized (model) {
            if (carried.length() == 0) {
                if (model.optInt("firstStatus") == 1 && model.optInt("firstReward") > 0) {
                    grant = model.optInt("firstReward");
                    model.put("firstStatus", 0);
                }
            } else {
                int day = model.optInt("checkinKeepDays");
                if (model.optBoolean("checkinIsOpen") && model.optInt("checkinRemain") > 0 && day >= 1 && day <= 7) {
                    grant = model.getJSONArray("checkinCoinList").optInt(day - 1);
                    model.put("checkinRemain", model.optInt("checkinRemain") - 1);
                    model.put("ischeckin", true);
                }
            }
            model.put("totalCoin", model.optLong("totalCoin") + grant);
        }
        JSONObject answer = new JSONObject();
        if (grant <= 0) {
            answer.put("status", 1).put("msg", "not due");
        } else {
            JSONObject out = new JSONObject(model.toString()).put("coin", grant).put("", grant);
            answer.put("status", 0).put("msg", "ok").put("model", out).put("ext", new JSONObject());
        }
        reply(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private static void addForm(JSONObject into, String form) throws JSONException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        if (args.length > 1) {
            Path dir = Paths.get(args[1]);
            try (java.util.stream.Stream<Path> list = Files.list(dir)) {
                for (Path p : (Iterable<Path>) list::iterator) {
                    server.putFile(p.getFileName().toString(), Files.readAllBytes(p));
                }
            }
        }
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }
}
