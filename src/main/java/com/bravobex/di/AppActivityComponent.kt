package com.bravobex.di

import dagger.Subcomponent

/**
 * Activity-scoped child of AppComponent. It declares no modules and no members of its own, so it
 * reaches only the app-level bindings of its parent.
 */
@ActivityScope
@Subcomponent
interface AppActivityComponent
