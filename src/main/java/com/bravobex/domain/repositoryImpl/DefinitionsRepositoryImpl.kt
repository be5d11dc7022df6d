/*
 * Keeps one shared stream per kind of definitions fetched from the API, so repeated calls reuse
 * one request and its result. Each getter returns the stored Observable if one exists. Otherwise
 * it builds one from the API Single through unpack and saves it in the matching field.
 * resetAllDefinitions clears every field, so the next call to each getter builds a new stream. The
 * important-info and document-type getters map over the pet definitions stream and so share its
 * fetch.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.CalendarDefinitionsResponse
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.MarketplaceDefinitionsResponse
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.SubscriptionDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import io.reactivex.Observable
import io.reactivex.Single

class DefinitionsRepositoryImpl(private val api: AnimalIdApiDataSource) :
    DefinitionsRepository {

    /**
     * Each field holds the replaying stream for one kind of definitions; null means it has not
     * been requested yet or was cleared by resetAllDefinitions.
     */
    private var _definitions: Observable<DefinitionsResponse>? = null
    private var _petDefinitions: Observable<PetDefinitionsResponse>? = null
    private var _animalIdDefinitions: Observable<AnimalIdDefinitionsResponse>? = null
    private var _marketplaceDefinitions: Observable<MarketplaceDefinitionsResponse>? = null
    private var _subscriptionsDefinitions: Observable<SubscriptionDefinitionsResponse>? = null
    private var _calendarDefinitions: Observable<CalendarDefinitionsResponse>? = null
    private var _partnersGiftDefinitions: Observable<PartnersGifDefinitionsResponse>? = null

    /**
     * Subscribers that already hold an old stream keep receiving its replayed value; only later
     * getter calls build new streams.
     */
    override fun resetAllDefinitions() {
        _definitions = null
        _petDefinitions = null
        _animalIdDefinitions = null
        _calendarDefinitions = null
        _marketplaceDefinitions = null
        _subscriptionsDefinitions = null
        _partnersGiftDefinitions = null
    }

    override fun getDefinitions(): Observable<DefinitionsResponse> =
            getOrCreateDefinition(_definitions) {
                // The field is assigned inside the create lambda, so only a cache miss writes it;
                // a hit returns the stored stream untouched.
                api.getDefinitions().unpack().also { _definitions = it }
            }

    override fun getPetDefinitions(): Observable<PetDefinitionsResponse> =
            getOrCreateDefinition(_petDefinitions) {
                api.getPetDefinitions().unpack().also { _petDefinitions = it }
            }

    /**
     * Built on getPetDefinitions, so this and getDocumentTypes reuse the same cached pet
     * definitions stream instead of requesting again.
     */
    override fun getImportantInfoCategories(): Observable<List<PetDefinitionsResponse.ImportantInfoCategory>> =
            getPetDefinitions().map { it.importantInfoCategory }

    override fun getDocumentTypes(): Observable<List<PetDefinitionsResponse.DocumentType>> =
            getPetDefinitions().map { it.documentType }

    override fun getAnimalIdDefinitions(): Observable<AnimalIdDefinitionsResponse> =
            getOrCreateDefinition(_animalIdDefinitions) {
                api.getAnimalIdDefinitions().unpack().also { _animalIdDefinitions = it }
            }

    override fun getMarketplaceDefinitions(): Observable<MarketplaceDefinitionsResponse> =
            getOrCreateDefinition(_marketplaceDefinitions) {
                api.getMarketplaceDefinitions().unpack().also { _marketplaceDefinitions = it }
            }

    override fun getSubscriptionDefinitions(): Observable<SubscriptionDefinitionsResponse> =
            getOrCreateDefinition(_subscriptionsDefinitions) {
                api.getSubscriptionDefinitions().unpack().also { _subscriptionsDefinitions = it }
            }

    override fun getCalendarDefinitions(): Observable<CalendarDefinitionsResponse> =
            getOrCreateDefinition(_calendarDefinitions) {
                api.getCalendarDefinitions().unpack().also { _calendarDefinitions = it }
            }

    override fun getPartnersGifDefinitions(): Observable<PartnersGifDefinitionsResponse> =
        getOrCreateDefinition(_partnersGiftDefinitions) {
            api.getPartnersGifDefinitions().unpack().also { _partnersGiftDefinitions = it }
        }

    /**
     * The helper receives only the field's current value and cannot assign the field, which is why
     * every create lambda stores its own result through also.
     */
    private fun <T> getOrCreateDefinition(definition: T?, create: () -> T): T =
            definition ?: create()

    /**
     * Takes the first element of the payload's data list; an empty list makes first() throw
     * NoSuchElementException, which reaches subscribers as an error. replay(1) with autoConnect
     * subscribes upstream once, when the first subscriber arrives. Later subscribers get the last
     * value replayed without a second subscription.
     */
    private fun <T> Single<Payload<T>>.unpack(): Observable<T> {
        return this
                .map { it.data.first() }
                .toObservable()
                .replay(1)
                .autoConnect()
    }
}
