/*
 * Turns an incoming Android intent into Navigation directions that start from the home screen, and
 * maps navigation destination ids to analytics screen names. getDirectionFromIntent reads three
 * values: an open_screen query parameter on the data URI, an open_screen extra, and a source_type
 * extra. It passes the first one present, plus a parsed numeric id, to deepLinkToNavId or
 * deepLinkFromPushToNavId. An unknown name, or a name that needs an id when none parsed, falls
 * back to the home self action. The two lookup functions at the end are independent tables and
 * share no state with the intent logic.
 */
package com.bravobex.analytics

import android.content.Intent
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.feature.main.HomeFragmentDirections
import com.bravobex.model.CheckProtectionViewModel

object DeeplinkDirection {

    /**
     * open_screen is read from both the URI query and the extras, while source_type is read only
     * from the extras.
     */
    private const val SOURCE_TYPE_KEY = "source_type"
    private const val OPEN_SCREEN_KEY = "open_screen"

    /**
     * These source_type values are compared in deepLinkFromPushToNavId, which also checks a fourth
     * value, promo_detail_screen, written inline.
     */
    private const val ORDER_UPDATE_TYPE = "changed_order_status_in_store"
    private const val TAG_SCANNED_TYPE = "pet_tag_scanned"
    private const val EVENT_DETAILS_TYPE = "calendar_reminder"
    private const val ZENDESK_RESPONSE_TYPE = "notice_response_to_zendesk"

    /**
     * Checks the intent for deeplink data
     * @param intent not null intent
     * @return true if any deeplink has been set
     * */
    fun hasAnyDeeplink(intent: Intent): Boolean {
        // These three reads must stay identical to the ones in getDirectionFromIntent. Every
        // branch there returns non-null directions, so this returns true exactly when that
        // function returns non-null.
        val openScreenFromUrl = intent.data?.getQueryParameter(OPEN_SCREEN_KEY)
        val openScreenFromPush = intent.extras?.getString(OPEN_SCREEN_KEY)
        val sourceType = intent.extras?.getString(SOURCE_TYPE_KEY)

        return openScreenFromUrl != null || openScreenFromPush != null || sourceType != null
    }

    fun getDirectionFromIntent(intent: Intent): NavDirections? {
        val openScreenFromUrl = intent.data?.getQueryParameter(OPEN_SCREEN_KEY)
        val openScreenFromPush = intent.extras?.getString(OPEN_SCREEN_KEY)
        val sourceType = intent.extras?.getString(SOURCE_TYPE_KEY)

        // The branch order sets the priority: URL query first, then the push extra, then
        // source_type. For example, an intent with query open_screen=premium_screen and a
        // source_type extra of pet_tag_scanned opens premium, and the scan history push is
        // ignored.
        return when {
            openScreenFromUrl != null -> deepLinkToNavId(
                openScreenFromUrl,
                runCatching {
                    // runCatching turns a non-numeric entity_id into null, because toInt would
                    // otherwise throw NumberFormatException. So "42" becomes 42, while "abc" or a
                    // missing value becomes null, and screens that need an id then fall back to
                    // actionHomeSelf.
                    intent.data?.getQueryParameter("entity_id")?.toInt()
                }.getOrNull()
            )

            openScreenFromPush != null -> deepLinkToNavId(
                openScreenFromPush,
                runCatching {
                    intent.extras?.getString("entity_id")?.toInt()
                }.getOrNull()
            )

            // The source_id extra is read twice. The parsed Int serves the numeric destinations,
            // and the raw String serves the support screen, so a non-numeric support id still
            // navigates.
            sourceType != null -> deepLinkFromPushToNavId(
                sourceType,
                runCatching {
                    intent.extras?.getString("source_id")?.toInt()
                }.getOrNull(),
                intent.extras?.getString("source_id")
            )

            else -> null
        }
    }

