/*
 * Drives a pet-protection screen with two tabs: one shows a grid of QR tags, the other shows
 * identifiers, additional contacts and messengers, all backed by a CheckProtectionViewModel built
 * through an injected factory. Public methods act as click handlers; most build a navigation
 * direction and pass it with the NavController to Utils.tryNavigate. Three of them first check the
 * view model's premium flag and, unless it is true, track a button-click event and open the
 * premium screen instead. Each tab selection is stored in the view model and reapplied in
 * onResume. The item-binding properties build list bindings tied to the current view lifecycle.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentCheckProtectionBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.databinding.ViewMessengerItemBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.userprofile.input.UserProfileInputMode
import com.bravobex.model.CheckProtectionViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class CheckProtectionFragment : DataBindingFragment<FragmentCheckProtectionBinding>(
    FragmentCheckProtectionBinding::class
) {

    /**
     * The model delegate resolves through this factory, so inject must have filled it before the
     * view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: CheckProtectionViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentCheckProtectionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Each passport number emitted by onPassportDetached opens the detached-passport dialog
        // for that number.
        observe(model.onPassportDetached) { passportNumber -> showPassportDetachedPopup(passportNumber) }
        // With no item animators, updates to the pet list and tag grid redraw without change
        // animations.
        binding.petsList.itemAnimator = null
        binding.tagsGrid.itemAnimator = null
        // Tab positions follow insertion order: QR tags first, other IDs second. onTabSelected
        // compares the position with CheckProtectionViewModel.TAB_TAGS and treats every other
        // position as the other-IDs tab, so that constant has to match the tags tab's position.
        with(binding.tabSelector) {
            addTab(newTab().setText(getString(R.string.check_protection_button_qr_tags)))
            addTab(newTab().setText(getString(R.string.check_protection_button_other_id)))
        }
        // The layout is switched before the position is stored, so the view model always holds the
        // tab currently shown; unselect and reselect events are ignored.
        binding.tabSelector.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    CheckProtectionViewModel.TAB_TAGS -> showQrTagsLayout()
                    else -> showOtherIdsLayout()
                }
                model.setActiveTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A null activeTab leaves the selection untouched. Selecting the tab that is already
        // selected dispatches onTabReselected, which is empty, so layouts only toggle when the
        // stored tab differs from the current one.
        model.activeTab.value?.run {
            binding.tabSelector.selectTab(binding.tabSelector.getTabAt(this))
        }
    }

    fun addPet() {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToAddPet()
        )
    }

    /** Opens the tag activation for the selected pet; an activated tag comes back as a result. */
    fun activatePassport() {
        // The result listener is registered before navigating so the activated passport comes back
        // to this fragment; it is registered even when no pet is selected and no navigation
        // happens.
        listenForScanPassportResult()
        model.selectedPetId.value?.let { id ->
            Utils.tryNavigate(
                findNavController(),
                CheckProtectionFragmentDirections.actionCheckProtectionToActivatePassport(null, null, id, true, false)
            )
        }
    }

    fun testQrPassport() {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToTestQrPassport(),
        )
    }

    fun updateMicrochip() {
        // Navigates only when the pet is loaded, has no microchip and a pet id is selected; any
        // other case does nothing.
        model.pet.value?.also {
            if (!it.haveMicrochip) {
                model.selectedPetId.value?.let { id ->
                    Utils.tryNavigate(
                        findNavController(),
                        CheckProtectionFragmentDirections.actionCheckProtectionToAddMicrochip(id)
                    )
                }
            }
        }
    }

    fun showContactHelp() {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToContactHelp(),
        )
    }

    fun updateEmail(email: String?) {
        // A null email becomes empty text; the mode supplies the id, the title and hint string
        // resources, and the prefilled value passed as navigation arguments.
        UserProfileInputMode.Email(
            text = (email ?: "")
        ).let { mode ->
            Utils.tryNavigate(
                findNavController(),
                CheckProtectionFragmentDirections
                    .actionCheckProtectionToUserProfileInput(
                        mode.id,
                        getString(mode.titleId),
                        getString(mode.hintId),
                        mode.value
                    )
            )
        }
    }

    fun premium() {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToPremium()
        )
    }

    fun addIdentifier() {

        // Only an explicit true counts as premium, so a flag that is still null takes the tracking
        // and premium path.
        if (model.isPremiumActive.value == true) {
            model.selectedPetId.value?.let { id ->
                Utils.tryNavigate(
                    findNavController(),
                    CheckProtectionFragmentDirections
                        .actionCheckProtectionToAddIdentifier(id)
                )
            }
        } else {
            // The click is tracked before premium() navigates, tagged with this button's name so
            // the three premium upsells can be told apart.
            FirebaseEvent.ButtonClickedEvent(
                screenName = "check_protection_identifiers_screen",
                buttonName = "check_prot_extra_id_premium_button"
            ).track()

            premium()
        }
    }

    fun activateSMSPremium() {
        // Unlike the other upsell handlers, this one checks no premium flag and always tracks and
        // opens the premium screen.
        FirebaseEvent.ButtonClickedEvent(
            screenName = "check_protection_identifiers_screen",
            buttonName = "check_prot_sms_premium_button"
        ).track()

        premium()
    }

    fun managePhones() {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToManagePhones(),
        )
    }

    fun createAdditionalContact() {
        if (model.isPremiumActive.value == true) {
            Utils.tryNavigate(
                findNavController(),
                CheckProtectionFragmentDirections.actionCheckProtectionToCreateAdditionalContact()
            )
        } else {
            FirebaseEvent.ButtonClickedEvent(
                screenName = "check_protection_identifiers_screen",
                buttonName = "check_prot_extra_phone_premium_button"
            ).track()

            premium()
        }
    }

    /**
     * A null value or name is sent as an empty string, while description is passed through
     * unchanged.
     */
    private fun updateAdditionalContact(additionalContact: AdditionalContact) {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToUpdateAdditionalPhone(
                additionalContact.id,
                additionalContact.value.orEmpty(),
                additionalContact.name.orEmpty(),
                additionalContact.description
            )
        )
    }

    /**
     * The whole contact object is passed as the navigation argument rather than its separate
     * fields.
     */
    fun updateMessenger(additionalContact: AdditionalContact) {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToEditMessenger(additionalContact)
        )
    }

    fun messengers() {
        if (model.isPremiumActive.value == true) {
            Utils.tryNavigate(
                findNavController(),
                CheckProtectionFragmentDirections.actionCheckProtectionToAddMessenger(null)
            )
        } else {
            FirebaseEvent.ButtonClickedEvent(
                screenName = "check_protection_identifiers_screen",
                buttonName = "check_prot_messeng_premium_button"
            ).track()

            premium()
        }
    }

    /**
     * A screen-view event is tracked on every switch to this tab, and the two layouts are always
     * shown exclusively.
     */
    private fun showQrTagsLayout() {
        FirebaseEvent.CheckProtectionTagScreenViewed.track()
        binding.tagsGridLayout.isVisible = true
        binding.otherIdsLayout.isVisible = false
    }

    private fun showOtherIdsLayout() {
        FirebaseEvent.CheckProtectionIdentifiersScreenViewed.track()
        binding.tagsGridLayout.isVisible = false
        binding.otherIdsLayout.isVisible = true
    }

    // Intentionally does nothing.
    fun showInfoScreen() {}

    private fun showPassportDetachedPopup(passportNumber: String) {
        Utils.tryNavigate(
            findNavController(),
            CheckProtectionFragmentDirections.actionCheckProtectionToPassportDetachedDialog(
                passportNumber
            )
        )
    }

    /**
     * Listens for the scanner's result. getInt returns 0 when pet_id is absent, so the activated
     * popup opens only when a passport number is present and the pet id is positive. For example,
     * a bundle with a passport number but no pet_id yields petId 0 and nothing happens.
     */
    private fun listenForScanPassportResult() {
        setFragmentResultListener(
            "scanner_activated_passport_request_key"
        ) { _, bundle ->
            val passportNumber = bundle.getString(
                "passport_number"
            )
            val petId = bundle.getInt(
                "pet_id"
            )

            if (passportNumber != null && petId > 0) {
                Utils.tryNavigate(
                    findNavController(),
                    CheckProtectionFragmentDirections.actionCheckProtectionToPassportActivatedPopup(
                        passportNumber,
                        petId
                    )
                )
            }
        }
    }

    // Item variable ids are generated data binding variable ids.
    val petItemBinding get() = run {
        // Access must happen while the fragment's view exists, since viewLifecycleOwner
        // throws otherwise. Each access builds a new binding with the current view's owner.
        ItemBinding.builder<SelectablePet, ViewPetItemSelectableBinding>()
            .setItemVariableId(BR.selectablePet)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(PetItemClickAction(this))
            .build()
    }

    /**
     * Each read creates a new TagsBindingFactory for this fragment and invokes it, so callers get
     * a fresh binding every time.
     */
    val tagsBinding get() = TagsBindingFactory(this)()

    /**
     * Like the other item-binding properties, this getter builds a new binding on each read and
     * reads viewLifecycleOwner, so it must only be accessed while the view exists.
     */
    val identifierItemBinding get() = run {
        // Any identifier opens the management of the selected pet's identifiers.
        ItemBinding.builder<PetIdentifierItem, ViewIdentifierItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, _, _, _ ->
                model.selectedPetId.value?.let { id ->
                    Utils.tryNavigate(
                        findNavController(),
                        CheckProtectionFragmentDirections.actionCheckProtectionToManageIdentifiers(id)
                    )
                }
            }
            .build()
    }

    /**
     * A click passes the tapped contact to updateAdditionalContact, which opens the phone editor
     * prefilled with its fields.
     */
    val additionalContactsItemBinding get() = run {
        ItemBinding.builder<AdditionalContact, ViewAdditionalContactItemBinding>()
            .setItemVariableId(BR.contact)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, contact, _, _ -> updateAdditionalContact(contact) }
            .build()
    }

    val messengersItemBinding get() = run {
        // Messenger items wrap an AdditionalContact, as additional contacts are, but open the
        // messenger editor on click.
        ItemBinding.builder<AdditionalContactItem, ViewMessengerItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(MessengersBindingCallback(this))
            .build()
    }
}
