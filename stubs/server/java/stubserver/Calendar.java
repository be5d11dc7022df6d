/*
 * Part of the stand-in for the app's API server (see StubServer): the care diary, written from
 * CalendarRepositoryImpl, the Event / Note / NoteDocument entities and the calendar screens.
 * Events (with repeats: frequency 10 daily, 20 weekly, 30 monthly, 40 yearly, every `interval`)
 * are listed per date range with each repeat as its own item under an id of its own (the first
 * keeps the event's), as the app keeps them by id; a repeat's id reads that repeat, and changes or
 * deletes its whole event. Notes carry uploaded documents.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

final class Calendar {

    /** The ids given to an event's repeats, by repeat number; kept on the event, never sent. */
    private static final String REPEAT_IDS = "repeat_ids";

    private Calendar() {
    }

    static void register(StubServer server) {
        server.route("GET", "calendar/events/from/{s}/to/{s}", request -> {
            Instant from = State.parseDate("from", request.path(1));
            Instant to = State.parseDate("to", request.path(2));
            List<JsonObject> occurrences = new ArrayList<>();
            for (JsonObject event : State.list(request.state.events.values(), event -> mine(request, event))) {
                repeats(request.state, event, from, to, occurrences);
            }
            occurrences.sort(java.util.Comparator.comparing(event -> event.get("starts_at").getAsString()));
            return occurrences;
        });
        server.route("POST", "calendar/events", request -> {
            JsonObject event = State.obj("id", request.state.nextId(), "uid", request.user.id,
                    "duration", null, "created_at", State.now(), REPEAT_IDS, new JsonObject());
            fillEvent(request, event);
            request.state.events.put(State.intOf(event, "id"), event);
            return State.obj("id", event.get("id"));
        });
        server.route("GET", "calendar/events/{i}", request -> {
            JsonObject event = event(request);
            int id = request.pathInt(1);
            for (var repeat : event.getAsJsonObject(REPEAT_IDS).entrySet()) {
                if (repeat.getValue().getAsInt() == id) return repeat(event, Integer.parseInt(repeat.getKey()), id);
            }
            return repeat(event, 0, id);
        });
        server.route("PUT", "calendar/events/{i}", request -> {
            JsonObject event = event(request);
            fillEvent(request, event);
            // The repeats fall on new days now: they get new ids when next listed
            event.add(REPEAT_IDS, new JsonObject());
            return null;
        });
        server.route("DELETE", "calendar/events/{i}", request -> {
            request.state.events.remove(State.intOf(event(request), "id"));
            return null;
        });

        server.route("GET", "calendar/notes/documents/count", request -> State.obj("count",
                State.list(request.state.notes.values(), note -> mine(request, note)).stream()
                        .mapToInt(note -> note.getAsJsonArray("documents").size()).sum()));
        server.route("GET", "calendar/notes", request ->
                State.list(request.state.notes.values(), note -> mine(request, note)));
        server.route("POST", "calendar/notes", request -> {
            JsonObject note = State.obj("id", request.state.nextId(), "uid", request.user.id,
                    "created_at", State.now(), "documents", List.of());
            fillNote(request, note);
            request.state.notes.put(State.intOf(note, "id"), note);
            return State.obj("id", note.get("id"));
        });
        server.route("GET", "calendar/notes/{i}", request -> note(request));
        server.route("PUT", "calendar/notes/{i}", request -> {
            fillNote(request, note(request));
            return null;
        });
        server.route("DELETE", "calendar/notes/{i}", request -> {
            request.state.notes.remove(State.intOf(note(request), "id"));
            return null;
        });
        server.route("POST", "calendar/notes/{i}/documents", request -> {
            JsonObject note = note(request);
            Req.Part file = request.file();
            String type = file.contentType().startsWith("image/") ? "10"
                    : file.contentType().contains("pdf") || String.valueOf(file.filename()).endsWith(".pdf") ? "20" : "30";
            JsonObject document = State.obj("id", request.state.nextId(), "type", Integer.valueOf(type),
                    "original_name", file.filename(), "caption", file.filename(), "created_at", State.now(),
                    "url", request.state.storeFile(file));
            note.getAsJsonArray("documents").add(document);
            return State.obj("id", document.get("id"));
        });
        server.route("DELETE", "calendar/notes/{i}/documents/{i}", request -> {
            JsonArray documents = note(request).getAsJsonArray("documents");
            for (JsonElement document : documents) {
                if (State.intOf(document.getAsJsonObject(), "id") == request.pathInt(2)) {
                    documents.remove(document);
                    return null;
                }
            }
            throw ApiError.notFound("note document " + request.pathInt(2));
        });
    }

    private static boolean mine(Req request, JsonObject item) {
        return State.intOf(item, "uid") == request.user.id;
    }

    /** The event named by path value 1, its own id or one of its repeats'. */
    private static JsonObject event(Req request) {
        int id = request.pathInt(1);
        JsonObject event = request.state.events.get(id);
        if (event == null) {
            event = request.state.events.values().stream().filter(series -> series.getAsJsonObject(REPEAT_IDS)
                    .entrySet().stream().anyMatch(repeat -> repeat.getValue().getAsInt() == id)).findFirst().orElse(null);
        }
        if (event == null || !mine(request, event)) throw ApiError.notFound("event " + id);
        return event;
    }

    /** Repeat number [n] (0 the first) of the event, under [id], in the form the app reads. */
    private static JsonObject repeat(JsonObject event, int n, int id) {
        Instant start = State.parseDate("starts_at", event.get("starts_at").getAsString());
        Instant at = n == 0 ? start : shift(event, start.atZone(ZoneOffset.UTC), n).toInstant();
        JsonElement endsAt = event.get("ends_at");
        JsonObject copy = event.deepCopy();
        copy.remove(REPEAT_IDS);
        copy.addProperty("id", id);
        copy.addProperty("starts_at", State.date(at));
        copy.add("ends_at", State.json(endsAt.isJsonNull() ? null : State.date(at.plusSeconds(
                State.parseDate("ends_at", endsAt.getAsString()).getEpochSecond() - start.getEpochSecond()))));
        return copy;
    }

    private static ZonedDateTime shift(JsonObject event, ZonedDateTime start, long n) {
        long steps = n * (event.get("interval").isJsonNull() ? 1 : Math.max(1, event.get("interval").getAsInt()));
        return switch (event.get("frequency").getAsInt()) {
            case 10 -> start.plusDays(steps);
            case 20 -> start.plusWeeks(steps);
            case 30 -> start.plusMonths(steps);
            default -> start.plusYears(steps);
        };
    }

    private static JsonObject note(Req request) {
        JsonObject note = request.state.notes.get(request.pathInt(1));
        if (note == null || !mine(request, note)) throw ApiError.notFound("note " + request.pathInt(1));
        return note;
    }

    /** Adds the event's occurrences that start within [from, to], each repeat under its own id. */
    private static void repeats(State state, JsonObject event, Instant from, Instant to, List<JsonObject> out) {
        ZonedDateTime start = State.parseDate("starts_at", event.get("starts_at").getAsString()).atZone(ZoneOffset.UTC);
        boolean repeating = !event.get("frequency").isJsonNull();
        ZonedDateTime occurrence = start;
        for (int n = 0; !occurrence.toInstant().isAfter(to) && n < 100_000; occurrence = shift(event, start, ++n)) {
            if (!occurrence.toInstant().isBefore(from)) {
                JsonObject ids = event.getAsJsonObject(REPEAT_IDS);
                if (n > 0 && !ids.has(String.valueOf(n))) ids.addProperty(String.valueOf(n), state.nextId());
                out.add(repeat(event, n, n == 0 ? State.intOf(event, "id") : ids.get(String.valueOf(n)).getAsInt()));
            }
            if (!repeating) return;
        }
    }

    private static void fillEvent(Req request, JsonObject event) throws Exception {
        State state = request.state;
        Integer petId = request.integer("pet_id");
        event.addProperty("pet_id", State.intOf(Pets.ownPet(request, petId == null ? -1 : petId), "id"));
        Integer type = request.integer("type");
        if (type == null || !state.isDefined("calendar_definitions", "event_type", type)) {
            throw ApiError.invalid("type is not a known event type");
        }
        Integer frequency = request.integer("frequency");
        if (frequency != null && !state.isDefined("calendar_definitions", "event_frequency", frequency)) {
            throw ApiError.invalid("frequency is not a known repeat");
        }
        JsonObject body = request.body();
        event.addProperty("starts_at", State.date(State.parseDate("starts_at", request.required("starts_at"))));
        event.add("ends_at", State.dateField(body, "ends_at"));
        event.addProperty("title", request.required("title"));
        event.addProperty("type", type);
        event.add("subtype", State.json(request.integer("subtype")));
        event.add("frequency", State.json(frequency));
        event.add("interval", State.json(request.integer("interval")));
        event.add("is_all_day", request.raw("is_all_day"));
        event.add("reminders", request.raw("reminders"));
        event.addProperty("updated_at", State.now());
    }

    private static void fillNote(Req request, JsonObject note) throws Exception {
        Integer petId = request.integer("pet_id");
        note.addProperty("pet_id", State.intOf(Pets.ownPet(request, petId == null ? -1 : petId), "id"));
        Integer type = request.integer("type");
        if (type == null || !request.state.isDefined("calendar_definitions", "note_type", type)) {
            throw ApiError.invalid("type is not a known note type");
        }
        Integer reaction = request.integer("reaction");
        note.addProperty("type", type);
        note.add("subtype", State.json(request.integer("subtype")));
        note.addProperty("content", request.required("content"));
        note.add("additional", State.json(request.str("additional")));
        note.addProperty("reaction", reaction == null ? 0 : reaction);
        note.addProperty("updated_at", State.now());
    }
}
