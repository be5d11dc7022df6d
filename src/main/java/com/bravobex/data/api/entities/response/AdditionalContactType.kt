/*
 * Gson-mapped contact type made of an id and a title, with lookups that compare the id against the
 * known constants: the companion maps messenger ids to icons, and the instance methods reuse those
 * same ids.
 */
package com.bravobex.data.api.entities.response

import androidx.annotation.DrawableRes
import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

data class AdditionalContactType(
	@SerializedName("id") val id: String,
	@SerializedName("title") val title: String
) {
	companion object {
		const val PHONE_ID: String = "phone"
		private const val WHATSAPP_MESSENGER_ID: String = "whatsapp_messenger"
		private const val VIBER_MESSENGER_ID: String = "viber_messenger"
		private const val TELEGRAM_MESSENGER_ID: String = "telegram_messenger"
		private const val FB_MESSENGER_ID: String = "fb_messenger"

		@DrawableRes
		fun drawableId(type: String?): Int {
			// Matching is exact and case-sensitive, so null, PHONE_ID and any unrecognized id all
			// fall through to the generic messengers icon.
			return when (type) {
				WHATSAPP_MESSENGER_ID -> R.drawable.ic_wa
				VIBER_MESSENGER_ID -> R.drawable.ic_viber
				TELEGRAM_MESSENGER_ID -> R.drawable.ic_tg
				FB_MESSENGER_ID -> R.drawable.ic_fb

				else -> R.drawable.ic_messengers
			}
		}
	}

	@DrawableRes
	fun drawableId(): Int = drawableId(id)

	/**
	 * Only FB_MESSENGER_ID and TELEGRAM_MESSENGER_ID return true, while every other id, PHONE_ID
	 * included, returns false.
	 */
	fun isUserNameAcceptable(): Boolean {
		return id in listOf(FB_MESSENGER_ID, TELEGRAM_MESSENGER_ID)
	}

	fun isPhone(): Boolean {
		return id == PHONE_ID
	}
}
