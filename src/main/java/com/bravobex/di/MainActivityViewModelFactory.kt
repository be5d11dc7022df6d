/*
 * Builds MainViewModel from seven injected dependencies when asked for exactly that class, and
 * rejects every other ViewModel class.
 */
package com.bravobex.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.model.MainViewModel

class MainActivityViewModelFactory(
    private val appLocalizer: AppLocalizer,
    private val accountRepository: AccountRepository,
    private val deviceRepository: DeviceRepository,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val petRepository: PetsRepository
) : ViewModelAssistedFactory {
    override fun <T : ViewModel> create(state: SavedStateHandle, modelClass: Class<T>): T {
        // The check is exact class equality, so subclasses of MainViewModel are rejected too; this
        // check is what lets the unchecked cast to T hold.
        return if (modelClass == MainViewModel::class.java) {
            // The positional order here differs from this class's fields: appLocalizer goes last,
            // and preferencesRepository comes before deviceRepository.
            MainViewModel(
                accountRepository,
                preferencesRepository,
                deviceRepository,
                userRepository,
                remoteConfigDataSource,
                petRepository,
                appLocalizer
            ) as T
        } else {
            // Any other class fails at once with an IllegalArgumentException naming both the
            // requested class and this factory.
            throw IllegalArgumentException("Unknown class $modelClass for ${MainActivityViewModelFactory::class.java.name}")
        }
    }
}
