/*
 * The banner is loaded once in onCreate from the bannerUrl argument. The three actions read it
 * back from BannerDetailsViewModel.banner, and each quietly does nothing while the banner, or the
 * field it needs, is still null.
 */
package com.bravobex.feature.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bravobex.R
import com.bravobex.databinding.FragmentBannerDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.BannerDetailsViewModel
import com.bravobex.ui.util.ClipboardUtil
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A promo banner opened from home or a pet profile: its text, promo code and call to action. */
class BannerDetailsFragment : DataBindingFragment<FragmentBannerDetailsBinding>(FragmentBannerDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: BannerDetailsViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The banner is found by the image URL that the opening action passes.
        requireArguments().getString("bannerUrl")?.let { model.loadBanner(it) }
    }

    fun copyPromocode() {
        // Nothing is copied when there is no banner yet or the banner has no promo code.
        model.banner.value?.promocode?.let { ClipboardUtil.copy(it, true) }
    }

    fun sharePromocode() {
        val promocode = model.banner.value?.promocode ?: return
        // A plain-text send intent wrapped in a chooser titled with the share string, so the user
        // picks the target app each time.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, promocode)
        startActivity(Intent.createChooser(intent, getString(R.string.general_button_share)))
    }

    /** A tag-sale banner opens the store's tag constructor for the user's pet, any other its URL. */
    fun onCtaClick() {
        val banner = model.banner.value ?: return
        val url = banner.url ?: return
        // For a tag-sale banner the model builds and opens the constructor link from the banner's
        // URL; other banners open their URL as is.
        if (banner.isQrPassportSale) model.buildAndOpenConstructorLink(requireContext(), url)
        else Utils.openInCustomTab(Uri.parse(url), requireContext())
    }
}
