/*
 * Supplies the navigation action from the scanner screen to its info screen, which carries no
 * arguments; the private constructor leaves the companion as the only entry point.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.R

public class MicrochipScannerFragmentDirections private constructor() {
  companion object {
    public fun actionScanMicrochipToScanMicrochipInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanMicrochip_to_scanMicrochipInfo)
  }
}
