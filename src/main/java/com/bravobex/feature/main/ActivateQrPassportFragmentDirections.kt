/*
 * Has no instances; the companion factory returns the passport details action typed as
 * NavDirections, which keeps the private data class out of callers' view.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class ActivateQrPassportFragmentDirections private constructor() {
  private data class ActionActivateQrPassportToPetPassportDetails(
    val passportSerialNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_activateQrPassport_to_petPassportDetails

    override val arguments: Bundle
      get() {
        // A fresh Bundle on every read; a null serial number is still stored under its key.
        val result = Bundle()
        result.putString("passportSerialNumber", this.passportSerialNumber)
        return result
      }
  }

  companion object {
    fun actionActivateQrPassportToPetPassportDetails(passportSerialNumber: String?): NavDirections =
        ActionActivateQrPassportToPetPassportDetails(passportSerialNumber)
  }
}
