/*
 * Hosts the owner-profile editing screen: each field's edit action sends the current value to a
 * dedicated screen through the navigation controller, and onResume reloads the model so edits show
 * on return. onCreate wires error dialogs and a handshake with OpenPremiumViewModel. When the
 * profile is saved, the fragment posts userDataSaved, and the first true on showAfterUserDataSaved
 * opens the premium screen once. Add-contact and add-messenger actions are gated on
 * model.isPremiumActive. When it is false or not yet loaded, they lead to the premium screen
 * instead.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.FragmentEditUserProfileBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewMessengerItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.feature.userprofile.input.UserProfileInputMode
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.userprofile.EditUserProfileViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.yalantis.ucrop.model.AspectRatio
import javax.inject.Inject

/**
 * The binding class is passed to the base fragment, which provides the binding property read in
 * premium().
 */
class EditUserProfileFragment : DataBindingFragment<FragmentEditUserProfileBinding>(FragmentEditUserProfileBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Both view models come from the same injected factory, so viewModelFactory must be injected
     * through inject() before either is first read.
     */
    val model by daggerViewModels<EditUserProfileViewModel> { viewModelFactory }

    private val openPremiumViewModel by daggerViewModels<OpenPremiumViewModel> { viewModelFactory }

    /**
     * The picker is created with the fragment, before any view exists, and is only used by
     * pickPhoto.
     */
    private val imagePicker = FilePicker()

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.OwnerProfileScreenViewed.track()

        // If the fragment is detached when the error arrives, context is null and the error is
        // dropped rather than shown later.
        observe(model.saveAvatarError) {
            ErrorDialog(context ?: return@observe, it).show()
        }

        observe(model.saveProfileError) {
            ErrorDialog(context ?: return@observe, it).show()
        }

        // Only signals that data was saved; the premium prompt itself is decided by
        // OpenPremiumViewModel and answered through showAfterUserDataSaved below.
        observe(model.profileSaved) {
            openPremiumViewModel.userDataSaved.postValue(true)
        }

        // The observer removes itself on the first true value, so one registration opens the
        // premium screen at most once. Resetting the flag to false keeps a later observer from
        // firing on the stale true, and shownAfterUserDataSaved records that the prompt was shown.
        openPremiumViewModel.showAfterUserDataSaved.observe { observer, it ->
            if (it) {
                openPremiumViewModel.showAfterUserDataSaved.removeObserver(observer)
                openPremiumViewModel.shownAfterUserDataSaved.postValue(true)
                openPremiumViewModel.showAfterUserDataSaved.postValue(false)
                premium()
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground, including after each input screen pops
     * back, so edited values are reloaded.
     */
    override fun onResume() {
        super.onResume()
        model.refresh()
    }

    override fun onBindingCreated(binding: FragmentEditUserProfileBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // All five buttons share premium(); the clicked view's id picks the destination there.
        binding.smsPremium.setOnClickListener { premium(it.id) }
        binding.additionalContactsAddButton.setOnClickListener { premium(it.id) }
        binding.extraPhonePremium.setOnClickListener { premium(it.id) }
        binding.extraMessengersPremium.setOnClickListener { premium(it.id) }
        binding.messengersAddButton.setOnClickListener { premium(it.id) }
    }

    /**
     * A null name becomes an empty string. The mode supplies the input screen's id and value, plus
     * the title and hint resource ids, which are resolved to strings here.
     */
    fun updateFirstName(firstName: String?) {
        val mode = UserProfileInputMode.FirstName(firstName ?: "")
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(mode.id, getString(mode.titleId), getString(mode.hintId), mode.value)
        )
    }

    fun updateLastName(lastName: String?) {
        val mode = UserProfileInputMode.LastName(lastName ?: "")
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(mode.id, getString(mode.titleId), getString(mode.hintId), mode.value)
        )
    }

    fun updateEmail(email: String?) {
        val mode = UserProfileInputMode.Email(email ?: "")
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(mode.id, getString(mode.titleId), getString(mode.hintId), mode.value)
        )
    }

    /**
     * Goes to a different destination than mainPhone, although both pass the same null-safe phone
     * string.
     */
    fun updatePhone(phone: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdatePhone(
                phone.orEmpty()
            )
        )
    }

    /**
     * value and name are turned from null into empty strings; description is passed through
     * unchanged.
     */
    fun updateAdditionalContact(additionalContact: AdditionalContact) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdateAdditionalPhone(
                additionalContact.id,
                additionalContact.value.orEmpty(),
                additionalContact.name.orEmpty(),
                additionalContact.description
            )
        )
    }

    /**
     * Passes the wrapped contact of the clicked list item, not the item itself.
     */
    fun updateMessenger(additionalContact: AdditionalContactItem) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToEditMessenger(
                additionalContact.contact
            )
        )
    }

    fun updateLocation() {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdateLocation()
        )
    }

    fun updateAddress() {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdateAddress()
        )
    }

    fun mainPhone(phone: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdateMainPhone(
                phone.orEmpty()
            )
        )
    }

    fun showContactHelp() {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToContactHelp()
        )
    }

    /**
     * The default id of 0 never equals a generated view id, so premium() with no argument always
     * reaches the premium screen. For example, a premium user tapping extraPhonePremium goes to
     * CreateAdditionalPhone, while the same tap without premium goes to the premium screen and
     * logs an event. Any id not listed falls through to the premium screen.
     */
    fun premium(id: Int = 0) {
        findNavController().tryNavigate(
            if (model.isPremiumActive.value ?: false) {
                when (id) {
                    binding.smsPremium.id -> EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalPhone()

                    binding.extraPhonePremium.id -> EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalPhone()

                    binding.extraMessengersPremium.id -> EditUserProfileFragmentDirections.actionUserProfileToAddMessenger(null)

                    binding.additionalContactsAddButton.id -> EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalContact()

                    else -> EditUserProfileFragmentDirections.actionUserProfileToPremium()
                }
            } else {
                // Every branch here leads to the premium screen; the branches only differ in which
                // click event is logged.
                when (id) {
                    binding.smsPremium.id -> {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_sms_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }

                    binding.extraPhonePremium.id -> {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_extra_phone_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }

                    binding.extraMessengersPremium.id -> {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_messengers_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }

                    else -> EditUserProfileFragmentDirections.actionUserProfileToPremium()
                }
            }
        )
    }

    fun pickGender() {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToPickGender()
        )
    }

    fun createAdditionalContact() {
        // A null value, for example before refresh completes, is treated as not premium and opens
        // the premium screen.
        if (model.isPremiumActive.value == true) {
            findNavController().tryNavigate(EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalContact())
        } else {
            premium()
        }
    }

    /**
     * Formats the percentage into the completeness_label string resource.
     */
    private fun getLabel(percentage: Int): CharSequence {
        return getString(R.string.completeness_label, percentage)
    }

    /**
     * isAvatarSaving is set before the picker opens. A null result, such as a cancelled pick,
     * resets it here; a picked image is handed to setAvatar instead. Only the 1:1 aspect ratio is
     * offered.
     */
    fun pickPhoto() {
        model.isAvatarSaving.postValue(true)
        imagePicker.pickImageFromCameraOrGallery(
            true,
            *arrayOf(AspectRatio("1:1", 1f, 1f))
        ) {
            if (it != null) {
                model.setAvatar(it)
            } else {
                model.isAvatarSaving.postValue(false)
            }
        }
    }

    // Item variable ids are the generated data binding ids for the item layouts
    val additionalContactsItemBinding get() = run {
        // viewLifecycleOwner is read on each access, so this must not be touched before the view
        // exists or it throws.
        ItemBinding.builder<AdditionalContact, ViewAdditionalContactItemBinding>()
            .setItemVariableId(BR.contact)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                updateAdditionalContact(item)
            }
            .build()
    }

    /**
     * Like additionalContactsItemBinding, this is rebuilt on every access and reads
     * viewLifecycleOwner, but binds items through BR.item.
     */
    val messengersItemBinding get() = run {
        ItemBinding.builder<AdditionalContactItem, ViewMessengerItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                updateMessenger(item)
            }
            .build()
    }

    /**
     * Same premium gate as createAdditionalContact. The null argument means a new messenger is
     * opened, whereas updateMessenger passes an existing contact.
     */
    fun messengers() {
        if (model.isPremiumActive.value == true) {
            findNavController().tryNavigate(EditUserProfileFragmentDirections.actionUserProfileToAddMessenger(null))
        } else {
            premium()
        }
    }
}
