/*
 * Part of the stand-in for the app's API server (see StubServer): pets and what hangs on them,
 * written from PetsRepositoryImpl, the Pet / Image / PetDocument / PetImportantInfo entities and the
 * pet screens: profile fields, lost/found, photos, documents and their files, extra identifiers,
 * microchip, QR tag passports (attach, detach, validate, public lookup by serial, finder scans),
 * medical-card entries, weight records and the target weight. A user sees only their own pets,
 * except through a tag serial (what a finder scans).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;

import java.util.ArrayList;
import java.util.List;

final class Pets {

    private static final int PASSPORT_IDENTIFIER_TYPE = 100;

    private Pets() {
    }

    static void register(StubServer server) {
        server.route("GET", "pets", request ->
                views(request, State.list(request.state.pets.values(), pet -> owns(request, pet))));
        server.route("POST", "pets", request -> {
            JsonObject pet = State.obj("id", request.state.nextId(), "created_by", request.user.id,
                    "checked_by", 0, "deleted", false, "is_wanted", false, "qr_passport_number", null,
                    "created_at", State.now(), "register_date", State.now());
            fill(request, pet);
            String transponder = Users.blankToNull(request.str("transponder"));
            pet.add("transponder", State.json(transponder == null ? null : checkedChip(transponder)));
            request.state.pets.put(State.intOf(pet, "id"), pet);
            return State.obj("id", pet.get("id"));
        });
        server.route("GET", "pets/{i}", request -> view(request, pet(request)));
        server.route("PUT", "pets/{i}", request -> {
            fill(request, pet(request));
            return null;
        });
        server.route("DELETE", "pets/{i}", request -> {
            JsonObject pet = pet(request);
            Integer reason = request.integer("deletion_reason");
            if (reason == null || !request.state.isDefined("animal_id_definitions", "pet_deletion_reason", reason)) {
                throw ApiError.invalid("deletion_reason is not a known reason");
            }
            remove(request.state, State.intOf(pet, "id"));
            return null;
        });
        server.route("PUT", "pets/{i}/lost", request -> touch(pet(request), "is_wanted", true));
        server.route("PUT", "pets/{i}/find", request -> touch(pet(request), "is_wanted", false));
        server.route("PUT", "pets/{i}/microchips", request ->
                touch(pet(request), "transponder", checkedChip(request.required("transponder"))));
        server.open("GET", "pets/by/code/{s}", request -> {
            Integer petId = attachedPet(request.state, request.path(1));
            if (petId == null) throw ApiError.notFound("pet with tag " + request.path(1));
            return view(request, request.state.pets.get(petId));
        });

        // photos
        server.route("GET", "pets/{i}/photos", request -> photos(request, pet(request)));
        server.route("GET", "pets/{i}/photos/{i}", request -> photo(request));
        server.route("POST", "pets/{i}/photos", request -> {
            JsonObject image = request.state.image(request.file(), State.intOf(pet(request), "id"), false);
            request.state.photos.put(State.intOf(image, "id"), image);
            return State.obj("id", image.get("id"));
        });
        server.route("POST", "pets/{i}/photos/main", request -> {
            JsonObject pet = pet(request);
            photos(request, pet).forEach(photo -> photo.addProperty("is_main", false));
            JsonObject image = request.state.image(request.file(), State.intOf(pet, "id"), true);
            request.state.photos.put(State.intOf(image, "id"), image);
            return touch(pet, "updated_at", State.now());
        });
        server.route("DELETE", "pets/{i}/photos/{i}", request -> {
            request.state.photos.remove(State.intOf(photo(request), "id"));
            return null;
        });

        // documents
        server.route("GET", "pets/{i}/documents", request -> documents(request, pet(request), null));
        server.route("GET", "pets/{i}/categories/{i}/documents", request ->
                documents(request, pet(request), request.pathInt(2)));
        server.route("GET", "pets/{i}/documents/{i}", request -> document(request));
        server.route("POST", "pets/{i}/documents", request -> {
            JsonObject pet = pet(request);
            Req.Part file = request.file();
            String type = request.form("type");
            JsonObject document = State.obj("id", request.state.nextId(), "pet_id", pet.get("id"),
                    "caption", file.filename(), "url", request.state.storeFile(file), "created_at", State.now(),
                    "is_public", "1".equals(request.form("is_public")) || "true".equals(request.form("is_public")),
                    "type", documentType(request, type == null ? null : Integer.valueOf(type)),
                    "issued_at", formDate(request, "issued_at"), "expired_at", formDate(request, "expired_at"));
            request.state.documents.put(State.intOf(document, "id"), document);
            return State.obj("id", document.get("id"));
        });
        server.route("PUT", "pets/{i}/documents/{i}", request -> {
            JsonObject document = document(request);
            JsonObject body = request.body();
            document.add("issued_at", State.dateField(body, "issued_at"));
            document.add("expired_at", State.dateField(body, "expired_at"));
            String caption = Users.blankToNull(request.str(body.has("caption") ? "caption" : "filename"));
            if (caption != null) document.addProperty("caption", caption);
            document.addProperty("is_public", body.has("is_public") && body.get("is_public").getAsBoolean());
            Integer type = request.integer("type");
            if (type != null) document.addProperty("type", documentType(request, type));
            return null;
        });
        server.route("DELETE", "pets/{i}/documents/{i}", request -> {
            request.state.documents.remove(State.intOf(document(request), "id"));
            return null;
        });

        // identifiers, tag passports, scans
        server.route("GET", "pets/{i}/identifiers", request -> {
            int petId = State.intOf(pet(request), "id");
            return State.list(request.state.identifiers.values(), item -> State.intOf(item, "pet_id") == petId);
        });
        server.route("POST", "pets/{i}/identifiers", request -> {
            int petId = State.intOf(pet(request), "id");
            Integer type = request.integer("type");
            if (type == null || !request.state.isDefined("animal_id_definitions", "identifier_type", type)) {
                throw ApiError.invalid("type is not a known identifier type");
            }
            String value = request.required("value");
            JsonObject identifier = State.obj("id", request.state.nextId(), "pet_id", petId, "type", type,
                    "value", value, "status", 10, "links", List.of(), "created_at", State.now());
            request.state.identifiers.put(State.intOf(identifier, "id"), identifier);
            return null;
        });
        server.route("DELETE", "pets/{i}/identifiers/{i}", request -> {
            int petId = State.intOf(pet(request), "id");
            JsonObject identifier = request.state.identifiers.get(request.pathInt(2));
            if (identifier == null || State.intOf(identifier, "pet_id") != petId) {
                throw ApiError.notFound("identifier " + request.pathInt(2));
            }
            request.state.identifiers.remove(request.pathInt(2));
            return null;
        });
        server.route("GET", "pets/{i}/passports", request -> {
            int petId = State.intOf(pet(request), "id");
            List<JsonObject> passports = new ArrayList<>();
            request.state.attachedPassports.forEach((serial, attachedPet) -> {
                if (attachedPet == petId) {
                    JsonObject passport = passport(request.state, serial);
                    passports.add(State.obj("id", passport.get("id"), "type", PASSPORT_IDENTIFIER_TYPE,
                            "value", serial, "status", 2, "links", List.of(), "created_at", passport.get("created_at")));
                }
            });
            return passports;
        });
        server.route("POST", "pets/{i}/passports/attach", request -> {
            JsonObject pet = pet(request);
            String serial = checkCode(request.state, request.required("serial"), request.required("secret"));
            Integer attached = request.state.attachedPassports.get(serial);
            if (attached != null && attached != State.intOf(pet, "id")) throw ApiError.conflict("tag " + serial + " is already activated");
            request.state.attachedPassports.put(serial, State.intOf(pet, "id"));
            return touch(pet, "qr_passport_number", serial);
        });
        server.route("DELETE", "pets/{i}/passports/{s}/detach", request -> {
            JsonObject pet = pet(request);
            int petId = State.intOf(pet, "id");
            String serial = request.path(2);
            if (!Integer.valueOf(petId).equals(attachedPet(request.state, serial))) {
                throw ApiError.notFound("tag " + serial + " on pet " + petId);
            }
            request.state.attachedPassports.remove(passport(request.state, serial).get("serial_code").getAsString());
            String remaining = request.state.attachedPassports.entrySet().stream()
                    .filter(entry -> entry.getValue() == petId).map(java.util.Map.Entry::getKey)
                    .reduce((first, second) -> second).orElse(null);
            return touch(pet, "qr_passport_number", remaining);
        });
        server.route("POST", "passports/validate", request -> {
            checkCode(request.state, request.required("serial_code"), request.required("activation_code"));
            return null;
        });
        server.route("GET", "passports/by/code/{s}/{s}", request -> {
            State state = request.state;
            String serial = checkCode(state, request.path(1), request.path(2));
            JsonObject passport = passport(state, serial).deepCopy();
            Integer petId = state.attachedPassports.get(serial);
            passport.addProperty("status", petId == null ? 1 : 2);
            passport.addProperty("owner_user_id", petId == null ? 0 : State.intOf(state.pets.get(petId), "created_by"));
            return passport;
        });
        server.open("POST", "passports/{s}/scans", request -> {
            Integer petId = attachedPet(request.state, request.path(1));
            if (petId == null) throw ApiError.notFound("activated tag " + request.path(1));
            JsonObject scan = State.obj("id", request.state.nextId(), "animal_id", petId,
                    "ip_address", request.exchange.getRemoteAddress().getAddress().getHostAddress(),
                    "latitude", request.raw("latitude"), "longitude", request.raw("longitude"),
                    "created_at", State.now());
            request.state.scans.put(State.intOf(scan, "id"), scan);
            return null;
        });
        server.route("GET", "pets/{i}/scans", request -> {
            int petId = State.intOf(pet(request), "id");
            return State.list(request.state.scans.values(), scan -> State.intOf(scan, "animal_id") == petId);
        });

        // medical card ("important info")
        server.route("GET", "pets/{i}/important/info", request -> {
            int petId = State.intOf(pet(request), "id");
            return State.list(request.state.importantInfo.values(), info -> State.intOf(info, "pet_id") == petId);
        });
        server.route("POST", "pets/{i}/important/info", request -> {
            JsonObject info = State.obj("id", request.state.nextId(), "pet_id", pet(request).get("id"),
                    "created_by", request.user.id, "created_at", State.now());
            fillInfo(request, info);
            request.state.importantInfo.put(State.intOf(info, "id"), info);
            return State.obj("id", info.get("id"));
        });
        server.route("PUT", "pets/{i}/important/info/{i}", request -> {
            fillInfo(request, importantInfo(request));
            return null;
        });
        server.route("DELETE", "pets/{i}/important/info/{i}", request -> {
            request.state.importantInfo.remove(State.intOf(importantInfo(request), "id"));
            return null;
        });

        // weight
        server.route("GET", "pets/{i}/weights/goal", request -> {
            int petId = State.intOf(pet(request), "id");
            return State.obj("id", petId, "pet_id", petId, "value", request.state.weightGoals.getOrDefault(petId, 0f));
        });
        server.route("PUT", "pets/{i}/weights/goal", request -> {
            request.state.weightGoals.put(State.intOf(pet(request), "id"), positive(request, "value"));
            return null;
        });
        server.route("GET", "pets/{i}/weights", request -> {
            int petId = State.intOf(pet(request), "id");
            return State.list(request.state.weights.values(), record -> State.intOf(record, "pet_id") == petId);
        });
        server.route("POST", "pets/{i}/weights", request -> {
            JsonObject record = State.obj("id", request.state.nextId(), "pet_id", pet(request).get("id"),
                    "created_at", State.now());
            fillWeight(request, record);
            request.state.weights.put(State.intOf(record, "id"), record);
            return State.obj("id", record.get("id"));
        });
        server.route("GET", "pets/{i}/weights/{i}", request -> weight(request));
        server.route("PUT", "pets/{i}/weights/{i}", request -> {
            fillWeight(request, weight(request));
            return null;
        });
        server.route("DELETE", "pets/{i}/weights/{i}", request -> {
            request.state.weights.remove(State.intOf(weight(request), "id"));
            return null;
        });
    }

    /** Drops a pet and everything stored for it. */
    static void remove(State state, int petId) {
        state.pets.remove(petId);
        state.photos.values().removeIf(photo -> State.intOf(photo, "owner_id") == petId);
        for (var map : List.of(state.documents, state.identifiers, state.importantInfo, state.weights,
                state.events, state.notes)) {
            map.values().removeIf(item -> State.intOf(item, "pet_id") == petId);
        }
        state.scans.values().removeIf(scan -> State.intOf(scan, "animal_id") == petId);
        state.weightGoals.remove(petId);
        state.attachedPassports.values().removeIf(attached -> attached == petId);
    }

    static boolean owns(Req request, JsonObject pet) {
        return request.user != null && State.intOf(pet, "created_by") == request.user.id;
    }

    /** The signed-in user's pet named by path value 1. */
    static JsonObject pet(Req request) {
        return ownPet(request, request.pathInt(1));
    }

    static JsonObject ownPet(Req request, int id) {
        JsonObject pet = request.state.pets.get(id);
        if (pet == null || !owns(request, pet)) throw ApiError.notFound("pet " + id);
        return pet;
    }

    private static List<JsonObject> views(Req request, List<JsonObject> pets) {
        return pets.stream().map(pet -> view(request, pet)).toList();
    }

    /** A pet with the expansions the request asks for (main_photo, user, owner). */
    private static JsonObject view(Req request, JsonObject pet) {
        JsonObject view = pet.deepCopy();
        State.User owner = request.state.users.get(State.intOf(pet, "created_by"));
        boolean self = request.user == owner;
        if (request.expands("main_photo")) {
            view.add("main_photo", State.json(photos(request, pet).stream()
                    .filter(photo -> photo.get("is_main").getAsBoolean()).findFirst().orElse(null)));
        }
        if (request.expands("user")) view.add("user", request.state.flatUser(owner, self));
        if (request.expands("owner")) view.add("owner", request.state.flatUser(owner, self));
        JsonObject country = owner.country;
        view.add("country_id", country == null || country.get("numeric_code").getAsString().isEmpty()
                ? null : State.json(Integer.parseInt(country.get("numeric_code").getAsString())));
        view.add("postcode", State.json(owner.postcode));
        return view;
    }

    private static void fill(Req request, JsonObject pet) throws Exception {
        State state = request.state;
        pet.addProperty("nickname", request.required("nickname"));
        Integer species = request.integer("species_id");
        if (species == null || !state.isDefined("animal_id_definitions", "animal_type", species)) {
            throw ApiError.invalid("species_id is not a known species");
        }
        Integer gender = request.integer("gender");
        if (gender != null && !state.isDefined("animal_id_definitions", "animal_gender", gender)) {
            throw ApiError.invalid("gender is not a known value");
        }
        pet.addProperty("species_id", species);
        pet.add("gender", State.json(gender));
        pet.add("birthday", State.dateField(request.body(), "birthday"));
        pet.add("sterilization", request.raw("sterilization"));
        pet.add("size_id", request.raw("size"));
        for (String field : List.of("breed", "color", "short_description", "mother_transponder",
                "father_transponder", "pedigree_number", "cites")) {
            pet.add(field, request.raw(field));
        }
        pet.add("breeder_email", request.body().has("breederEmail") ? request.raw("breederEmail") : request.raw("breeder_email"));
        pet.addProperty("updated_at", State.now());
    }

    private static JsonObject touch(JsonObject pet, String field, Object value) {
        pet.add(field, State.json(value));
        pet.addProperty("updated_at", State.now());
        return null;
    }

    private static String checkedChip(String transponder) {
        if (transponder.length() != 15) throw ApiError.invalid("transponder must have 15 characters");
        return transponder;
    }

    private static List<JsonObject> photos(Req request, JsonObject pet) {
        int petId = State.intOf(pet, "id");
        return State.list(request.state.photos.values(), photo -> State.intOf(photo, "owner_id") == petId);
    }

    private static JsonObject photo(Req request) {
        return child(request, request.state.photos, "owner_id", "photo");
    }

    private static List<JsonObject> documents(Req request, JsonObject pet, Integer type) {
        int petId = State.intOf(pet, "id");
        return State.list(request.state.documents.values(), document -> State.intOf(document, "pet_id") == petId
                && (type == null || type.equals(State.intOf(document, "type"))));
    }

    private static JsonObject document(Req request) {
        return child(request, request.state.documents, "pet_id", "document");
    }

    private static JsonObject importantInfo(Req request) {
        return child(request, request.state.importantInfo, "pet_id", "important info");
    }

    private static JsonObject weight(Req request) {
        return child(request, request.state.weights, "pet_id", "weight record");
    }

    /** The item named by path value 2 that belongs to the user's pet named by path value 1. */
    private static JsonObject child(Req request, java.util.Map<Integer, JsonObject> items, String petField, String what) {
        int petId = State.intOf(pet(request), "id");
        JsonObject item = items.get(request.pathInt(2));
        if (item == null || State.intOf(item, petField) != petId) throw ApiError.notFound(what + " " + request.pathInt(2));
        return item;
    }

    private static int documentType(Req request, Integer type) {
        if (type == null || !request.state.isDefined("pet_definitions", "document_type", type)) {
            throw ApiError.invalid("type is not a known document type");
        }
        return type;
    }

    private static String formDate(Req request, String name) throws Exception {
        String value = request.form(name);
        return value == null || value.isBlank() || value.equals("null") ? null : State.date(State.parseDate(name, value));
    }

    private static void fillInfo(Req request, JsonObject info) throws Exception {
        Integer category = request.integer("category_type");
        if (category == null || !request.state.isDefined("pet_definitions", "important_info_category", category)) {
            throw ApiError.invalid("category_type is not a known category");
        }
        String content = Users.blankToNull(request.str("content"));
        String type = Users.blankToNull(request.str("vaccination_type"));
        String name = Users.blankToNull(request.str("vaccination_name"));
        String date = Users.blankToNull(request.str("vaccination_date"));
        boolean vaccination = category == 10 && type != null && name != null && date != null;
        if (!vaccination && content == null) throw ApiError.invalid("content is required");
        info.addProperty("category_type", category);
        info.add("content", State.json(content));
        info.add("vaccination_type", State.json(type));
        info.add("vaccination_name", State.json(name));
        info.add("vaccination_date", State.json(State.date(State.parseDate("vaccination_date", date))));
        info.addProperty("updated_by", request.user.id);
        info.addProperty("updated_at", State.now());
    }

    private static void fillWeight(Req request, JsonObject record) throws Exception {
        record.addProperty("weighted_at", State.date(State.parseDate("weighted_at", request.required("weighted_at"))));
        record.addProperty("value", positive(request, "value"));
        record.add("note", State.json(request.str("note")));
    }

    private static float positive(Req request, String field) throws Exception {
        float value = Float.parseFloat(request.required(field));
        if (!(value > 0)) throw ApiError.invalid(field + " must be above zero");
        return value;
    }

    private static JsonObject passport(State state, String serial) {
        for (JsonElement element : state.data.getAsJsonArray("passports")) {
            if (element.getAsJsonObject().get("serial_code").getAsString().equalsIgnoreCase(serial)) {
                return element.getAsJsonObject();
            }
        }
        throw ApiError.notFound("tag " + serial);
    }

    /** Checks the tag's activation code; returns the serial as the tag list writes it. */
    private static String checkCode(State state, String serial, String code) {
        JsonObject passport = passport(state, serial);
        if (!passport.get("activation_code").getAsString().equalsIgnoreCase(code.trim())) {
            throw ApiError.invalid("activation code does not match tag " + serial);
        }
        return passport.get("serial_code").getAsString();
    }

    /** The pet a tag serial is attached to, or null. */
    private static Integer attachedPet(State state, String serial) {
        return state.attachedPassports.get(passport(state, serial).get("serial_code").getAsString());
    }
}
