/*
 * A tap on a pet row passes that pet's id to SelectPetForPartnersGiftViewModel.selectPet. When the
 * model fires doneEvent with a pet id, this dialog leaves the back stack and the intro's action to
 * the sample is taken with that id. Nothing is sent back as a result: the pet id travels only as
 * the sample action's argument.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.DialogSelectPetForPartnersGiftBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.partnersgift.PartnersGiftIntroPopupDirections
import com.bravobex.model.SelectPetForPartnersGiftViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import javax.inject.Inject

/**
 * Picks which of the pets that can have the partners' gift gets it; the intro screen under this
 * dialog then goes on to the gift sample for that pet.
 */
class SelectPetForPartnersGift : BaseBottomSheetFragment<DialogSelectPetForPartnersGiftBinding>(DialogSelectPetForPartnersGiftBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    /**
     * Must not be read before inject has filled viewModelFactory, because the factory lambda reads
     * a lateinit that throws while unset.
     */
    val model: SelectPetForPartnersGiftViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy, because viewLifecycleOwner is only available once the view exists.
     */
    val petItemBinding by lazy {
        ItemBinding.builder<SelectablePet, ViewPetItemSelectableBinding>()
            .setItemVariableId(BR.selectablePet)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ -> model.selectPet(item.pet.id) }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the handler depends only on the
        // navigation controller, not on the view.
        model.doneEvent.observe(this) { petId ->
            // The action to the sample belongs to the intro, which is on screen once this closes.
            val navController = findNavController()
            // Pops one entry, this dialog; navigating before the pop would look up the intro's
            // action from this dialog instead.
            navController.popBackStack()
            navController.tryNavigate(PartnersGiftIntroPopupDirections.actionPartnersGiftIntroToSample(petId))
        }
    }
}
