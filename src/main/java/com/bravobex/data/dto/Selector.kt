/*
 * Pairs a value with a selection flag as an adapter item.
 */
package com.bravobex.data.dto

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class Selector<T>(
    val value: T,
    val isSelected: Boolean

) : BaseAdapterItem() {

    /**
     * Compares only value and ignores isSelected; a null value never matches, not even another
     * null.
     */
    override fun isSame(that: Any) = when (that) {

        is Selector<*> -> this.value?.equals(that.value) ?: false
        else -> false
    }
}
