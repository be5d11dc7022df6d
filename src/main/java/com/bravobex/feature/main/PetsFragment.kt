/*
 * Lists the user's pets in a data-bound list whose rows come from petItemBinding, with
 * PetsViewModel supplying the data. Injection must fill viewModelFactory before model is first
 * read, because the delegate builds the view model from that factory. A tap on a row opens pet
 * details with that pet's id. addPet opens the add-pet form with default arguments.
 */
package com.bravobex.feature.main

import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentPetsBinding
import com.bravobex.databinding.ViewPetItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.main.petprofile.AddPetFragmentArgs
import com.bravobex.feature.main.petprofile.PetDetailsFragmentArgs
import com.bravobex.model.PetsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/**
 * The user's pets. The graph gives this destination no actions of its own, so it navigates to the
 * pet details and add-pet destinations by id.
 */
class PetsFragment : DataBindingFragment<FragmentPetsBinding>(FragmentPetsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetsViewModel by daggerViewModels { viewModelFactory }

    /**
     * This is a getter, so each read builds a new binding tied to the current view lifecycle. Read
     * it only while the fragment's view exists.
     */
    val petItemBinding get() = run {
        ItemBinding.builder<Pet, ViewPetItemBinding>()
            .setItemVariableId(BR.pet)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, pet, _, _ ->
                findNavController().tryNavigate(R.id.petDetails, PetDetailsFragmentArgs(pet.id).toBundle())
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Uses the args class's defaults, so the add-pet form opens without any preset values.
     */
    fun addPet() {
        findNavController().tryNavigate(R.id.addPet, AddPetFragmentArgs().toBundle())
    }
}
