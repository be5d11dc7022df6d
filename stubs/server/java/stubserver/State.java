/*
 * Part of the stand-in for the app's API server (see StubServer): the in-memory data of one run
 * (users, sessions, stored entities as the JSON the app reads, uploaded files), the reference data
 * loaded from data.json on the class path, and small JSON and date helpers shared by the areas.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class State {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final long TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    static final class User {
        final int id;
        String email;
        String phone;
        String password;
        String firstName;
        String lastName;
        Integer gender;
        String postcode;
        String address;
        boolean publicAddress;
        JsonObject country; // GatewayUser.Country form
        JsonObject locality; // GatewayUser.Locality form
        JsonObject avatar; // Image form
        final Instant createdAt = Instant.now();
        Instant updatedAt = createdAt;
        int subscriptionType = 10;
        int subscriptionStatus = 0;
        JsonObject units = obj("length", 10, "mass", 10, "temperature", 10);
        String notificationLanguage = "en";
        final Map<String, String> devices = new HashMap<>(); // installation id -> push token
        final List<JsonObject> contacts = new ArrayList<>(); // AdditionalContact form
        final List<JsonObject> messages = new ArrayList<>(); // contact requests from finders

        User(int id) {
            this.id = id;
        }
    }

    record Session(User user, Instant expires) {
    }

    record Reset(User user, String code, Instant expires) {
    }

    record StoredFile(String contentType, byte[] data) {
    }

    final String origin;
    final JsonObject data;
    private int lastId;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, User> refreshTokens = new HashMap<>();
    final Map<String, Reset> resets = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> pets = new LinkedHashMap<>();
    final Map<Integer, JsonObject> photos = new LinkedHashMap<>(); // Image, owner_id = pet id
    final Map<Integer, JsonObject> documents = new LinkedHashMap<>();
    final Map<Integer, JsonObject> identifiers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> importantInfo = new LinkedHashMap<>();
    final Map<Integer, JsonObject> weights = new LinkedHashMap<>();
    final Map<Integer, Float> weightGoals = new HashMap<>(); // pet id -> target weight
    final Map<Integer, JsonObject> scans = new LinkedHashMap<>();
    final Map<String, Integer> attachedPassports = new LinkedHashMap<>(); // serial -> pet id
    final Map<Integer, JsonObject> events = new LinkedHashMap<>();
    final Map<Integer, JsonObject> notes = new LinkedHashMap<>();
    final Map<Integer, List<JsonObject>> promoCodes = new HashMap<>(); // user id -> UserCode
    final Map<Integer, JsonObject> giftOrders = new LinkedHashMap<>();
    final Map<Integer, List<JsonObject>> storeOrders = new HashMap<>(); // user id -> Order

    State(String origin) {
        this.origin = origin;
        try (Reader reader = new InputStreamReader(
                StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/data.json is missing from the class path", e);
        }
    }

    int nextId() {
        return ++lastId;
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    static String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) code.append(RANDOM.nextInt(10));
        return code.toString();
    }

    // ---- users and sessions

    User userByLogin(String login) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(login) || user.phone.equals(login)) return user;
        }
        return null;
    }

    User sessionUser(String authorization) {
        if (authorization == null) return null;
        Session session = sessions.get(authorization.replaceFirst("(?i)^Bearer\\s+", "").trim());
        if (session == null || session.expires.isBefore(Instant.now())) return null;
        return users.containsKey(session.user.id) ? session.user : null;
    }

    /** A new access + refresh token pair, in the AuthResponse form. */
    JsonObject issueTokens(User user) {
        String access = token();
        String refresh = token();
        sessions.put(access, new Session(user, Instant.now().plusSeconds(TOKEN_SECONDS)));
        refreshTokens.put(refresh, user);
        return obj("access_token", access, "refresh_token", refresh, "user", flatUser(user, true),
                "expires", TOKEN_SECONDS);
    }

    void revokeTokens(User user) {
        sessions.values().removeIf(session -> session.user == user);
        refreshTokens.values().removeIf(owner -> owner == user);
    }

    /** The app's User entity form (AuthResponse.user, Pet.user / Pet.owner). */
    JsonObject flatUser(User user, boolean self) {
        boolean address = self || user.publicAddress;
        return obj("id", user.id, "email", self ? user.email : null, "phone", user.phone,
                "first_name", user.firstName, "last_name", user.lastName, "gender", user.gender,
                "avatar", user.avatar, "address", address ? user.address : null,
                "postcode", address ? user.postcode : null,
                "locality", user.locality == null ? null : user.locality.get("name"),
                "country_code", user.country == null ? null : user.country.get("numeric_code"),
                "country_id", user.country == null ? null : user.country.get("place_id"),
                "country_name", user.country == null ? null : user.country.get("name"),
                "country_short", user.country == null ? null : user.country.get("short"),
                "show_address", user.publicAddress);
    }

    /** The country in GatewayUser.Country form, found by numeric code, short code or place id. */
    JsonObject country(String key) {
        for (JsonElement element : data.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            String numeric = country.get("numeric_code").getAsString();
            if (numeric.equals(key) || country.get("short").getAsString().equalsIgnoreCase(key)
                    || String.valueOf(Integer.parseInt(numeric)).equals(key)) {
                return obj("name", country.get("name"), "numeric_code", numeric, "short", country.get("short"),
                        "place_id", null);
            }
        }
        return null;
    }

    // ---- files

    /** Stores an upload and returns its URL on this server. */
    String storeFile(Req.Part part) {
        String key = token();
        files.put(key, new StoredFile(part.contentType(), part.data()));
        String name = part.filename() == null || part.filename().isBlank() ? "file" : part.filename();
        return origin + "files/" + key + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** An Image in the app's form for an uploaded picture. */
    JsonObject image(Req.Part part, int ownerId, boolean main) {
        String url = storeFile(part);
        return obj("id", nextId(), "is_main", main, "filename", part.filename(), "created_at", now(),
                "origin", url, "thumbnails", obj("size_100x100", url, "size_210x210", url, "size_720x720", url),
                "owner_id", ownerId, "is_processing", false);
    }

    // ---- reference data

    JsonArray definitions(String group, String name) {
        return data.getAsJsonObject(group).getAsJsonArray(name);
    }

    boolean isDefined(String group, String name, Object id) {
        for (JsonElement element : definitions(group, name)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id))) return true;
        }
        return false;
    }

    // ---- JSON and dates

    /** A JSON object from key, value pairs (values: JsonElement, String, Number, Boolean, List, null). */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) object.add((String) pairs[i], json(pairs[i + 1]));
        return object;
    }

    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement element) return element;
        if (value instanceof Collection<?> collection) {
            JsonArray array = new JsonArray();
            collection.forEach(item -> array.add(json(item)));
            return array;
        }
        return GSON.toJsonTree(value);
    }

    static List<JsonObject> list(Collection<JsonObject> values, java.util.function.Predicate<JsonObject> filter) {
        return values.stream().filter(filter).collect(Collectors.toList());
    }

    static int intOf(JsonObject object, String field) {
        return object.get(field).getAsInt();
    }

    static String now() {
        return date(Instant.now());
    }

    static String date(Instant instant) {
        return instant == null ? null : OUT.format(instant.atOffset(ZoneOffset.UTC));
    }

    /** Reads the date forms the app may send (ISO with or without offset or time, epoch millis). */
    static Instant parseDate(String field, String text) {
        if (text == null || text.isBlank()) return null;
        String value = text.trim();
        try {
            if (value.matches("-?\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(value));
            if (value.matches(".*[+-]\\d{4}$")) value = value.substring(0, value.length() - 2) + ":" + value.substring(value.length() - 2);
            value = value.replace(' ', 'T');
            if (value.matches(".*(Z|[+-]\\d{2}:\\d{2})$")) return OffsetDateTime.parse(value).toInstant();
            if (value.contains("T")) return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC);
            return LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            throw StubServer.ApiError.invalid(field + " is not a date: " + text);
        }
    }

    /** A date field of a JSON body, normalised to the form this server writes. */
    static JsonElement dateField(JsonObject body, String field) {
        JsonElement value = body.get(field);
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        return json(date(parseDate(field, value.getAsString())));
    }
}
