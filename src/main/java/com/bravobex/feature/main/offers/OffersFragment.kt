/*
 * Lists partner offers from OffersViewModel in a data-bound list whose rows come from
 * offerBinding. A tap on an offer navigates to offer details with the whole Offer in a bundle
 * under "offer". That key is the one OfferDetailsFragmentArgs.fromBundle requires: with any other
 * key, the details screen would throw when it parses its arguments.
 */
package com.bravobex.feature.main.offers

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.entities.Offer
import com.bravobex.databinding.FragmentOffersBinding
import com.bravobex.databinding.ViewOfferCardBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OffersViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/**
 * Partner offers. The graph gives this destination no actions of its own, so an offer opens the
 * offer details destination by id, with the offer as its "offer" argument.
 */
class OffersFragment : DataBindingFragment<FragmentOffersBinding>(FragmentOffersBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: OffersViewModel by daggerViewModels { viewModelFactory }

    /**
     * A getter, so every read builds a fresh binding tied to the current view lifecycle. Read it
     * only while the view exists.
     */
    val offerBinding get() = run {
        ItemBinding.builder<Offer, ViewOfferCardBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, offer, _, _ ->
                findNavController().tryNavigate(R.id.offerDetails, bundleOf("offer" to offer))
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }
}
