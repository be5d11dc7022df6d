/*
 * Serves partner-gift features by wrapping the data source's Rx calls, moving each onto the IO
 * scheduler and unwrapping the response data. Availability is the one cached stream: it is fetched
 * once, shared and replayed, and refreshAvailability pushes events into it through refreshSubject.
 * The other calls build a new request each time they are subscribed. The create and feedback calls
 * emit Unit once the call completes.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.PartnersGiftDataSource
import com.bravobex.data.dto.Listing
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostDepartmentRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostStreetsRequest
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.resources.util.refreshOn
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PartnersGiftRepositoryImpl(
    private val dataSource: PartnersGiftDataSource
) : PartnersGiftRepository {

    /**
     * A PublishSubject keeps no past values, so a refresh event only takes effect if refreshOn has
     * already subscribed to it, which happens once availabilityObservable has its first
     * subscriber.
     */
    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * One shared fetch: replay(1) gives late subscribers the last result, and autoConnect
     * subscribes upstream on the first subscriber without ever disconnecting. An empty data list
     * makes first() throw, and that error, like any fetch error, is replaced by empty availability
     * for that fetch alone, so it never reaches subscribers and later refreshes still fetch.
     */
    private val availabilityObservable =
        dataSource.getAvailability()
            .map { response -> response.data.first() }
            .onErrorReturn { PartnersGiftAvailabilityResponse(emptyList(), emptyList()) }
            .refreshOn(refreshSubject)
            .subscribeOn(Schedulers.io())
            .replay(1)
            .autoConnect()

    /**
     * Feeds refreshSubject, which refreshOn in availabilityObservable listens to. Callers holding
     * the shared stream then receive any new result without subscribing again.
     */
    override fun refreshAvailability() {
        refreshSubject.onNext(Unit)
    }

    override fun getAvailability() = availabilityObservable

    /**
     * Derived from the shared availability stream, so it emits again on every refresh and never
     * makes its own request.
     */
    override fun isAnyGiftAvailable() = getAvailability().map { response -> response.isAnyAvailable() }

    /**
     * Fails with a NullPointerException when samples is null or no sample's petSpeciesId equals
     * petType. With the empty fallback from availabilityObservable, the !! throws on that path
     * too.
     */
    override fun getSampleByPetType(petType: Int) =
        getAvailability().map { response -> response.samples?.find { it.petSpeciesId == petType }!! }

    override fun ukrpostCities(query: String) = dataSource.getUrkpostCities(query)
        .subscribeOn(Schedulers.io())
        .map { it.data }

    override fun getUrkpostDepartments(cityId: String) = dataSource.getUrkpostDepartmentsByCity(cityId)
        .subscribeOn(Schedulers.io())
        .map { it.data }

    override fun getUrkpostStreets(cityId: String, streetQuery: String) =
        dataSource.getUrkpostStreetsByCity(cityId, PartnersGiftUkrpostStreetsRequest(streetQuery))
            .subscribeOn(Schedulers.io())
            .map { it.data }

    /**
     * first() errors with NoSuchElementException if the data list is empty, and nothing here
     * catches it, so the subscriber receives the error.
     */
    override fun getUrkpostDepartmentByAddress(streetId: String, house: String) =
        dataSource.getUrkpostDepartmentByAddress(streetId, PartnersGiftUkrpostDepartmentRequest(house))
            .subscribeOn(Schedulers.io())
            .map { it.data.first() }

    override fun createGift(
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
        deliveryDepartmentId: String
    ) =
        dataSource.createGift(
            PartnersGiftCreateOrderRequest(
                giftId = giftId,
                petId = petId,
                petNickname = petNickname,
                recipientFirstName = recipientFirstName,
                recipientLastName = recipientLastName,
                phone = phone,
                deliveryType = deliveryType,
                deliveryCity = deliveryCity,
                deliveryCityId = deliveryCityId,
                deliveryDepartment = deliveryDepartment,
                deliveryDepartmentId = deliveryDepartmentId
            )
        )
            .subscribeOn(Schedulers.io())
            .andThen(Single.just(Unit))

    /**
     * Listing.toList supplies the p and s arguments passed to each getHistory call.
     */
    override fun getHistory() = Listing.toList { p, s -> dataSource.getHistory(p, s) }
        .subscribeOn(Schedulers.io())

    /**
     * The Int id is sent as a string. An empty data list reaches the subscriber as an error from
     * first().
     */
    override fun getFeedbackQuestions(orderId: Int) = dataSource.getFeedbackQuestions(orderId.toString())
        .subscribeOn(Schedulers.io())
        .map { it.data.first() }

    override fun sendFeedback(orderId: Int, request: PartnersGiftFeedbackRequest) =
        dataSource.sendFeedback(orderId.toString(), request)
            .subscribeOn(Schedulers.io())
            .andThen(Single.just(Unit))
}