    /**
     * Order matters here. Screens that need no id are matched before the entityId null guard, so
     * they open even without an id. After the guard, entityId is smart-cast to Int. For example,
     * pet_profile_screen with a null id gives actionHomeSelf, and with 7 it gives
     * actionHomeToPetDetails(7).
     */
    fun deepLinkToNavId(screen: String, entityId: Int?): NavDirections = when {
        screen == "add_pet_screen" -> HomeFragmentDirections.actionHomeToAddPet()
        screen == "premium_screen" -> HomeFragmentDirections.actionHomeToPremium()
        screen == "buy_tag_screen" -> HomeFragmentDirections.actionHomeToBuyTagMidway()
        screen == "owner_profile_screen" -> HomeFragmentDirections.actionHomeToUserProfile()
        screen == "care_diary_screen" -> HomeFragmentDirections.actionHomeToCalendar()
        screen == "add_diary_event_screen" -> HomeFragmentDirections.actionHomeToCreateEvent()
        screen == "add_diary_note_screen" -> HomeFragmentDirections.actionHomeToCreateNote()
        screen == "promocodes_screen" -> HomeFragmentDirections.actionHomeToPromoCodes()
        screen == "check_protection_tag_screen" -> HomeFragmentDirections.actionHomeToCheckProtection(
            CheckProtectionViewModel.TAB_TAGS
        )

        screen == "check_protection_identifiers_screen" -> HomeFragmentDirections.actionHomeToCheckProtection(
            CheckProtectionViewModel.TAB_IDENTIFIERS
        )


        // premium popups deeplinks
        screen == "unlock_premium_popup" -> HomeFragmentDirections.actionHomeToPremium()
        screen == "mars_screen" -> HomeFragmentDirections.actionHomeToPartnersGift()
        screen == "mars_gift_status_screen" -> HomeFragmentDirections.actionHomeToOrders()
        // The test_N_premium names handled here are the same eight (1, 2, 3, 6, 7, 8, 9, 10)
        // listed in premiumPopupDestinationIdFromName, so adding a variant means updating both.
        screen == "test_1_premium" -> HomeFragmentDirections.actionHomeToPremiumTest1()
        screen == "test_2_premium" -> HomeFragmentDirections.actionHomeToPremiumTest2()
        screen == "test_3_premium" -> HomeFragmentDirections.actionHomeToPremiumTest3()
        screen == "test_6_premium" -> HomeFragmentDirections.actionHomeToPremiumTest6()
        screen == "test_7_premium" -> HomeFragmentDirections.actionHomeToPremiumTest7()
        screen == "test_8_premium" -> HomeFragmentDirections.actionHomeToPremiumTest8()
        screen == "test_9_premium" -> HomeFragmentDirections.actionHomeToPremiumTest9()
        screen == "test_10_premium" -> HomeFragmentDirections.actionHomeToPremiumTest10()

        // Every branch below this guard passes entityId as a non-null Int. Any id-based screen
        // name reaching it without a parsed id lands on the home self action.
        entityId == null -> HomeFragmentDirections.actionHomeSelf()

        screen == "add_pet_doc_screen" ->
            HomeFragmentDirections.actionHomeToCreatePetDocument(entityId)

        screen == "add_weight_record_screen" ->
            HomeFragmentDirections.actionHomeToAddWeightRecord(entityId, true)

        screen == "weight_tracker_screen" ->
            HomeFragmentDirections.actionHomeToWeightControl(entityId)

        screen == "scan_history_screen" ->
            HomeFragmentDirections.actionHomeToScanHistory(entityId)

        screen == "pet_profile_screen" ->
            HomeFragmentDirections.actionHomeToPetDetails(entityId)

        screen == "pet_gallery_screen" ->
            HomeFragmentDirections.actionHomeToPetPhotos(entityId)

        screen == "add_ideal_weight" ->
            HomeFragmentDirections.actionHomeToTargetWeight(entityId)

        screen == "pet_documents_screen" ->
            HomeFragmentDirections.actionHomeToPetDocuments(entityId)

        screen == "pet_data_screen" ->
            HomeFragmentDirections.actionHomeToEditPetProfile(entityId)

        screen == "happy_birthday_screen" ->
            HomeFragmentDirections.actionHomeToHappyBirthday(entityId)

        screen == "promo_detail_screen" ->
            HomeFragmentDirections.actionHomeToPromoCampaign(entityId)


        else -> HomeFragmentDirections.actionHomeSelf()
    }

    /**
     * entityId and entityIdString come from the same source_id extra, so entityId is null whenever
     * entityIdString is null, and also when the string is not a number.
     */
    fun deepLinkFromPushToNavId(
        sourceType: String,
        entityId: Int?,
        entityIdString: String?
    ): NavDirections = when {
        // Tag scan notifications open scan history without any id, so this branch comes before the
        // null-id guard.
        sourceType == TAG_SCANNED_TYPE ->
            HomeFragmentDirections.actionHomeToScanHistory()

        // The support screen takes the raw string id, so a Zendesk push goes there whenever
        // source_id is present, even if it is non-numeric. With no source_id it falls through to
        // the null-id guard and lands on home.
        sourceType == ZENDESK_RESPONSE_TYPE && entityIdString != null ->
            HomeFragmentDirections.actionHomeToSupport(entityIdString)

        entityId == null -> HomeFragmentDirections.actionHomeSelf()

        sourceType == EVENT_DETAILS_TYPE ->
            HomeFragmentDirections.actionHomeToEventDetails(entityId)

        sourceType == ORDER_UPDATE_TYPE ->
            HomeFragmentDirections.actionHomeToOrderDetails(entityId)

        // A source_type equal to promo_detail_screen reaches the same promo campaign destination
        // as the open_screen name handled in deepLinkToNavId.
        sourceType == "promo_detail_screen" ->
            HomeFragmentDirections.actionHomeToPromoCampaign(entityId)

        else -> HomeFragmentDirections.actionHomeSelf()
    }

