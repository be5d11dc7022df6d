/*
 * Ends the registration flow by clearing registrationFlowRequired and turning on the partners
 * gifts banner flag in preferences.
 */
package com.bravobex.model

import com.bravobex.data.PreferencesRepository
import com.bravobex.ui.util.BaseViewModel

class RegistrationNotificationsInfoViewModel(
    private val preferencesRepository: PreferencesRepository,
) : BaseViewModel() {

    fun finishTheRegistration() {
        preferencesRepository.registrationFlowRequired.value = false
        preferencesRepository.shouldShownPartnersGiftsBanner.value = true
    }
}
