// Stand-in for the app's config server (not available): answers api/queryConfigByKey and api/getPolicy
// from the JSON data file beside it (config.json), on loopback. Run: java configserver.ConfigServer PORT [DATA_FILE]
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static final String DEFAULT_DATA = "stubs/java/configserver/config.json";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        HttpServer server = start(port, data);
        System.out.println("Config server on http://127.0.0.1:" + server.getAddress().getPort() + "/m/ serving " + data);
    }

    /**
     * Starts the server on loopback (port 0 picks a free one). The data file is read on every request.
     */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                Map<String, String> params = params(exchange);
                JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                if (path.endsWith("/api/queryConfigByKey")) {
                    reply(exchange, 200, queryConfigByKey(store, params.get("key")));
                } else if (path.endsWith("/api/getPolicy")) {
                    reply(exchange, 200, getPolicy(store, params.get("umengid")));
                } else {
                    reply(exchange, 404, answer(0, "no such api: " + path));
                }
            } catch (RuntimeException e) {
                reply(exchange, 500, answer(0, "bad data file: " + e));
            }
        });
        server.start();
        return server;
    }

    static JsonObject queryConfigByKey(JsonObject store, String key) {
        JsonObject configs = store.getAsJsonObject("configs");
        if (key == null || key.isEmpty()) {
            return answer(0, "key is required");
        }
        if (configs == null || !configs.has(key)) {
            return answer(0, "no config for key " + key);
        }
        JsonObject config = configs.getAsJsonObject(key);
        JsonObject result = answer(200, "success");
        result.add("closeAd", config.has("closeAd") ? config.get("closeAd") : new JsonPrimitive(-1));
        result.add("vacation", config.has("vacation") ? config.get("vacation") : new JsonPrimitive(0));
        if (config.has("obj")) {
            result.add("obj", config.get("obj"));
        }
        return result;
    }

    static JsonObject getPolicy(JsonObject store, String umengid) {
        JsonObject policies = store.getAsJsonObject("policies");
        if (umengid == null || policies == null || !policies.has(umengid)) {
            return answer(0, "no policy for " + umengid);
        }
        JsonObject result = answer(200, "success");
        JsonObject obj = new JsonObject();
        obj.add("privContent", policies.get(umengid));
        result.add("obj", obj);
        return result;
    }

    private static JsonObject answer(int code, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        return result;
    }

    /**
     * Parameters from the query string and, for a form POST, from the body.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
