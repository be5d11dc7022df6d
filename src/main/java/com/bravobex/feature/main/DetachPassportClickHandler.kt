/*
 * A function object with the tile listener signature, for an item binding's click-listener map. Of
 * its five arguments only the tapped item is used, and its passportSerial goes to the fragment's
 * model.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding

/** The delete button of a tag tile on the check-protection screen: detaches that tag from the pet. */
internal class DetachPassportClickHandler(private val fragment: CheckProtectionFragment) :
    (ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit {
    override fun invoke(binding: ViewTagItemGridBinding, view: View, item: PassportHolder, position: Int, totalCount: Int) {
        fragment.model.detachPassport(item.passportSerial)
    }
}
