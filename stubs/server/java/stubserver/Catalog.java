/*
 * Part of the stand-in for the app's API server (see StubServer): reference data and what is built
 * on it, written from DefinitionsRepositoryImpl, PromoCodeDataSourceImpl, PartnersGiftRepositoryImpl,
 * OrdersRepositoryImpl and their screens: the definition sets, promo campaigns (filtered by
 * the X-Filter header) with per-user codes, partner offers, store orders (placed in the web
 * store, which isn't here: a test adds them with StubServer.addStoreOrder), partner gifts for pets (availability, orders, feedback) and the
 * postal lookups (cities, streets, departments) from data.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.ApiError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Catalog {

    private Catalog() {
    }

    static void register(StubServer server) {
        server.open("GET", "definitions", request -> request.state.data.get("definitions"));
        server.open("GET", "animal-id/definitions", request -> request.state.data.get("animal_id_definitions"));
        server.open("GET", "pet/definitions", request -> request.state.data.get("pet_definitions"));
        // The app asks for its calendar definitions (getCalendarDefinitions) under this path.
        server.open("GET", "subscription/definitions", request -> request.state.data.get("calendar_definitions"));

        server.route("GET", "promo/campaigns", request -> {
            List<JsonObject> campaigns = new ArrayList<>();
            for (JsonElement element : request.state.data.getAsJsonArray("promo_campaigns")) {
                if (matches(element.getAsJsonObject(), request.header("X-Filter"))) campaigns.add(element.getAsJsonObject());
            }
            return campaigns;
        });
        server.route("GET", "promo/campaigns/{i}", request -> {
            JsonObject campaign = campaign(request).deepCopy();
            campaign.add("user_codes", State.json(codes(request, campaign)));
            return campaign;
        });
        server.route("POST", "promo/campaigns/{i}/promocode", request -> {
            JsonObject campaign = campaign(request);
            State.User user = request.user;
            int required = switch (State.intOf(campaign, "premium_level")) {
                case 20 -> 20;
                case 30 -> 25;
                case 40 -> 30;
                default -> 10;
            };
            boolean active = user.subscriptionStatus != 0 && user.subscriptionStatus != 20 && user.subscriptionStatus != 30;
            if (required > 10 && !(active && user.subscriptionType >= required)) {
                throw new ApiError(403, 40303, "Premium required", "This campaign needs a higher premium level");
            }
            List<JsonObject> codes = codes(request, campaign);
            if (codes.size() >= State.intOf(campaign, "available_codes")) {
                throw ApiError.conflict("all codes of this campaign are already given out");
            }
            request.state.promoCodes.computeIfAbsent(user.id, id -> new ArrayList<>()).add(State.obj(
                    "id", request.state.nextId(), "uid", user.id, "campaign_id", campaign.get("id"),
                    "promo_code", campaign.get("code_prefix").getAsString() + State.digits(8),
                    "is_used", false, "created_at", State.now()));
            return null;
        });
        server.route("GET", "offers", request -> list(request.state.data.getAsJsonArray("offers")));

        server.route("GET", "store/orders", request -> request.state.storeOrders.getOrDefault(request.user.id, List.of()));
        server.route("GET", "store/orders/{i}", request ->
                request.state.storeOrders.getOrDefault(request.user.id, List.of()).stream()
                        .filter(order -> State.intOf(order, "id") == request.pathInt(1)).findFirst()
                        .orElseThrow(() -> ApiError.notFound("order " + request.pathInt(1))));

        server.route("GET", "mars/gifts/actuality", request -> {
            List<JsonObject> pets = availablePets(request);
            List<JsonObject> samples = new ArrayList<>();
            for (JsonElement sample : request.state.data.getAsJsonArray("gift_samples")) {
                int species = State.intOf(sample.getAsJsonObject(), "pet_species_id");
                if (pets.stream().anyMatch(pet -> State.intOf(pet, "species_id") == species)) samples.add(sample.getAsJsonObject());
            }
            return State.obj("pets", pets.stream().map(pet -> pet.get("id")).toList(), "samples", samples);
        });
        server.route("POST", "mars/gifts/orders", request -> {
            State state = request.state;
            Integer petId = request.integer("pet_id");
            JsonObject pet = availablePets(request).stream().filter(each -> petId != null && State.intOf(each, "id") == petId)
                    .findFirst().orElseThrow(() -> ApiError.invalid("pet_id has no gift available"));
            JsonObject sample = sample(state, request.required("gift_id"));
            if (State.intOf(sample, "pet_species_id") != State.intOf(pet, "species_id")) {
                throw ApiError.invalid("gift_id is not meant for this pet's species");
            }
            JsonObject order = State.obj("id", state.nextId(), "uid", request.user.id, "gift_type", sample.get("id"),
                    "gift_preview_url", sample.get("preview_image_url"),
                    "pet", State.obj("id", petId, "nickname", request.required("pet_nickname")),
                    "recipient", State.obj("fist_name", request.required("recipient_first_name"),
                            "last_name", request.required("recipient_last_name"), "phone", request.required("phone")),
                    "delivery", State.obj("type", request.required("delivery_type"),
                            "city_name", request.required("delivery_city"),
                            "department_name", request.required("delivery_department"),
                            "city_id", request.str("delivery_city_id"),
                            "department_id", request.str("delivery_department_id"), "invoice_number", null),
                    "status", 10, "is_review", false, "created_at", State.now(), "updated_at", State.now());
            state.giftOrders.put(State.intOf(order, "id"), order);
            return null;
        });
        server.route("GET", "mars/gifts/orders", request ->
                State.list(request.state.giftOrders.values(), order -> State.intOf(order, "uid") == request.user.id));
        server.route("GET", "mars/gifts/orders/{s}/questions", request -> {
            JsonObject sample = sample(request.state, giftOrder(request).get("gift_type").getAsString());
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement product : sample.getAsJsonArray("products")) {
                JsonObject withQuestions = product.getAsJsonObject().deepCopy();
                withQuestions.add("questions", request.state.data.get("gift_questions"));
                products.add(withQuestions);
            }
            return State.obj("products", products);
        });
        server.route("POST", "mars/gifts/orders/{s}/feedback", request -> {
            JsonObject order = giftOrder(request);
            if (order.get("is_review").getAsBoolean()) throw ApiError.conflict("feedback is already given");
            request.required("gift_type");
            order.add("feedback", request.body());
            order.addProperty("is_review", true);
            order.addProperty("updated_at", State.now());
            return null;
        });

        server.route("POST", "ukrposhta/cities", request -> {
            String query = request.required("city_name").toLowerCase(Locale.ROOT);
            return postal(request, "cities", city -> city.get("title").getAsString().toLowerCase(Locale.ROOT).contains(query));
        });
        server.route("POST", "ukrposhta/cities/{s}/streets", request -> {
            String city = request.path(1);
            String query = request.required("street_name").toLowerCase(Locale.ROOT);
            return postal(request, "streets", street -> street.getAsJsonObject("city").get("id").getAsString().equals(city)
                    && street.get("title").getAsString().toLowerCase(Locale.ROOT).contains(query));
        });
        server.route("POST", "ukrposhta/cities/{s}/departments", request ->
                postal(request, "departments", department -> department.get("city_id").getAsString().equals(request.path(1))));
        server.route("POST", "ukrposhta/streets/{s}/houses/postcode", request -> {
            request.required("house_number");
            List<JsonObject> streets = postal(request, "streets", street -> street.get("id").getAsString().equals(request.path(1)));
            if (streets.isEmpty()) throw ApiError.notFound("street " + request.path(1));
            String postcode = streets.get(0).get("postcode").getAsString();
            return postal(request, "departments", department -> department.get("postcode").getAsString().equals(postcode));
        });
    }

    /** Applies the X-Filter header: a JSON array of {"type":"=","key":..,"value":..}; "app" is not filtered. */
    private static boolean matches(JsonObject campaign, String filter) {
        if (filter == null || filter.isBlank()) return true;
        for (JsonElement element : JsonParser.parseString(filter).getAsJsonArray()) {
            String key = element.getAsJsonObject().get("key").getAsString();
            String value = element.getAsJsonObject().get("value").getAsString();
            JsonArray allowed = key.equals("region") ? campaign.getAsJsonArray("regions")
                    : key.equals("country") ? campaign.getAsJsonArray("countries") : null;
            if (allowed != null && !allowed.isEmpty()
                    && allowed.asList().stream().noneMatch(item -> item.getAsString().equals(value))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject campaign(Req request) {
        for (JsonElement element : request.state.data.getAsJsonArray("promo_campaigns")) {
            if (State.intOf(element.getAsJsonObject(), "id") == request.pathInt(1)) return element.getAsJsonObject();
        }
        throw ApiError.notFound("campaign " + request.pathInt(1));
    }

    private static List<JsonObject> codes(Req request, JsonObject campaign) {
        return State.list(request.state.promoCodes.getOrDefault(request.user.id, List.of()),
                code -> code.get("campaign_id").equals(campaign.get("id")));
    }

    /** The user's pets whose species has a gift sample and that have no gift order yet. */
    private static List<JsonObject> availablePets(Req request) {
        State state = request.state;
        return State.list(state.pets.values(), pet -> Pets.owns(request, pet)
                && state.data.getAsJsonArray("gift_samples").asList().stream()
                .anyMatch(sample -> State.intOf(sample.getAsJsonObject(), "pet_species_id") == State.intOf(pet, "species_id"))
                && state.giftOrders.values().stream()
                .noneMatch(order -> State.intOf(order.getAsJsonObject("pet"), "id") == State.intOf(pet, "id")));
    }

    private static JsonObject sample(State state, String id) {
        for (JsonElement sample : state.data.getAsJsonArray("gift_samples")) {
            if (sample.getAsJsonObject().get("id").getAsString().equals(id)) return sample.getAsJsonObject();
        }
        throw ApiError.invalid("gift " + id + " is not known");
    }

    private static JsonObject giftOrder(Req request) {
        JsonObject order = request.state.giftOrders.get(Integer.valueOf(request.path(1)));
        if (order == null || State.intOf(order, "uid") != request.user.id) throw ApiError.notFound("gift order " + request.path(1));
        return order;
    }

    private static List<JsonObject> postal(Req request, String kind, java.util.function.Predicate<JsonObject> filter) {
        return State.list(list(request.state.data.getAsJsonObject("ukrposhta").getAsJsonArray(kind)), filter);
    }

    private static List<JsonObject> list(JsonArray array) {
        return array.asList().stream().map(JsonElement::getAsJsonObject).toList();
    }
}
