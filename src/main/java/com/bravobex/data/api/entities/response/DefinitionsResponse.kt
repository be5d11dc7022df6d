/*
 * Gson-mapped lookup lists (countries, units, contact types, languages, genders, deletion
 * reasons); messengers() derives the non-phone contact types from them.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class DefinitionsResponse(
	@SerializedName("country")
	val country: List<Definition>,

	@SerializedName("measurement_units")
	val measurementUnits: List<Definition>,

	@SerializedName("additional_contact_type")
	val additionalContactType: List<AdditionalContactType>,

	@SerializedName("language")
	val language: List<LanguageDefinition>,

	@SerializedName("gender")
	val gender: List<Definition>,

	@SerializedName("user_deletion_reason")
	val userDeletionReason: List<Definition>
) {
	/**
	 * Filters in order, keeping entries whose isPhone() is false, and builds a new list on each
	 * call.
	 */
	fun messengers(): List<AdditionalContactType> =
		additionalContactType.filter { !it.isPhone() }
}
