/*
 * Lets the user view and edit one pet's profile, identified by args.petId, by routing actions to
 * other screens and to EditPetProfileViewModel. Most public methods navigate to a per-field editor
 * with the pet id, and several first check model.isPremiumActive and send non-premium users to the
 * premium screen through goToPremium. onCreate reads the premium flag to choose between the
 * premium screen and the passport-activated dialog, and onResume calls model.update each time the
 * fragment returns to the foreground. List item bindings are rebuilt on every read, while the hint
 * labels are built once on first use.
 */
package com.bravobex.feature.main.petprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentEditPetProfileBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.PassportActivatedDialog
import com.bravobex.model.EditPetProfileViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.getColorAttr
import com.bravobex.ui.util.observeOnce
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import com.yalantis.ucrop.model.AspectRatio

import javax.inject.Inject

class EditPetProfileFragment :
    DataBindingFragment<FragmentEditPetProfileBinding>(FragmentEditPetProfileBinding::class) {

    /**
     * Set by inject; the daggerViewModels lambda returns this field, so model must not be read
     * before inject has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: EditPetProfileViewModel by daggerViewModels {
        viewModelFactory
    }

    private val imagePicker = FilePicker()
    /**
     * Parsed on first access; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    internal val args: EditPetProfileFragmentArgs by lazy {
        EditPetProfileFragmentArgs.fromBundle(requireArguments())
    }


    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PetDataScreenViewed.track()
        // Premium routing wins over the dialog: a non-premium user with showPremium set goes to
        // the premium screen and sees no dialog. A premium user with both flags set sees only the
        // dialog, because showDialog alone decides the else branch.
        model.isPremiumActive.observeOnce(this) { isPremiumActive ->
            if (!isPremiumActive && args.showPremium) {
                goToPremium()
            } else if (args.showDialog) {
                val dialog = PassportActivatedDialog(requireContext())
                dialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any editor screen this fragment opened.
        model.update()
    }

    fun pickPetPhoto() {
        // Loading is posted before the picker opens, so the callback must settle it: a null path
        // posts Content again, and a real path is handed to setAvatar.
        model.avatarState.postValue(State.Loading)
        // The single 1:1 AspectRatio is spread into the vararg parameter.
        imagePicker.pickImageFromCameraOrGallery(
            true,
            *arrayOf(AspectRatio("1:1", 1f, 1f))
        ) { path ->
            if (path != null) {
                model.setAvatar(path)
            } else {
                model.avatarState.postValue(State.Content)
            }
        }
    }

    fun activatePassport() {
        // A null passports value takes the QR passport activation flow with this pet id. Any
        // non-null value, even an empty one, opens the tags screen instead.
        if (model.passports.value == null) {
            findNavController().tryNavigate(
                EditPetProfileFragmentDirections.actionEditPetToActivateQrPassport(
                    null,
                    null,
                    args.petId,
                    true,
                    false
                )
            )
        } else {
            findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToTags(args.petId))
        }
    }

    fun replacePassport() {
        // Comparing with true treats a null, not-yet-loaded premium flag the same as false.
        if (model.isPremiumActive.value == true) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // Builds a mailto URI of the form address?body=...&subject=..., with the pet id
            // formatted into the body text.
            val mailTo = "mailto:" +
                context?.getString(R.string.supportEmail) +
                "?body=" +
                context?.getString(R.string.support_email_text, args.petId) +
                "&subject=" +
                context?.getString(R.string.replacement_free_subject)
            emailIntent.data = Uri.parse(mailTo)
            // Wrapping in a chooser lets the user pick which app sends the message.
            context?.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context?.getText(R.string.send_with)
                )
            )
        } else {
            goToPremium()
        }
    }

    fun showIdentifiersInfo() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionPetProfileToIdentifiersHelp())
    }

    fun editPetNickname() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionPetProfileToEditNickname(args.petId))
    }

    fun editPetDescription() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditDescription(args.petId))
    }

    /**
     * This method and the other premium-button handlers differ only in the analytics button name
     * they log before calling goToPremium.
     */
    fun freeTagPremium() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_free_tag_premium_button"
        ).track()
        goToPremium()
    }

    fun extraIDPremium() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_extra_id_premium_button"
        ).track()
        goToPremium()
    }

    fun descriptionPremium() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_data_important_info_premium_button"
        ).track()
        goToPremium()
    }

    /**
     * Shared premium destination for every gated action on this screen.
     */
    fun goToPremium() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToPremium())
    }

    fun medCardGoToPremium() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_data_med_card_premium_button"
        ).track()
        goToPremium()
    }

    fun addIdentifier() {
        // Same null-as-false premium check as replacePassport; non-premium users are redirected
        // rather than blocked silently.
        if (model.isPremiumActive.value == true) {
            findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToAddIdentifier(args.petId))
        } else {
            goToPremium()
        }
    }

    fun addImportantInfo() {
        if (model.isPremiumActive.value == true) {
            findNavController().tryNavigate(
                EditPetProfileFragmentDirections.actionPetProfileToEditPetImportantInfo(args.petId)
            )
        } else {
            goToPremium()
        }
    }

    fun updateMicrochip() {
        val pet = model.pet.value
        // Does nothing while the pet is not loaded or when it already has a microchip. The
        // analytics event is logged only when navigation actually happens.
        if (pet != null && !pet.haveMicrochip) {
            FirebaseEvent.ButtonClickedEvent(
                "pet_data_screen",
                "pet_add_microchip"
            ).track()
            findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToAddMicrochip(args.petId))
        }
    }

    fun pickBirthDate() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditBirthDay(args.petId))
    }

    fun pickSpecie() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditSpecie(args.petId))
    }

    fun pickGender() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditGender(args.petId))
    }

    fun editBreed() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditBreed(args.petId))
    }

    fun editColor() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToEditColor(args.petId))
    }

    fun pickSterilization() {
        findNavController().tryNavigate(
            EditPetProfileFragmentDirections.actionEditPetToEditSterilization(args.petId)
        )
    }

    fun watchPublicProfile() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_data_check_profile_button"
        ).track()
        // The public profile URL is a string resource with the pet id formatted in, opened in a
        // custom tab rather than inside this app's navigation.
        val url = Uri.parse(getString(R.string.petPublicProfile, args.petId.toString()))
        url.openInCustomTab(requireContext())
    }

    fun deletePetProfile() {
        FirebaseEvent.ButtonClickedEvent(
            "pet_data_screen",
            "pet_delete_profile_button"
        ).track()
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToDeletePet(args.petId))
    }

    fun close() {
        // Pops back through the navigation graph instead of finishing the activity.
        findNavController().navigateUp()
    }




    /**
     * Each read must come after the view exists, since viewLifecycleOwner throws before that.
     * Each read takes the current view's owner. Any item click opens the manage
     * screen for the whole pet, not the tapped identifier.
     */
    val identifierItemBinding get() = run {
        ItemBinding.builder<PetIdentifierItem, ViewIdentifierItemBinding>()
            // data binding variable id of the list item
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, _, _, _ ->
                findNavController().tryNavigate(
                    EditPetProfileFragmentDirections.actionEditPetToManageIdentifiers(args.petId)
                )
            }
            .build()
    }




    /**
     * Rebuilt on every read like identifierItemBinding, so it has the same rule of reading only
     * while a view exists. Clicks are handled by ImportantInfoOtherClickHandler, which gets this
     * fragment.
     */
    private val importantInfoOtherItemBinding get() = run {
        OtherItemBuilder()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(ImportantInfoOtherClickHandler(this))
            .build()
    }

    /**
     * Same per-read construction and view-lifecycle rule; clicks go to VaccinationItemNavigation,
     * which gets this fragment.
     */
    private val importantInfoVaccinationItemBinding get() = run {
        VaccinationItemBindingBuilder()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(VaccinationItemNavigation(this))
            .build()
    }



    /**
     * Each read builds two new bindings, so callers should read this once per view rather than
     * repeatedly.
     */
    val medCardItemsBinding get() = run {
        setOf(importantInfoOtherItemBinding, importantInfoVaccinationItemBinding)
    }



    /**
     * The span end is exclusive, so length - 1 leaves the last character uncolored; for a
     * five-character string, characters 0 through 3 get the accent color. An empty string gives an
     * end of -1, which setSpan rejects.
     */
    private fun getLabel(): CharSequence {
        val string = getString(R.string.general_button_add)
        val spannable = SpannableString(string)
        spannable.setSpan(
            ForegroundColorSpan(requireContext().getColorAttr(R.attr.colorAccent)),
            0,
            spannable.length - 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Each call returns a separate builder, so no two hints share one CharSequence instance.
        return SpannableStringBuilder().append(spannable)
    }




    /**
     * Each hint is built on first read and then kept for the fragment's lifetime. That first read
     * needs an attached context, because getLabel calls requireContext.
     */
    val nickNameHint by lazy {
        getLabel()
    }

    val birthDateHint by lazy {
        getLabel()
    }

    val specieHint by lazy {
        getLabel()
    }

    val breedHint by lazy {
        getLabel()
    }

    val genderHint by lazy {
        getLabel()
    }

    val colorHint by lazy {
        getLabel()
    }

    val sterilizationHint by lazy {
        getLabel()
    }
}
