/*
 * Shows one store order that OrderDetailsViewModel loads, and lists its products through
 * orderItemsBinding. Loading starts in onCreate from the "orderId" argument, before any view
 * exists, so the data may arrive before the layout binds. spanStyle and spanStyleSmaller expose
 * the two text-appearance styles used for the labels.
 */
package com.bravobex.feature.main.order

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.OrderProductWrapper
import com.bravobex.databinding.FragmentOrderDetailsBinding
import com.bravobex.databinding.ViewOrderProductCardBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OrderDetailsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A store order: its status steps, delivery, recipient and products. */
class OrderDetailsFragment : DataBindingFragment<FragmentOrderDetailsBinding>(FragmentOrderDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: OrderDetailsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Rows only display products. No click listeners are set, so a tap on a product does nothing.
     */
    val orderItemsBinding get() = run {
        ItemBinding.builder<OrderProductWrapper, ViewOrderProductCardBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * This runs on every fragment creation, including recreation, so the order loads again each
     * time. getInt returns 0 when "orderId" is absent, and loadOrder would then receive 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both actions that open this screen pass the order's id as "orderId".
        model.loadOrder(requireArguments().getInt("orderId"))
    }

    /** Text appearance of the labels inside the order texts. */
    fun spanStyle() = R.style.AppTheme_TextView_Medium_Hint_FontMedium

    /** Text appearance of the labels of the status steps. */
    fun spanStyleSmaller() = R.style.AppTheme_TextView_Medium_Hint
}
