package com.bravobex.data

import com.bravobex.data.dto.AWSLogSettings

/**
 * Holds config values fixed at construction; every getter returns them as given, with no lookup or
 * defaulting.
 */
class AppConfigDataSourceImpl(
    private val versionName: String,
    private val versionCode: Int,
    private val defaultWebClientId: String,
    private val mainActivityClass: Class<*>,
    private val appId: String,
    private val applicationName: String,
    private val apiEndPoint: String,
    private val accountTypeResId: Int,
    private val refreshTokenGap: Int,
    private val awsLogsGroupName: String,
    private val awsLogsAccessKeyEncrypted: String,
    private val awsLogsSecretKeyEncrypted: String
) : AppConfigDataSource {

    override fun getVersionName() = versionName

    override fun getVersionCode() = versionCode

    override fun getDefaultWebClientId() = defaultWebClientId

    override fun mainActivityClass() = mainActivityClass

    override fun getAppId() = appId

    override fun getApiEndPoint() = apiEndPoint

    override fun getAccountTypeResId() = accountTypeResId

    override fun getApplicationName() = applicationName

    override fun getRefreshTokenGap() = refreshTokenGap

    /**
     * Builds a new AWSLogSettings on each call and passes both keys still in their encrypted form.
     */
    override fun getAWSLogSettings(): AWSLogSettings =
        AWSLogSettings(
            awsLogsGroupName,
            awsLogsAccessKeyEncrypted,
            awsLogsSecretKeyEncrypted
        )
}
