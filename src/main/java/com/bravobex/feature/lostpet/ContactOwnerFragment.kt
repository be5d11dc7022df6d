/*
 * Setup is split in two. onCreate hands the phone and owner id from the navigation arguments to
 * ContactOwnerViewModel. onBindingCreated subscribes to the model's two outcomes: an error is
 * shown in ErrorDialog, and success leaves through the activity's back handling.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import com.bravobex.databinding.FragmentContactOwnerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.ContactOwnerViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A finder writes to the owner of the pet whose passport they opened; sent, it goes back. */
class ContactOwnerFragment : DataBindingFragment<FragmentContactOwnerBinding>(FragmentContactOwnerBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Must not be read before inject has filled viewModelFactory.
     */
    val model: ContactOwnerViewModel by daggerViewModels { viewModelFactory }
    val args by lazy { ContactOwnerFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Runs again if the fragment is recreated, passing the same argument values to the model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main phone first: the owner's additional phones are appended to it when they arrive.
        model.setOwnerPhone(args.ownerPhone)
        model.setOwnerId(args.ownerId)
    }

    override fun onBindingCreated(binding: FragmentContactOwnerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        observe(model.contactOwnerError) { ErrorDialog(requireContext(), it).show() }
        // Success goes back through the activity rather than the nav controller.
        observe(model.contactOwnerSuccess) { requireActivity().onBackPressed() }
    }
}
