/*
 * Part of the stand-in for the app's API server (see StubServer): the signed-in user, written from
 * UserRepositoryImpl, GatewayUser and the profile screens: profile, email, phone, location, avatar,
 * additional contacts (phones, messengers), another user's contacts and contact requests,
 * measurement units, push language and devices, and the subscription entity. Purchases can't be
 * checked with any store here, so verification and restore always refuse; nothing but
 * StubServer.setSubscription changes a subscription.
 */
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;

import java.time.Instant;
import java.util.List;

final class Users {

    private Users() {
    }

    static void register(StubServer server) {
        server.route("GET", "users/profile", request -> profile(request, request.user));
        server.route("PUT", "users/profile", request -> {
            State.User user = request.user;
            Integer gender = request.integer("gender");
            if (gender != null && !request.state.isDefined("definitions", "gender", gender)) {
                throw ApiError.invalid("gender is not a known value");
            }
            user.firstName = blankToNull(request.str("first_name"));
            user.lastName = blankToNull(request.str("last_name"));
            user.postcode = blankToNull(request.str("postcode"));
            user.address = blankToNull(request.str("address"));
            user.gender = gender;
            user.publicAddress = request.body().has("is_public_address") && request.body().get("is_public_address").getAsBoolean();
            user.updatedAt = Instant.now();
            return null;
        });
        server.route("PUT", "users/profile/location/providers/google", request -> {
            String countryId = request.required("country_id");
            JsonObject country = request.state.country(countryId);
            request.user.country = country != null ? country
                    : State.obj("name", countryId, "numeric_code", "", "short", "");
            request.user.country.addProperty("place_id", countryId);
            String locality = blankToNull(request.str("locality_id"));
            request.user.locality = locality == null ? null
                    : State.obj("name", locality, "formatted_address", locality, "place_id", locality);
            return null;
        });
        server.route("PUT", "users/phone", request -> {
            String phone = request.required("phone");
            State.User other = request.state.userByLogin(phone);
            if (other != null && other != request.user) throw ApiError.conflict("phone is already registered");
            request.user.phone = phone;
            return null;
        });
        server.route("PUT", "users/email", request -> {
            String email = Accounts.checkedEmail(request.required("email"));
            State.User other = request.state.userByLogin(email);
            if (other != null && other != request.user) throw ApiError.conflict("email is already registered");
            request.user.email = email;
            return null;
        });
        server.route("GET", "profiles/avatars", request -> request.user.avatar);
        server.route("POST", "profiles/avatars", request -> {
            request.user.avatar = request.state.image(request.file(), request.user.id, true);
            return null;
        });
        server.route("GET", "users/entity", request -> State.obj("id", request.user.id, "subscription",
                State.obj("id", request.user.id, "type", request.user.subscriptionType,
                        "status", request.user.subscriptionStatus, "limits", State.obj(
                                "important_information_count", request.user.subscriptionStatus == 10 ? 100 : 5))));
        server.route("GET", "users/measurements/units", request -> request.user.units);
        server.route("PUT", "users/measurements/units", request -> {
            JsonObject units = new JsonObject();
            for (String field : List.of("length", "mass", "temperature")) {
                Integer value = request.integer(field);
                if (value == null || !request.state.isDefined("definitions", "measurement_units", value)) {
                    throw ApiError.invalid(field + " is not a known unit system");
                }
                units.addProperty(field, value);
            }
            request.user.units = units;
            return null;
        });
        server.route("GET", "notification/languages", request -> State.obj("language", request.user.notificationLanguage));
        server.route("PUT", "notification/languages", request -> {
            String language = request.required("language");
            if (!request.state.isDefined("definitions", "language", language)) {
                throw ApiError.invalid("language is not a known language");
            }
            request.user.notificationLanguage = language;
            return null;
        });
        server.route("PUT", "notification/devices/refresh", request -> {
            String installation = request.str("application_id");
            request.user.devices.put(installation == null ? "" : installation, request.required("token"));
            return null;
        });
        server.route("GET", "users/additional/contacts", request -> request.user.contacts);
        server.route("POST", "users/additional/contacts", request -> {
            JsonObject contact = State.obj("id", request.state.nextId());
            fillContact(request, contact);
            request.user.contacts.add(contact);
            return State.obj("id", contact.get("id"));
        });
        server.route("PUT", "users/additional/contacts/{i}", request -> {
            fillContact(request, contact(request.user, request.pathInt(1)));
            return null;
        });
        server.route("DELETE", "users/additional/contacts/{i}", request -> {
            request.user.contacts.remove(contact(request.user, request.pathInt(1)));
            return null;
        });
        server.route("GET", "users/{i}/additional/contacts", request -> otherUser(request).contacts);
        server.route("POST", "users/{i}/contact", request -> {
            State.User owner = otherUser(request);
            String email = Accounts.checkedEmail(request.required("email"));
            owner.messages.add(State.obj("from_user_id", request.user.id, "email", email,
                    "phone", request.str("phone"), "message", request.required("message"), "created_at", State.now()));
            return null;
        });
        // sku and purchase_token are the last purchase's, empty before the first one.
        server.route("POST", "subscriptions/google/can/subscribe", request -> null);
        server.route("POST", "subscriptions/google/verify", request -> {
            throw refusal();
        });
        server.route("POST", "subscriptions/google/restore", request -> {
            throw refusal();
        });
    }

    private static ApiError refusal() {
        return new ApiError(422, 42201, "Purchase not verified", "No store is reachable to verify this purchase");
    }

    /** users/profile in GatewayUser form; personal, avatar and location only when expanded. */
    static JsonObject profile(Req request, State.User user) {
        JsonObject profile = State.obj("id", user.id, "email", user.email, "is_email_verified", false,
                "phone", user.phone, "is_phone_verified", false,
                "created_at", State.date(user.createdAt), "updated_at", State.date(user.updatedAt));
        if (request.expands("personal")) {
            profile.add("personal", State.obj("first_name", user.firstName, "last_name", user.lastName,
                    "gender", user.gender));
        }
        if (request.expands("avatar")) profile.add("avatar", State.json(user.avatar));
        if (request.expands("location")) {
            profile.add("location", State.obj("country", user.country, "locality", user.locality,
                    "postcode", user.postcode, "address", user.address, "is_public_address", user.publicAddress));
        }
        return profile;
    }

    private static void fillContact(Req request, JsonObject contact) throws Exception {
        String type = request.required("type");
        if (!request.state.isDefined("definitions", "additional_contact_type", type)) {
            throw ApiError.invalid("type is not a known contact type");
        }
        contact.addProperty("type", type);
        contact.addProperty("value", request.required("value"));
        contact.add("name", State.json(blankToNull(request.str("name"))));
        contact.add("description", State.json(blankToNull(request.str("description"))));
    }

    private static JsonObject contact(State.User user, int id) {
        return user.contacts.stream().filter(contact -> State.intOf(contact, "id") == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("contact " + id));
    }

    private static State.User otherUser(Req request) {
        State.User owner = request.state.users.get(request.pathInt(1));
        if (owner == null) throw ApiError.notFound("user " + request.pathInt(1));
        return owner;
    }

    static String blankToNull(String value) {
        return value == null || value.isBlank() ? null : value.trim();
    }
}
