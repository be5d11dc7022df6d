/*
 * Shows the partner gift intro screen. Creating it logs a view event and sets the preference for
 * showing the partner gifts banner to false. goNext logs a button click and navigates to pet
 * selection, and close backs out through the activity's back handling.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.PreferencesRepository
import com.bravobex.databinding.FragmentPartnersGiftIntroBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PartnersGiftIntroPopup : DataBindingFragment<FragmentPartnersGiftIntroBinding>(FragmentPartnersGiftIntroBinding::class) {

    @Inject lateinit var preferences: PreferencesRepository

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.MarsIntroScreenViewed.track()
        // Must run only after inject has filled preferences, because reading an uninitialized
        // lateinit property throws; here it runs after super.onCreate.
        preferences.shouldShownPartnersGiftsBanner.value = false
    }

    fun goNext() {
        FirebaseEvent.ButtonClickedEvent("mars_screen", "mars_get_gift_button").track()
        Utils.tryNavigate(findNavController(), PartnersGiftIntroPopupDirections.actionPartnersGiftIntroToSelectPet())
    }

    fun close() {
        requireActivity().onBackPressed()
    }

    companion object {
        const val BG_IMAGE_URL = "https://media-cdn.example/samples-gifs/mars-banner-andr (1).jpg"
    }
}
