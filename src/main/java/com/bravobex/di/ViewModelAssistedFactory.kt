/*
 * Contract for building a ViewModel of a given class from a SavedStateHandle.
 */
package com.bravobex.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory {
    fun <T : ViewModel> create(state: SavedStateHandle, modelClass: Class<T>): T
}
