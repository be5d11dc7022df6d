/*
 * Persists onboarding, registration and popup state as typed preference entries from
 * BasePreferences delegates, each exposing a current value, an observable stream and deletion.
 * Registration progress is stored as an int and turned into RegistrationFlowStep on read, both
 * directly and as a stream. Two structured records, the partners gift shipping cache and premium
 * popup counts, are kept as Gson JSON strings and decoded on every read. Popup counts are scoped
 * to the current day: reads drop older entries, and each update reads, changes and writes back the
 * whole map.
 */
package com.bravobex.domain.repositoryImpl

import android.content.Context
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.PreferencesRepository.RegistrationFlowStep
import com.bravobex.data.dto.PremiumPopupsShownData
import com.bravobex.data.dto.PremiumPopupsShownKey
import com.bravobex.data.dto.PremiumPopupsShownMapWrapper
import com.bravobex.data.dto.partnersgift.PartnersGiftShippingCachedData
import com.bravobex.resources.base.BasePreferences
import com.bravobex.resources.base.BasePreferences.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PreferencesRepositoryImpl(context: Context) : BasePreferences(context),
    PreferencesRepository {

    override val isIntroShown by booleanPreference(defValue = false)

    override val registrationFlowRequired by booleanPreference(defValue = true)

    override val isAuthenticationFinished by booleanPreference(defValue = true)

    /**
     * The default is NAME's int value, so a fresh install starts at the first step.
     */
    override val registrationFlowCurrentStep by intPreference(defValue = RegistrationFlowStep.NAME.value)

    override val fullAccessPopupDisplayTime: Preference<Long> by longPreference(defValue = 0L)

    override val fullAccessPopupScannedPassport: Preference<String> by stringPreference(defValue = "")

    override val registrationFlowPetId: Preference<Int> by intPreference(defValue = -1)

    override val defaultRegister: Preference<Boolean> by booleanPreference(defValue = false)

    override val isZendeskIdentitySet: Preference<Boolean> by booleanPreference(defValue = false)

    override val isFirebaseMessagingTokenUpdated: Preference<Boolean> by booleanPreference(defValue = false)

    override val promoRegionId: Preference<Int> by intPreference(defValue = -1)

    override val isPetDocumentsIntroShown: Preference<Boolean> by booleanPreference(defValue = false)

    override val shouldShownPartnersGiftsBanner by booleanPreference(defValue = false)

    override val checkNotificationPermissionTime: Preference<Long> by longPreference(defValue = -1)

    /**
     * Raw JSON for the popup map, read only through mapToPremiumPopupsShownMap.
     */
    private val premiumPopupsShownDataValue by stringPreference(defValue = "")

    /**
     * Raw JSON for the shipping cache, read only through partnersGiftShippingCache.
     */
    private val partnersGiftsShippingDataValue by stringPreference(defValue = "")

    override val registrationFlowStep: RegistrationFlowStep
        get() = when (registrationFlowCurrentStep.value) {
            0 -> RegistrationFlowStep.NAME
            1 -> RegistrationFlowStep.ADD_PET
            2 -> RegistrationFlowStep.ACTIVATION_PROMPT
            3 -> RegistrationFlowStep.ACTIVATE_QR
            else -> RegistrationFlowStep.FINISHED
        }

    override fun observeRegistrationFlowStep(): Observable<RegistrationFlowStep> =
        registrationFlowCurrentStep.observable.map {
            when (it) {
                0 -> RegistrationFlowStep.NAME
                1 -> RegistrationFlowStep.ADD_PET
                2 -> RegistrationFlowStep.ACTIVATION_PROMPT
                3 -> RegistrationFlowStep.ACTIVATE_QR
                else -> RegistrationFlowStep.FINISHED
            }
        }

    /**
     * Any decoding failure returns null instead of throwing; writing null stores Gson's "null"
     * text, which decodes back to null.
     */
    override var partnersGiftShippingCache: PartnersGiftShippingCachedData?
        get() = try {
        val type = TypeToken.get(PartnersGiftShippingCachedData::class.java).type
        Gson().fromJson(partnersGiftsShippingDataValue.value, type)
    } catch (e: Exception) {
        null
    }
        set(data) {
        partnersGiftsShippingDataValue.value = Gson().toJson(data)
    }

    override val premiumPopupsShownMap: PremiumPopupsShownMapWrapper
        get() = mapToPremiumPopupsShownMap(premiumPopupsShownDataValue.value)

    override fun observePremiumPopupsShownMap(): Observable<PremiumPopupsShownMapWrapper> =
        premiumPopupsShownDataValue.observable.map(::mapToPremiumPopupsShownMap)

    /**
     * FINISHED also clears registrationFlowRequired; setting an earlier step never sets it back to
     * true.
     */
    override fun setRegistrationFlowStep(step: RegistrationFlowStep) {
        registrationFlowCurrentStep.value = step.value
        if (step == RegistrationFlowStep.FINISHED) {
            registrationFlowRequired.value = false
        }
    }

    /**
     * Only per-user entries are deleted; intro, registration step, promo region, identity and
     * token flags and both JSON records survive logout.
     */
    override fun onLogout() {
        isAuthenticationFinished.value = false
        registrationFlowRequired.value = false

        defaultRegister.delete()
        fullAccessPopupDisplayTime.delete()
        fullAccessPopupScannedPassport.delete()
        registrationFlowPetId.delete()
        isPetDocumentsIntroShown.delete()
        shouldShownPartnersGiftsBanner.delete()
        checkNotificationPermissionTime.delete()
    }

    override fun setPremiumPopupsShownMapValue(data: PremiumPopupsShownMapWrapper) {
        premiumPopupsShownDataValue.value = Gson().toJson(data)
    }

    /**
     * The map is already filtered to today, so an entry from an earlier day is absent and the key
     * starts from emptyData.
     */
    override fun addPremiumPopupsShownValue(key: PremiumPopupsShownKey) {
        val map = premiumPopupsShownMap

        val data = map[key] ?: PremiumPopupsShownData.emptyData()
        val currentDate = getCurrentDayTime()

        // Example: a record from today with timesShownInDay 2 becomes 3; any other date restarts
        // the count at 1 with today's date.
        val updatedData = if (currentDate == data.lastTimeShownDate) {
            data.copy(timesShownInDay = data.timesShownInDay + 1)
        } else PremiumPopupsShownData(
            lastTimeShownDate = currentDate,
            timesShownInDay = 1
        )

        setPremiumPopupsShownMapValue(map.updateItem(key, updatedData))
    }

    // Keeps only the entries shown today; unparsable data yields an empty map.
    private fun mapToPremiumPopupsShownMap(json: String): PremiumPopupsShownMapWrapper = try {
        val type = TypeToken.get(PremiumPopupsShownMapWrapper::class.java).type
        // Entries whose lastTimeShownDate is before local midnight are dropped, so counts reset
        // each day without an explicit cleanup.
        val currentDayTime = getCurrentDayTime()
        Gson().fromJson<PremiumPopupsShownMapWrapper>(json, type)
            .filter { it.value.lastTimeShownDate >= currentDayTime }
    } catch (e: Exception) {
        PremiumPopupsShownMapWrapper(emptyMap())
    }

    /**
     * Returns local midnight of the current day in the device's default time zone as epoch millis,
     * so every call on the same local day gives the same value, which the date equality check in
     * addPremiumPopupsShownValue relies on.
     */
    private fun getCurrentDayTime(): Long =
        DateTime(Calendar.getInstance(), DateTimeZone.getDefault())
            .withTimeAtStartOfDay()
            .millis
}
