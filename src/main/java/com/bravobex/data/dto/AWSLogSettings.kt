/*
 * Holds a log group name with an encrypted access key and secret key.
 */
package com.bravobex.data.dto

data class AWSLogSettings(
    val groupName: String,
    val accessKeyEncrypted: String,
    val secretKeyEncrypted: String
)
