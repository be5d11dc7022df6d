/*
 * Creates the NavDirections for leaving the orders screen, each pairing a navigation action id
 * with a Bundle of its arguments under fixed keys. The private constructor leaves only the
 * companion factories, and globalToWebView passes its arguments on to MainXmlDirections.
 */
package com.bravobex.feature.main.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class OrdersFragmentDirections private constructor() {
  /**
   * As data classes, two directions with equal arguments compare equal.
   */
  private data class ActionOrdersToOrderDetails(
    val orderId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_orders_to_order_details

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("orderId", this.orderId)
      return result
    }
  }

  private data class ActionOrdersToPartnersGiftFeedback(
    val orderId: Int,
    val giftType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orders_to_partnersGiftFeedback

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("orderId", this.orderId)
      result.putString("giftType", this.giftType)
      return result
    }
  }

  companion object {
    fun actionOrdersToOrderDetails(orderId: Int): NavDirections =
        ActionOrdersToOrderDetails(orderId)

    fun actionOrdersToPartnersGiftFeedback(orderId: Int, giftType: String): NavDirections =
        ActionOrdersToPartnersGiftFeedback(orderId, giftType)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