    /** Returns the premium popup destination id for the given screen name, or `null`. */
    fun premiumPopupDestinationIdFromName(screenName: String?): Int? {
        // Returns resource ids rather than NavDirections. A null screenName, or any name outside
        // these eight, yields null.
        return when (screenName) {
            "test_9_premium" -> R.id.premiumTest9
            "test_10_premium" -> R.id.premiumTest10
            "test_6_premium" -> R.id.premiumTest6
            "test_1_premium" -> R.id.premiumTest1
            "test_8_premium" -> R.id.premiumTest8
            "test_3_premium" -> R.id.premiumTest3
            "test_7_premium" -> R.id.premiumTest7
            "test_2_premium" -> R.id.premiumTest2
            else -> null
        }
    }

    /**
     * Returns the analytics screen name for the given NavGraph destination ID, or `null` when
     * the destination has no screen name.
     */
    fun screenNameFromDestinationId(destinationId: Int): String? = when (destinationId) {
        // Several names here, such as login_screen or settings_screen, are not accepted by
        // deepLinkToNavId, so this table is not an exact inverse of the deep link routing.
        R.id.auth                      -> "login_screen"
        R.id.intro                     -> "intro_screen"
        R.id.home                      -> "home_screen"
        R.id.nameInput                 -> "registration_name_screen"
        R.id.userProfile               -> "owner_profile_screen"
        // ── pet base
        R.id.petDetails                -> "pet_profile_screen"
        R.id.petPhotos                 -> "pet_gallery_screen"
        R.id.petDocumentCategories     -> "pet_documents_screen"
        R.id.editPetProfile            -> "pet_data_screen"
        // ── weight
        R.id.weightControl             -> "weight_tracker_screen"
        R.id.addWeightRecord           -> "add_weight_record_screen"
        R.id.happyBirthday             -> "happy_birthday_screen"
        R.id.targetWeight              -> "add_ideal_weight"
        // ── add pet flow
        R.id.addPet                    -> "add_pet_screen"
        // ── calendar / events
        R.id.calendar                  -> "care_diary_screen"
        R.id.createNote                -> "add_diary_note_screen"
        R.id.createEvent               -> "add_diary_event_screen"
        R.id.createPetDocument         -> "add_pet_doc_screen"
        R.id.petDocumentDetails        -> "document_view_screen"
        // ── tag
        R.id.checkProtection           -> "check_protection_tag_screen"
        R.id.activateQrPassport        -> "scan_tag_screen"
        R.id.activationPrompt          -> "activate_tag_screen"
        // ── scan history
        R.id.scanHistory               -> "scan_history_screen"
        // ── buy tag
        R.id.buyTagMidway              -> "buy_tag_screen"
        // ── orders
        R.id.orders                    -> "mars_gift_status_screen"
        // ── phone
        R.id.updateMainPhone           -> "add_main_phone_screen"
        R.id.createAdditionalPhone     -> "add_extra_phone_screen"
        // ── email
        R.id.email                     -> "add_email_screen"
        // ── address
        R.id.updateAddress             -> "add_address_screen"
        R.id.updateLocation            -> "add_country_city_screen"
        R.id.languageLaw               -> "intro_language_screen"
        R.id.profileSettings           -> "settings_screen"
        // ── edit messenger
        R.id.edit_messenger            -> "add_messengers_screen"
        // ── microchip
        R.id.addMicrochip              -> "register_chip_screen"
        // ── pet profile short description
        R.id.petProfileEditDescription -> "add_short_description_screen"
        // ── promo
        R.id.promoCodes                -> "promocodes_screen"
        R.id.promoCampaignCodes        -> "promo_detail_screen"
        // ── identifiers
        R.id.addIdentifier             -> "add_extra_id_screen"
        // ── partner's business
        R.id.partnersGiftIntro           -> "mars_screen"
        R.id.partnersGiftFeedback        -> "mars_feedback_screen"
        R.id.partnersGiftThankYou        -> "mars_share_screen"
        // ── more / settings
        R.id.more                      -> "new_more_screen"
        // Only the premium destination itself is named here. The premiumTest destinations from
        // premiumPopupDestinationIdFromName fall to the else branch and get no screen name.
        R.id.premium                   -> "premium_screen"
        else -> null
    }
}
