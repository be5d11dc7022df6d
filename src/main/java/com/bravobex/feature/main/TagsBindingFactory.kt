package com.bravobex.feature.main

import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * Each invoke builds a new binding with click handlers on both overlay text views. Every handler
 * keeps a reference to the fragment.
 */
private class TagsBindingFactory(private val fragment: CheckProtectionFragment) :
    () -> ItemBinding<PassportHolder> {
    override fun invoke(): ItemBinding<PassportHolder> {
        // viewLifecycleOwner is read when invoke runs, so this must be called only while the
        // fragment's view exists, or it throws.
        return ViewTagItemBindingBuilder()
            .setItemVariableId(15)
            .setLifecycleOwner(fragment.viewLifecycleOwner)
            .setOnItemClickListener(ViewTagItemGridBinding::firstOverlayTextView,
                FirstClickHandler(fragment)
            )
            .setOnItemClickListener(ViewTagItemGridBinding::secondOverlayTextView,
                SecondClickHandler(fragment)
            )
            .build()
    }
}
