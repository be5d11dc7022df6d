/*
 * Loads one note document and exposes its state, title, document and URL-derived type as LiveData.
 * Each id pair from setDocumentId posts a loading state and switches to a new repository request,
 * dropping the earlier one. A failure posts an error state that retries through refresh. A result
 * posts its original name as title, then a content state.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.NoteDocument
import com.bravobex.domain.CalendarRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.UrlHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NoteDocumentDetailsViewModel(
		private val calendarRepository: CalendarRepository
) : BaseViewModel() {

	/**
	 * Re-sends the last id pair. Before the first setDocumentId call, this does nothing.
	 */
	fun refresh() {
		noteAndDocumentId.value?.let { setDocumentId(it.first, it.second) }
	}

	private val noteAndDocumentId = BehaviorSubject.create<Pair<Int, Int>>()

	val state = MutableLiveData(State.loading())

	val title: MutableLiveData<String> = MutableLiveData()

	// region document
	private val mDocument: Observable<NoteDocument> = noteAndDocumentId
			.doOnNext { state.postValue(State.loading()) }
			.switchMap { ids ->
				calendarRepository.getNoteDocument(ids.first, ids.second)
						.doOnError { state.postValue(State.error(it, ::refresh)) }
						.onErrorResumeNext(Observable.empty<NoteDocument>())
			}
			.doOnNext {
				title.postValue(it.originalName)
				state.postValue(State.content())
			}
	val document: LiveData<NoteDocument> = mDocument
			.distinctUntilChanged()
			.toLiveData()
	val documentType = mDocument
			.map { UrlHelper.documentType(it.url) }
			.distinctUntilChanged()
			.toLiveData()
	fun setDocumentId(noteId: Int, id: Int) {
		noteAndDocumentId.onNext(noteId to id)
	}
	// endregion


}
