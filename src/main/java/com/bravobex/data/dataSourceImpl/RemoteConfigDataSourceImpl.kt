/*
 * Reads Firebase Remote Config values, parses most of them from JSON with Gson into DTOs, and
 * picks the entry set for the current language from AppLocalizer. setUpAndFetch registers defaults
 * and fetch settings and starts fetchAndActivate; every getter afterwards reads whichever values
 * are active at that moment, so results before activation come from the defaults resource. Most
 * getters return RxJava Singles that log failures through RemoteConfigAWSLogger and recover with
 * an empty result, so callers do not get a parse error. The special offer is exposed as one shared
 * Observable that replays its item to later subscribers.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AppLocalizer
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.Banners
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.BuyPremiumLabelsRemoteConfig
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.PetBanners
import com.bravobex.data.dto.PetBannersSet
import com.bravobex.data.dto.PremiumFeature
import com.bravobex.data.dto.PremiumFeatures
import com.bravobex.data.dto.PremiumPopupsData
import com.bravobex.data.dto.PremiumTitle
import com.bravobex.data.dto.SpecialOffer
import com.bravobex.data.dto.SpecialOfferLocalized
import com.bravobex.resources.util.replayRefCount
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type

class RemoteConfigDataSourceImpl(
    private val appLocalizer: AppLocalizer,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val logger: RemoteConfigAWSLogger,
) : RemoteConfigDataSource {

    /**
     * Observable.fromCallable reads the active value when the shared stream is subscribed, not
     * when this class is constructed. Parse or localization errors are
     * logged and end the stream empty, and the result is shared through replayRefCount.
     */
    private val specialOfferObservable: Observable<SpecialOfferLocalized> =
        Observable.fromCallable { firebaseRemoteConfig.getString(KEY_SPECIAL_OFFER) }
            .map { gson.fromJson(it, SpecialOffer::class.java) }
            .map { it.toLocalized(appLocalizer.getCurrentOrDefaultLanguageCode()) }
            .doOnError { logger.fetchingError("Error while getting key: $KEY_SPECIAL_OFFER, error: ${it.message}") }
            .onErrorResumeNext(Observable.empty())
            .subscribeOn(Schedulers.io())
            .replayRefCount()

    /**
     * The two settings calls return tasks that are not awaited before fetchAndActivate is started,
     * so all three requests are issued back to back on the calling thread. Callers only learn the
     * outcome through the logger; nothing is returned or emitted here.
     */
    override fun setUpAndFetch(defaultsResourceId: Int) {
        val configSettings = remoteConfigSettings {
            // 1800 seconds is 30 minutes. A fetch within that window of the last successful one is
            // served from the local cache instead of the backend.
            minimumFetchIntervalInSeconds = 1800
        }
        firebaseRemoteConfig.setDefaultsAsync(defaultsResourceId)
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        val task = firebaseRemoteConfig.fetchAndActivate()
        // A task that has already finished is handled right away on this thread. Otherwise
        // listeners are attached. A failed fetch then reaches both the failure listener and
        // onCompleteFetching, and each writes its own log entry.
        if (task.isComplete) {
            onCompleteFetching(task)
        } else {
            task.addOnFailureListener { logger.fetchingError("Error while fetching configs: ${it.message}") }
            task.addOnCanceledListener { logger.fetchingError("Error while fetching configs: Canceled") }
            task.addOnCompleteListener(this::onCompleteFetching)
        }
    }

    /**
     * On success the log line is every active key and value, rendered as a list of pairs, for
     * example "[(banners, {...}), (buy_qr_tag_url, https...)]".
     */
    private fun onCompleteFetching(task: Task<Boolean>) {
        if (!task.isSuccessful) {
            logger.fetchingError("Error while fetching configs: ${task.exception?.message}")
        } else {
            val configs = firebaseRemoteConfig.all
                .map { it.key to it.value.asString() }
                .toString()
            logger.fetchingSuccess(configs)
        }
    }

    /**
     * Codes are lowercased before matching, so "EN" selects englishBanners, and an unlisted code
     * such as "de" also falls back to English. Any read or parse error is logged and becomes an
     * empty list.
     */
    override val bannersList: Single<List<Banner>> get() {
        return getJsonConfigSingle(
            REMOTE_CONFIG_KEY_BANNERS,
            Banners::class.java
        )
            .map { banners ->
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "en" -> banners.englishBanners
                    "ru" -> banners.russianBanners
                    "uk" -> banners.ukrainianBanners
                    else -> banners.englishBanners
                }
            }
            .doOnError { logger.fetchingError("Error while getting key: $REMOTE_CONFIG_KEY_BANNERS, error: ${it.message}") }
            .onErrorReturnItem(emptyList())
            .subscribeOn(Schedulers.io())
    }

    /**
     * On error this emits a PetBannersSet of two empty lists, never null, so subscribers can read
     * both parts without checks.
     */
    override val petBannersList: Single<PetBannersSet> get() {
        return getJsonConfigSingle(
            REMOTE_CONFIG_KEY_PET_BANNERS,
            PetBanners::class.java
        )
            .map { banners ->
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "en" -> banners.englishBanners
                    "ru" -> banners.russianBanners
                    "uk" -> banners.ukrainianBanners
                    else -> banners.englishBanners
                }
            }
            .doOnError { logger.fetchingError("Error while getting key: $REMOTE_CONFIG_KEY_PET_BANNERS, error: ${it.message}") }
            .onErrorReturnItem(PetBannersSet(emptyList(), emptyList()))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Read synchronously on the caller's thread with no parsing. It yields the default or fetched
     * value active at the time of the call.
     */
    override val marketUrl: String get() {
        return firebaseRemoteConfig.getString(REMOTE_CONFIG_KEY_MARKET_URL)
    }

    /**
     * Zips eight independent label Singles. Each one already falls back to an empty list, so one
     * broken key does not fail the zip. For example, if only premium_label_year_save fails to
     * parse, year.saveText becomes null while every purple and red label is kept. Only the first
     * label of each list is used. The month group has no save key, so its saveText is always null.
     */
    override val buyPremiumLabels: Single<BuyPremiumLabels> get() {
        return Single.zip(
            getBuyPremiumLabel(PREMIUM_PURPLE_LABEL_MONTH),
            getBuyPremiumLabel(PREMIUM_RED_LABEL_MONTH),
            getBuyPremiumLabel(PREMIUM_PURPLE_LABEL_YEAR),
            getBuyPremiumLabel(PREMIUM_RED_LABEL_YEAR),
            getBuyPremiumLabel(PREMIUM_PURPLE_LABEL_FAMILY),
            getBuyPremiumLabel(PREMIUM_RED_LABEL_FAMILY),
            getBuyPremiumLabel(PREMIUM_LABEL_SAVE_YEAR),
            getBuyPremiumLabel(PREMIUM_LABEL_SAVE_FAMILY)
        ) { purpleMonth, redMonth, purpleYear, redYear, purpleFamily, redFamily, saveYear, saveFamily ->
            BuyPremiumLabels(
                month = BuyPremiumLabels.Labels(
                    purple = purpleMonth.firstOrNull(),
                    red = redMonth.firstOrNull(),
                    saveText = null
                ),
                year = BuyPremiumLabels.Labels(
                    purple = purpleYear.firstOrNull(),
                    red = redYear.firstOrNull(),
                    saveText = saveYear.firstOrNull()
                ),
                family = BuyPremiumLabels.Labels(
                    purple = purpleFamily.firstOrNull(),
                    red = redFamily.firstOrNull(),
                    saveText = saveFamily.firstOrNull()
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Every title getter below goes through getPremiumTitles, so each key must hold JSON in the
     * PremiumTitle shape, with one label list per language.
     */
    override val premiumTitle: Single<List<Label>> get() = getPremiumTitles(PREMIUM_TITLE)

    override val homePremiumPluginTitle: Single<List<Label>> get() =
        getPremiumTitles(TEST_4_HOME_BANNER_TITLE)

    override val petPremiumPluginTitle: Single<List<Label>> get() =
        getPremiumTitles(TEST_5_PET_PROFILE_BANNER_TITLE)

    override val petPremiumTest1Title: Single<List<Label>> get() = getPremiumTitles(TEST_1_POPUP_TITLE)

    /**
     * Image keys are parsed with the same PremiumTitle shape as the titles.
     */
    override val petPremiumTest1Image: Single<List<Label>> get() = getPremiumTitles(TEST_1_POPUP_IMG)

    override val petPremiumTest2Title: Single<List<Label>> get() = getPremiumTitles(TEST_2_POPUP_TITLE)

    override val petPremiumTest2Subtitle: Single<List<Label>> get() =
        getPremiumTitles(TEST_2_POPUP_SUBTITLE)

    /**
     * This getter, petPremiumTest3Features and petPremiumTest6Features all read the key
     * test_popups_premium_features, so they emit the same lists.
     */
    override val petPremiumTest2Features: Single<List<Label>> get() =
        getPremiumTitles(TEST_POPUPS_FEATURES)

    override val petPremiumTest3Features: Single<List<Label>> get() =
        getPremiumTitles(TEST_POPUPS_FEATURES)

    override val petPremiumTest3Image: Single<List<Label>> get() = getPremiumTitles(TEST_3_POPUP_IMG)

    override val petPremiumTest6Features: Single<List<Label>> get() =
        getPremiumTitles(TEST_POPUPS_FEATURES)

    override val petPremiumTest6Title: Single<List<Label>> get() = getPremiumTitles(TEST_6_POPUP_TITLE)

    override val petPremiumTest6Image: Single<List<Label>> get() = getPremiumTitles(TEST_6_POPUP_IMG)

    override val petPremiumTest7Title: Single<List<Label>> get() = getPremiumTitles(TEST_7_POPUP_TITLE)

    override val petPremiumTest7Image: Single<List<Label>>  get() = getPremiumTitles(TEST_7_POPUP_IMG)

    override val petPremiumTest8Title: Single<List<Label>>  get() = getPremiumTitles(TEST_8_POPUP_TITLE)

    override val petPremiumTest8Image: Single<List<Label>>  get() = getPremiumTitles(TEST_8_POPUP_IMG)

    override val petPremiumTest9Subtitle: Single<List<Label>> get() = getPremiumTitles(TEST_9_POPUP_SUBTITLE)

    override val petPremiumTest9Title: Single<List<Label>> get() = getPremiumTitles(TEST_9_POPUP_TITLE)

    override val petPremiumTest9Image: Single<List<Label>> get() = getPremiumTitles(TEST_9_POPUP_IMG)

    override val petPremiumTest10Image: Single<List<Label>> get() = getPremiumTitles(TEST_10_POPUP_IMG)

    /**
     * Supports nine language codes and falls back to English for any other. Unlike the banner
     * getters, there is no subscribeOn here, so parsing and selection run on the subscriber's
     * thread.
     */
    override val premiumFeatures: Single<List<PremiumFeature>> get() {
        return getJsonConfigSingle(PREMIUM_FEATURES, PremiumFeatures::class.java)
            .map { features ->
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "en" -> features.englishFeatures
                    "ru" -> features.russianFeatures
                    "uk" -> features.ukrainianFeatures
                    "es" -> features.spanishFeatures
                    "he" -> features.hebrewFeatures
                    "ja" -> features.japanFeatures
                    "pl" -> features.polishFeatures
                    "pt" -> features.portugueseFeatures
                    "ar" -> features.arabicFeatures
                    else -> features.englishFeatures
                }
            }
            .doOnError { logger.fetchingError("Error while getting key: $PREMIUM_FEATURES, error: ${it.message}") }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Synchronous and not logged: any exception from the read or the parse is swallowed and
     * returns an empty list. TypeToken.getParameterized builds List<PremiumPopupsData> at runtime.
     * List::class.java alone carries no element type, and Gson would then produce generic maps
     * instead of PremiumPopupsData items.
     */
    override val premiumPopupsData: List<PremiumPopupsData> get() {
        return try {
            val json = firebaseRemoteConfig.getString(PREMIUM_POPUPS)
            gson.fromJson(json, TypeToken.getParameterized(List::class.java, PremiumPopupsData::class.java).type)
        } catch (ignored: Exception) {
            emptyList()
        }
    }

    /**
     * Worked case: with language "he" this emits hebrewLabels, while "fr" falls to the else branch
     * and emits englishLabels. Failures are logged with the key and become an empty list.
     */
    private fun getPremiumTitles(key: String) = getJsonConfigSingle(key, PremiumTitle::class.java)
        .map { premiumTitle ->
            when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                "en" -> premiumTitle.englishLabels
                "ru" -> premiumTitle.russianLabels
                "uk" -> premiumTitle.ukrainianLabels
                "es" -> premiumTitle.spanishLabels
                "he" -> premiumTitle.hebrewLabels
                "ja" -> premiumTitle.japanLabels
                "pl" -> premiumTitle.polishLabels
                "pt" -> premiumTitle.portugueseLabels
                "ar" -> premiumTitle.arabicLabels
                else -> premiumTitle.englishLabels
            }
        }
        .doOnError { logger.fetchingError("Error while getting key: $key, error: ${it.message}") }
        .onErrorReturnItem(emptyList())
        .subscribeOn(Schedulers.io())

    /**
     * Only en, ru and uk are mapped here, so a language such as "es" gets English buy labels even
     * though getPremiumTitles has Spanish titles. There is no subscribeOn here, because
     * buyPremiumLabels applies one to the whole zip.
     */
    private fun getBuyPremiumLabel(key: String) =
        getJsonConfigSingle(key, BuyPremiumLabelsRemoteConfig::class.java)
            .map { labels ->
                when (appLocalizer.getCurrentOrDefaultLanguageCode().lowercase()) {
                    "en" -> labels.englishLabels
                    "ru" -> labels.russianLabels
                    "uk" -> labels.ukrainianLabels
                    else -> labels.englishLabels
                }
            }
            .doOnError { logger.fetchingError("Error while getting key: $key, error: ${it.message}") }
            .onErrorReturnItem(emptyList())

    /**
     * Returns the same shared instance on every call, so all subscribers see one parse and one
     * replayed offer.
     */
    override fun observeSpecialOffer(): Observable<SpecialOfferLocalized> = specialOfferObservable

    /**
     * Single.just evaluates getString as soon as this is called, on the calling thread, rather
     * than at subscription. The string is therefore the value active when the getter is read, and
     * only the Gson parse in map moves to a scheduler chosen later. Every getter access builds a
     * new chain and reads the value again.
     */
    private fun <T> getJsonConfigSingle(key: String, classOf: Class<T>) =
        Single.just(firebaseRemoteConfig.getString(key))
            .map { configString ->
                gson.fromJson(configString, classOf)
            }

    private fun <T> getJsonConfigSingle(key: String, type: Type) =
        Single.just(firebaseRemoteConfig.getString(key))
            .map { gson.fromJson<T>(it, type) }

    /**
     * The string values are the Remote Config parameter names the backend must define. Several
     * constants share the value test_popups_premium_features, so the backend needs to define it
     * only once for all of them.
     */
    private companion object {

        const val REMOTE_CONFIG_KEY_MARKET_URL = "buy_qr_tag_url"
        const val REMOTE_CONFIG_KEY_BANNERS = "banners"
        const val REMOTE_CONFIG_KEY_PET_BANNERS = "pet_banners"
        const val PREMIUM_FEATURES = "premium_features"
        const val PREMIUM_TITLE = "premium_title"
        const val PREMIUM_PURPLE_LABEL_MONTH = "premium_purple_label_month"
        const val PREMIUM_RED_LABEL_MONTH = "premium_red_label_month"
        const val PREMIUM_PURPLE_LABEL_YEAR = "premium_purple_label_year"
        const val PREMIUM_RED_LABEL_YEAR = "premium_red_label_year"
        const val PREMIUM_PURPLE_LABEL_FAMILY = "premium_purple_label_family"
        const val PREMIUM_RED_LABEL_FAMILY = "premium_red_label_family"
        const val PREMIUM_LABEL_SAVE_YEAR = "premium_label_year_save"
        const val PREMIUM_LABEL_SAVE_FAMILY = "premium_label_family_save"
        const val KEY_SPECIAL_OFFER = "special_offers"
        const val TEST_1_POPUP_TITLE = "test_1_popup_title"
        const val TEST_1_POPUP_IMG = "test_1_popup_img"
        const val TEST_2_POPUP_TITLE = "test_2_popup_title"
        const val TEST_2_POPUP_SUBTITLE = "test_2_popup_subtitle"
        const val TEST_2_POPUP_FEATURES = "test_popups_premium_features"
        const val TEST_3_POPUP_IMG = "test_3_popup_img"
        const val TEST_3_POPUP_FEATURES = "test_popups_premium_features"
        const val TEST_4_HOME_BANNER_TITLE = "test_4_home_banner_title"
        const val TEST_5_PET_PROFILE_BANNER_TITLE = "test_5_pet_profile_banner_title"
        const val TEST_6_POPUP_TITLE = "test_6_popup_title"
        const val TEST_6_POPUP_IMG = "test_6_popup_img"
        const val TEST_6_POPUP_FEATURES = "test_popups_premium_features"
        const val TEST_7_POPUP_TITLE = "test_7_popup_title"
        const val TEST_7_POPUP_IMG = "test_7_popup_img"
        const val TEST_8_POPUP_TITLE = "test_8_popup_title"
        const val TEST_8_POPUP_IMG = "test_8_popup_img"
        const val TEST_9_POPUP_TITLE = "test_9_popup_title"
        const val TEST_9_POPUP_SUBTITLE = "test_9_popup_subtitle"
        const val TEST_9_POPUP_IMG = "test_9_popup_img"
        const val TEST_10_POPUP_IMG = "test_10_popup_img"
        const val TEST_POPUPS_FEATURES = "test_popups_premium_features"

        /**
         * Read only by premiumPopupsData, which expects a JSON array rather than a per-language
         * object.
         */
        const val PREMIUM_POPUPS = "test_premium_popups"

    }
}
