/*
 * Part of the stand-in for the app's API server (see StubServer): one request as the handlers see
 * it (path values, headers, JSON body, multipart parts) and the Payload form every answer takes:
 * {"payload":[...],"message":null,"metadata":{"pagination":{...}}}, paged by the app's
 * X-Pagination-* headers and ordered by X-Order-By / X-Order-Direction.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            String value = new String(data, StandardCharsets.UTF_8).trim();
            // Retrofit writes non-RequestBody @Part values through the JSON converter.
            return value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
                    ? value.substring(1, value.length() - 1) : value;
        }
    }

    final State state;
    final HttpExchange exchange;
    private final Matcher matcher;
    State.User user;
    private byte[] body;
    private JsonObject json;
    private Map<String, Part> parts;

    Req(State state, HttpExchange exchange, Matcher matcher) {
        this.state = state;
        this.exchange = exchange;
        this.matcher = matcher;
    }

    /** Path value n (1-based), percent-decoded; '+' stays '+'. */
    String path(int n) {
        return URLDecoder.decode(matcher.group(n).replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    int pathInt(int n) {
        return Integer.parseInt(matcher.group(n));
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    int headerInt(String name, int fallback) {
        String value = header(name);
        return value == null || value.isBlank() ? fallback : Integer.parseInt(value.trim());
    }

    /** Names listed in the X-Eternity-Expand JSON array. */
    boolean expands(String name) {
        String value = header("X-Eternity-Expand");
        return value != null && value.contains("\"" + name + "\"");
    }

    private byte[] bytes() throws IOException {
        if (body == null) body = exchange.getRequestBody().readAllBytes();
        return body;
    }

    JsonObject body() throws IOException {
        if (json == null) {
            String text = new String(bytes(), StandardCharsets.UTF_8);
            json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        return json;
    }

    /** A string field of the body; null when absent or JSON null. */
    String str(String field) throws IOException {
        JsonElement value = body().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    String required(String field) throws IOException {
        String value = str(field);
        if (value == null || value.isBlank()) throw StubServer.ApiError.invalid(field + " is required");
        return value.trim();
    }

    Integer integer(String field) throws IOException {
        String value = str(field);
        return value == null || value.isBlank() ? null : (int) Double.parseDouble(value);
    }

    /** The body field as sent, or JSON null. */
    JsonElement raw(String field) throws IOException {
        JsonElement value = body().get(field);
        return value == null ? com.google.gson.JsonNull.INSTANCE : value;
    }

    /** A multipart text part, or null. */
    String form(String name) throws IOException {
        Part part = parts().get(name);
        return part == null ? null : part.text();
    }

    /** The uploaded file: the first multipart part that carries a filename. */
    Part file() throws IOException {
        return parts().values().stream().filter(part -> part.filename != null).findFirst()
                .orElseThrow(() -> StubServer.ApiError.invalid("a file part is required"));
    }

    private Map<String, Part> parts() throws IOException {
        if (parts != null) return parts;
        parts = new HashMap<>();
        String type = String.valueOf(header("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) {
            throw StubServer.ApiError.invalid("multipart/form-data body expected");
        }
        byte[] data = bytes();
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // skip CRLF (or the closing "--")
            int next = indexOf(data, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headersEnd + 4, next - 2); // content ends before CRLF
            String name = attribute(headers, "name");
            Matcher contentType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            parts.put(name, new Part(name, attribute(headers, "filename"),
                    contentType.find() ? contentType.group(1).trim() : "application/octet-stream", content));
            start = next;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        Matcher matcher = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Wraps a handler's result in the Payload form; a List is ordered and paged by the headers. */
    @SuppressWarnings("unchecked")
    JsonObject payload(Object result) {
        JsonArray items = new JsonArray();
        JsonObject metadata = null;
        if (result instanceof List<?> list) {
            List<JsonObject> sorted = new ArrayList<>((List<JsonObject>) list);
            String orderBy = header("X-Order-By");
            if (orderBy != null && !orderBy.isBlank()) {
                Comparator<JsonObject> order = (a, b) -> compare(a.get(orderBy), b.get(orderBy));
                sorted.sort("DESC".equalsIgnoreCase(header("X-Order-Direction")) ? order.reversed() : order);
            }
            int size = Math.max(1, headerInt("X-Pagination-Page-Size", 20));
            int page = Math.max(1, headerInt("X-Pagination-Page-Current", 1));
            int pages = Math.max(1, (sorted.size() + size - 1) / size);
            sorted.stream().skip((long) (page - 1) * size).limit(size).forEach(items::add);
            metadata = State.obj("pagination", State.obj("pages_total", pages, "items_total", sorted.size(),
                    "pages", State.obj("first", 1, "last", pages,
                            "prev", page > 1 ? page - 1 : null, "next", page < pages ? page + 1 : null)));
        } else if (result instanceof JsonElement element) {
            items.add(element);
        }
        return State.obj("payload", items, "message", null, "metadata", metadata);
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull();
        boolean bNull = b == null || b.isJsonNull();
        if (aNull || bNull) return Boolean.compare(!aNull, !bNull);
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
                && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }
}
