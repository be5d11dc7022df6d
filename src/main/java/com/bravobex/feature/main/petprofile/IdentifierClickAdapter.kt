package com.bravobex.feature.main.petprofile

import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.feature.main.ViewListenerAdapter

/** The names IdentifierItemBuilder gives its identifier-row listener adapters. */
typealias IdentifierClickAdapter<V> = ViewListenerAdapter<ViewIdentifierItemBinding, V, PetIdentifierItem>
typealias IdentifierLongClickAdapter<V> = ViewListenerAdapter<ViewIdentifierItemBinding, V, PetIdentifierItem>
