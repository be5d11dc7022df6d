/*
 * The screen's content is fixed in code: one slide and a how-it-works strip of three steps
 * separated by spacers, each shown through its own item binding. The three go functions move on to
 * the pet selection dialog, premium, or promo codes. Opening the screen is reported once per
 * onCreate.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.HowTagWorksItem
import com.bravobex.data.SlideItem
import com.bravobex.databinding.FragmentBuyTagMidwayBinding
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBinding
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.BuyTagMidwayViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** The way into the store for a QR tag: what a tag does, the current offer, and the next steps. */
class BuyTagMidwayFragment : DataBindingFragment<FragmentBuyTagMidwayBinding>(FragmentBuyTagMidwayBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: BuyTagMidwayViewModel by daggerViewModels { viewModelFactory }

    /**
     * A single slide; its binding comes from BuyTagMidwaySlideBindingBuilder rather than
     * ItemBinding.builder.
     */
    val slides = listOf(SlideItem(R.drawable.ic_tag_bg))

    /**
     * Order matters: Info, Spacer, Info, Spacer, Info makes five items in all, so spacers only
     * ever sit between steps.
     */
    val howTagWorksItems = listOf(
        HowTagWorksItem.Info(R.drawable.ic_tag_bg, R.string.buy_tag_how_it_works_attach),
        HowTagWorksItem.Spacer,
        HowTagWorksItem.Info(R.drawable.ic_tag_bg, R.string.buy_tag_how_it_works_scan),
        HowTagWorksItem.Spacer,
        HowTagWorksItem.Info(R.drawable.ic_tag_bg, R.string.buy_tag_how_it_works_notify)
    )

    /**
     * Rebuilt on every read and tied to viewLifecycleOwner, which throws before the view is
     * created or after it is destroyed.
     */
    val slidesItemBinding get() = run {
        BuyTagMidwaySlideBindingBuilder()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    val howTagWorksBindings get() = run {
        // One binding for each item class in howTagWorksItems; the spacer's binding sets no item
        // variable, so its layout gets no item.
        setOf(
            ItemBinding.builder<HowTagWorksItem.Info, ItemBuyTagMidwayHowItWorksInfoBinding>()
                .setItemVariableId(BR.item)
                .setLifecycleOwner(viewLifecycleOwner)
                .build(),
            ItemBinding.builder<HowTagWorksItem.Spacer, ItemBuyTagMidwayHowItWorksSpacerBinding>()
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
        )
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again when the fragment is recreated, so each recreation counts as another view.
        FirebaseEvent.BuyQrScreenViewed.track()
    }

    fun goToPetSelection() {
        Utils.tryNavigate(findNavController(), BuyTagMidwayFragmentDirections.actionBuyTagMidwayToSelectPetDialog())
    }

    fun goToPremium() {
        Utils.tryNavigate(findNavController(), BuyTagMidwayFragmentDirections.actionBuyTagMidwayToPremium())
    }

    fun goToPromoCodes() {
        Utils.tryNavigate(findNavController(), BuyTagMidwayFragmentDirections.actionBuyTagMidwayToPromoCodes())
    }
}
