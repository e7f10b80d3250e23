// The backend stand-in (not part of the app): the server the app talks to on this machine.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");

    static final int SUCCESS = 200;

    interface Route {
        Object handle(Request request) throws ApiError;
    }

    static final class Request {
        final JsonObject body;
        private final String token;
        private final Store store;

        Request(JsonObject body, String token, Store store) {
            this.body = body;
            this.token = token;
            this.store = store;
        }

        String string(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        }

        Member member() throws ApiError {
            return store.signedIn(token);
        }

        void signOut() {
            store.signOut(token);
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer httpServer;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer PORT [SEED_FILE]");
            System.exit(2);
        }
        Path seed = args.length > 1 ? Paths.get(args[1]) : null;
        StandInServer server = start(Integer.parseInt(args[0]), seed);
        System.out.println("Stand-in server at http://127.0.0.1:" + server.port() + "/");
    }

    public static StandInServer start(int port, Path seedOrNull) throws IOException {
        Path seedFile = seedOrNull != null ? seedOrNull : DEFAULT_SEED;
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(reader, Seed.class);
        }
        StandInServer server = new StandInServer(port, new Store(seed));
        server.httpServer.start();
        return server;
    }

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        MemberRoutes.register(routes, store);
        HomeRoutes.register(routes, store);
        LotteryRoutes.register(routes, store);
        TeamRoutes.register(routes, store);
        RegisterRoutes.register(routes, store);
        UsdtRoutes.register(routes, store);
        PaymentOcrRoutes.register(routes, store);
        UpiRoutes.register(routes, store);
        InrRoutes.register(routes, store);
        MyRoutes.register(routes, store);
        RecordRoutes.register(routes, store);
        TaskRoutes.register(routes, store);
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this::serve);
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                reply(exchange, 404, 404, "No such API: " + exchange.getRequestURI().getPath(), null);
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Object data;
                synchronized (store) {
                    UsdtRoutes.review(store);
                    data = route.handle(new Request(body, exchange.getRequestHeaders().getFirst("token"), store));
                }
                reply(exchange, 200, SUCCESS, "success", data);
            } catch (ApiError e) {
                reply(exchange, 200, e.code, e.getMessage(), null);
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
                reply(exchange, 200, ApiError.BAD_REQUEST, "Malformed request body", null);
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, int code, String message, Object data) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", data);
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
