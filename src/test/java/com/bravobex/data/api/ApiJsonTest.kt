/*
 * Parses sample API answers and serialises a request with the app's own Gson. The tests pin field
 * names, enum codes, date handling and how malformed values are read.
 */
package com.bravobex.data.api

import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.di.DataModule
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.dto.enums.Country
import com.bravobex.data.entities.Pet
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Test

/** The API's JSON read into the data entities and requests written through DataModule's Gson. */
class ApiJsonTest {

    private val gson = DataModule().provideGson()
    /**
     * A TypeToken subclass keeps the Payload<Pet> type argument that erasure would otherwise lose.
     */
    private val petsType = object : TypeToken<Payload<Pet>>() {}.type

    @Test
    fun petsAnswerParsesIntoEntities() {
        val payload: Payload<Pet> = gson.fromJson(
            """{"payload":[{"id":7,"nickname":"Murka","species_id":1,"size_id":10,"country_id":804,
              "birthday":"2020-05-01T10:00:00+03:00","is_wanted":true,
              "main_photo":{"id":3,"is_main":true,"origin":"http://h/o.jpg",
                "thumbnails":{"size_720x720":"http://h/t.jpg"},"owner_id":7,"is_processing":false},
              "user":{"id":2,"first_name":"Ann","country_code":"804","show_address":true}}],
              "message":null,
              "metadata":{"pagination":{"pages_total":3,"items_total":41,"pages":{"first":1,"last":3,"prev":null,"next":2}}}}""",
            petsType
        )
        // single fails unless exactly one pet was read from the payload array.
        val pet = payload.data.single()
        assertEquals(listOf(7, 1, true), listOf(pet.id, pet.specie, pet.isWanted))
        // size_id 10 reads as SMALL, and country_id 804 reads as UKRAINE.
        assertEquals(AnimalSize.SMALL, pet.size)
        assertEquals(Country.UKRAINE, pet.country)
        // Compared as instants: 10:00 at +03:00 is 07:00 UTC, whatever zone the parsed value
        // keeps.
        assertEquals(DateTime(2020, 5, 1, 7, 0, DateTimeZone.UTC).millis, pet.birthday!!.millis)
        // The avatar's preview comes from the 720x720 thumbnail, not from the origin.
        assertEquals("http://h/t.jpg", pet.avatar!!.previewUrl)
        // country_code stays a string.
        assertEquals(listOf(2, "Ann", "804"), pet.user!!.run { listOf(id, firstName, countryNumericCode) })
        assertEquals(2, payload.metadata!!.pagination.pages!!.next)
    }

    @Test
    fun requestEnumsGoOutAsTheirNumbersAndNullsAreLeftOut() {
        val body = JsonParser.parseString(
            gson.toJson(
                CreatePetRequest(
                    false, null, "Rex", null, null, 3, 10, DateTime(2021, 1, 2, 0, 0, DateTimeZone.UTC), null,
                    AnimalSize.LARGE, null, null, null, null, null, null, null
                )
            )
        ).asJsonObject
        // LARGE goes out as the number 30, not as its name or as a string.
        assertEquals(30, body["size"].asJsonPrimitive.asInt)
        assertEquals(true, body["size"].asJsonPrimitive.isNumber)
        // The written birthday parses back to the same instant.
        assertEquals(DateTime(2021, 1, 2, 0, 0, DateTimeZone.UTC).millis, DateTime.parse(body["birthday"].asString).millis)
        // Null fields are left out of the JSON rather than written as null.
        assertFalse(body.has("breed"))
    }

    @Test
    fun malformedValueReadsAsNullAndTheRestStays() {
        // Three fields hold values the entity cannot take.
        val pet = gson.fromJson<Payload<Pet>>(
            """{"payload":[{"id":7,"nickname":"Rex","checked_by":"x","birthday":"soon","size_id":99}]}""", petsType
        ).data.single()
        assertEquals(7 to "Rex", pet.id to pet.nickname)
        // A bad date or an unknown size becomes null without failing the whole parse.
        assertNull(pet.birthday)
        assertNull(pet.size)
    }
}
