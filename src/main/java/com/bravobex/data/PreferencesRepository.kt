/*
 * Declares the app's stored settings as typed preference handles plus a few custom-typed values.
 * They cover registration progress, sign-in and intro flags, popup timing, a scanned passport
 * string and cached gift shipping data. Most members expose a BasePreferences.Preference of
 * Boolean, Int, Long or String. The registration step and the premium popups map instead have a
 * getter, a setter and an Observable for watching changes, and addPremiumPopupsShownValue adds one
 * key to that map. onLogout is the hook for clearing session-bound entries.
 */
package com.bravobex.data

import com.bravobex.data.dto.PremiumPopupsShownKey
import com.bravobex.data.dto.PremiumPopupsShownMapWrapper
import com.bravobex.data.dto.partnersgift.PartnersGiftShippingCachedData
import com.bravobex.resources.base.BasePreferences
import io.reactivex.Observable

interface PreferencesRepository {

    /**
     * Gives each step a fixed Int value, ordered from NAME at 0 to FINISHED at 4, so ACTIVATE_QR
     * is 3 and a step can be held as a plain number.
     */
    sealed class RegistrationFlowStep(val value: Int) {

        object NAME : RegistrationFlowStep(0)
        object ADD_PET : RegistrationFlowStep(1)
        object ACTIVATION_PROMPT : RegistrationFlowStep(2)
        object ACTIVATE_QR : RegistrationFlowStep(3)
        object FINISHED : RegistrationFlowStep(4)
    }

    fun onLogout()

    val defaultRegister: BasePreferences.Preference<Boolean>

    val registrationFlowRequired: BasePreferences.Preference<Boolean>
    val registrationFlowStep: RegistrationFlowStep
    val registrationFlowPetId: BasePreferences.Preference<Int>
    val registrationFlowCurrentStep: BasePreferences.Preference<Int>
    fun setRegistrationFlowStep(step: RegistrationFlowStep)
    fun observeRegistrationFlowStep(): Observable<RegistrationFlowStep>

    val isAuthenticationFinished: BasePreferences.Preference<Boolean>

    val isZendeskIdentitySet: BasePreferences.Preference<Boolean>

    val promoRegionId: BasePreferences.Preference<Int>

    val checkNotificationPermissionTime: BasePreferences.Preference<Long>

    val shouldShownPartnersGiftsBanner: BasePreferences.Preference<Boolean>

    val fullAccessPopupDisplayTime: BasePreferences.Preference<Long>

    val fullAccessPopupScannedPassport: BasePreferences.Preference<String>

    val premiumPopupsShownMap: PremiumPopupsShownMapWrapper
    fun setPremiumPopupsShownMapValue(data: PremiumPopupsShownMapWrapper)
    fun observePremiumPopupsShownMap(): Observable<PremiumPopupsShownMapWrapper>
    fun addPremiumPopupsShownValue(key: PremiumPopupsShownKey)

    var partnersGiftShippingCache: PartnersGiftShippingCachedData?

    val isIntroShown: BasePreferences.Preference<Boolean>
    val isPetDocumentsIntroShown: BasePreferences.Preference<Boolean>

    val isFirebaseMessagingTokenUpdated: BasePreferences.Preference<Boolean>
}
