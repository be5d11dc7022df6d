/*
 * Declares the RxJava calls behind a partners-gift order flow: checking availability, paging order
 * history, placing an order, and fetching and answering feedback questions for an order.
 * Delivery-address lookups sit alongside. Reads return a Single of Payload around the response
 * type, while createGift and sendFeedback return a Completable that reports only completion or
 * error.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostDepartmentRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostStreetsRequest

import io.reactivex.Completable
import io.reactivex.Single

interface PartnersGiftDataSource {
    fun getAvailability(): Single<Payload<PartnersGiftAvailabilityResponse>>
    /**
     * The page is chosen by number and size; where numbering starts is left to the implementation.
     */
    fun getHistory(currentPage: Int, pageSize: Int): Single<Payload<PartnersGiftHistoryOrder>>
    fun createGift(request: PartnersGiftCreateOrderRequest): Completable
    fun getFeedbackQuestions(orderId: String): Single<Payload<PartnersGiftOrderFeedbackResponse>>
    fun sendFeedback(orderId: String, request: PartnersGiftFeedbackRequest): Completable

    /**
     * The lookups narrow step by step: cities by a text query, then streets or departments by the
     * chosen city id, or a department by street id.
     */
    fun getUrkpostCities(query: String): Single<Payload<PartnersGiftCity>>
    fun getUrkpostStreetsByCity(cityId: String, request: PartnersGiftUkrpostStreetsRequest): Single<Payload<PartnersGiftStreet>>
    fun getUrkpostDepartmentByAddress(
        streetId: String,
        request: PartnersGiftUkrpostDepartmentRequest
    ): Single<Payload<PartnersGiftDepartment>>
    fun getUrkpostDepartmentsByCity(cityId: String): Single<Payload<PartnersGiftDepartment>>
}
