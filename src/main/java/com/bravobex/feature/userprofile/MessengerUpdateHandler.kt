/*
 * Acts as a messenger row callback: it ignores the binding, position and count, and passes only
 * the contact item to the fragment's updateMessenger.
 */
package com.bravobex.feature.userprofile

import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengerUpdateHandler(
    private val fragment: EditUserProfileFragment
) : (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit {

    override fun invoke(binding: ViewMessengersItemBinding, contact: AdditionalContactItem, position: Int, totalCount: Int) {
        fragment.updateMessenger(contact)
    }
}
