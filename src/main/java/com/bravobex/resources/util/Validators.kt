/*
 * Validates and normalizes user-entered text through String and CharSequence extensions, each
 * backed by a precompiled regex or a simple length rule. The Validators object mirrors several of
 * them as @JvmStatic functions. Every CharSequence? check returns false for null, except
 * isMicrochipOrEmpty, which accepts null and blank text.
 */
package com.bravobex.resources.util

import android.icu.text.Transliterator
import android.os.Build
import java.util.regex.Pattern

private val EMAIL_REGEX = Pattern.compile("^[\\w!#\$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")

private val PHONE_REGEX = Pattern.compile("\\+[0-9]{7,15}")
private val PHONE_REGEX_WITHOUT_PLUS = Pattern.compile("[0-9]{4,15}")
private val CYRILLIC_REGEX = Pattern.compile("[а-яА-ЯЇїІіҐґЄє'-]+")

fun CharSequence?.isEmail() = this?.toString()?.removeSpaces()?.let { EMAIL_REGEX.matcher(it) }?.matches() ?: false

fun CharSequence?.isCyrillic() = this?.run {
    toString().removeSpaces().run {
        // Empty or all-space text passes, because the spaces are stripped before the check.
        isEmpty() || CYRILLIC_REGEX.matcher(this).matches()
    }
} ?: false

/**
 * Needs a leading + and 7 to 15 digits with nothing else. Unlike isEmail, spaces are not removed,
 * so "+380 67" fails.
 */
fun CharSequence?.isPhone() = this?.toString()?.let { PHONE_REGEX.matcher(it) }?.matches() ?: false
fun CharSequence?.isPhoneWithoutPlus() = this?.toString()?.let { PHONE_REGEX_WITHOUT_PLUS.matcher(it) }?.matches() ?: false
/**
 * Each "+3800" becomes "+380", so "+380067" turns into "+38067".
 */
fun String.normalizeUAPhone() = replace("+3800", "+380").replace("+38000", "+380")


fun CharSequence?.isPassword(minLength: Int = 8, maxLen: Int = 64): Boolean {
    return when {
        this == null -> false
        // Only the space character is rejected, so tabs still pass. The length range is inclusive:
        // 8 and 64 characters are both accepted.
        contains(" ") -> false
        length !in minLength..maxLen -> false
        else -> true
    }
}

fun CharSequence?.isMicrochipOrEmpty(): Boolean {
    return isNullOrBlank() || isMicrochip()
}

fun CharSequence?.isMicrochip(): Boolean {
    // For null, take(1) gives null, so the first test passes, but the length test fails and the
    // result is false.
    return this?.take(1) != "0" && this?.length == 15
}

fun String.removeSpaces() =  replace(" ", "")

fun String?.emptyToNull() = takeIf { !it.isNullOrEmpty() }

fun String.tryTransliterate(id: String): String =
    if (Build.VERSION.SDK_INT >= 29) {
        try {
            val transliterator = Transliterator.getInstance(id)
            transliterator.transliterate(this)
        } catch (e: IllegalArgumentException) {
            this
        }
    } else this

/** The validators as statics, for Java bindings and for Kotlin callers that write Validators.x. */
object Validators {
    @JvmStatic fun isEmail(text: CharSequence?) = text.isEmail()
    @JvmStatic fun isPhone(text: CharSequence?) = text.isPhone()
    @JvmStatic fun isPhoneWithoutPlus(text: CharSequence?) = text.isPhoneWithoutPlus()
    @JvmStatic fun isCyrillic(text: CharSequence?) = text.isCyrillic()
    @JvmStatic fun isMicrochip(text: CharSequence?) = text.isMicrochip()
    @JvmStatic fun normalizeUAPhone(phone: String) = phone.normalizeUAPhone()
    @JvmStatic fun removeSpaces(text: String) = text.removeSpaces()
}
