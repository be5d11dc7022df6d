/*
 * Dagger module that binds each domain-layer interface to its implementation, building each one
 * from data-layer dependencies. It includes DataModule, so the database, DAOs and data sources it
 * needs come from there. Dagger resolves order from the parameter lists. UserRepository needs the
 * shelters, products and device repositories first, PetsRepository needs UserRepository, and
 * ResourceLocalizer needs AppLocalizer. Every provider is @Singleton, so one instance per scoped
 * component is shared by all consumers.
 */
package com.bravobex.domain.di

import android.content.Context

import com.bravobex.data.AccountRepository
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PartnersGiftDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.SessionDataSource
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.data.di.DataModule
import com.bravobex.domain.AppLocalizerImpl
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.OffersRepository
import com.bravobex.domain.OrdersRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.SheltersRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.auth.AccountAuthenticator
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl
import com.bravobex.domain.repositoryImpl.CalendarRepositoryImpl
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.domain.repositoryImpl.OffersRepositoryImpl
import com.bravobex.domain.repositoryImpl.OrdersRepositoryImpl
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.domain.repositoryImpl.ProductsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.domain.repositoryImpl.SheltersRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including DataModule makes its bindings available wherever this module is installed, so
 * components need not list it separately.
 */
@Module(includes = [DataModule::class])
class DomainModule {

    /**
     * Takes no dependencies; the one instance is also injected into ResourceLocalizerImpl below.
     */
    @Provides
    @Singleton
    fun provideAppLocalizer(): AppLocalizer = AppLocalizerImpl()

    /**
     * Receives the same AppLocalizer singleton as every other consumer, so both localizers share
     * its state.
     */
    @Provides
    @Singleton
    fun provideResourceLocalizer(context: Context, appLocalizer: AppLocalizer): ResourceLocalizer =
        ResourceLocalizerImpl(context, appLocalizer)

    /**
     * Banner data comes only from the remote config source; no database or API is passed in.
     */
    @Provides
    @Singleton
    fun provideBannersRepository(
        remoteConfigDataSource: RemoteConfigDataSource,
    ): BannersRepository = BannersRepositoryImpl(remoteConfigDataSource)

    /**
     * Constructor arguments are passed in the same order as the parameters; AccountAuthenticator
     * and any login flow see this single instance, including its accessToken.
     */
    @Provides
    @Singleton
    fun provideAccountRepository(
        context: Context,
        apiDataSource: AnimalIdApiDataSource,
        sessionDataSource: SessionDataSource,
        preferencesRepository: PreferencesRepository,
        appConfigDataSource: AppConfigDataSource,
        localeDataSource: LocaleDataSource,
    ): AccountRepository = AccountRepositoryImpl(
        context,
        apiDataSource,
        sessionDataSource,
        preferencesRepository,
        appConfigDataSource,
        localeDataSource,
    )

    /**
     * Gets both the local database and the API source, like offers, products and shelters below.
     */
    @Provides
    @Singleton
    fun provideCalendarRepository(
        database: AppDatabase,
        apiDataSource: AnimalIdApiDataSource,
    ): CalendarRepository = CalendarRepositoryImpl(database, apiDataSource)

    /**
     * Built from the context and locale source; UserRepository depends on this binding.
     */
    @Provides
    @Singleton
    fun provideDeviceRepository(
        context: Context,
        localeDataSource: LocaleDataSource
    ): DeviceRepository = DeviceRepositoryImpl(context, localeDataSource)

    @Provides
    @Singleton
    fun provideOffersRepository(
        database: AppDatabase,
        apiDataSource: AnimalIdApiDataSource,
    ): OffersRepository = OffersRepositoryImpl(database, apiDataSource)

    /**
     * Receives only the API source, so it has no local database access.
     */
    @Provides
    @Singleton
    fun provideOrdersRepository(
        apiDataSource: AnimalIdApiDataSource,
    ): OrdersRepository = OrdersRepositoryImpl(apiDataSource)

    /**
     * Depends on UserRepository, so Dagger builds the whole user repository graph before this one.
     */
    @Provides
    @Singleton
    fun providePetsRepository(
        userRepository: UserRepository,
        apiDataSource: AnimalIdApiDataSource,
        database: AppDatabase,
    ): PetsRepository = PetsRepositoryImpl(userRepository, apiDataSource, database)

    /**
     * Needs only the context; AccountRepository depends on this binding.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(
        context: Context,
    ): PreferencesRepository = PreferencesRepositoryImpl(context)

    /**
     * Parameter order here is API then database, the reverse of calendar and offers; the
     * constructor call mirrors it.
     */
    @Provides
    @Singleton
    fun provideProductsRepository(
        apiDataSource: AnimalIdApiDataSource,
        database: AppDatabase,
    ): ProductsRepository = ProductsRepositoryImpl(apiDataSource, database)

    /**
     * Unlike the others it takes UsersDao directly rather than the whole AppDatabase, plus the
     * promo-code source instead of the main API source.
     */
    @Provides
    @Singleton
    fun providePromoCodeRepository(
        apiDataSource: PromoCodeDataSource,
        userDao: UsersDao,
    ): PromoCodeRepository = PromoCodeRepositoryImpl(apiDataSource, userDao)

    /**
     * Also injected into UserRepository, which shares this singleton.
     */
    @Provides
    @Singleton
    fun provideSheltersRepository(
        apiDataSource: AnimalIdApiDataSource,
        database: AppDatabase,
    ): SheltersRepository = SheltersRepositoryImpl(apiDataSource, database)

    /**
     * The constructor call passes firebaseAnalytics before sessionDataSource and deviceRepository,
     * an order that differs from this parameter list; keep UserRepositoryImpl's argument order
     * when adding or moving parameters.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        database: AppDatabase,
        apiDataSource: AnimalIdApiDataSource,
        sheltersRepository: SheltersRepository,
        productsRepository: ProductsRepository,
        transactionsHistoryDataSource: TransactionsHistoryDataSource,
        sessionDataSource: SessionDataSource,
        deviceRepository: DeviceRepository,
        firebaseAnalytics: FirebaseAnalytics,
    ): UserRepository = UserRepositoryImpl(
        database,
        apiDataSource,
        sheltersRepository,
        productsRepository,
        transactionsHistoryDataSource,
        firebaseAnalytics,
        sessionDataSource,
        deviceRepository
    )

    /**
     * Arguments are reordered to the authenticator's constructor (context, accountRepository,
     * database, appConfigDataSource); the two middle ones differ in type, so a swap fails to
     * compile.
     */
    @Provides
    @Singleton
    fun provideAccountAuthenticator(
        context: Context,
        database: AppDatabase,
        accountRepository: AccountRepository,
        appConfigDataSource: AppConfigDataSource,
    ): AccountAuthenticator = AccountAuthenticator(
        context,
        accountRepository,
        database,
        appConfigDataSource
    )

    /**
     * Dagger binds by return type, so this provides DefinitionsRepository regardless of the
     * method's name.
     */
    @Provides
    @Singleton
    fun providePetsDefinitions(
        apiDataSource: AnimalIdApiDataSource
    ): DefinitionsRepository = DefinitionsRepositoryImpl(apiDataSource)

    /**
     * Wraps the partners gift data source; no other dependency is needed.
     */
    @Provides
    @Singleton
    fun providePartnersGiftRepository(
        dataSource: PartnersGiftDataSource
    ): PartnersGiftRepository = PartnersGiftRepositoryImpl(dataSource)
}
