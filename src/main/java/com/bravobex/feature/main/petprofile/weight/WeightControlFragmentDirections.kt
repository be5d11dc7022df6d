/*
 * Builds the NavDirections for each navigation action that leaves the weight control screen,
 * pairing an action id from R with a Bundle of arguments. Each private data class holds its
 * argument values and builds a new Bundle every time arguments is read. The companion factories
 * are the only way callers get these instances, and they return them typed as NavDirections. The
 * info dialog action carries no arguments, and the web view action hands off to MainXmlDirections.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class WeightControlFragmentDirections private constructor() {
  private data class ActionWeightControlToAddWeightRecord(
    val petId: Int = -1,
    val firstRecord: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_weightControl_to_addWeightRecord

    /**
     * Each read returns a new Bundle, so changing one returned Bundle does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      result.putBoolean("firstRecord", this.firstRecord)
      return result
    }
  }

  private data class ActionWeightControlToPremium(
    val navigationAfterBuy: NavigationAfterBuyPremium = NavigationAfterBuyPremium.NONE,
    val petId: Int = -1,
    val yearSubscription: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_weightControl_to_premium

    override val arguments: Bundle get() {
      val result = Bundle()
      // The enum is stored as Parcelable if its class implements Parcelable, and otherwise as
      // Serializable; if its class implements neither, the "navigationAfterBuy" key is left out of
      // the Bundle.
      if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
      }
      result.putInt("petId", this.petId)
      result.putBoolean("yearSubscription", this.yearSubscription)
      return result
    }
  }

  /**
   * Unlike the other actions, no argument here has a default, so callers must pass every value;
   * note is the only nullable one.
   */
  private data class ActionWeightControlToUpdateWeightRecord(
    val petId: Int,
    val recordId: Int,
    val `value`: Float,
    val note: String?,
    val datetime: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_weightControl_to_updateWeightRecord

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      result.putInt("recordId", this.recordId)
      result.putFloat("value", this.value)
      // Bundle.putString accepts null, so a null note is still stored under "note" instead of
      // being left out.
      result.putString("note", this.note)
      result.putString("datetime", this.datetime)
      return result
    }
  }

  private data class ActionWeightControlToTargetWeight(
    val petId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_weightControl_to_targetWeight

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("petId", this.petId)
      return result
    }
  }

  companion object {
    /**
     * Called with no arguments, this sends petId -1 and firstRecord false, the same fallbacks the
     * data class declares.
     */
    fun actionWeightControlToAddWeightRecord(petId: Int = -1, firstRecord: Boolean =
        false): NavDirections = ActionWeightControlToAddWeightRecord(petId, firstRecord)

    fun
        actionWeightControlToPremium(navigationAfterBuy: NavigationAfterBuyPremium =
            NavigationAfterBuyPremium.NONE, petId: Int = -1, yearSubscription: Boolean = true):
        NavDirections = ActionWeightControlToPremium(navigationAfterBuy, petId, yearSubscription)

    fun actionWeightControlToUpdateWeightRecord(
      petId: Int,
      recordId: Int,
      `value`: Float,
      note: String?,
      datetime: String
    ): NavDirections = ActionWeightControlToUpdateWeightRecord(petId, recordId, value, note,
        datetime)

    fun actionWeightControlToTargetWeight(petId: Int = -1): NavDirections =
        ActionWeightControlToTargetWeight(petId)

    /**
     * ActionOnlyNavDirections gives only the action id and an empty arguments Bundle.
     */
    fun actionWeightControlToWeightControlInfoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_weightControl_to_weightControlInfoDialog)

    /**
     * Forwards all four values unchanged to the global action; the three strings default to null
     * and overrideUrlLoading defaults to true.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
