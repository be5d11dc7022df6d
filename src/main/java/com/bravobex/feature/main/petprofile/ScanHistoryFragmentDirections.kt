/*
 * Builds the NavDirections the scan history screen can follow. One goes to scan details with a
 * ScanHistory entry and an index. One goes to the premium screen with a post-purchase navigation
 * choice, a pet id and a subscription flag. One goes to the shared web view. The action classes
 * are private, so callers reach them only through the companion factories. Each action packs its
 * fields under keys that the destination's argument readers look up, such as "history" and
 * "index", which ScanHistoryDetailsFragmentArgs.fromBundle reads.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.entities.ScanHistory

import java.io.Serializable

class ScanHistoryFragmentDirections private constructor() {
  private data class ActionScanHistoryToScanHistoryDetails(
    val history: ScanHistory,
    val index: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistory_to_scanHistoryDetails

    /**
     * Rebuilt on each read. It uses the same keys and the same Parcelable-before-Serializable
     * order as ScanHistoryDetailsFragmentArgs.toBundle, so that class can parse the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("index", this.index)
        return result
      }
  }

  private data class ActionScanHistoryToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium =
        NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanHistory_to_premium

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putParcelable("navigationAfterBuy",
              this.navigationAfterBuy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
          result.putSerializable("navigationAfterBuy",
              this.navigationAfterBuy as Serializable)
        }
        // petId and yearSubscription are always written, so with the defaults the Bundle holds -1
        // and true.
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  companion object {
    /**
     * Returns the interface type, so callers depend on NavDirections rather than on the private
     * class.
     */
    fun actionScanHistoryToScanHistoryDetails(history: ScanHistory, index: Int): NavDirections =
        ActionScanHistoryToScanHistoryDetails(history, index)

    /**
     * Every parameter has a default, so actionScanHistoryToPremium() gives NONE, a petId of -1 and
     * a yearSubscription of true.
     */
    fun actionScanHistoryToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
      petId: Int = -1,
      yearSubscription: Boolean = true
    ): NavDirections = ActionScanHistoryToPremium(navigationAfterBuy, petId, yearSubscription)

    /**
     * Forwards unchanged to the shared MainXmlDirections action, so this screen and the details
     * screen build identical web view directions.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections =
        MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
