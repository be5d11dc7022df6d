/*
 * Empty Dagger module; PresentationComponent lists it, but it contributes no bindings.
 */
package com.bravobex.di

import dagger.Module

@Module
class PresentationModule {

}
