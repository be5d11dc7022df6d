package com.bravobex.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * The fragment's ViewModel, created on first access by the Dagger-built factory that
 * [viewModelFactory] returns, with a SavedStateHandle holding the fragment's arguments.
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModels(
    noinline viewModelFactory: () -> ViewModelAssistedFactory
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    { DaggerViewModelFactory(viewModelFactory, this, arguments) }
)
