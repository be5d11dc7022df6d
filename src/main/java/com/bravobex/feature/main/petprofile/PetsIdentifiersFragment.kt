/*
 * Shows a pet's identifiers, sends users to the add screen and confirms each deletion before it
 * reaches the view model. Dagger fills the factory that the model delegate reads. On creation, the
 * first premium value is checked and non-premium users are sent to the premium screen. The list is
 * reloaded on every resume, so entries added on the add screen show up on return.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentPetIdentifiersBinding
import com.bravobex.databinding.ViewManageIdentifierItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.petprofile.PetsIdentifiersViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.observeOnce
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetsIdentifiersFragment : DataBindingFragment<FragmentPetIdentifiersBinding>(FragmentPetIdentifiersBinding::class) {

    /**
     * Read through the lambda given to daggerViewModels, so inject must run before model is first
     * used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: PetsIdentifiersViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy, so requireArguments runs only on first use; it throws if the fragment has no
     * arguments.
     */
    private val args by lazy { PetsIdentifiersFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Built on each read because viewLifecycleOwner throws outside the view's lifetime, so each
     * access must happen while the view exists.
     */
    val identifierItemBinding: ItemBinding get() = run {
        ItemBinding.builder<PetIdentifierItem, ViewManageIdentifierItemBinding>()
            // data binding variable id of the item
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .onBindingBound { mBinding, mItem, _, _ ->
                mBinding.deleteButton.setOnClickListener {
                    // Uses the item captured for this bound row, so each row's button deletes its
                    // own entry.
                    deleteIdentifier(mItem)
                }
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentPetIdentifiersBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Adds spacing between list rows.
        binding.identifiersList.addItemDecoration(
                SpaceItemDecoration()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeOnce reacts only to the first value, so a later change in premium status does not
        // navigate again.
        model.isPremium.observeOnce(this) { isPremium ->
            if (!isPremium) {
                premium()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the list refreshes after the add screen closes.
        model.loadIdentifiers()
    }

    fun premium() {
        Utils.tryNavigate(
                findNavController(),
                EditPetProfileFragmentDirections.actionEditPetToPremium()
        )
    }

    fun addIdentifier() {
        Utils.tryNavigate(
                findNavController(),
                PetsIdentifiersFragmentDirections.actionIdentifiersToAddIdentifier(args.petId)
        )
    }

    internal fun deleteIdentifier(item: PetIdentifierItem) {
        // Only the positive button deletes; the negative button has no listener and just closes
        // the dialog.
        AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.additional_id_question_delete))
                .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ -> model.deleteIdentifier(item) }
                .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
                .show()
    }

}
