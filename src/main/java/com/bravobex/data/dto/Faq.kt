/*
 * Holds one question-and-answer pair as CharSequence values and makes it Parcelable, so that
 * styled text keeps its spans when it passes through a Parcel.
 */
package com.bravobex.data.dto

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class Faq(
    val question: CharSequence,
    val answer: CharSequence): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(question, out, flags)
        TextUtils.writeToParcel(answer, out, flags)
    }

    class Creator : Parcelable.Creator<Faq> {
        /**
         * Reads the question before the answer, in the same order that writeToParcel writes them.
         * Swapping either side would mix up the two fields.
         */
        override fun createFromParcel(parcel: Parcel): Faq = Faq(
            question = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            answer = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<Faq?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Faq> = Creator()
    }
}
