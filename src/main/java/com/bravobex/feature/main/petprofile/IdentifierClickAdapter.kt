/*
 * Names the premium click and long-click wrappers fixed to the identifier row binding and
 * PetIdentifierItem. Only the view type V is left open.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.feature.calendar.notes.create.PremiumClickWrapper
import com.bravobex.feature.calendar.notes.create.PremiumLongClickWrapper

/** The names IdentifierItemBuilder gives its identifier-row listener adapters. */
typealias IdentifierClickAdapter<V> = PremiumClickWrapper<ViewIdentifierItemBinding, V, PetIdentifierItem>
typealias IdentifierLongClickAdapter<V> = PremiumLongClickWrapper<ViewIdentifierItemBinding, V, PetIdentifierItem>
