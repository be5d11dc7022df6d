/*
 * Builds the app's API client and account layer for JVM tests by calling the DI modules' provider
 * methods by hand, in dependency order: config, then session, then the OkHttp client and Retrofit,
 * then the account repository. Kotlin runs property initializers and init blocks from top to
 * bottom, so each property may use only those above it. The one loop, where the authenticator
 * needs the repository that needs the api, is closed through a lateinit field.
 */
package com.bravobex.testing

import android.accounts.AccountManager
import android.content.Context
import androidx.room.Room
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.api.DefaultHeadersInterceptor
import com.bravobex.data.api.HttpAWSLogger
import com.bravobex.data.api.HttpAWSLoggerInterceptor
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.di.DataModule
import com.bravobex.data.di.NetworkModule
import com.bravobex.di.AppModule
import com.bravobex.domain.di.DomainModule
import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment

/**
 * The app's API data source, session and account repository, built through the provider methods
 * of AppModule, DataModule, NetworkModule and DomainModule as DaggerAppComponent joins them; only
 * the database is in memory and the API address is [baseUrl].
 */
class AppApi(baseUrl: String) {
    val context: Context = RuntimeEnvironment.getApplication()

    /**
     * This sits above the other properties so that Firebase is started before any provider below
     * runs.
     */
    init {
        // What the manifest's FirebaseInitProvider does on a device; Robolectric starts no providers.
        FirebaseApp.initializeApp(context)
    }

    val database: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * Every config member is delegated to the app's own config except apiEndPoint, so each
     * provider given this config sees baseUrl.
     */
    private val config: AppConfigDataSource = AppModule(context).provideAppConfigDataSource(context).let {
        object : AppConfigDataSource by it {
            override val apiEndPoint = baseUrl
        }
    }
    private val data = DataModule()
    private val network = NetworkModule()
    private val domain = DomainModule()
    val session = data.provideSessionDataSource(context, AccountManager.get(context), database, config)
    /**
     * This is set only by accountRepository's also block, at the end of construction. The
     * authenticator reads it through a lambda, so it is not read while the api is still being
     * built. A read before that block has run throws UninitializedPropertyAccessException.
     */
    private lateinit var accounts: AccountRepository
    val api = data.provideAnimalIdApiDataSource(
        data.provideAnimalIdApiService(
            network.provideRetrofit(
                data.provideGson(),
                network.provideOkhttpClient(
                    network.provideHttpLogger(),
                    network.provideApiExceptionInterceptor(session),
                    network.provideAuthHeadersInterceptor(session),
                    network.provideClientAuthenticator(session) { accounts },
                    DefaultHeadersInterceptor(domain.provideAppLocalizer(), config, session),
                    HttpAWSLoggerInterceptor(object : HttpAWSLogger {
                        // Request timings are dropped.
                        override fun invoke(path: String, method: String, status: Int, duration: Long) = Unit
                    })
                ),
                config
            )
        )
    )
    val accountRepository: AccountRepository = domain.provideAccountRepository(
        context, api, session, domain.providePreferencesRepository(context), config,
        data.provideLocaleDataSource(context)
    ).also { accounts = it }
}
