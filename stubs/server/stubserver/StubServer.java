// Stand-in for the two outside servers the app calls, which can't be had here: the ad config server
// (AdsClint.base_urls) and the addons API (AddonClint.base_urls). It serves the data files in
// stubs/server/data on 127.0.0.1, computing each answer from the request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StubServer {
    private static final File DATA = new File("stubs/server/data");
    private static final Gson GSON = new Gson();

    /** GET /building_idads answers an array of this one object; a run may change it. */
    public final JsonObject config = read("config.json").getAsJsonObject();
    private final HttpServer server;

    /** Starts on a free port of 127.0.0.1. */
    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/building_idads")) {
            JsonArray answer = new JsonArray();
            answer.add(config);
            send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/addons")) {
            send(exchange, 200, "application/json", addons(query(exchange)).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && new File(DATA, path).isFile()) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(new File(DATA, path).toPath()));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The catalogue's addons whose title or text holds q, sorted by a field (- for newest first), one page. */
    private String addons(Map<String, String> query) {
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : read("catalogue.json").getAsJsonArray()) {
            JsonObject addon = element.getAsJsonObject();
            if ((text(addon, "title") + "\n" + text(addon, "text")).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(addon);
            }
        }
        String sort = query.getOrDefault("sort", "");
        if (!sort.isEmpty()) {
            String field = sort.replaceFirst("^-", "");
            Comparator<JsonObject> order = Comparator.comparing(addon -> text(addon, field));
            found.sort(sort.startsWith("-") ? order.reversed() : order);
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        int from = Math.min(found.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * limit);
        JsonArray page = new JsonArray();
        for (JsonObject addon : found.subList(from, Math.min(found.size(), from + limit))) {
            absolute(addon, "images");
            absolute(addon, "downloads");
            page.add(addon);
        }
        return GSON.toJson(page);
    }

    /** The data's URLs are relative to this server. */
    private void absolute(JsonObject addon, String list) {
        if (addon.has(list)) {
            for (JsonElement entry : addon.getAsJsonArray(list)) {
                JsonObject object = entry.getAsJsonObject();
                object.addProperty("url", url() + object.get("url").getAsString());
            }
        }
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static JsonElement read(String name) {
        try (Reader reader = Files.newBufferedReader(new File(DATA, name).toPath())) {
            return GSON.fromJson(reader, JsonElement.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
