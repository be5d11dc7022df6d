/*
 * A function object matching the tile listener signature, so it can sit in an item binding's
 * click-listener map; it ignores all five arguments and calls back into the fragment.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding

/** The add button of the free tag tile on the check-protection screen: activates a new tag. */
internal class ActivatePassportClickHandler(private val fragment: CheckProtectionFragment) :
    (ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit {
    override fun invoke(binding: ViewTagItemGridBinding, view: View, item: PassportHolder, position: Int, totalCount: Int) {
        fragment.activatePassport()
    }
}
