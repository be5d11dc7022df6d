/*
 * Shows a pet's QR tags from TagsViewModel, which onCreate sets up with the pet id from the
 * arguments. A tile's delete button detaches that tag by serial, and each onPassportDetached event
 * opens a confirmation dialog. The add tile starts activation and listens for its result. A
 * returned passport number refreshes the tags and opens the activated popup.
 */
package com.bravobex.feature.main.petprofile.tags

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.databinding.FragmentTagsBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.main.ActivateQrPassportFragment
import com.bravobex.feature.main.ViewTagItemBindingBuilder
import com.bravobex.model.TagsViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** The QR tags of one pet: a tile per tag to detach it, and a free tile to activate another. */
class TagsFragment : DataBindingFragment<FragmentTagsBinding>(FragmentTagsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: TagsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed on first use. The pet id feeds the model and every direction below.
     */
    private val args by lazy { TagsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * No item-wide listener is set here, so only the delete and add buttons react to taps.
     */
    val tagsBinding get() = run {
        ViewTagItemBindingBuilder()
            .setItemVariableId(BR.passportHolder)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener(ViewTagItemGridBinding::deleteButton) { _, _, holder, _, _ ->
                model.detachPassport(holder.passportSerial)
            }
            .setOnItemClickListener(ViewTagItemGridBinding::addButton) { _, _, _, _, _ -> activatePassport() }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model needs the pet id before any tiles can load.
        model.initWithPetId(args.petId)
    }

    override fun onBindingCreated(binding: FragmentTagsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The detach event's value is passed to the dialog as its argument.
        observe(model.onPassportDetached) {
            Utils.tryNavigate(findNavController(), TagsFragmentDirections.actionTagsToPassportDetachedDialog(it))
        }
    }

    fun addPet() {
        Utils.tryNavigate(findNavController(), TagsFragmentDirections.actionTagsToAddPet())
    }

    private fun activatePassport() {
        // Registered before navigating, so the activation screen's result reaches this listener.
        // Registering again under the same key replaces the earlier listener.
        setFragmentResultListener(ActivateQrPassportFragment.REQUEST_KEY) { _, bundle ->
            val passportNumber = bundle.getString(ActivateQrPassportFragment.PASSPORT_NUMBER) ?: return@setFragmentResultListener
            // Refreshing before the popup opens reloads the tiles, so the list includes the new
            // tag.
            model.refresh()
            Utils.tryNavigate(
                findNavController(),
                TagsFragmentDirections.actionTagsToPassportActivatedPopup(passportNumber, args.petId)
            )
        }
        // The two nulls and the flags are passed as they are: the scanner is shown, and the
        // activation is not marked as a deeplink.
        Utils.tryNavigate(
            findNavController(),
            TagsFragmentDirections.actionTagsToActivatePassport(null, null, args.petId, displayScanner = true, deeplink = false)
        )
    }
}
