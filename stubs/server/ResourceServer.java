// Stand-in for the app's resource server (not rebuilt): an HTTP server on 127.0.0.1 that serves the
// tags and resources of resources.json beside this file, paged as each request asks, with a page a
// book, and sets the stk.api.server property that points StkApi at it while it runs.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResourceServer {
    private final HttpServer mServer;
    private final JsonObject mData;
    private final String mBase;
    private String mPrevious;

    private ResourceServer() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                ResourceServer.class.getResourceAsStream("resources.json"), StandardCharsets.UTF_8)) {
            mData = new Gson().fromJson(reader, JsonObject.class);
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mBase = "http://127.0.0.1:" + mServer.getAddress().getPort();
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Starts a server on a free port and points StkApi at it. */
    public static ResourceServer start() throws IOException {
        ResourceServer server = new ResourceServer();
        server.mPrevious = System.setProperty("stk.api.server", server.mBase);
        return server;
    }

    public void stop() {
        if (mPrevious == null) {
            System.clearProperty("stk.api.server");
        } else {
            System.setProperty("stk.api.server", mPrevious);
        }
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
        }
        String last = path[path.length - 1];
        if (path.length == 3 && path[1].equals("thumb")) {
            send(exchange, "image/png", thumbnail(last));
        } else if (path.length == 3 && path[1].equals("read")) {
            JsonArray book = mData.getAsJsonArray("books").get(Integer.parseInt(last)).getAsJsonArray();
            send(exchange, "text/html; charset=utf-8", ("<html><body><h1>" + book.get(0).getAsString() + "</h1><p>"
                    + book.get(1).getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.length == 4 && path[1].equals("resource")) {
            JsonObject body = new JsonObject();
            JsonArray data = answer(path[2], last, query);
            body.addProperty("code", data == null ? 1 : 0);
            body.addProperty("msg", data == null ? "no such tag: " + last : "");
            body.add("data", data);
            send(exchange, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private JsonArray answer(String method, String hashid, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        if (method.equals("getTagResourceList")) {
            JsonArray ids = mData.getAsJsonObject("resources").getAsJsonArray(hashid);
            return ids == null ? null : page(resources(ids, ids.size()), page, pageSize);
        }
        JsonArray tags = mData.getAsJsonObject("tags").getAsJsonArray(hashid);
        if (tags == null) {
            return null;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement element : page(tags, page, pageSize)) {
            JsonObject tag = element.getAsJsonObject().deepCopy();
            String id = tag.get("hashid").getAsString();
            tag.addProperty("url", mBase + "/thumb/" + id);
            if (method.equals("getChildTagListWithResource")) {
                tag.add("resource", resources(mData.getAsJsonObject("resources").getAsJsonArray(id),
                        Integer.parseInt(query.getOrDefault("resourceSize", "8"))));
            } else if (!method.equals("getChildTagList")) {
                return null;
            }
            answer.add(tag);
        }
        return answer;
    }

    private JsonArray resources(JsonArray ids, int count) {
        JsonArray resources = new JsonArray();
        for (int i = 0; i < Math.min(count, ids.size()); i++) {
            int id = ids.get(i).getAsInt();
            JsonArray book = mData.getAsJsonArray("books").get(id).getAsJsonArray();
            JsonObject resource = new JsonObject();
            resource.addProperty("name", book.get(0).getAsString());
            resource.addProperty("desc", book.get(1).getAsString());
            resource.addProperty("thumbnail_url", mBase + "/thumb/" + id);
            resource.addProperty("read_url", mBase + "/read/" + id);
            resources.add(resource);
        }
        return resources;
    }

    private static JsonArray page(JsonArray all, int page, int pageSize) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(all.size(), page * pageSize); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    /** A cover: one solid colour, told apart by the name it is for. */
    private static byte[] thumbnail(String name) throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(((name.hashCode() * 47) & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
