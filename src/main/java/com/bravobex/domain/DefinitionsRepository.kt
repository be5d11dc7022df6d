/*
 * Declares read access to definition sets grouped by area: pets, animal ID, marketplace,
 * subscription, calendar and partners' gifts. It also exposes the combined DefinitionsResponse,
 * and each set comes as an Observable.
 */
package com.bravobex.domain

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.CalendarDefinitionsResponse
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.MarketplaceDefinitionsResponse
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.SubscriptionDefinitionsResponse

import io.reactivex.Observable

interface DefinitionsRepository {
    /**
     * This is the only member with no return value, so a caller gets no signal when the reset
     * takes effect.
     */
    fun resetAllDefinitions()
    fun getDefinitions(): Observable<DefinitionsResponse>
    fun getPetDefinitions(): Observable<PetDefinitionsResponse>
    /**
     * Returns a list of the DocumentType nested in PetDefinitionsResponse instead of a whole
     * response; getImportantInfoCategories does the same for ImportantInfoCategory.
     */
    fun getDocumentTypes(): Observable<List<PetDefinitionsResponse.DocumentType>>
    fun getAnimalIdDefinitions(): Observable<AnimalIdDefinitionsResponse>
    fun getMarketplaceDefinitions(): Observable<MarketplaceDefinitionsResponse>
    fun getSubscriptionDefinitions(): Observable<SubscriptionDefinitionsResponse>
    fun getCalendarDefinitions(): Observable<CalendarDefinitionsResponse>
    fun getPartnersGifDefinitions(): Observable<PartnersGifDefinitionsResponse>
    fun getImportantInfoCategories(): Observable<List<PetDefinitionsResponse.ImportantInfoCategory>>
}
