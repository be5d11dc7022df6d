/*
 * Thin adapter that turns each PartnersGiftDataSource call into one AnimalIdApi call, with no
 * caching, mapping or error handling of its own. Reads come back as Single<Payload<...>> and the
 * two writes, order creation and feedback, as Completable, so threading and failures are left to
 * whoever subscribes. The address lookups are keyed step by step: department and street lookups
 * take a cityId, and the department-by-address lookup takes a streetId.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.PartnersGiftDataSource
import com.bravobex.data.api.AnimalIdApi
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostCitiesRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostDepartmentRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostStreetsRequest

import io.reactivex.Completable
import io.reactivex.Single

class PartnersGiftDataSourceImpl(
    private val api: AnimalIdApi
) : PartnersGiftDataSource {

    override fun getAvailability(): Single<Payload<PartnersGiftAvailabilityResponse>> =
        api.getPartnersGiftAvailability()

    /**
     * The only method that builds its own request body, wrapping the raw query text in
     * PartnersGiftUkrpostCitiesRequest.
     */
    override fun getUrkpostCities(query: String): Single<Payload<PartnersGiftCity>> =
        api.getPartnersGiftUrkpostCities(PartnersGiftUkrpostCitiesRequest(query))

    override fun getUrkpostDepartmentsByCity(cityId: String): Single<Payload<PartnersGiftDepartment>> =
        api.getPartnersGiftUrkpostDepartmentsByCity(cityId)

    override fun getUrkpostStreetsByCity(cityId: String, request: PartnersGiftUkrpostStreetsRequest): Single<Payload<PartnersGiftStreet>> =
        api.getPartnersGiftUrkpostStreetsByCity(cityId, request)

    /**
     * Keyed by a street id rather than a city id, unlike the two lookups above.
     */
    override fun getUrkpostDepartmentByAddress(streetId: String, request: PartnersGiftUkrpostDepartmentRequest): Single<Payload<PartnersGiftDepartment>> =
        api.getPartnersGiftUrkpostDepartmentByAddress(streetId, request)

    /**
     * Completes or errors only; no order data is returned to the caller.
     */
    override fun createGift(request: PartnersGiftCreateOrderRequest): Completable =
        api.createPartnersGift(request)

    /**
     * Paging values go to the API unchanged; no bounds are checked here.
     */
    override fun getHistory(currentPage: Int, pageSize: Int): Single<Payload<PartnersGiftHistoryOrder>> =
        api.getPartnersGiftHistory(currentPage, pageSize)

    override fun getFeedbackQuestions(orderId: String): Single<Payload<PartnersGiftOrderFeedbackResponse>> =
        api.getPartnersGiftFeedbackQuestions(orderId)

    override fun sendFeedback(orderId: String, request: PartnersGiftFeedbackRequest): Completable =
        api.sendPartnersGiftFeedback(orderId, request)
}
