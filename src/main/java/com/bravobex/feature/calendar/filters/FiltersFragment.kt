/*
 * Lists the user's pets as selectable rows. A tap passes the pet's id to the model and redraws the
 * list, and the model is built lazily from the injected factory.
 */
package com.bravobex.feature.calendar.filters

import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCalendarFiltersBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** Picks the pet whose events and notes the care diary shows; tapping the chosen pet clears it. */
class FiltersFragment : DataBindingFragment<FragmentCalendarFiltersBinding>(FragmentCalendarFiltersBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Fills viewModelFactory before model is first read through daggerViewModels.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: FiltersViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built on each read, because viewLifecycleOwner is only available once the view exists and is
     * new for each view.
     */
    val petsBinding: ItemBinding get() = run {
        // BR.item names the layout variable that receives each SelectablePet. The click hands only
        // the pet's id to the model.
        ItemBinding.builder<SelectablePet, ItemCalendarSelectPetBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                model.selectPet(item.pet.id)
                // The selection changes the items in place, so every row is redrawn.
                binding.petsList.adapter?.notifyDataSetChanged()
            }
            .build()
    }
}
