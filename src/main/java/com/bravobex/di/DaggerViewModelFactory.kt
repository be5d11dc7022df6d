/*
 * Bridges SavedStateHandle-based ViewModel creation to an assisted factory. The framework supplies
 * the handle and the requested class, and create passes both to whatever factory the lambda
 * returns.
 */
package com.bravobex.di

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class DaggerViewModelFactory(
    private val assistedViewModelFactory: () -> ViewModelAssistedFactory,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The lambda runs on every create call, so the factory is fetched at creation time instead
        // of being held.
        return assistedViewModelFactory().create(handle,modelClass)
    }
}
