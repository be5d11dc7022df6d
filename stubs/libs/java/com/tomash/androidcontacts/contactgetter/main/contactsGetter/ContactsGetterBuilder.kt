/*
 * Stand-in for AndroidContacts' ContactsGetterBuilder (tomash, not served): reads the device's
 * contacts through ContactsContract; with allFields each comes with its phones, e-mails and
 * messenger ids. Needs the READ_CONTACTS permission.
 */
package com.tomash.androidcontacts.contactgetter.main.contactsGetter

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import com.tomash.androidcontacts.contactgetter.entity.ContactData
import com.tomash.androidcontacts.contactgetter.entity.Email
import com.tomash.androidcontacts.contactgetter.entity.IMAddress
import com.tomash.androidcontacts.contactgetter.entity.PhoneNumber

class ContactsGetterBuilder(private val context: Context) {
    private var allFields = false

    fun allFields(): ContactsGetterBuilder = apply { allFields = true }

    fun buildList(): List<ContactData> {
        val resolver = context.contentResolver
        val contacts = LinkedHashMap<Long, ContactData>()
        resolver.query(Contacts.CONTENT_URI, arrayOf(Contacts._ID, Contacts.DISPLAY_NAME_PRIMARY), null, null, null)?.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                val photo = Uri.withAppendedPath(ContentUris.withAppendedId(Contacts.CONTENT_URI, id), Contacts.Photo.CONTENT_DIRECTORY)
                contacts[id] = ContactData(id.toInt(), it.getString(1).orEmpty(), photo)
            }
        }
        if (!allFields || contacts.isEmpty()) return contacts.values.toList()
        val kinds = arrayOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Email.CONTENT_ITEM_TYPE, CommonDataKinds.Im.CONTENT_ITEM_TYPE)
        resolver.query(
            Data.CONTENT_URI, arrayOf(Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1),
            "${Data.MIMETYPE} IN (?, ?, ?)", kinds, null
        )?.use {
            while (it.moveToNext()) {
                val contact = contacts[it.getLong(0)] ?: continue
                val value = it.getString(2) ?: continue
                when (it.getString(1)) {
                    kinds[0] -> contact.phoneList.add(PhoneNumber(value))
                    kinds[1] -> contact.emailList.add(Email(value))
                    kinds[2] -> contact.socialList.add(IMAddress(value))
                }
            }
        }
        return contacts.values.toList()
    }
}
