/*
 * Holds the editable fields of a pet record for an update request. Each Kotlin property is mapped
 * to a JSON key by its SerializedName annotation. Only name and specie are non-null, and every
 * other field is nullable.
 */
package com.bravobex.data.api.entities.request

import com.bravobex.data.dto.enums.AnimalSize
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Several properties differ from their keys: name goes out as nickname, specie as species_id,
 * description as short_description and cityId as cites. birthday is a Joda DateTime and size an
 * AnimalSize enum, so their JSON form depends on how the Gson instance handles those types. Both
 * parents' transponders are plain strings.
 */
data class UpdatePetRequest(@SerializedName("nickname")
                                     val name: String,
                                     @SerializedName("breed")
                                     val breed: String?,
                                     @SerializedName("color")
                                     val color: String?,
                                     @SerializedName("species_id")
                                     val specie: Int,
                                     @SerializedName("gender")
                                     val gender: Int?,
                                     @SerializedName("birthday")
                                     val birthday: DateTime?,
                                     @SerializedName("sterilization")
                                     val sterilization: Boolean?,
                                     @SerializedName("size")
                                     val size: AnimalSize?,
                                     @SerializedName("short_description")
                                     val description: String?,
                                     @SerializedName("mother_transponder")
                                     val motherTransponder: String?,
                                     @SerializedName("father_transponder")
                                     val fatherTransponder: String?,
                                     @SerializedName("pedigree_number")
                                     val pedigreeNumber: String?,
                                     @SerializedName("breeder_email")
                                     val breederEmail: String?,
                                     @SerializedName("cites")
                                     val cityId: Int?)
