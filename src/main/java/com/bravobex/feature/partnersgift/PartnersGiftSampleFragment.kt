/*
 * Shows a partner gift sample screen as a list built from three item bindings, for products, a
 * header and a footer, each tied to the current view lifecycle. The view model comes from an
 * injected factory, so inject must run before model is first read. goNext logs a button-click
 * event whose names depend on the view model's sample type. It then navigates to shipping with the
 * pet id from the arguments and the view model's sample id.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.databinding.FragmentPartnersGiftSampleBinding
import com.bravobex.databinding.ViewPartnersGiftSampleHeaderItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleShippingItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.partnersgift.PartnersGiftSampleFooter
import com.bravobex.model.partnersgift.PartnersGiftSampleViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PartnersGiftSampleFragment : DataBindingFragment<FragmentPartnersGiftSampleBinding>(FragmentPartnersGiftSampleBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda reads the lateinit viewModelFactory, so reading model before inject has
     * set it throws.
     */
    val model: PartnersGiftSampleViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed once, on first access; requireArguments throws if the fragment has no arguments
     * bundle.
     */
    private val args: PartnersGiftSampleFragmentArgs by lazy { PartnersGiftSampleFragmentArgs.fromBundle(requireArguments()) }

    /**
     * First access must happen while the fragment has a view, because viewLifecycleOwner throws
     * otherwise; the owner is read on each access, so every new view gets its own.
     */
    private val headerBindings: ItemBinding get() = run {
        ItemBinding.builder<PartnersGiftSample, ViewPartnersGiftSampleHeaderItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * Unlike the header and product bindings, no item variable id is set here.
     */
    private val footerBindings: ItemBinding get() = run {
        ItemBinding.builder<PartnersGiftSampleFooter, ViewPartnersGiftSampleShippingItemBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    private val productBindings: ItemBinding get() = run {
        ItemBinding.builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * Each read builds a new set of new bindings, so this has the same view-lifecycle requirement
     * as the getters it calls.
     */
    val itemBindings: Set<ItemBinding> get() = setOf(productBindings, headerBindings, footerBindings)

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer ignores every change; it only registers an observation of sampleType.
        model.sampleType.observe { _, _ -> }
    }

    fun goNext() {
        // Sample type 3 is tracked as the dog sample, anything else as the cat sample
        val (screen, button) = when (model.sampleType.value) {
            // A null sampleType value also falls to the else branch.
            AnimalIdDefinitionsResponse.AnimalType.DOG_ID -> "mars_intro_dog_screen" to "mars_intro_dog_delivery_button"
            else -> "mars_intro_cat_screen" to "mars_intro_cat_delivery_button"
        }
        FirebaseEvent.ButtonClickedEvent(screen, button).track()

        // The !! throws if sampleId has no value when the user moves on.
        Utils.tryNavigate(
                findNavController(),
                PartnersGiftSampleFragmentDirections.actionPartnersGiftIntroToShipping(args.petId, model.sampleId.value!!)
        )
    }
}
