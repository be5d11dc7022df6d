/*
 * Stand-in for AndroidContacts' ContactData (tomash, not served): one contact of the device's address
 * book with its phones, e-mails and messenger (social) ids.
 */
package com.tomash.androidcontacts.contactgetter.entity

import android.net.Uri

class ContactData(val contactId: Int, val compositeName: String, val photoUri: Uri) {
    val phoneList: MutableList<PhoneNumber> = ArrayList()
    val emailList: MutableList<Email> = ArrayList()
    val socialList: MutableList<IMAddress> = ArrayList()
}

class PhoneNumber(val value: String)

class Email(val value: String)

class IMAddress(val value: String)
