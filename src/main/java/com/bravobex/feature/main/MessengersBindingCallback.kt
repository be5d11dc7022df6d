/*
 * Callback that receives a messenger row's binding, item, position and count and passes only the
 * item's contact to the fragment's updateMessenger.
 */
package com.bravobex.feature.main

import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengersBindingCallback(private val fragment: CheckProtectionFragment) : Function4<ViewMessengersItemBinding, AdditionalContactItem, Int, Int, Unit> {
    override fun invoke(p1: ViewMessengersItemBinding, item: AdditionalContactItem, p3: Int, p4: Int ) {
        fragment.updateMessenger(item.contact)
    }
}
