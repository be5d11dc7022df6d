/*
 * Shows the notification language definitions as a selectable list and saves the chosen one for
 * the user. The current language is fetched once at construction into selectedLanguageSubject.
 * selectLanguage pushes new ids into that subject, and items recombines the definitions with the
 * latest id to mark the selected row. save sets Loading and emits a click, which is paired with
 * the latest selected id and sent to the repository.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Selector
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.error
import com.bravobex.ui.util.loading
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class NotificationLanguageSettingsViewModel(private val userRepository: UserRepository,
                                            private val definitionRepository: DefinitionsRepository
)
    : BaseViewModel() {

    // public
    val state = MutableLiveData<State>(State.Content)
    val settingsUpdated = CallBackEvent()
    // private
    private val selectedLanguageSubject = BehaviorSubject.create<String>()
    private val saveClickSubject = PublishSubject.create<Unit>()
    private val notificationLanguages = definitionRepository.getDefinitions().map { it.language }
            .replayRefCount()
    // observables
    val items: LiveData<List<Selector<LanguageDefinition>>>

    init {

        // fetch current language and prime the ui
        set("startSelection", userRepository.getNotificationLanguage()
                .subscribe({ selectedLanguageSubject.onNext(it.language) }, { state.error(it) }))

        // save selected language
        set("save", saveClickSubject.takeLatestFrom(selectedLanguageSubject)
                .flatMapCompletable {
                    // Errors from one update are written to state and swallowed by
                    // onErrorComplete, so the save stream stays subscribed and later clicks still
                    // reach the repository.
                    userRepository.updateNotificationLanguage(it).doOnComplete { settingsUpdated.call() }
                            .doOnError { error -> state.error(error) }
                            .onErrorComplete()
                }
                .doOnError { state.error(it) }
                .subscribe())

        items = notificationLanguages.combineLatestWith(selectedLanguageSubject) { languages, selected ->
            languages
                    .map {
                        // Each definition is wrapped with a flag that is true when its id equals
                        // the latest selected value; selectLanguage emits ids, so the match is
                        // always by id.
                        Selector(it, it.id == selected)
                    }
        }.toLiveData()
    }

    fun selectLanguage(item: LanguageDefinition) {
        selectedLanguageSubject.onNext(item.id)
    }

    fun save() {
        state.loading()
        saveClickSubject.onNext(Unit)
    }

}
