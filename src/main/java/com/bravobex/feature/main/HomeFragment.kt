/*
 * Home screen that turns taps on pets, banners, menu actions and the premium plugin into
 * navigation, and reacts to navigation and pop-up events from HomeViewModel. Dagger fills the
 * factory through inject, and the view model is then created lazily from it. Once the view exists,
 * the fragment subscribes to navDirection, hands the activity intent to handleDeeplink and strips
 * the deeplink extras. Each resume it observes pop-up events and asks the view model to refresh.
 * Premium paths register a fragment-result listener before navigating, so the thanks dialog's
 * answer can send the user on to another screen.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentHomeBinding
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.databinding.ViewPetItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CheckProtectionViewModel
import com.bravobex.model.HomePopUp
import com.bravobex.model.HomeViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.view.CardItemView
import javax.inject.Inject

class HomeFragment : DataBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::class), PremiumPluginHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Created on first access with the injected factory, so it must not be read before inject has
     * run, or the lateinit factory is still unset.
     */
    val viewModel by daggerViewModels<HomeViewModel> { viewModelFactory }

    /**
     * The getter builds a new ItemBinding on every read and uses viewLifecycleOwner, so it may
     * only be read while the fragment's view exists.
     */
    val petItemBinding get() = run {
        ItemBinding.builder<Pet, ViewPetItemBinding>()
            .setItemVariableId(BR.pet)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, pet, _, _ ->
                val direction = if (pet.id == -1) {
                    FirebaseEvent.ButtonClickedEvent("home_screen", "home_add_pet_button").track()
                    HomeFragmentDirections.actionHomeToAddPet()
                } else HomeFragmentDirections.actionHomeToPetDetails(pet.id)
                findNavController().tryNavigate(direction)
            }
            .build()
    }

    val bannersItemBinding get() = run {
        ItemBinding.builder<Banner, ViewBannerItemBinding>()
            .setItemVariableId(BR.banner)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                val navDirection = if (item.isPremiumSubscription) {
                    // Registered before navigating so the premium thanks dialog's result reaches
                    // this fragment when the user comes back.
                    listenForBuyPremiumResult()
                    HomeFragmentDirections.actionHomeToPremium()
                } else HomeFragmentDirections.actionHomeToBannerDetails(item.image)
                findNavController().tryNavigate(navDirection)
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.HomeScreenViewed.track()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navDirection.observe {
            findNavController().tryNavigate(it)
        }

        // With no attached activity the deeplink step is skipped entirely.
        val actIntent = activity?.intent
        actIntent?.let { intent ->
            viewModel.handleDeeplink(intent)
            // Consume the deeplink so it is not handled again
            activity?.intent?.removeExtra("open_screen")
            activity?.intent?.removeExtra("source_type")
            activity?.intent?.removeExtra("source_id")
            activity?.intent?.removeExtra("entity_id")
            activity?.intent?.data = null
        }
    }

    override fun onResume() {
        super.onResume()

        // A pop-up opens only when no update dialog is showing, and only for PartnersGift; any
        // other HomePopUp value is ignored here.
        viewModel.popupEvent.observe {
            if (canShowPopUps() && it == HomePopUp.PartnersGift) {
                openPartnersGiftBanner()
            }
        }

        // Runs on every resume, so data is reloaded each time the screen comes back into view.
        viewModel.onResumeRefresh()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the animation restarts whenever the screen becomes visible; if
        // the layout has no partnersGift view, nothing happens.
        view?.findViewById<CardItemView?>(R.id.partnersGift)?.loadGif(
            R.drawable.present_animation,
            R.drawable.partners_gift_logo
        )
    }

    fun buyQrTag() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToBuyTagMidway())
    }

    fun checkProtection() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToCheckProtection(CheckProtectionViewModel.TAB_TAGS))
    }

    fun userProfile() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToUserProfile())
    }

    fun support() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToSupport())
    }

    fun faq() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToFaq())
    }

    fun orders() {
        findNavController().tryNavigate(
            HomeFragmentDirections.actionHomeToOrders()
        )
    }

    fun pets() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToMyPets())
    }

    fun calendar() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToCalendar())
    }

    fun openPartnersGiftBanner() {
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToPartnersGift())
    }

    override fun openPremiumFromPlugin() {
        listenForBuyPremiumResult()
        // Unlike the banner path, this passes TO_USER_PROFILE to the premium screen.
        findNavController().tryNavigate(HomeFragmentDirections.actionHomeToPremium(NavigationAfterBuyPremium.TO_USER_PROFILE))
    }

    override fun pluginTitle(): LiveData<String> {
        return viewModel.premiumPluginText
    }

    override fun pluginVisibility(): LiveData<Boolean> {
        return viewModel.premiumPluginVisibility
    }

    private fun listenForBuyPremiumResult() {
        // "home_screen" keeps the user here, and unknown values do nothing. For "pet_data_screen"
        // a missing petId reads as 0 from getInt, so navigation happens only for a positive id
        // such as 7.
        setFragmentResultListener("premium_thanks_dialog_request_key") { _, bundle ->
            when (bundle.getString("screen_to_go")) {
                "home_screen" -> {
                    return@setFragmentResultListener
                }
                "pet_data_screen" -> {
                    if (bundle.getInt("petId") > 0) {
                        findNavController().tryNavigate(
                            HomeFragmentDirections.actionHomeToEditPetProfile(
                                bundle.getInt("petId")
                            )
                        )
                    }
                }
                "owner_profile_screen" -> {
                    findNavController().tryNavigate(
                        HomeFragmentDirections.actionHomeToUserProfile()
                    )
                }
            }
        }
    }

    /**
     * The update dialog is looked up in the activity's fragment manager. With no activity the
     * lookup yields null, so pop-ups count as allowed.
     */
    private fun canShowPopUps(): Boolean {
        val updateDialog =
            activity?.supportFragmentManager?.findFragmentByTag("UPDATE_DIALOG_TAG")
        return updateDialog == null
    }
}
