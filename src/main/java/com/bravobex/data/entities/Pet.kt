/*
 * Pet is both a Gson-deserialized API model and a Room entity: JSON keys map through the
 * SerializedName annotations, and avatar, user and owner are stored as embedded column groups
 * under their prefixes. Derived members classify the transponder value and pick a placeholder
 * image from the species id. The companion object holds the per-property weights that the profile
 * completeness percentage is built from.
 */
package com.bravobex.data.entities

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.dto.enums.Country
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import kotlin.reflect.KProperty1

/**
 * Room keys rows by id, which defaults to 0 when the JSON omits it.
 */
@Entity
data class Pet(
    @SerializedName("birthday")
    val birthday: DateTime? = null,
    @SerializedName("breed")
    val breed: String? = null,
    @SerializedName("checked_by")
    val checkedBy: Int = 0,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("country_id")
    val country: Country? = null,
    @SerializedName("created_at")
    val createdAt: DateTime? = null,
    @SerializedName("created_by")
    val createdBy: Int = 0,
    @SerializedName("deleted")
    val deleted: Boolean = false,
    @SerializedName("gender")
    val gender: Int? = null,
    @PrimaryKey
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("qr_passport_number")
    val qrPassportNumber: String? = null,
    @SerializedName("register_date")
    val registerDate: DateTime? = null,
    @SerializedName("species_id")
    val specie: Int = 0,
    @SerializedName("size_id")
    val size: AnimalSize? = null,
    @SerializedName("is_wanted")
    val isWanted: Boolean? = null,
    @SerializedName("sterilization")
    val sterilization: Boolean? = null,
    @SerializedName("short_description")
    val description: String? = null,
    @SerializedName("transponder")
    val transponder: String? = null,
    @SerializedName("updated_at")
    val updatedAt: DateTime? = null,
    @Embedded(prefix = "avatar_")
    @SerializedName("main_photo")
    val avatar: Image? = null,
    @Embedded(prefix = "user_")
    @SerializedName("user")
    val user: User? = null,
    // The owner's id is the OwnerId column that PetsDao selects by.
    @Embedded(prefix = "owner")
    @SerializedName("owner")
    val owner: User? = null,
    // The passport serial the pet was looked up by, for PetsDao's PassportNumber queries.
    val passportNumber: String? = null
) {

    // A transponder number is "WC" followed by 13 more characters; anything else non-blank counts as a microchip.
    fun getHaveTransponder(): Boolean {
        // A "WC" value of any other length makes both this and haveMicrochip false, so a pet
        // can have neither.
        return transponder != null && !transponder.isNullOrBlank() && transponder.startsWith("WC") && transponder.length == 15
    }

    // Any non-blank value not starting with "WC" counts, and the check is case-sensitive, so "wc"
    // plus 13 characters is a microchip here, not a transponder.
    val haveMicrochip: Boolean get() {
        return transponder != null && !transponder.isNullOrBlank() && !transponder.startsWith("WC")
    }

    // Resolves the species placeholder through AppCompatResources and returns null when no
    // drawable is found.
    fun getPlaceholder(context: Context): Drawable? = AppCompatResources.getDrawable(context, getPlaceholderResId())

    // The species id goes straight to the AnimalType lookup, so a pet with the default species 0
    // gets whatever that lookup returns for 0.
    fun getPlaceholderResId(): Int = AnimalIdDefinitionsResponse.AnimalType.getPlaceholderResId(specie)

    companion object {

        // Weight of each filled property in the profile completeness percentage.
        private val coeficients = mapOf(
                Pet::avatar to 0.10f,
                Pet::nickname to 0.05f,
                Pet::birthday to 0.10f,
                Pet::specie to 0.05f,
                Pet::breed to 0.20f,
                Pet::gender to 0.10f,
                Pet::color to 0.10f,
                Pet::sterilization to 0.05f,
                Pet::transponder to 0.05f,
                Pet::qrPassportNumber to 0.20f

        )

        // Returns a property's weight as a whole percentage, or 0 for a property outside the map.
        // For example, breed gives 0.20f * 100, which truncates to 20. The ten weights add up to
        // 100, so a profile with every listed property filled scores 100.
        fun getPercentage(prop: KProperty1<Pet, Any?>): Int {
            coeficients.forEach {
                // Keys are compared by equality of property references, so the caller must pass a
                // reference such as Pet::breed.
                if (it.key == prop) return (it.value * 100).toInt()
            }
            return 0
        }
    }
}
