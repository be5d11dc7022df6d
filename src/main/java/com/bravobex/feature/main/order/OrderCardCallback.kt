/*
 * Handles a tap on an order card by navigating from the orders fragment to the order details
 * screen, passing the tapped order's id. The card binding, index and count it receives are
 * ignored.
 */
package com.bravobex.feature.main.order

import androidx.navigation.fragment.findNavController
import com.bravobex.data.dto.Order
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.ui.util.Utils

class OrderCardCallback(private val fragment: OrdersFragment) : (ViewOrderCardBinding, Order, Int, Int) -> Unit {

    override fun invoke(viewOrderCardBinding: ViewOrderCardBinding, order: Order, index: Int, count: Int) {
        Utils.tryNavigate(fragment.findNavController(), OrdersFragmentDirections.actionOrdersToOrderDetails(order.id))
    }

}
