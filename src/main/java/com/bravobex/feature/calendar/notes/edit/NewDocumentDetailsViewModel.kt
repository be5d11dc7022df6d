/*
 * Keeps the current document Uri in a BehaviorSubject and derives the screen from it. For each Uri
 * it posts loading, sets the title to the Uri's last path segment, then posts content. The
 * document and documentType outputs expose the Uri and its UrlHelper type as LiveData.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.UrlHelper
import io.reactivex.subjects.BehaviorSubject

class NewDocumentDetailsViewModel : BaseViewModel() {
  private val documentUri = BehaviorSubject.create<Uri>()
  val state = MutableLiveData<State>(State.loading())
  val title = MutableLiveData<String>()

  private val mDocument = documentUri.doOnNext { state.postValue(State.loading()) }
    .doOnError { state.postValue(State.error(it, ::refresh)) }
    .doOnNext {
      title.postValue(it.lastPathSegment)
      state.postValue(State.content())
    }

  val document = mDocument.distinctUntilChanged().toLiveData()
  val documentType = mDocument.map { UrlHelper.documentType(it) }.distinctUntilChanged().toLiveData()

  fun setDocumentUri(uri: Uri) = documentUri.onNext(uri)
  fun refresh() {
    // Emitting the same Uri again runs the state from loading to content once more. The document
    // and documentType outputs drop consecutive duplicates, so they do not change. Before any call
    // to setDocumentUri, this does nothing.
    val value = documentUri.value ?: return
    setDocumentUri(value)
  }
}
