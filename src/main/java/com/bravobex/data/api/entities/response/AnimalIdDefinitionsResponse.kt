/*
 * Gson-mapped response holding one list of entries per category, each read from the JSON key named
 * in its annotation. Animal types use their own nested type with an integer id, and that type
 * turns its id into a placeholder image: the companion picks a drawable resource, and
 * getPlaceholder loads it through a Context.
 */
package com.bravobex.data.api.entities.response

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the payload can leave a list null
 * despite its non-null Kotlin type.
 */
data class AnimalIdDefinitionsResponse(
	@SerializedName("document_type") val documentType: List<Definition>,
	@SerializedName("user_gender") val userGender: List<Definition>,
	@SerializedName("country") val country: List<Definition>,
	@SerializedName("animal_gender") val animalGender: List<Definition>,
	@SerializedName("animal_size") val animalSize: List<Definition>,
	@SerializedName("animal_type") val animalType: List<AnimalType>,
	@SerializedName("animal_wanted_status") val animalWantedStatus: List<Definition>,
	@SerializedName("cites") val cites: List<Definition>,
	@SerializedName("identifier_type") val identifierType: List<Definition>,
	@SerializedName("order_status") val orderStatus: List<Definition>,
	@SerializedName("order_payment_status") val orderPaymentStatus: List<Definition>,
	@SerializedName("pet_deletion_reason") val petDeletionReason: List<Definition>,
	@SerializedName("campaign_type") val campaignType: List<Definition>,
	@SerializedName("campaign_reusing_type") val campaignReusingType: List<Definition>,
	@SerializedName("campaign_provider_type") val campaignProviderType: List<Definition>,
	@SerializedName("campaign_premium_level") val campaignPremiumLevel: List<Definition>,
	@SerializedName("campaign_regions") val campaignRegions: List<Definition>,
	@SerializedName("campaign_discount_type") val campaignDiscountType: List<Definition>,
) {
	data class AnimalType(
		@SerializedName("id") val id: Int,
		@SerializedName("title") val title: String
	) {
		companion object {
			const val DOG_ID = 3
			const val CAT_ID = 1

			@DrawableRes
			fun getPlaceholderResId(specieId: Int): Int {
				// For example, 1 gives the cat placeholder, 3 gives the dog placeholder, and 2 or
				// any other id gives the generic pet placeholder.
				return when(specieId) {
					CAT_ID -> R.drawable.ic_cat_placeholder
					DOG_ID -> R.drawable.ic_dog_placeholder
					else -> R.drawable.ic_pet_placeholder
				}
			}
		}
		/**
		 * AppCompatResources loads vector drawables on older API levels too; the result is
		 * nullable, so callers must handle a failed load.
		 */
		fun getPlaceholder(context: Context): Drawable? = AppCompatResources.getDrawable(context, getPlaceholderResId(id))
	}
}
