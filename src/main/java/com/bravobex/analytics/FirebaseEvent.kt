/*
 * Defines a closed set of analytics events, each a name plus optional string key/value pairs, and
 * sends them through track(). Events without data are singleton objects, and events that carry
 * data are classes whose vararg pairs pass straight to the base constructor. Calling track() on
 * any instance sends the same name and pairs first to Firebase Analytics and then to the AWS log
 * queue held by BaseApplication. Building an event has no side effect, and nothing is sent until
 * track() is called.
 */
package com.bravobex.analytics

import android.os.Bundle

import com.bravobex.BaseApplication

/**
 * The event string is the name both sinks receive, whatever the subclass is called; eventParams is
 * stored as an array of pairs and stays private, so only track() reads it.
 */
sealed class FirebaseEvent(
    val event: String,
    private vararg val eventParams: Pair<String, String>
) {

    /**
     * Objects are single shared instances, so the same event can be tracked any number of times
     * without allocating and can be compared with ==.
     */
    object IntroScreenViewed : FirebaseEvent("intro_screen")

    object IntroLanguageScreenViewed : FirebaseEvent("intro_language_screen")

    object SettingsScreenViewed : FirebaseEvent("settings_screen")

    object RegistrationScreenViewed : FirebaseEvent("registration_screen")

    object RegistrationNameScreenViewed : FirebaseEvent("registration_name_screen")

    object LoginScreenViewed : FirebaseEvent("login_screen")

    object HomeScreenViewed : FirebaseEvent("home_screen")

    /**
     * The logged name does not follow the object name here, as BuyQrScreenViewed sends
     * buy_tag_screen; dashboards see the string, so renaming the object changes nothing that is
     * sent.
     */
    object BuyQrScreenViewed : FirebaseEvent("buy_tag_screen")

    object AddPetScreenViewed : FirebaseEvent("add_pet_screen")

    object ScanTagScreenViewed : FirebaseEvent("scan_tag_screen")

    object MoreScreenViewed : FirebaseEvent("new_more_screen")

    object OwnerProfileScreenViewed : FirebaseEvent("owner_profile_screen")

    object PetProfileScreenViewed : FirebaseEvent("pet_profile_screen")

    object PetDataScreenViewed : FirebaseEvent("pet_data_screen")

    object ScanHistoryScreenViewed : FirebaseEvent("scan_history_screen")

    object PremiumScreenViewed : FirebaseEvent("premium_screen")

    object PetGalleryScreenViewed : FirebaseEvent("pet_gallery_screen")

    object WeightTrackerScreenViewed : FirebaseEvent("weight_tracker_screen")

    object CheckProtectionTagScreenViewed : FirebaseEvent("check_protection_tag_screen")

    object CheckProtectionIdentifiersScreenViewed :
        FirebaseEvent("check_protection_identifiers_screen")

    object PromoCodesScreenViewed : FirebaseEvent("promocodes_screen")

    /**
     * The event name is whatever normalize() returns for the given name, so it differs per
     * campaign; as a data class, two instances with an equal name compare equal.
     */
    data class PromoCampaignScreenViewed(val name: String) : FirebaseEvent(name.normalize())

    data class BannerScreenViewed(val name: String) : FirebaseEvent(name.normalize())

    object PetDocumentsScreenViewed : FirebaseEvent("pet_documents_screen")

    object UpdateAppScreenViewed : FirebaseEvent("update_app_screen")

    object ActivateTagScreenViewed : FirebaseEvent("activate_tag_screen")

    object TurnOnNotificationsScreenViewed : FirebaseEvent("turn_on_notification_screen")

    /**
     * Several Mars screens log names unlike their object names; for example,
     * MarsShippingScreenViewed sends mars_delivery_screen and MarsThanksScreenViewed sends
     * mars_share_screen.
     */
    object MarsIntroScreenViewed : FirebaseEvent("mars_screen")
    object MarsSampleDogScreenViewed : FirebaseEvent("mars_intro_dog_screen")
    object MarsSampleCatScreenViewed : FirebaseEvent("mars_intro_cat_screen")
    object MarsShippingScreenViewed : FirebaseEvent("mars_delivery_screen")
    object MarsThanksScreenViewed : FirebaseEvent("mars_share_screen")
    object MarsHistoryScreenViewed : FirebaseEvent("mars_gift_status_screen")
    object MarsFeedbackScreenViewed : FirebaseEvent("mars_feedback_screen")

    /**
     * Unlike the other events, the button name itself becomes the event name and the screen goes
     * into a single screen_name parameter, so ButtonClickedEvent("home", "buy") logs event buy
     * with screen_name=home.
     */
    class ButtonClickedEvent(screenName: String, buttonName: String) :
        FirebaseEvent(
            buttonName,
            "screen_name" to screenName
        )

    //MICROCHIP
    object MicrochipAddedEvent : FirebaseEvent("microchip_added_event")

    //PET PHOTO
    object PetPhotoAddedEvent : FirebaseEvent("pet_photo_added_event")

    //DIARY
    class AddDiaryRecordEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "diary_event_added_event",
            *eventParams
        )

    /**
     * Each parameterized event fixes its own name and spreads the caller's pairs with * into the
     * base vararg; calling it with no pairs is allowed and yields an event with no parameters.
     */
    class AddDiaryNoteEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "diary_note_added_event", *eventParams
        )

    class AddDiaryDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "diary_docs_added_event", *eventParams
        )

    //MESSENGER
    class MessengerAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "messenger_added_event",
            *eventParams
        )

    class ExtraIdAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "extra_id_added_event",
            *eventParams
        )

    class BuyingCanceledEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("buying_canceled", *eventParams)

    class CityAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent("city_added_event", *eventParams)

    class AddressAddedEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "address_added_event",
        *eventParams
    )


    class ShortDescriptionEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "short_description_added_event",
        *eventParams
    )

    class UserProfileDeleteEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "user_profile_delete",
        *eventParams
    )

    class InvalidDocSizeEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "invalid_doc_size",
        *eventParams
    )

    //PET DOCUMENTS
    class AddPetDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "pet_doc_added_event", *eventParams
        )

    class EditPetDocumentEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "pet_doc_edited_event",
            *eventParams
        )

    //WEIGHT TRACKER
    class AddWeightRecordEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "pet_weight_added_event",
            *eventParams
        )

    class LoginEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "login_event",
        *eventParams
    )

    class SignUpEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "registered_owner_event",
        *eventParams
    )

    class QRPassportActivatedEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "activated_tag_event",
        *eventParams
    )

    class PetRegisteredEvent(vararg eventParams: Pair<String, String>) : FirebaseEvent(
        "registered_pet_event",
        *eventParams
    )

    //ADDING DATA TO PROFILE
    class OwnerEmailAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "owner_email_added_event",
            *eventParams
        )

    class OwnerAvatarAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "owner_avatar_added",
            *eventParams
        )

    //PET DATA
    class MainPhoneAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "main_phone_added_event",
            *eventParams
        )

    class ExtraPhoneAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "extra_phone_added_event",
            *eventParams
        )

    class IdealPetWeightAddedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "ideal_pet_weight_added_event",
            *eventParams
        )

    //UPDATE APP
    class UpdateAppSucceedEvent(vararg eventParams: Pair<String, String>) :
        FirebaseEvent(
            "update_app_succeed", *eventParams
        )

    object PremiumRestoredEvent : FirebaseEvent("premium_restored_event")

    /**
     * The number in each object name also appears in its logged string, so
     * PremiumScreenTest10Viewed sends test_10_premium.
     */
    object PremiumScreenTest1Viewed : FirebaseEvent("test_1_premium")
    object PremiumScreenTest2Viewed : FirebaseEvent("test_2_premium")
    object PremiumScreenTest3Viewed : FirebaseEvent("test_3_premium")
    object PremiumScreenTest6Viewed : FirebaseEvent("test_6_premium")
    object PremiumScreenTest7Viewed : FirebaseEvent("test_7_premium")
    object PremiumScreenTest8Viewed : FirebaseEvent("test_8_premium")
    object PremiumScreenTest9Viewed : FirebaseEvent("test_9_premium")
    object PremiumScreenTest10Viewed : FirebaseEvent("test_10_premium")

    /**
     * Both sinks are called synchronously on the caller's thread, Firebase first; if logEvent
     * throws, the AWS call below is never reached.
     */
    fun track() {
        /**
         * A fresh Bundle is built on every call, and putString is its only put, so every parameter
         * reaches Firebase as text.
         */
        BaseApplication.firebaseAnalytics.logEvent(event, Bundle().apply {
            // A repeated key overwrites the earlier entry in the Bundle, so with the pairs "a" to
            // "1" and "a" to "2", Firebase sees only a=2.
            eventParams.forEach { (key, value) ->
                putString(key, value)
            }
        })

        /**
         * The stored pair array is spread again, so queueLog receives every pair in the order
         * given, including any repeated key the Bundle reduced to its last value.
         */
        BaseApplication.getAWSLogManager().queueLog(event, *eventParams)
    }
}
