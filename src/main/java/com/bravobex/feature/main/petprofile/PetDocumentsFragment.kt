/*
 * Lists one category of a pet's documents, taking petId and categoryId from the navigation
 * arguments. A tap on a row opens that document's details for the same pet. createPetDocument
 * passes both ids to the creation screen, and premium opens the premium screen without arguments.
 * All navigation goes through Utils.tryNavigate.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.PetDocumentItem
import com.bravobex.databinding.FragmentPetDocumentsBinding
import com.bravobex.databinding.ViewPetDocumentBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetDocumentsViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** The documents of one category of a pet. */
class PetDocumentsFragment : DataBindingFragment<FragmentPetDocumentsBinding>(FragmentPetDocumentsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetDocumentsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed lazily on first use. Both ids in every direction below come from here.
     */
    private val args by lazy { PetDocumentsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Built anew on each read against the current view lifecycle. Read it only while the view
     * exists.
     */
    val documentBinding get() = run {
        ItemBinding.builder<PetDocumentItem, ViewPetDocumentBinding>()
            .setItemVariableId(BR.document)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(
                    findNavController(),
                    PetDocumentsFragmentDirections.actionPetDocumentsToDocumentDetails(args.petId, item.id)
                )
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance.
        FirebaseEvent.PetDocumentsScreenViewed.track()
    }

    /**
     * The creation screen receives the category currently shown along with the pet.
     */
    fun createPetDocument() {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentsFragmentDirections.actionPetDocumentsToCreatePetDocument(args.petId, args.categoryId)
        )
    }

    /**
     * No pet or category id is passed here.
     */
    fun premium() {
        Utils.tryNavigate(findNavController(), PetDocumentsFragmentDirections.actionPetDocumentsToPremium())
    }
}
