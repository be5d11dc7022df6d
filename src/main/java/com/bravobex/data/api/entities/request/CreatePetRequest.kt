/*
 * Describes a new pet for the create-pet call and is written as JSON by Gson. It holds
 * identification (microchip flag, transponders, pedigree number), appearance, birth, sterilization
 * and size data, a short description, the breeder's email, a city and a photo file name.
 */
package com.bravobex.data.api.entities.request

import com.bravobex.data.dto.enums.AnimalSize
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Wire keys come only from the annotations, so renaming a property leaves the JSON unchanged, but
 * editing a key changes what the server receives. cityId goes out under "cites", and breederEmail
 * keeps a camelCase key.
 */
data class CreatePetRequest(
    @SerializedName("is_microchip")
    val hasMicrochip: Boolean,
    @SerializedName("transponder")
    val transponder: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("breed")
    val breed: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("species_id")
    val specie: Int?, /*numerical value*/
    @SerializedName("gender")
    val gender: Int?, /*numerical value*/
    @SerializedName("birthday")
    val birthday: DateTime?,
    @SerializedName("sterilization")
    val sterilization: Boolean?,
    @SerializedName("size")
    val size: AnimalSize?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("mother_transponder")
    val motherTransponder: String?,
    @SerializedName("father_transponder")
    val fatherTransponder: String?,
    @SerializedName("pedigree_number")
    val pedigreeNumber: String?,
    @SerializedName("breederEmail")
    val breederEmail: String?,
    @SerializedName("cites")
    val cityId: Int?, /*numerical value*/
    @SerializedName("photo_filename")
    val photoFilename: String?
)
