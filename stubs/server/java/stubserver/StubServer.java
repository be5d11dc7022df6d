/*
 * Stand-in for the app's REST API server: the service behind data/api/AnimalIdApi.kt, which
 * can't be had here. Written from the app's callers (AnimalIdApi, its request and response
 * types, the entities it parses, ApiExceptionInterceptor, ClientAuthenticator, the data sources
 * and repositories), not from the real service. A plain HTTP server on a loopback port (the
 * JDK's com.sun.net.httpserver and Gson); all data lives in memory for one run, reference data
 * (definitions, tag passports, campaigns, gift samples, postal lookups) comes from data.json.
 *
 * Tests: StubServer.start() on a free port, baseUrl() ("http://127.0.0.1:<port>/v1/"), stop().
 * The server never grants premium by itself: only setSubscription(...) changes a user's level.
 * Store orders come only from addStoreOrder(...), which stands in for the web store.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** A route handler; it returns a JsonElement (one item), a List of JsonObject (paged) or null. */
    interface Handler {
        Object handle(Req request) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    final State state;
    private volatile boolean down;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        state = new State("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Accounts.register(this);
        Users.register(this);
        Pets.register(this);
        Calendar.register(this);
        Catalog.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on a free loopback port. */
    public static StubServer start() throws IOException {
        return new StubServer();
    }

    /** The API base URL, in the app's form: it ends in "/v1/". */
    public String baseUrl() {
        return state.origin + "v1/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Test-only: sets the subscription of the user with this email (type 10 none, 20 month,
     * 25 year, 30 family; status 0 none, 10 active, 20 cancelled, 30 expired, 40 paused,
     * 50 grace period, 60 on hold).
     */
    public void setSubscription(String email, int type, int status) {
        synchronized (state) {
            State.User user = state.userByLogin(email);
            if (user == null) throw new IllegalArgumentException("no user " + email);
            user.subscriptionType = type;
            user.subscriptionStatus = status;
        }
    }

    /**
     * Test-only, standing in for the web store where store orders are placed: adds an order of the
     * user with this email, in the form GET store/orders gives (status_id, payment_status_id,
     * invoice_number, recipient, delivery, products of id, title and quantity), with its own id and
     * created_at; returns the id.
     */
    public int addStoreOrder(String email, String order) {
        synchronized (state) {
            State.User user = state.userByLogin(email);
            if (user == null) throw new IllegalArgumentException("no user " + email);
            JsonObject stored = JsonParser.parseString(order).getAsJsonObject();
            stored.addProperty("id", state.nextId());
            stored.addProperty("created_at", State.now());
            state.storeOrders.computeIfAbsent(user.id, id -> new ArrayList<>()).add(stored);
            return State.intOf(stored, "id");
        }
    }

    /** Test-only: sets the status of the gift order with this id (10 created, 20 handled, 30 sent, 100 cancelled). */
    public void setGiftOrderStatus(int id, int status) {
        synchronized (state) {
            state.giftOrders.get(id).addProperty("status", status);
        }
    }

    /** Test-only: while down, every call is answered 503, as by a server that is down for a while; its data stays. */
    public void setDown(boolean down) {
        this.down = down;
    }

    /** The last password-reset code "mailed" to this email, or null. */
    public String pinCode(String email) {
        synchronized (state) {
            return state.resets.values().stream()
                    .filter(reset -> reset.user().email.equalsIgnoreCase(email))
                    .reduce((first, second) -> second).map(State.Reset::code).orElse(null);
        }
    }

    /** An endpoint that needs a valid access token. {i} is a numeric path value, {s} any segment. */
    void route(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** An endpoint open without a session (a token, when sent and valid, still names the user). */
    void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        String regex = path.replace("{i}", "(\\d+)").replace("{s}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), open, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            if (down) throw new ApiError(503, 50300, "Service unavailable", "the server is down");
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/files/") && exchange.getRequestMethod().equals("GET")) {
                State.StoredFile file = state.files.get(path.substring(7).split("/")[0]);
                if (file != null) {
                    send(exchange, 200, file.contentType(), file.data());
                    return;
                }
            }
            if (!path.startsWith("/v1/")) throw ApiError.notFound("route " + path);
            out = dispatch(exchange, path.substring(4));
        } catch (ApiError error) {
            status = error.status;
            out = error.toJson();
        } catch (JsonParseException | IllegalStateException | NumberFormatException | ClassCastException e) {
            status = 400;
            out = new ApiError(400, 40000, "Bad request", String.valueOf(e.getMessage())).toJson();
        } catch (Exception e) {
            status = 500;
            out = new ApiError(500, 50000, "Server error", String.valueOf(e)).toJson();
        }
        send(exchange, status, "application/json; charset=utf-8",
                State.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement dispatch(HttpExchange exchange, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            synchronized (state) {
                Req request = new Req(state, exchange, matcher);
                request.user = state.sessionUser(request.header("Authorization"));
                if (request.user == null && !route.open) {
                    throw new ApiError(401, 40100, "Unauthorized", "Missing, unknown or expired access token");
                }
                return request.payload(route.handler.handle(request));
            }
        }
        if (pathKnown) throw new ApiError(405, 40500, "Method not allowed", exchange.getRequestMethod() + " " + path);
        throw ApiError.notFound("route " + path);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }

    /** The error form ApiExceptionInterceptor reads: {"errors":[{code,id,status,title,type,detail}]}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;
        final String title;

        ApiError(int status, int code, String title, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
            this.title = title;
        }

        static ApiError invalid(String detail) {
            return new ApiError(422, 42200, "Validation failed", detail);
        }

        static ApiError notFound(String what) {
            return new ApiError(404, 40400, "Not found", what + " not found");
        }

        static ApiError conflict(String detail) {
            return new ApiError(409, 40900, "Conflict", detail);
        }

        JsonObject toJson() {
            JsonObject error = State.obj("code", code, "id", java.util.UUID.randomUUID().toString(),
                    "status", status, "title", title, "type", status == 422 ? "validation" : "error",
                    "detail", getMessage());
            return State.obj("errors", List.of(error));
        }
    }
}
