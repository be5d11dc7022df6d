/*
 * Part of the stand-in for the app's API server (see StubServer): accounts, written from
 * AccountRepositoryImpl and ClientAuthenticator. Register and login issue an access token (one
 * hour) and a refresh token; refresh rotates both; a wrong password is a 401 in the error form.
 * Social sign-in can't be verified here (no provider to ask), so it is always refused.
 */
package stubserver;

import stubserver.StubServer.ApiError;

import java.time.Instant;

final class Accounts {

    private Accounts() {
    }

    static void register(StubServer server) {
        server.open("POST", "register", Accounts::signUp);
        server.open("POST", "login", request -> {
            State.User user = request.state.userByLogin(request.required("email_or_phone"));
            if (user == null || !user.password.equals(request.str("password"))) {
                throw new ApiError(401, 40101, "Invalid credentials", "Wrong email, phone or password");
            }
            saveDevice(request, user);
            return request.state.issueTokens(user);
        });
        server.open("POST", "login/social", request -> {
            request.required("provider_name");
            throw new ApiError(403, 40301, "Social sign-in refused",
                    "The provider token can't be verified by this server");
        });
        server.open("POST", "refresh", request -> {
            State.User user = request.state.refreshTokens.remove(request.required("refresh_token"));
            if (user == null || !request.state.users.containsKey(user.id)) {
                throw new ApiError(401, 40102, "Invalid refresh token", "The refresh token is unknown or used");
            }
            String access = request.str("access_token");
            if (access != null) request.state.sessions.remove(access);
            return request.state.issueTokens(user);
        });
        server.open("POST", "password/reset/pin-code", request -> {
            String email = request.required("email");
            State.User user = request.state.userByLogin(email);
            if (user == null || !user.email.equalsIgnoreCase(email)) throw ApiError.notFound("account " + email);
            String token = State.token();
            String code = State.digits(6);
            request.state.resets.put(token, new State.Reset(user, code, Instant.now().plusSeconds(3600)));
            // Here the reset code is only printed to standard output, where a test or developer
            // reads it. The app's real server does not print it; it sends the code to the
            // account's email.
            System.out.println("[stub mail] to " + user.email + ": password reset code " + code);
            return State.obj("token", token);
        });
        server.open("PUT", "password/change/pin-code", request -> {
            State.Reset reset = request.state.resets.get(String.valueOf(request.header("X-Eternity-Password-Reset-Token")));
            if (reset == null || reset.expires().isBefore(Instant.now())) {
                throw new ApiError(403, 40302, "Invalid reset token", "The password reset token is unknown or expired");
            }
            if (!reset.code().equals(request.required("code"))) throw ApiError.invalid("code is wrong");
            String password = checkedPassword(request.required("password"));
            if (!password.equals(request.str("password_confirmation"))) {
                throw ApiError.invalid("password_confirmation does not match password");
            }
            reset.user().password = password;
            request.state.resets.values().removeIf(other -> other.user() == reset.user());
            return null;
        });
        server.route("DELETE", "users/profile", request -> {
            Integer reason = request.integer("deletion_reason_type");
            if (reason == null || !request.state.isDefined("definitions", "user_deletion_reason", reason)) {
                throw ApiError.invalid("deletion_reason_type is not a known reason");
            }
            State state = request.state;
            State.User user = request.user;
            State.list(state.pets.values(), pet -> State.intOf(pet, "created_by") == user.id)
                    .forEach(pet -> Pets.remove(state, State.intOf(pet, "id")));
            state.giftOrders.values().removeIf(order -> State.intOf(order, "uid") == user.id);
            state.promoCodes.remove(user.id);
            state.storeOrders.remove(user.id);
            state.resets.values().removeIf(reset -> reset.user() == user);
            state.revokeTokens(user);
            state.users.remove(user.id);
            return null;
        });
    }

    private static Object signUp(Req request) throws Exception {
        State state = request.state;
        String email = checkedEmail(request.required("email"));
        String phone = request.required("phone");
        if (state.userByLogin(email) != null) throw ApiError.conflict("email is already registered");
        if (state.userByLogin(phone) != null) throw ApiError.conflict("phone is already registered");
        State.User user = new State.User(state.nextId());
        user.email = email;
        user.phone = phone;
        user.password = checkedPassword(request.required("password"));
        String country = request.str("country_id");
        if (country != null) user.country = state.country(country);
        state.users.put(user.id, user);
        saveDevice(request, user);
        return state.issueTokens(user);
    }

    static String checkedEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email is not valid");
        return email;
    }

    static String checkedPassword(String password) {
        if (password.length() < 8) throw ApiError.invalid("password must have at least 8 characters");
        return password;
    }

    private static void saveDevice(Req request, State.User user) {
        String installation = request.header("X-Eternity-Installation-Id");
        if (installation != null) user.devices.put(installation, request.header("X-Eternity-Firebase-Token"));
    }
}
