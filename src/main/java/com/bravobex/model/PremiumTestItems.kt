package com.bravobex.model

import com.bravobex.R
import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumFeatureTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest1Item
import com.bravobex.feature.premium.PremiumHeaderTest3Item
import com.bravobex.feature.premium.PremiumHeaderTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest7Item
import com.bravobex.resources.util.adapter.BaseAdapterItem

// The rows PremiumViewModel builds for the numbered paywalls. Where a variant's layouts show a row,
// the row is that layout's item, made from the remote config labels as the model's zippers do:
// the first label's title is the text or image url.

object PremiumTest1TopItem : BaseAdapterItem()

fun PremiumTest1MiddleItem(image: List<Label>, title: List<Label>) =
    PremiumHeaderTest1Item(image.firstOrNull()?.title, title.firstOrNull()?.title)

object PremiumTest1FooterItem : BaseAdapterItem()

object PremiumTest2TopImageItem : BaseAdapterItem()

fun PremiumTest2ItemFeature(feature: Label) = PremiumFeatureTest2Item(feature.title)

data class PremiumTest2BottomTitleItem(val title: List<Label>) : BaseAdapterItem()

data class PremiumTest2BottomSubtitleItem(val subtitle: List<Label>) : BaseAdapterItem()

object PremiumTest3TopTitleItem : BaseAdapterItem()

fun PremiumTest3ItemFeature(feature: Label) = PremiumFeatureTest2Item(feature.title)

fun PremiumTest3BottomImageItem(image: List<Label>) = PremiumHeaderTest3Item(image.firstOrNull()?.title)

fun PremiumTest6TopCompereModel(title: List<Label>) = PremiumHeaderTest6Item(title.firstOrNull()?.title)

fun PremiumTest6CompereItem(feature: Label) =
    PremiumFeatureTest6Item(feature.title, R.drawable.ic_premium_test_6_feature_1)

fun PremiumTest7TitleModel(title: List<Label>) = PremiumHeaderTest7Item(title.firstOrNull()?.title)
