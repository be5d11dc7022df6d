/*
 * Alternative names for the additional-contact and messenger row types, so code may use either
 * spelling.
 */
package com.bravobex.feature.userprofile

import com.bravobex.feature.calendar.notes.create.PremiumClickWrapper
import com.bravobex.feature.calendar.notes.create.PremiumLongClickWrapper

/** The names the additional-contact row classes give each other. */
internal typealias AdditionalContactItemBindingBuilder = AdditionalContactsItemBindingBuilder
typealias AdditionalContactsBoundItemBinding = AdditionalContactItemBinder
/**
 * The type parameters pass straight through: binding, view and item types keep their meaning in
 * the premium wrappers.
 */
typealias AdditionalContactsClickWrapper<B, V, T> = PremiumClickWrapper<B, V, T>
typealias AdditionalContactsLongClickWrapper<B, V, T> = PremiumLongClickWrapper<B, V, T>

/** The name the messenger-row root listeners give the binding they call back. */
typealias MessengersBoundItemBinding = MessengersItemBinding
