/*
 * Parses a scanned QR string into a typed result. It accepts only https links on one of the listed
 * hosts, and the first path segment then selects a passport (number and activation code) or a
 * product (id). Any other input yields null.
 */
package com.bravobex.data.dto.enums

import android.net.Uri

sealed class QrData {

    companion object {

        private const val TYPE_PASSPORT = "s"
        private const val TYPE_PRODUCT = "p"

        private const val scheme = "https"

        private val hosts = arrayOf(
                "tagsite.example",
                "tagsite-info.example",
                "gw-dev.tagsite.example",
                "gw.tagsite.example",
                "qrtag.example",
                "dev88.tagsite-info.example"
        )

        fun get(code: String): QrData? {
            return runCatching {
                val uri = Uri.parse(code)
                // The host must match an entry exactly, so unlisted subdomains are rejected.
                if (uri.scheme == scheme && hosts.contains(uri.host)) {
                    when (uri.pathSegments.firstOrNull()) {
                        TYPE_PASSPORT -> Passport(
                                passportNumber = uri.pathSegments[1],
                                activationCode = uri.pathSegments[2]
                        )
                        TYPE_PRODUCT -> Product(uri.pathSegments[1])
                        else -> null
                    }
                } else {
                    null
                }
            }.getOrNull()
        }

    }

    data class Product(val id: String) : QrData()

    data class Passport(val passportNumber: String, val activationCode: String) : QrData()

}
