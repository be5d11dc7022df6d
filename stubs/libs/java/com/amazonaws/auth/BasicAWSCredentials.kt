/* Stand-in for the AWS Android SDK's BasicAWSCredentials (com.amazonaws:aws-android-sdk-core). */
package com.amazonaws.auth

class BasicAWSCredentials(val awsAccessKeyId: String, val awsSecretKey: String)
