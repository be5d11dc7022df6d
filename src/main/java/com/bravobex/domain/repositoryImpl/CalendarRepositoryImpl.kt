/*
 * Keeps calendar events, notes and note documents in the local database in step with a remote API.
 * Reads come straight from DAO streams. Refresh methods fetch from the API and write the response
 * into the DAO before emitting it. Create, update and delete calls go to the API first and then
 * refresh or remove the matching local rows, so screens reading the DAO streams see the server's
 * state.
 */
package com.bravobex.domain.repositoryImpl

import android.net.Uri

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.request.CreateEventRequest
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.extensions.formattedFirstDayOfMonth
import com.bravobex.domain.extensions.formattedLastDayOfMonth
import com.bravobex.resources.ApiException
import com.bravobex.resources.util.ImageUtil

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.Pair

class CalendarRepositoryImpl(
    private val database: AppDatabase,
    private val api: AnimalIdApiDataSource
) : CalendarRepository {

    override fun getEvents(): Observable<List<Event>> {
        return database.eventsDao.getEvents().subscribeOn(Schedulers.io()).toObservable()
    }

    override fun getNotes(): Observable<List<Note>> {
        return database.notesDao.getNotes().subscribeOn(Schedulers.io()).toObservable()
    }

    /**
     * On HTTP 500 the empty payload's data still reaches clearAndInsert, so the cached event table
     * is rewritten with it rather than left as it was. Any other error propagates and the database
     * is not touched.
     */
    override fun refreshRecurrentEvents(from: String, to: String): Single<List<Event>> {
        return api.getRecurrentEvents(from, to)
            // A server error (HTTP 500) is treated as an empty result
            .onErrorResumeNext {
                if (ApiException.find(it)?.httpCode == 500) Single.just(Payload.empty()) else Single.error(it)
            }
            .map { it.data }
            .flatMap { events ->
                Completable.fromCallable { database.eventsDao.clearAndInsert(events) }
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(events))
            }
    }

    /**
     * Clears the cached events before inserting the fetched list, then emits that same list.
     */
    override fun refreshEvents(): Single<List<Event>> {
        return api.getEvents()
            .onErrorResumeNext {
                if (ApiException.find(it)?.httpCode == 500) Single.just(Payload.empty()) else Single.error(it)
            }
            .flatMap { payload ->
                database.eventsDao.clear()
                    .andThen(database.eventsDao.insert(payload.data).subscribeOn(Schedulers.io()))
                    .andThen(Single.just(payload.data))
            }
    }

    /**
     * first() fails with NoSuchElementException when the response data is empty, and then nothing
     * is inserted. Only the cached copy of this one event is written.
     */
    override fun refreshEvent(id: Int): Single<Event> {
        return api.getEvent(id)
            .map { it.data.first() }
            .flatMap { event ->
                database.eventsDao.insert(event).subscribeOn(Schedulers.io())
                    .andThen(Single.just(event))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getEvent(id: Int): Observable<Event> {
        return database.eventsDao.getEvent(id).subscribeOn(Schedulers.io()).toObservable()
    }

    override fun createEvent(
        petId: Int,
        startsAt: String,
        endsAt: String,
        frequency: Int?,
        interval: Int?,
        isAllDay: Boolean?,
        title: String,
        type: Int,
        subtype: Int?,
        reminders: List<Reminder>
    ): Single<Event> {
        // The create response is used only for its id. refreshEvent then fetches the full event
        // from the server and caches it, so the caller receives the server's copy.
        return api.createEvent(
            CreateEventRequest(
                petId,
                startsAt,
                endsAt,
                frequency,
                interval,
                isAllDay,
                title,
                type,
                subtype,
                reminders
            )
        ).flatMap { refreshEvent(it.data.first().id) }
    }

    override fun updateEvent(
        eventId: Int,
        petId: Int,
        startsAt: String,
        endsAt: String,
        frequency: Int?,
        interval: Int?,
        isAllDay: Boolean?,
        title: String,
        type: Int,
        subtype: Int?,
        reminders: List<Reminder>
    ): Single<List<Event>> {
        // After the update completes, the recurrent events for the whole calendar month that
        // contains startsAt are fetched again and replace the event cache. andThen subscribes to
        // the refresh only after the update succeeds.
        return api.updateEvent(
            eventId, CreateEventRequest(
                petId, startsAt, endsAt, frequency, interval, isAllDay,
                title, type, subtype, reminders
            )
        ).andThen(refreshRecurrentEvents(getFrom(startsAt), getTo(startsAt)))
    }

    /**
     * The parse accepts a trailing offset such as +01:00 or Z and throws ParseException on any
     * other shape. Calendar.MONTH is zero-based and is passed on unchanged.
     */
    private fun getFrom(startsAt: String): String {
        val cal = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        cal.time = format.parse(startsAt)
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val formattedFirstDay = Pair(year, month).formattedFirstDayOfMonth(year, month)
        // Insert a colon into the zone offset
        return formattedFirstDay.substring(0, 22) + ":" + formattedFirstDay.substring(22)
    }

    /**
     * Mirrors getFrom, but builds the month's last day as the end of the refresh range.
     */
    private fun getTo(startsAt: String): String {
        val cal = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        cal.time = format.parse(startsAt)
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val formattedLastDay = Pair(year, month).formattedLastDayOfMonth(year, month)
        // Insert a colon into the zone offset
        return formattedLastDay.substring(0, 22) + ":" + formattedLastDay.substring(22)
    }

    /**
     * Same flow as refreshRecurrentEvents, applied to the note cache.
     */
    override fun refreshNotes(): Single<List<Note>> {
        return api.getNotes()
            .onErrorResumeNext {
                if (ApiException.find(it)?.httpCode == 500) Single.just(Payload.empty()) else Single.error(it)
            }
            .map { it.data }
            .flatMap { notes ->
                Completable.fromCallable { database.notesDao.clearAndInsert(notes) }
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(notes))
            }
    }

    /**
     * Every document of the first returned note is stamped with the requested id in place, so the
     * getNoteDocuments(noteId) queries can find it.
     */
    override fun refreshNote(id: Int): Single<Note> {
        return api.getNote(id).flatMap { payload ->
            val noteDocuments = mutableListOf<NoteDocument>()
            payload.data.first().documents.forEach {
                it.noteId = id
                noteDocuments.add(it)
            }
            // The order matters: the note rows are saved, then this note's old documents are
            // cleared, then the fresh list is inserted. Documents removed on the server therefore
            // disappear locally too.
            database.notesDao.insert(payload.data)
                .andThen(database.noteDocumentsDao.clear(id))
                .andThen(database.noteDocumentsDao.insert(noteDocuments)
                    .subscribeOn(Schedulers.io()))
                .andThen(Single.just(payload.data.first()))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getNote(id: Int): Observable<Note> {
        return database.notesDao.getNote(id).subscribeOn(Schedulers.io()).toObservable()
    }

    /**
     * Returns the DAO's Flowable as it is, so subscribers receive every later change to this
     * note's documents.
     */
    override fun getNoteDocuments(noteId: Int): Flowable<List<NoteDocument>> {
        return database.noteDocumentsDao.getNoteDocuments(noteId).subscribeOn(Schedulers.io())
    }

    override fun getNoteDocument(noteId: Int, documentId: Int): Observable<NoteDocument> {
        return database.noteDocumentsDao.getNoteDocument(noteId, documentId)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    override fun createNote(
        petId: Int,
        type: Int,
        subtype: Int?,
        content: String,
        additional: String?,
        reaction: Int?
    ): Single<Note> {
        // As with createEvent, only the new id is taken from the response, and refreshNote fetches
        // and caches the full note.
        return api.createNote(CreateNoteRequest(petId, type, subtype, content, additional, reaction))
            .flatMap { refreshNote(it.data.first().id) }
    }

    override fun updateNote(
        noteId: Int,
        petId: Int,
        type: Int,
        subtype: Int?,
        content: String,
        additional: String?,
        reaction: Int?
    ): Single<Note> {
        // refreshNote runs only after the update Completable finishes. If the update fails, the
        // cached note stays as it was.
        return api.updateNote(
            noteId,
            CreateNoteRequest(petId, type, subtype, content, additional, reaction)
        ).andThen(refreshNote(noteId))
    }

    /**
     * prepareFilePart yields a pair whose second element is the part sent to the API. The method
     * emits the new document's id and does not write anything to the local document table.
     */
    override fun uploadNoteDocument(noteId: Int, uri: Uri): Single<Int> {
        return ImageUtil.prepareFilePart(uri)
            .flatMap { imageBody -> api.uploadNoteDocument(noteId, imageBody.second) }
            .map { it.data.first().id }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reloading the note after the delete runs its clear-and-insert step, which drops the deleted
     * document from the local table. The reloaded note itself is discarded.
     */
    override fun deleteNoteDocument(noteId: Int, documentId: Int): Completable {
        return api.deleteNoteDocument(noteId, documentId)
            .andThen(Completable.fromSingle(refreshNote(noteId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The local row is deleted only after the API delete succeeds. On failure the cache still
     * holds the event.
     */
    override fun deleteEvent(id: Int): Completable {
        return api.deleteEvent(id)
            .andThen(database.eventsDao.deleteEvent(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same order as deleteEvent: the local note is removed only after the server confirms the
     * delete.
     */
    override fun deleteNote(id: Int): Completable {
        return api.deleteNote(id)
            .andThen(database.notesDao.deleteNote(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the count from the first element of the response. The value is not stored locally.
     */
    override fun fetchDocumentsCount(): Single<Int> {
        return api.getNoteDocumentsCount().map { it.data.first().count }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
