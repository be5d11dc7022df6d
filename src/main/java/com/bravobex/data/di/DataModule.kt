/*
 * Builds the app-wide data-layer singletons: the Room database, Gson, the Retrofit API service and
 * the data sources built on it. The database is created once, and each DAO provider returns the
 * matching property of that one instance, so every DAO shares it. The Gson made here is the one
 * NetworkModule's Retrofit converter receives, and the API interface created from that Retrofit
 * feeds the API-backed data sources. Including NetworkModule brings the OkHttp and Retrofit
 * providers into the same graph.
 */
package com.bravobex.data.di

import android.accounts.AccountManager
import android.content.Context

import androidx.room.Room

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PartnersGiftDataSource
import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.EnumTypeAdapterFactory
import com.bravobex.data.api.RemoteConfigAWSLogger
import com.bravobex.data.api.SafeTypeAdapterFactory
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.data.dataSourceImpl.PartnersGiftDataSourceImpl
import com.bravobex.data.dataSourceImpl.PromoCodeDataSourceImpl
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.db.dao.AdditionalContactsDao
import com.bravobex.data.db.dao.BalanceDao
import com.bravobex.data.db.dao.EventsDao
import com.bravobex.data.db.dao.ImagesDao
import com.bravobex.data.db.dao.NoteDocumentsDao
import com.bravobex.data.db.dao.NotesDao
import com.bravobex.data.db.dao.OffersDao
import com.bravobex.data.db.dao.PetDocumentsDao
import com.bravobex.data.db.dao.PetsDao
import com.bravobex.data.db.dao.ProductsDao
import com.bravobex.data.db.dao.PromoCodesDao
import com.bravobex.data.db.dao.PurchaseInfoDao
import com.bravobex.data.db.dao.ScanHistoryDao
import com.bravobex.data.db.dao.SheltersDao
import com.bravobex.data.db.dao.SubscriptionDao
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.resources.util.DateTimeConverter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.joda.time.DateTime

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class DataModule {

    /**
     * The name "AppDataBase" identifies the on-device database file, so renaming it opens a new,
     * empty database instead of the existing one. fallbackToDestructiveMigration makes Room drop
     * and recreate every table when the stored version differs from 7 and no migration is
     * registered. On such an upgrade, locally cached rows are lost instead of the app crashing.
     */
    @Provides
    @Singleton
    fun provideDataBase(appContext: Context): AppDatabase {
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "AppDataBase")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Gson consults later registrations before earlier ones, so EnumTypeAdapterFactory is asked
     * first, then SafeTypeAdapterFactory, then the DateTime adapter. setLenient lets the parser
     * accept JSON outside the strict grammar, such as unquoted names or single-quoted strings.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .registerTypeAdapterFactory(SafeTypeAdapterFactory())
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .setLenient()
        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideAnimalIdApiService(retrofit: Retrofit): AnimalIdApi {
        return retrofit.create(AnimalIdApi::class.java)
    }

    @Singleton
    @Provides
    fun provideAnimalIdApiDataSource(animalIdApi: AnimalIdApi): AnimalIdApiDataSource =
        AnimalIdApiDataSourceImpl(animalIdApi)

    @Singleton
    @Provides
    fun providePromoCodeDataSource(animalIdApi: AnimalIdApi, appConfigDataSource: AppConfigDataSource): PromoCodeDataSource =
        PromoCodeDataSourceImpl(animalIdApi, appConfigDataSource)

    @Singleton
    @Provides
    fun provideRemoteConfigDataSource(
        appLocalizer: AppLocalizer,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        logger: RemoteConfigAWSLogger,
        gson: Gson
    ): RemoteConfigDataSource =
        RemoteConfigDataSourceImpl(appLocalizer, firebaseRemoteConfig, gson, logger)

    @Singleton
    @Provides
    fun provideLocaleDataSource(context: Context): LocaleDataSource =
        LocaleDataSourceImpl(context)

    @Singleton
    @Provides
    fun provideTransactionsHistoryDataSource(apiDataSource: AnimalIdApiDataSource) =
        TransactionsHistoryDataSource(apiDataSource)

    @Singleton
    @Provides
    fun provideSessionDataSource(
        context: Context,
        accountManager: AccountManager,
        database: AppDatabase,
        appConfigDataSource: AppConfigDataSource
    ): SessionDataSource =
        SessionDataSourceImpl(
            context = context,
            accountManager = accountManager,
            database = database,
            appConfigDataSource = appConfigDataSource
        )

    /**
     * Each DAO provider just returns a property of the single AppDatabase. A new DAO therefore
     * needs both an abstract property there and a provider here before it can be injected through
     * this module.
     */
    @Provides
    @Singleton
    fun provideAdditionalContactsDao(dataBase: AppDatabase): AdditionalContactsDao {
        return dataBase.additionalContactsDao
    }

    @Provides
    @Singleton
    fun provideBalanceDao(dataBase: AppDatabase): BalanceDao {
        return dataBase.balanceDao
    }

    @Provides
    @Singleton
    fun provideEventsDao(dataBase: AppDatabase): EventsDao {
        return dataBase.eventsDao
    }

    @Provides
    @Singleton
    fun provideImagesDao(dataBase: AppDatabase): ImagesDao {
        return dataBase.imagesDao
    }

    @Provides
    @Singleton
    fun provideNoteDocumentsDao(dataBase: AppDatabase): NoteDocumentsDao {
        return dataBase.noteDocumentsDao
    }

    @Provides
    @Singleton
    fun provideNotesDao(dataBase: AppDatabase): NotesDao {
        return dataBase.notesDao
    }

    @Provides
    @Singleton
    fun provideOffersDao(dataBase: AppDatabase): OffersDao {
        return dataBase.offersDao
    }

    @Provides
    @Singleton
    fun providePetDocumentsDao(dataBase: AppDatabase): PetDocumentsDao {
        return dataBase.petDocumentsDao
    }


    @Provides
    @Singleton
    fun providePetsDao(dataBase: AppDatabase): PetsDao {
        return dataBase.petsDao
    }


    @Provides
    @Singleton
    fun provideProductsDao(dataBase: AppDatabase): ProductsDao {
        return dataBase.productsDao
    }

    @Provides
    @Singleton
    fun providePromoCodesDao(dataBase: AppDatabase): PromoCodesDao {
        return dataBase.promoCodesDao
    }

    @Provides
    @Singleton
    fun providePurchaseInfoDao(dataBase: AppDatabase): PurchaseInfoDao {
        return dataBase.purchaseInfoDao
    }

    @Provides
    @Singleton
    fun provideScanHistoryDao(dataBase: AppDatabase): ScanHistoryDao {
        return dataBase.scanHistoryDao
    }

    @Provides
    @Singleton
    fun provideSheltersDao(dataBase: AppDatabase): SheltersDao {
        return dataBase.sheltersDao
    }

    @Provides
    @Singleton
    fun provideSubscriptionDao(dataBase: AppDatabase): SubscriptionDao {
        return dataBase.subscriptionDao
    }

    @Provides
    @Singleton
    fun provideUserDao(dataBase: AppDatabase): UsersDao {
        return dataBase.userDao
    }

    /**
     * Uses the same AnimalIdApi singleton as the other API-backed sources.
     */
    @Singleton
    @Provides
    fun providePartnersGiftDataSource(animalIdApi: AnimalIdApi): PartnersGiftDataSource =
        PartnersGiftDataSourceImpl(animalIdApi)

}
