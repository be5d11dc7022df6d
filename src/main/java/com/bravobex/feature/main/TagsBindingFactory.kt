package com.bravobex.feature.main

import com.bravobex.BR
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * Each invoke builds a new binding with click handlers on the tile's delete and add buttons. Every handler
 * keeps a reference to the fragment.
 */
internal class TagsBindingFactory(private val fragment: CheckProtectionFragment) :
    () -> ItemBinding {
    override fun invoke(): ItemBinding {
        // viewLifecycleOwner is read when invoke runs, so this must be called only while the
        // fragment's view exists, or it throws.
        return ViewTagItemBindingBuilder()
            .setItemVariableId(BR.passportHolder)
            .setLifecycleOwner(fragment.viewLifecycleOwner)
            .setOnItemClickListener(ViewTagItemGridBinding::deleteButton,
                DetachPassportClickHandler(fragment)
            )
            .setOnItemClickListener(ViewTagItemGridBinding::addButton,
                ActivatePassportClickHandler(fragment)
            )
            .build()
    }
}
