/*
 * Declares the data contract for pet notes, the documents attached to notes, and calendar events,
 * using only RxJava types. Reads come in pairs: a get method returns an Observable, or a Flowable
 * for note documents, and a refresh method returns a Single. Creates and updates return Single,
 * and deletes return Completable.
 */
package com.bravobex.domain

import android.net.Uri

import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface CalendarRepository {
    fun getNotes(): Observable<List<Note>>
    fun getNote(id: Int): Observable<Note>
    fun refreshNotes(): Single<List<Note>>
    fun refreshNote(id: Int): Single<Note>
    fun createNote(
        petId: Int,
        type: Int,
        subtype: Int?,
        content: String,
        additional: String?,
        reaction: Int?,
    ): Single<Note>

    fun updateNote(
        noteId: Int,
        petId: Int,
        type: Int,
        subtype: Int?,
        content: String,
        additional: String?,
        reaction: Int?,
    ): Single<Note>

    fun deleteNote(id: Int): Completable

    fun getNoteDocuments(noteId: Int): Flowable<List<NoteDocument>>
    fun getNoteDocument(noteId: Int, documentId: Int): Observable<NoteDocument>
    fun deleteNoteDocument(noteId: Int, documentId: Int): Completable
    /**
     * Yields an Int when the upload finishes, not the uploaded NoteDocument.
     */
    fun uploadNoteDocument(noteId: Int, uri: Uri): Single<Int>
    fun fetchDocumentsCount(): Single<Int>

    fun getEvents(): Observable<List<Event>>
    fun getEvent(id: Int): Observable<Event>
    fun refreshEvents(): Single<List<Event>>
    fun refreshEvent(id: Int): Single<Event>
    /**
     * Takes the range bounds as plain strings; this signature does not fix their format.
     */
    fun refreshRecurrentEvents(from: String, to: String): Single<List<Event>>

    fun createEvent(
        petId: Int,
        startsAt: String,
        endsAt: String,
        frequency: Int?,
        interval: Int?,
        isAllDay: Boolean?,
        title: String,
        type: Int,
        subtype: Int?,
        reminders: List<Reminder>,
    ): Single<Event>

    /**
     * Unlike createEvent, which yields one Event, an update yields a list of events.
     */
    fun updateEvent(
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
        reminders: List<Reminder>,
    ): Single<List<Event>>

    fun deleteEvent(id: Int): Completable
}
