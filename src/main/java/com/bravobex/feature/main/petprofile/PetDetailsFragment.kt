/*
 * Shows a pet's profile from PetDetailsViewModel and sends its buttons and banners to other
 * screens through the PetDetails actions, each guarded by Utils.tryNavigate. The pet id comes from
 * the arguments and is passed on to every section screen. The passport list decides what
 * activatePassport does: with no passports it starts activation and listens for the fragment
 * result, and a returned passport number opens the activated popup. The fragment also serves as
 * PremiumPluginHandler, giving the card the view model's text and visibility.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.Banner
import com.bravobex.databinding.FragmentPetDetailsBinding
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.feature.main.ActivateQrPassportFragment
import com.bravobex.feature.main.PremiumPluginHandler
import com.bravobex.model.PetDetailsViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A pet's profile: photo, name, age, shortcuts to its sections and the lost/found switch. */
class PetDetailsFragment : DataBindingFragment<FragmentPetDetailsBinding>(FragmentPetDetailsBinding::class),
    PremiumPluginHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetDetailsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed on first use. Every navigation method below depends on it for the pet id.
     */
    private val args by lazy { PetDetailsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * A fresh binding for each read, tied to the current view lifecycle. A premium-subscription
     * banner opens premium with no pet id; any other banner opens banner details with its image.
     */
    val bannersItemBinding get() = run {
        ItemBinding.builder<Banner, ViewBannerItemBinding>()
            .setItemVariableId(BR.banner)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                val direction = if (item.isPremiumSubscription) PetDetailsFragmentDirections.actionPetDetailsToPremium()
                else PetDetailsFragmentDirections.actionPetDetailsToBannerDetails(item.image)
                Utils.tryNavigate(findNavController(), direction)
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance and not each time the view
        // is shown again.
        FirebaseEvent.PetProfileScreenViewed.track()
    }

    override fun onBindingCreated(binding: FragmentPetDetailsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Each error event, such as one from the status switch that findPet starts, shows an
        // ErrorDialog.
        observe(model.petStatusErrorEvent) { ErrorDialog(requireContext(), it).show() }
    }

    override fun onResume() {
        super.onResume()
        // Passports are loaded only by a refresh, so one runs on every return to this screen.
        model.refreshPet()
    }

    fun editPet() {
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToEditPetProfile(args.petId))
    }

    fun openPhotos() {
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToPetPhotos(args.petId))
    }

    fun openDocuments() {
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToPetDocumentsFragment(args.petId))
    }

    fun openScanHistory() {
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToScanHistory(args.petId))
    }

    fun openWeightControl() {
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToWeightControl(args.petId))
    }

    /** With no tag yet this opens the activation, otherwise the pet's tags. */
    fun activatePassport() {
        // Null and empty both count as having no tag. A tap before the first refresh has loaded
        // any passports therefore goes to activation.
        if (model.passports.value.isNullOrEmpty()) {
            // The listener is registered before navigating, so the activation screen's result
            // under REQUEST_KEY reaches this fragment when it returns.
            listenForScanPassportResult()
            Utils.tryNavigate(
                findNavController(),
                PetDetailsFragmentDirections.actionPetDetailsToActivatePassport(null, null, args.petId, displayScanner = true, deeplink = false)
            )
        } else {
            Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToTags(args.petId))
        }
    }

    fun findPet() {
        model.switchPetStatus()
    }

    override fun openPremiumFromPlugin() {
        // Unlike the premium path from a banner, this one passes the pet id.
        Utils.tryNavigate(findNavController(), PetDetailsFragmentDirections.actionPetDetailsToPremium(petId = args.petId))
    }

    override fun pluginTitle(): LiveData<String> = model.premiumPluginText

    override fun pluginVisibility(): LiveData<Boolean> = model.premiumPluginVisibility

    private fun listenForScanPassportResult() {
        setFragmentResultListener(ActivateQrPassportFragment.REQUEST_KEY) { _, bundle ->
            val passportNumber = bundle.getString(ActivateQrPassportFragment.PASSPORT_NUMBER)
            // A result without a passport number leaves this screen unchanged.
            if (passportNumber != null) {
                Utils.tryNavigate(
                    findNavController(),
                    PetDetailsFragmentDirections.actionPetDetailsToPassportActivatedPopup(passportNumber, args.petId)
                )
            }
        }
    }
}
