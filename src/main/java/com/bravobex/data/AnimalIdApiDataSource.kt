/*
 * Declares remote calls to the backend, grouped into configuration definitions, authentication,
 * user profile and contacts, events and notes, balance and cashback, weights, scans and passports,
 * and pet records, documents and avatars. Each method returns one of two things: an RxJava Single
 * of a Payload wrapping its response type when data comes back, or a Completable when only success
 * or failure is reported. Default argument values declared here hold for every implementation,
 * since Kotlin does not let an override redeclare them. Paged methods default to page 1, but some
 * put the page number before the page size and others after it.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.request.AddIdentifierRequest
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.AttachingPassportRequest
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.ChangePasswordRequest
import com.bravobex.data.api.entities.request.ContactWithUserRequest
import com.bravobex.data.api.entities.request.CreateEventRequest
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.DeletePetRequest
import com.bravobex.data.api.entities.request.DeleteUserProfileRequest
import com.bravobex.data.api.entities.request.DesiredWeightRequest
import com.bravobex.data.api.entities.request.DonateRequest
import com.bravobex.data.api.entities.request.EditPetDocumentRequest
import com.bravobex.data.api.entities.request.EmailRequest
import com.bravobex.data.api.entities.request.GetCahsbackRequest
import com.bravobex.data.api.entities.request.LocationRequest
import com.bravobex.data.api.entities.request.LogInRequest
import com.bravobex.data.api.entities.request.LogInSocialRequest
import com.bravobex.data.api.entities.request.MeasurementUnitsRequest
import com.bravobex.data.api.entities.request.NotificationLanguageRequest
import com.bravobex.data.api.entities.request.OrderDirection
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest
import com.bravobex.data.api.entities.request.RefreshTokenRequest
import com.bravobex.data.api.entities.request.RegisterRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.ScanCodeRequest
import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.api.entities.request.UpdateLocationRequest
import com.bravobex.data.api.entities.request.UpdateMicrochipRequest
import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.api.entities.request.UpdatePhoneRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.api.entities.request.ValidatePassportRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.request.WeightingRecordRequest
import com.bravobex.data.api.entities.request.WithdrawToPhoneRequest
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.data.api.entities.response.CalendarDefinitionsResponse
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.FileNameResponse
import com.bravobex.data.api.entities.response.IdResponse
import com.bravobex.data.api.entities.response.InactiveBalance
import com.bravobex.data.api.entities.response.MarketplaceDefinitionsResponse
import com.bravobex.data.api.entities.response.MobileRecharge
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.api.entities.response.ReferralLink
import com.bravobex.data.api.entities.response.SubscriptionDefinitionsResponse
import com.bravobex.data.api.entities.response.TokenResponse
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.Entity
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.NoteDocumentsCount
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.Passport
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.GatewayUser
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Offer
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ProductInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.data.entities.Shelter

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

interface AnimalIdApiDataSource {
    //configs
    fun getMarketplaceDefinitions(): Single<Payload<MarketplaceDefinitionsResponse>>
    fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>>
    fun getPartnersGifDefinitions(): Single<Payload<PartnersGifDefinitionsResponse>>
    fun getDefinitions(): Single<Payload<DefinitionsResponse>>
    fun getSubscriptionDefinitions(): Single<Payload<SubscriptionDefinitionsResponse>>
    fun getCalendarDefinitions(): Single<Payload<CalendarDefinitionsResponse>>
    fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>>
    /**
     * Listed with the configuration calls but returns Shelter records, not a definitions response;
     * like them it takes no arguments.
     */
    fun getShelters(): Single<Payload<Shelter>>

    //user
    fun register(
        registerRequest: RegisterRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>>

    /**
     * applicationId and firebaseToken are nullable here, as in register and logInSocial, so
     * callers may pass null for either when no value is at hand.
     */
    fun logIn(
        logInRequest: LogInRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>>

    fun logInSocial(
        logInRequest: LogInSocialRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>>

    /**
     * Returns a full AuthResponse, the same type that login and registration produce, not just a
     * new token string.
     */
    fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Single<Payload<AuthResponse>>

    fun refreshFirebaseToken(refreshFirebaseTokenRequest: RefreshFirebaseTokenRequest): Completable

    /**
     * Returns a TokenResponse for the given email; changePassword takes a token string and a
     * ChangePasswordRequest separately, so callers pass the token outside the request body.
     */
    fun resetPassword(email: EmailRequest): Single<Payload<TokenResponse>>

    fun changePassword(token: String, changePasswordRequest: ChangePasswordRequest): Completable
    fun getBalance(): Single<Payload<Balance>>
    /**
     * The default expands is a JSON array string naming personal, avatar and location; passing
     * null replaces that default, so the implementation receives null rather than the three names.
     */
    fun getUser(
        expands: String? = "[\"personal\", \"avatar\", \"location\"]"
    ): Single<Payload<GatewayUser>>

    fun uploadAvatar(file: MultipartBody.Part): Completable
    fun getCurrentUserAvatar(): Single<Payload<Image>>
    /**
     * Overloaded by key type: a String product code yields ProductInfo with no expansion by
     * default, while the Int id overload yields ProductInfo.Product with photo expanded by
     * default.
     */
    fun getProduct(productCode: String, expands: String? = null): Single<Payload<ProductInfo>>
    fun getProduct(productId: Int, expands: String? = "[\"photo\"]"): Single<Payload<ProductInfo.Product>>
    fun getMeasurementUnits(): Single<Payload<MeasurementUnits>>
    fun updateMeasurementUnits(body: MeasurementUnitsRequest): Completable
    fun getOffers(): Single<Payload<Offer>>
    /**
     * currentPage precedes pageSize here; a call with no arguments asks for page 1 with a page
     * size of 20.
     */
    fun getOrders(
        currentPage: Int = 1,
        pageSize: Int = 20
    ): Single<Payload<Order>>

    fun verifyPurchase(purchase: VerifyPurchaseRequest): Completable
    fun getOrder(id: Int): Single<Payload<Order>>
    fun getDesiredWeight(petId: Int): Single<Payload<DesiredWeightResponse>>
    fun updateDesiredWeight(petId: Int, body: DesiredWeightRequest): Completable
    fun updateEmail(body: UpdateEmailRequest): Completable
    fun updatePhone(body: UpdatePhoneRequest): Completable
    fun deleteUserProfile(body: DeleteUserProfileRequest): Completable
    /**
     * Creation returns an IdResponse, while update and delete below address a contact by Int id
     * and report only completion.
     */
    fun createAdditionalContact(body: AdditionalContactRequest): Single<Payload<IdResponse>>
    fun updateAdditionalContact(id: Int, body: AdditionalContactRequest): Completable
    fun deleteAdditionalContact(id: Int): Completable
    fun getAdditionalContacts(
        currentPage: Int = 1,
        pageSize: Int = 20
    ): Single<Payload<AdditionalContact>>

    /**
     * Lists contacts for the given petOwnerId; its default page size is 10, while
     * getAdditionalContacts defaults to 20.
     */
    fun petOwnerAdditionalContacts(
        petOwnerId: Int,
        currentPage: Int = 1,
        pageSize: Int = 10
    ): Single<Payload<AdditionalContact>>

    //petfinders
    fun contactWithUser(userId: Int, body: ContactWithUserRequest): Completable

    fun updateUser(userBody: UpdateUserRequest): Completable
    fun canSubscribe(paymentSystemType: CanSubscribeRequest): Completable
    fun getReferralLink(): Single<Payload<ReferralLink>>
    /**
     * Names its page argument page rather than currentPage; the defaults request page 1 with 20
     * per page.
     */
    fun getEvents(
        page: Int = 1,
        pageSize: Int = 20,
    ): Single<Payload<Event>>

    fun getEvent(eventId: Int): Single<Payload<Event>>
    /**
     * from and to are plain Strings with no defaults, so their format is not constrained by this
     * signature; the paging defaults match getEvents.
     */
    fun getRecurrentEvents(
        from: String,
        to: String,
        page: Int = 1,
        pageSize: Int = 20
    ): Single<Payload<Event>>

    /**
     * Create and update share CreateEventRequest: create answers with an IdResponse, while update
     * takes the eventId and only completes.
     */
    fun createEvent(eventData: CreateEventRequest): Single<Payload<IdResponse>>
    fun updateEvent(eventId: Int, eventData: CreateEventRequest): Completable
    fun deleteEvent(eventId: Int): Completable
    fun getNotes(
        currentPage: Int = 1,
        pageSize: Int = 20
    ): Single<Payload<Note>>

    fun getNote(noteId: Int): Single<Payload<Note>>
    /**
     * Notes follow the same pattern as events, with create returning an IdResponse and update only
     * completing, both using CreateNoteRequest.
     */
    fun createNote(noteData: CreateNoteRequest): Single<Payload<IdResponse>>
    fun updateNote(noteId: Int, noteData: CreateNoteRequest): Completable
    fun deleteNote(noteId: Int): Completable
    fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>>
    fun getNotificationLanguage(): Single<Payload<NotificationLanguage>>
    fun updateNotificationLanguage(language: NotificationLanguageRequest): Completable
    /**
     * pageSize defaults to 1, so a call with no arguments asks for page 1 holding a single promo
     * code.
     */
    fun getPromoCode(currentPage: Int = 1, pageSize: Int = 1): Single<Payload<PromoCode>>
    fun getCashback(request: GetCahsbackRequest): Completable
    fun withdrawMoneyToPhone(request: WithdrawToPhoneRequest): Completable
    /**
     * Creation and updateWeightRecord both send a WeightingRecordRequest; a single record is read
     * back by petId and weightId through getSingleWeighting.
     */
    fun createWeightingRecord(petId: Int, request: WeightingRecordRequest): Single<Payload<IdResponse>>
    fun getSingleWeighting(petId: Int, weightId: Int): Single<Payload<WeightRecord>>
    fun getInactiveBalance(): Single<Payload<InactiveBalance>>
    /**
     * pageSize comes before currentPage and neither has a default, the reverse of the order in
     * getOrders, so named arguments avoid silently swapping the two Ints. direction is a String
     * defaulting to ASC, unlike the OrderDirection enum used for documents.
     */
    fun getWeights(
        petId: Int,
        pageSize: Int,
        currentPage: Int,
        orderBy: String,
        direction: String = "ASC",
    ): Single<Payload<WeightRecord>>

    fun updateWeightRecord(
        petId: Int,
        weightId: Int,
        request: WeightingRecordRequest
    ): Completable

    /**
     * scanCode sends everything in its request, while scanPassport keys the call by serialNumber
     * and carries a LocationRequest.
     */
    fun scanCode(scanCodeRequest: ScanCodeRequest): Completable
    fun scanPassport(serialNumber: String, request: LocationRequest): Completable
    fun deleteWeightRecord(petId: Int, weightId: Int): Completable
    fun updateLocation(request: UpdateLocationRequest): Completable
    fun restoreSubscription(request: RestoreSubscriptionRequest): Completable
    fun getMobileRecharge(from: Int): Single<Payload<MobileRecharge>>
    fun reportPetLost(id: Int): Completable
    fun reportPetFound(id: Int): Completable
    /**
     * Activation addresses a passport by passportId with an AttachingPassportRequest body;
     * detaching instead takes an id plus the serialNumber.
     */
    fun activatePetPassport(passportId: Int, body: AttachingPassportRequest): Completable
    fun detachPassport(id: Int, serialNumber: String): Completable
    fun validatePetPassport(validatePassportRequest: ValidatePassportRequest): Completable
    /**
     * All three paging arguments are required, with currentPage before pageSize.
     */
    fun getScanHistory(
        id: Int,
        currentPage: Int,
        pageSize: Int
    ): Single<Payload<ScanHistory>>

    /**
     * orderBy and orderDir default to null, so a call may omit ordering entirely; when given,
     * orderDir uses the OrderDirection enum.
     */
    fun getTransactionsHistory(
        currentPage: Int,
        pageSize: Int,
        orderBy: String? = null,
        orderDir: OrderDirection? = null
    ): Single<Payload<Transaction>>

    fun donateToShelter(id: Int, body: DonateRequest): Completable

    /**
     * Returns a FileNameResponse, whereas uploadPetAvatar, which takes a petId, returns an
     * IdResponse.
     */
    fun uploadPetTempAvatar(file: MultipartBody.Part): Single<Payload<FileNameResponse>>
    /**
     * The default expands asks for main_photo; the result is an IdResponse rather than the pet
     * itself.
     */
    fun createPet(petData: CreatePetRequest, expands: String? = "[\"main_photo\"]"): Single<Payload<IdResponse>>

    /**
     * Looks a pet up by Int id; the String overload below looks it up by serialNumber. Both
     * default to expanding main_photo, user and owner.
     */
    fun getPet(id: Int, expands: String? = "[\"main_photo\",\"user\",\"owner\"]"): Single<Payload<Pet>>

    fun getPet(serialNumber: String, expands: String? = "[\"main_photo\",\"user\",\"owner\"]"): Single<Payload<Pet>>

    /**
     * currentPage precedes pageSize and both are required; the default expansion drops owner
     * compared with getPet.
     */
    fun getPets(
        currentPage: Int,
        pageSize: Int,
        expands: String? = "[\"main_photo\",\"user\"]"
    ): Single<Payload<Pet>>

    fun updatePet(id: Int, updatePetRequest: UpdatePetRequest): Completable
    fun updatePetAvatar(petId: Int, avatarData: MultipartBody.Part): Completable
    fun updateMicrochip(petId: Int, request: UpdateMicrochipRequest): Completable
    fun getUserEntity(): Single<Payload<Entity>>
    fun uploadNoteDocument(petId: Int, docBody: MultipartBody.Part): Single<Payload<IdResponse>>
    fun deleteNoteDocument(noteId: Int, documentId: Int): Completable
    /**
     * Identifiers default to page 1 of 10; petPassports returns the same Identifier payload type
     * with a default page size of 20.
     */
    fun getIdentifiers(
        petId: Int,
        currentPage: Int = 1,
        pageSize: Int = 10
    ): Single<Payload<Identifier>>
    fun addIdentifier(petId: Int, identifier: AddIdentifierRequest): Completable
    fun deleteIdentifier(petId: Int, id: Int): Completable
    /**
     * pageSize precedes currentPage and neither has a default, matching getWeights rather than
     * getPets.
     */
    fun getPetImportantInfo(
        petId: Int,
        pageSize: Int,
        currentPage: Int
    ): Single<Payload<PetImportantInfo>>

    /**
     * The defaults request page 1 of 30 documents ordered by id ascending;
     * getPetDocumentsByCategory takes the same defaults plus a required categoryId.
     */
    fun getPetDocuments(
        petId: Int,
        pageSize: Int = 30,
        currentPage: Int = 1,
        orderBy: String = "id",
        orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    fun getPetDocumentsByCategory(
        petId: Int,
        categoryId: Int,
        pageSize: Int = 30,
        currentPage: Int = 1,
        orderBy: String = "id",
        orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    fun deletePetDocument(petId: Int, id: Int): Completable
    /**
     * isPublic and doctype are Ints; issuedAt and expiredAt are nullable Strings, so either date
     * may be left out.
     */
    fun uploadPetDocument(
        petId: Int,
        docBody: MultipartBody.Part,
        isPublic: Int,
        doctype: Int,
        issuedAt: String?,
        expiredAt: String?
    ): Single<Payload<IdResponse>>

    fun createPetImportantInfo(petId: Int, body: CreatePetImportantInfoRequest): Single<Payload<IdResponse>>
    fun editPetDocument(petId: Int, id: Int, body: EditPetDocumentRequest): Completable
    fun updatePetImportantInfo(petId: Int, id: Int, body: CreatePetImportantInfoRequest): Completable
    fun deletePetImportantInfo(petId: Int, id: Int): Completable
    fun getPetDocument(petId: Int, id: Int): Single<Payload<PetDocument>>
    /**
     * Defaults to id order DESC, the reverse of document listings; pageSize and currentPage are
     * required, with page size first.
     */
    fun getPetAvatars(
        petId: Int,
        pageSize: Int,
        currentPage: Int,
        orderBy: String = "id",
        orderDirection: OrderDirection = OrderDirection.DESC
    ): Single<Payload<Image>>

    fun getPetAvatar(petId: Int, id: Int): Single<Payload<Image>>
    fun uploadPetAvatar(petId: Int, docBody: MultipartBody.Part): Single<Payload<IdResponse>>
    /**
     * Needs both passportNumber and activationCode as Strings to return a Passport payload.
     */
    fun getPassport(passportNumber: String, activationCode: String): Single<Payload<Passport>>
    fun petPassports(
        petId: Int,
        pageSize: Int = 20,
        currentPage: Int = 1
    ): Single<Payload<Identifier>>

    fun deletePetAvatar(petId: Int, id: Int): Completable
    /**
     * Unlike most delete methods here, which take only ids, this one and deleteUserProfile also
     * send a request body.
     */
    fun deletePet(id: Int, body: DeletePetRequest): Completable
}
