/*
 * Carries app-wide settings fixed at construction and exposes them through AppConfigDataSource,
 * mostly as overriding properties. The activity class and the AWS log fields stay private and are
 * reached only through mainActivityClass() and the aWSLogSettings getter.
 */
package com.bravobex.data

import com.bravobex.data.dto.AWSLogSettings

/**
 * No value is loaded, checked or decrypted here; every field returns exactly what the constructor
 * received.
 */
class AppConfigDataSourceImpl(
    override val versionName: String,
    override val versionCode: Int,
    override val defaultWebClientId: String,
    private val mainActivityClass: Class<*>,
    override val appId: String,
    override val applicationName: String,
    override val apiEndPoint: String,
    override val accountTypeResId: Int,
    override val refreshTokenGap: Int,
    private val awsLogsGroupName: String,
    private val awsLogsAccessKeyEncrypted: String,
    private val awsLogsSecretKeyEncrypted: String
) : AppConfigDataSource {

    override fun mainActivityClass() = mainActivityClass

    /**
     * Builds a new AWSLogSettings on each read and passes both keys still in their encrypted form.
     */
    override val aWSLogSettings: AWSLogSettings get() =
        AWSLogSettings(
            awsLogsGroupName,
            awsLogsAccessKeyEncrypted,
            awsLogsSecretKeyEncrypted
        )
}
