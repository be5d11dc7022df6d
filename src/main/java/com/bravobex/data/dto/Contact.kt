/*
 * Loads the device's contacts as Contact values on the RxJava io scheduler and filters them by a
 * search string. get turns each raw contact into up to three entries: one phone, one email and one
 * social value. So a person can appear several times, and the phone field may hold an email or
 * social value. Each entry gets its icon from loadIcon, which returns either the contact photo or
 * a colored two-letter avatar. normalize strips dashes and spaces from the chosen phone.
 */
package com.bravobex.data.dto

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.amulyakhare.textdrawable.TextDrawable
import com.tomash.androidcontacts.contactgetter.entity.ContactData
import com.tomash.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random

data class Contact(
    val id: Int,
    val name: String,
    val phone: String,
    val icon: Drawable?
) {

    companion object {

        private val colors = intArrayOf(
            Color.parseColor("#47C987"),
            Color.parseColor("#1DB7EB"),
            Color.parseColor("#7C93FB"),
            Color.parseColor("#DF28E4"),
            Color.parseColor("#1AB5E8"),
            Color.parseColor("#47C987")
        )

        // Falls back to a text avatar with a name-seeded color when the photo can't be loaded.
        private fun loadIcon(
            context: Context,
            data: ContactData
        ): Drawable = runCatching {
            // A null descriptor makes the !! throw inside runCatching, so it falls back to the
            // avatar like any other read failure.
            context.contentResolver.openAssetFileDescriptor(data.photoUri, "r")!!.use { afd ->
                afd.createInputStream().use { stream ->
                    BitmapDrawable(
                        context.resources,
                        BitmapFactory.decodeStream(stream)
                    )
                }
            }
        }.getOrElse {
            // For the name anna the avatar text is AN. Seeding Random with that text's hash makes
            // the same initials always pick the same color.
            val text = data.compositeName.take(2).uppercase()
            TextDrawable.builder()
                .beginConfig()
                .textColor(Color.WHITE)
                .fontSize(15)
                .height(44)
                .width(44)
                .endConfig()
                .buildRect(text, colors.random(Random(text.hashCode())))
        }

        fun normalize(phone: String): String =
            phone
                .replace("-", "")
                .replace(" ", "")

        /**
         * The flattened entries are deduplicated by the pair's text after its last :// or mailto:,
         * and that text includes the contact's own string form. The survivors are sorted by name
         * and given icons. Only then are they filtered case-insensitively on name or chosen value,
         * and an empty filter keeps everything.
         */
        fun get(
            context: Context,
            filter: String
        ): Single<List<Contact>> = Single.fromCallable {
            val items = ContactsGetterBuilder(context)
                .allFields()
                .buildList()

            // The phone is the first number containing +38, then 380, then any. For 050 123 and
            // +38 067-1 it picks the second and normalizes it to +380671. listOfNotNull drops any
            // kind with no usable value.
            items
                .asSequence()
                .map { contact ->
                    listOfNotNull(
                        contact
                            .phoneList
                            .map { it.value }
                            .let { phones ->
                                phones
                                    .firstOrNull { it.contains("+38") }
                                    ?: phones.firstOrNull { it.contains("380") }
                                    ?: phones.firstOrNull()
                            }
                            ?.let { phone -> normalize(phone) to contact },
                        contact
                            .emailList
                            .map { it.value }
                            .firstOrNull { it.isNotEmpty() }
                            ?.let { email -> email to contact },
                        contact
                            .socialList
                            .map { it.value }
                            .firstOrNull { it.isNotEmpty() }
                            ?.let { social -> social to contact }
                    )
                }
                .flatten()
                .distinctBy { it.toString().split("://", "mailto:").last() }
                .sortedBy { it.second.compositeName }
                .map { (phone, data) ->
                    Contact(
                        id = data.contactId,
                        name = data.compositeName,
                        phone = phone,
                        icon = loadIcon(context, data)
                    )
                }
                .filter { (_, name, phone) ->
                    name.contains(filter, true) || phone.contains(filter, true)
                }
                .toList()
        }
            .subscribeOn(Schedulers.io())
    }
}
