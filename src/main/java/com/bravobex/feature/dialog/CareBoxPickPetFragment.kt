/*
 * Keeps the pick in CareBoxPickPetViewModel. A tap on a pet row passes that pet's id to selectPet,
 * and the confirm button hands the market URL from the navigation arguments to
 * patchMarketUrlAndOpen. The model's dismissEvent then closes the sheet with navigateUp.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.FragmentCareboxPickPetBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CareBoxPickPetViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import javax.inject.Inject

/**
 * Picks the pet a care box is for, then opens the market page given as "marketUrl" with the
 * user's and the pet's ids and the pet's name, and closes.
 */
class CareBoxPickPetFragment : BaseBottomSheetFragment<FragmentCareboxPickPetBinding>(FragmentCareboxPickPetBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    /**
     * Must not be read before inject has filled viewModelFactory, because the factory lambda reads
     * a lateinit that throws while unset.
     */
    val model: CareBoxPickPetViewModel by daggerViewModels { viewModelFactory }

    /**
     * Read on the first confirm tap; requireArguments throws if the fragment was opened without
     * arguments.
     */
    private val args by lazy { CareBoxPickPetFragmentArgs.fromBundle(requireArguments()) }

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
        // Observed with the fragment itself as owner, so the close works for the fragment's whole
        // life rather than only its view's.
        model.dismissEvent.observe(this) {
            findNavController().navigateUp()
        }
    }

    override fun onBindingCreated(binding: FragmentCareboxPickPetBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            model.patchMarketUrlAndOpen(requireContext(), args.marketUrl)
        }
    }
}
