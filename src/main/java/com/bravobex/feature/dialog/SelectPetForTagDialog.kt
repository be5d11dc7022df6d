/*
 * Two lists feed SelectPetForTagViewModel: a pet row tap calls selectPet with the pet's id, and a
 * promo code row tap calls selectCode with its code. The model answers through uriToOpen, an Rx
 * stream of URI and access-token pairs. This dialog subscribes in onCreate and handles each pair
 * on the main thread by opening a custom tab with the token and navigating up. The subscription is
 * disposed in onDestroy.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.adapterItems.SelectablePromoCode
import com.bravobex.databinding.DialogSelectPetForTagBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.databinding.ViewPromoCodeItemSelectableBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SelectPetForTagViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Picks the pet a QR tag is made for (and, for a promo campaign, one of the user's codes), then
 * opens the store's tag constructor with them and closes.
 */
class SelectPetForTagDialog : BaseBottomSheetFragment<DialogSelectPetForTagBinding>(DialogSelectPetForTagBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    val model: SelectPetForTagViewModel by daggerViewModels { viewModelFactory }

    /**
     * Null until onCreate subscribes; kept so onDestroy can end the subscription.
     */
    private var storeSubscription: Disposable? = null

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

    val promoCodeItemBinding by lazy {
        ItemBinding.builder<SelectablePromoCode, ViewPromoCodeItemSelectableBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ -> model.selectCode(item.code) }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Destructuring needs each emission to have two components, the URI first and the access
        // token second.
        storeSubscription = model.uriToOpen
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (uri, accessToken) ->
                Utils.openInCustomTab(uri, requireContext(), accessToken)
                findNavController().navigateUp()
            }
    }

    override fun onDestroy() {
        // Disposed before super, so no later emission runs the handler and its requireContext once
        // the fragment is gone.
        storeSubscription?.dispose()
        super.onDestroy()
    }
}
