/*
 * Describes access to remotely configured content: premium features, banners, market URL,
 * localized labels for several numbered premium screen variants, purchase labels, popup data and a
 * special offer. setUpAndFetch takes a resource id for default values. Most values come as RxJava
 * Singles, so callers subscribe and receive one result or an error. observeSpecialOffer is an
 * Observable and can emit more than once.
 */
package com.bravobex.data

import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.PetBannersSet
import com.bravobex.data.dto.PremiumFeature
import com.bravobex.data.dto.PremiumPopupsData
import com.bravobex.data.dto.SpecialOfferLocalized
import io.reactivex.Observable
import io.reactivex.Single

interface RemoteConfigDataSource {

    fun setUpAndFetch(defaultsResourceId: Int)

    val premiumFeatures: Single<List<PremiumFeature>>

    val marketUrl: String

    val bannersList: Single<List<Banner>>

    val petBannersList: Single<PetBannersSet>

    val premiumTitle: Single<List<Label>>

    val homePremiumPluginTitle: Single<List<Label>>

    val petPremiumPluginTitle: Single<List<Label>>

    val petPremiumTest1Image: Single<List<Label>>
    val petPremiumTest1Title: Single<List<Label>>
    val petPremiumTest2Features: Single<List<Label>>
    val petPremiumTest2Title: Single<List<Label>>
    val petPremiumTest2Subtitle: Single<List<Label>>
    val petPremiumTest3Image: Single<List<Label>>
    val petPremiumTest3Features: Single<List<Label>>

    val petPremiumTest6Image: Single<List<Label>>
    val petPremiumTest6Title: Single<List<Label>>
    val petPremiumTest6Features: Single<List<Label>>

    val petPremiumTest7Image: Single<List<Label>>
    val petPremiumTest7Title: Single<List<Label>>

    val petPremiumTest8Image: Single<List<Label>>
    val petPremiumTest8Title: Single<List<Label>>

    val petPremiumTest9Image: Single<List<Label>>
    val petPremiumTest9Title: Single<List<Label>>
    val petPremiumTest9Subtitle: Single<List<Label>>

    val petPremiumTest10Image: Single<List<Label>>

    val buyPremiumLabels: Single<BuyPremiumLabels>
    /**
     * Returned as a plain list rather than a Single, so callers get it without subscribing.
     */
    val premiumPopupsData: List<PremiumPopupsData>

    fun observeSpecialOffer(): Observable<SpecialOfferLocalized>
}
