/*
 * Provides the activity-scoped MainActivityViewModelFactory. Dagger resolves seven repositories
 * and data sources from the graph, and each is passed straight to the factory constructor in the
 * same order.
 */
package com.bravobex.di

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository

import dagger.Module
import dagger.Provides

@Module
class AppActivityModule {

    /**
     * With ActivityScope, one factory instance is reused for every injection within the same
     * activity component.
     */
    @Provides
    @ActivityScope
    fun provideMainActivityViewModelFactory(
        appLocalizer: AppLocalizer,
        accountRepository: AccountRepository,
        deviceRepository: DeviceRepository,
        preferencesRepository: PreferencesRepository,
        userRepository: UserRepository,
        remoteConfigDataSource: RemoteConfigDataSource,
        petRepository: PetsRepository
    ): MainActivityViewModelFactory =
        MainActivityViewModelFactory(
            appLocalizer,
            accountRepository,
            deviceRepository,
            preferencesRepository,
            userRepository,
            remoteConfigDataSource,
            petRepository
        )
}
