/*
 * Exposes the current user, the Zendesk identity flag and premium status to a support screen, with
 * premium lookup errors shown as false.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class SupportViewModel(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    val user = MutableLiveData<User>()
    val isZendeskIdentitySet = preferencesRepository.isZendeskIdentitySet()
    val isPremium = userRepository.isPremium()
        .onErrorReturn { false }
        .toLiveData()

    init {
        set("user", userRepository.getCurrentUser()
            .subscribe {
                // Empty values are skipped, so the LiveData keeps the last user; postValue allows
                // the subscription to deliver on any thread.
                if (it.value != null) user.postValue(it.value)
            })
    }
}
