/*
 * Type aliases that give this package's document-row and pet-row classes the names their binding
 * builders expect. The aliases are the same types under other names.
 */
package com.bravobex.feature.calendar.notes.create

/** The names DocumentBindingBuilder gives the document-row classes of this package. */
typealias DocumentItemBinding = CreateNoteDocumentItemBinding
/**
 * The click wrappers for documents are the plain and long-press listener adapters.
 */
typealias DocumentClickWrapper = DocumentListenerAdapter
typealias DocumentLongClickWrapper = DocumentLongListenerAdapter

/** The names PetsBindingBuilder and PetsItemBinding give the pet-row classes of this package. */
typealias PetItemBinding = PetsItemBinding
/**
 * The pet wrappers keep the Premium wrappers' three type parameters in the same order.
 */
typealias PetsClickWrapper<B, V, T> = PremiumClickWrapper<B, V, T>
typealias PetsLongClickWrapper<B, V, T> = PremiumLongClickWrapper<B, V, T>
/**
 * The plain and Binding listener variants stay separate handler names.
 */
typealias PetsClickHandler = PetItemClickListener
typealias PetsLongClickHandler = PetItemLongClickListener
typealias PetsRootClickHandler = PetItemBindingClickListener
typealias PetsRootLongClickHandler = PetItemBindingLongClickListener
