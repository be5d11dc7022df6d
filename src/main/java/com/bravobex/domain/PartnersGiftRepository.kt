/*
 * Declares the partners' gift flow: availability and per-pet-type samples as Observables, and
 * address lookups for delivery keyed by city or street id. It also covers order creation, order
 * history and per-order feedback, which are returned as Single.
 */
package com.bravobex.domain

import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet

import io.reactivex.Observable
import io.reactivex.Single

interface PartnersGiftRepository {
    fun getAvailability(): Observable<PartnersGiftAvailabilityResponse>
    fun getSampleByPetType(petType: Int): Observable<PartnersGiftSample>
    fun isAnyGiftAvailable(): Observable<Boolean>
    /**
     * Returns no stream or value, so the caller gets no completion or error signal from this call.
     */
    fun refreshAvailability()

    fun ukrpostCities(query: String): Single<List<PartnersGiftCity>>
    fun getUrkpostDepartments(cityId: String): Single<List<PartnersGiftDepartment>>
    /**
     * Looks up a single department from a street id and a house string, instead of listing the
     * departments of a city.
     */
    fun getUrkpostDepartmentByAddress(streetId: String, house: String): Single<PartnersGiftDepartment>
    fun getUrkpostStreets(cityId: String, streetQuery: String): Single<List<PartnersGiftStreet>>

    /**
     * Every delivery field is a non-null String, and both the display name and the id are passed
     * for city and department; only petId is an Int.
     */
    fun createGift(
        giftId: String,
        petId: Int,
        petNickname: String,
        recipientFirstName: String,
        recipientLastName: String,
        phone: String,
        deliveryType: String,
        deliveryCity: String,
        deliveryCityId: String,
        deliveryDepartment: String,
        deliveryDepartmentId: String,
    ): Single<Unit>

    fun getHistory(): Single<List<PartnersGiftHistoryOrder>>

    fun getFeedbackQuestions(orderId: Int): Single<PartnersGiftOrderFeedbackResponse>

    fun sendFeedback(orderId: Int, request: PartnersGiftFeedbackRequest): Single<Unit>
}
