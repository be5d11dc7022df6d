/*
 * Assembles the HTTP stack: one OkHttpClient carrying header, logging, error and auth interceptors
 * plus an authenticator, and one Retrofit built on that client, the shared Gson and the configured
 * endpoint. Every provider is Singleton-scoped, so the app shares one client and its connection
 * pool.
 */
package com.bravobex.data.di

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.ApiExceptionInterceptor
import com.bravobex.data.api.AuthHeadersInterceptor
import com.bravobex.data.api.ClientAuthenticator
import com.bravobex.data.api.DefaultHeadersInterceptor
import com.bravobex.data.api.HttpAWSLoggerInterceptor
import com.google.gson.Gson

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideHttpLogger() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        apiExceptionInterceptor: ApiExceptionInterceptor,
        authHeadersInterceptor: AuthHeadersInterceptor,
        clientAuthenticator: ClientAuthenticator,
        defaultHeadersInterceptor: DefaultHeadersInterceptor,
        awsLoggerInterceptor: HttpAWSLoggerInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added on the way out and in reverse on the way back, so
        // the logger added last sees every added header. The authenticator is called only on a 401
        // response, and the retry it returns does not pass through these interceptors again.
        // callTimeout caps the whole call at one minute.
        return OkHttpClient.Builder()
            .addInterceptor(defaultHeadersInterceptor)
            .addInterceptor(awsLoggerInterceptor)
            .addInterceptor(apiExceptionInterceptor)
            .addInterceptor(authHeadersInterceptor)
            .authenticator(clientAuthenticator)
            .addInterceptor(httpLoggingInterceptor)
            .callTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    @Singleton
    @Provides
    fun provideClientAuthenticator(
        sessionDataSource: SessionDataSource,
        accountRepository: Lazy<AccountRepository>
    ) =
        ClientAuthenticator(sessionDataSource, accountRepository)

    @Provides
    @Singleton
    fun provideAuthHeadersInterceptor(sessionDataSource: SessionDataSource): AuthHeadersInterceptor {
        return AuthHeadersInterceptor(sessionDataSource)
    }

    @Provides
    @Singleton
    fun provideApiExceptionInterceptor(sessionDataSource: SessionDataSource): ApiExceptionInterceptor {
        return ApiExceptionInterceptor(sessionDataSource)
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        client: OkHttpClient,
        appConfigDataSource: AppConfigDataSource
    ): Retrofit {
        // Retrofit's build() throws unless apiEndPoint ends in a slash. createWithScheduler
        // subscribes every Rx call on the io scheduler, off the caller's thread.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(appConfigDataSource.apiEndPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
}
