/*
 * Shows the unknown-lost-pet screen through its generated data binding, and needs no injected
 * dependencies.
 */
package com.bravobex.feature.lostpet

import com.bravobex.databinding.FragmentUnknownLostPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class UnknownLostPetFragment :
  DataBindingFragment<FragmentUnknownLostPetBinding>(FragmentUnknownLostPetBinding::class) {
  /**
   * Nothing is injected here, so the hook is left empty.
   */
  override fun inject(appComponent: AppComponent) {
    // do nothing
  }
}
