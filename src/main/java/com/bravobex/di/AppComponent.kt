/*
 * Singleton Dagger graph built from AppModule and DomainModule, exposing two subcomponents and
 * field injection into BaseApplication.
 */
package com.bravobex.di

import com.bravobex.BaseApplication
import com.bravobex.domain.di.DomainModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DomainModule::class])
interface AppComponent {

    fun presentationComponent(): PresentationComponent

    fun appActivityComponent(): AppActivityComponent

    fun inject(app: BaseApplication)
}
