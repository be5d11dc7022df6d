/*
 * Adapts the AnimalIdApi interface to the AnimalIdApiDataSource contract by forwarding each call
 * to the api and attaching subscribeOn(Schedulers.io()) to the Single or Completable it returns.
 * Reads come back as Single<Payload<T>>, actions and edits as Completable, and most creations as
 * Single<Payload<IdResponse>>. The class keeps no state besides the injected api, so it imposes no
 * call order of its own; any sequencing, such as logging in before fetching the user, is up to
 * callers or the api. Arguments pass through unchanged except in uploadPetDocument, which wraps
 * its optional dates into text/plain request bodies before delegating.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.api.AnimalIdApi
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
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The api method itself runs on the caller's thread as soon as a method here is called. Only the
 * subscription is moved onto RxJava's io pool, and with it any work the api source does when
 * subscribed. No observeOn is added, so results and errors arrive on whatever thread the api
 * source signals from. Callers that update views must switch threads themselves.
 */
class AnimalIdApiDataSourceImpl(private val api: AnimalIdApi) : AnimalIdApiDataSource {
    /**
     * applicationId and firebaseToken are nullable and forwarded unchanged, so how a missing value
     * is sent is decided by the api. The Payload<AuthResponse> result has the same shape as the
     * one from register, logInSocial and refreshToken.
     */
    override fun logIn(
        logInRequest: LogInRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>> = api.logIn(logInRequest, applicationId, firebaseToken)
        .subscribeOn(Schedulers.io())

    /**
     * Returns Completable, so the caller learns only whether the call succeeded or failed, never a
     * response body.
     */
    override fun refreshFirebaseToken(refreshFirebaseTokenRequest: RefreshFirebaseTokenRequest): Completable =
        api.refreshFirebaseToken(refreshFirebaseTokenRequest).subscribeOn(Schedulers.io())

    /**
     * subscribeOn applies to each subscription, so a retry or resubscribe on this Single runs the
     * refresh request again on the io scheduler.
     */
    override fun refreshToken(request: RefreshTokenRequest): Single<Payload<AuthResponse>> =
        api.refreshToken(request).subscribeOn(Schedulers.io())

    /**
     * Same parameter order and result type as logIn: the request first, then the two nullable
     * strings forwarded as they are.
     */
    override fun register(
        request: RegisterRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>> = api.register(request, applicationId, firebaseToken)
        .subscribeOn(Schedulers.io())

    /**
     * expands is forwarded as given; a null value reaches the api as null, and the api decides how
     * that is encoded.
     */
    override fun getUser(expands: String?): Single<Payload<GatewayUser>> =
        api.getUser(expands).subscribeOn(Schedulers.io())

    override fun getBalance(): Single<Payload<Balance>> = api.getBalance().subscribeOn(Schedulers.io())

    override fun logInSocial(
        request: LogInSocialRequest,
        applicationId: String?,
        firebaseToken: String?
    ): Single<Payload<AuthResponse>> = api.logInSocial(request, applicationId, firebaseToken)
        .subscribeOn(Schedulers.io())

    override fun getInactiveBalance(): Single<Payload<InactiveBalance>> = api.getInactiveBalance()
        .subscribeOn(Schedulers.io())

    /**
     * The order here is currentPage then pageSize, matching the api's positional parameters.
     * Several other paged methods in this class put pageSize first. Both are Int, so swapping them
     * would compile and silently exchange the values.
     */
    override fun getPets(currentPage: Int, pageSize: Int, expands: String?): Single<Payload<Pet>> =
        api.getPets(currentPage, pageSize, expands).subscribeOn(Schedulers.io())

    /**
     * Overloaded with the serial-number variant below. Kotlin chooses between them by the static
     * type of the first argument: Int id here, String serialNumber there.
     */
    override fun getPet(id: Int, expands: String?): Single<Payload<Pet>> =
        api.getPet(id, expands).subscribeOn(Schedulers.io())

    override fun getPet(serialNumber: String, expands: String?): Single<Payload<Pet>> =
        api.getPet(serialNumber, expands).subscribeOn(Schedulers.io())

    /**
     * orderBy is a free String while orderDirection is typed as OrderDirection, so only the
     * direction is checked at compile time. pageSize comes before page.
     */
    override fun getPetAvatars(
        petId: Int,
        pageSize: Int,
        page: Int,
        orderBy: String,
        orderDirection: OrderDirection
    ): Single<Payload<Image>> =
        api.getPetAvatars(petId, pageSize, page, orderBy, orderDirection).subscribeOn(Schedulers.io())

    /**
     * Both ids are positional Ints, with the pet id first and the avatar id second.
     */
    override fun deletePetAvatar(petId: Int, avatarId: Int): Completable =
        api.deletePetAvatar(petId, avatarId).subscribeOn(Schedulers.io())

    /**
     * Unlike deletePetAvatar, this sends a request body along with the pet id.
     */
    override fun deletePet(petId: Int, request: DeletePetRequest): Completable =
        api.deletePet(petId, request).subscribeOn(Schedulers.io())

    override fun deleteUserProfile(request: DeleteUserProfileRequest): Completable =
        api.deleteUserProfile(request).subscribeOn(Schedulers.io())

    override fun updateUser(request: UpdateUserRequest): Completable =
        api.updateUser(request).subscribeOn(Schedulers.io())

    override fun updateLocation(request: UpdateLocationRequest): Completable =
        api.updateLocation(request).subscribeOn(Schedulers.io())

    override fun updateEmail(request: UpdateEmailRequest): Completable =
        api.updateEmail(request).subscribeOn(Schedulers.io())

    override fun updatePhone(request: UpdatePhoneRequest): Completable =
        api.updatePhone(request).subscribeOn(Schedulers.io())

    override fun getCurrentUserAvatar(): Single<Payload<Image>> =
        api.getCurrentUserAvatar().subscribeOn(Schedulers.io())

    /**
     * The avatar uploads return different things. This one completes with no body,
     * uploadPetTempAvatar yields a FileNameResponse and takes no pet id, and uploadPetAvatar
     * yields the IdResponse for the given petId. Each takes a ready-built MultipartBody.Part that
     * is passed through untouched.
     */
    override fun uploadAvatar(file: MultipartBody.Part): Completable =
        api.uploadAvatar(file).subscribeOn(Schedulers.io())

    override fun uploadPetTempAvatar(file: MultipartBody.Part): Single<Payload<FileNameResponse>> =
        api.uploadPetTempAvatar(file).subscribeOn(Schedulers.io())

    override fun uploadPetAvatar(petId: Int, file: MultipartBody.Part): Single<Payload<IdResponse>> =
        api.uploadPetAvatar(petId, file).subscribeOn(Schedulers.io())

    override fun getPetAvatar(petId: Int, photoId: Int): Single<Payload<Image>> =
        api.getPetAvatar(petId, photoId).subscribeOn(Schedulers.io())

    override fun updatePet(id: Int, updatePetRequest: UpdatePetRequest): Completable =
        api.updatePet(id, updatePetRequest).subscribeOn(Schedulers.io())

    /**
     * Same arguments as uploadPetAvatar, but it returns Completable, so no id comes back to the
     * caller.
     */
    override fun updatePetAvatar(petId: Int, file: MultipartBody.Part): Completable =
        api.updatePetAvatar(petId, file).subscribeOn(Schedulers.io())

    /**
     * The new pet's id arrives inside Payload<IdResponse>. expands is forwarded as given and may
     * be null.
     */
    override fun createPet(request: CreatePetRequest, expands: String?): Single<Payload<IdResponse>> =
        api.createPet(request, expands).subscribeOn(Schedulers.io())

    /**
     * Returns the same Identifier element type as getIdentifiers, but with pageSize before page,
     * while getIdentifiers takes page first.
     */
    override fun petPassports(
        petId: Int,
        pageSize: Int,
        page: Int
    ): Single<Payload<Identifier>> = api.petPassports(petId, pageSize, page).subscribeOn(Schedulers.io())

    /**
     * The passport is identified by its serial String under the given pet, not by a numeric id.
     */
    override fun detachPassport(petId: Int, serial: String): Completable =
        api.detachPassport(petId, serial).subscribeOn(Schedulers.io())

    override fun scanCode(code: ScanCodeRequest): Completable = api.scanCode(code).subscribeOn(Schedulers.io())

    /**
     * The name differs from the api method: this forwards to api.attachPetPassport. Searching the
     * api for activatePetPassport will not find the endpoint.
     */
    override fun activatePetPassport(petId: Int, request: AttachingPassportRequest): Completable =
        api.attachPetPassport(petId, request).subscribeOn(Schedulers.io())

    /**
     * The String code overload returns Payload<ProductInfo>, while the Int id overload below
     * returns the nested ProductInfo.Product. The two are not interchangeable even for the same
     * item.
     */
    override fun getProduct(code: String, expands: String?): Single<Payload<ProductInfo>> =
        api.getProduct(code, expands).subscribeOn(Schedulers.io())

    override fun getProduct(id: Int, expands: String?): Single<Payload<ProductInfo.Product>> =
        api.getProduct(id, expands).subscribeOn(Schedulers.io())

    override fun deletePetDocument(petId: Int, id: Int): Completable =
        api.deletePetDocument(petId, id).subscribeOn(Schedulers.io())

    /**
     * orderBy and orderDirection are required here, whereas getTransactionsHistory accepts both as
     * null.
     */
    override fun getPetDocuments(
        petId: Int,
        pageSize: Int,
        page: Int,
        orderBy: String,
        orderDirection: OrderDirection
    ): Single<Payload<PetDocument>> =
        api.getPetDocuments(petId, pageSize, page, orderBy, orderDirection).subscribeOn(Schedulers.io())

    /**
     * Same as getPetDocuments, with categoryId inserted as the second argument. All four leading
     * parameters are Int, so their order must match the api exactly.
     */
    override fun getPetDocumentsByCategory(
        petId: Int,
        categoryId: Int,
        pageSize: Int,
        page: Int,
        orderBy: String,
        orderDirection: OrderDirection
    ): Single<Payload<PetDocument>> =
        api
            .getPetDocumentsByCategory(petId, categoryId, pageSize, page, orderBy, orderDirection)
            .subscribeOn(Schedulers.io())

    override fun getPetDocument(petId: Int, documentId: Int): Single<Payload<PetDocument>> =
        api.getPetDocument(petId, documentId).subscribeOn(Schedulers.io())

    /**
     * The name differs from the api method: this forwards to api.updatePetDocument, with the pet
     * id, the document id and then the edit body.
     */
    override fun editPetDocument(
        petId: Int,
        documentId: Int,
        request: EditPetDocumentRequest
    ): Completable = api.updatePetDocument(petId, documentId, request)
        .subscribeOn(Schedulers.io())

    /**
     * The two date strings are turned into text/plain RequestBody parts through the safe-call
     * operator, so a null date stays null and no body is built for it. The conversion happens
     * eagerly on the caller's thread while the api call is being built, before subscribeOn
     * applies. isPublic and type stay plain Ints, and file is forwarded as already built.
     */
    override fun uploadPetDocument(
        petId: Int,
        file: MultipartBody.Part,
        isPublic: Int,
        type: Int,
        issuedAt: String?,
        expiredAt: String?
    ): Single<Payload<IdResponse>> = api.uploadPetDocument(
        petId = petId,
        file = file,
        isPublic = isPublic,
        type = type,
        issuedAt = issuedAt?.toRequestBody("text/plain".toMediaTypeOrNull()),
        expiredAt = expiredAt?.toRequestBody("text/plain".toMediaTypeOrNull())
    ).subscribeOn(Schedulers.io())

    /**
     * page comes before pageSize here, the opposite of petPassports and getPetDocuments.
     */
    override fun getScanHistory(
        petId: Int,
        page: Int,
        pageSize: Int
    ): Single<Payload<ScanHistory>> = api.getScanHistory(petId, page, pageSize).subscribeOn(Schedulers.io())

    /**
     * Yields a TokenResponse inside Payload rather than completing with no data, unlike
     * changePassword below.
     */
    override fun resetPassword(email: EmailRequest): Single<Payload<TokenResponse>> =
        api.resetPassword(email).subscribeOn(Schedulers.io())

    /**
     * The token is passed as its own String argument, separate from the request body.
     */
    override fun changePassword(token: String, request: ChangePasswordRequest): Completable =
        api.changePassword(token, request).subscribeOn(Schedulers.io())

    /**
     * Both arguments are Strings, the passport number first and the activation code second.
     * Swapping them would compile.
     */
    override fun getPassport(passportNumber: String, activationCode: String): Single<Payload<Passport>> =
        api.getPassport(passportNumber, activationCode).subscribeOn(Schedulers.io())

    override fun validatePetPassport(request: ValidatePassportRequest): Completable =
        api.validatePetPassport(request).subscribeOn(Schedulers.io())

    /**
     * Sends the serial number together with a LocationRequest body, and completes without
     * returning data.
     */
    override fun scanPassport(serialNumber: String, location: LocationRequest): Completable =
        api.scanPassport(serialNumber, location).subscribeOn(Schedulers.io())

    /**
     * Returns Completable, so any amount or status from the server is not passed back through this
     * method.
     */
    override fun getCashback(request: GetCahsbackRequest): Completable = api
        .getCashback(request)
        .subscribeOn(Schedulers.io())

    /**
     * orderBy and orderDirection are nullable here and forwarded as given, so callers may leave
     * the sort order to the api.
     */
    override fun getTransactionsHistory(
        page: Int,
        pageSize: Int,
        orderBy: String?,
        orderDirection: OrderDirection?
    ): Single<Payload<Transaction>> = api
        .getTransactionsHistory(page, pageSize, orderBy, orderDirection)
        .subscribeOn(Schedulers.io())

    /**
     * Takes no paging arguments, unlike most list calls in this class.
     */
    override fun getShelters(): Single<Payload<Shelter>> = api
        .getShelters()
        .subscribeOn(Schedulers.io())

    /**
     * The numeric id and the DonateRequest body are forwarded as separate arguments.
     */
    override fun donateToShelter(id: Int, request: DonateRequest): Completable = api
        .donateToShelter(id, request)
        .subscribeOn(Schedulers.io())

    /**
     * Takes only the pet id, with no body. The result is success or an error, the same as
     * reportPetFound below.
     */
    override fun reportPetLost(id: Int): Completable = api
        .reportPetLost(id)
        .subscribeOn(Schedulers.io())

    override fun reportPetFound(id: Int): Completable = api
        .reportPetFound(id)
        .subscribeOn(Schedulers.io())

    override fun contactWithUser(userId: Int, request: ContactWithUserRequest): Completable = api
        .contactWithUser(userId, request)
        .subscribeOn(Schedulers.io())

    /**
     * Returns the same AdditionalContact element type as getAdditionalContacts, but scoped by
     * petOwnerId. Paging order is page, then pageSize.
     */
    override fun petOwnerAdditionalContacts(
        petOwnerId: Int,
        page: Int,
        pageSize: Int
    ): Single<Payload<AdditionalContact>> = api
        .petOwnerAdditionalContacts(petOwnerId, page, pageSize)
        .subscribeOn(Schedulers.io())

    override fun getOffers(): Single<Payload<Offer>> = api
        .getOffers()
        .subscribeOn(Schedulers.io())

    override fun withdrawMoneyToPhone(request: WithdrawToPhoneRequest): Completable = api
        .withdrawMoneyToPhone(request)
        .subscribeOn(Schedulers.io())

    override fun getMobileRecharge(id: Int): Single<Payload<MobileRecharge>> = api
        .getMobileRecharge(id)
        .subscribeOn(Schedulers.io())

    override fun getReferralLink(): Single<Payload<ReferralLink>> = api
        .getReferralLink()
        .subscribeOn(Schedulers.io())

    override fun getPromoCode(page: Int, pageSize: Int): Single<Payload<PromoCode>> = api
        .getPromoCode(page, pageSize)
        .subscribeOn(Schedulers.io())

    override fun getAdditionalContacts(page: Int, pageSize: Int): Single<Payload<AdditionalContact>> = api
        .getAdditionalContacts(page, pageSize)
        .subscribeOn(Schedulers.io())

    /**
     * create, update and delete share AdditionalContactRequest and the numeric id. Only create
     * returns the new id, wrapped in IdResponse.
     */
    override fun createAdditionalContact(request: AdditionalContactRequest): Single<Payload<IdResponse>> = api
        .createAdditionalContact(request)
        .subscribeOn(Schedulers.io())

    override fun updateAdditionalContact(id: Int, request: AdditionalContactRequest): Completable = api
        .updateAdditionalContact(id, request)
        .subscribeOn(Schedulers.io())

    override fun deleteAdditionalContact(id: Int): Completable = api
        .deleteAdditionalContact(id)
        .subscribeOn(Schedulers.io())

    /**
     * Pairs with getDesiredWeight below. Both take the pet's numeric id, and the read returns
     * DesiredWeightResponse.
     */
    override fun updateDesiredWeight(petId: Int, request: DesiredWeightRequest): Completable = api
        .updateDesiredWeight(petId, request)
        .subscribeOn(Schedulers.io())

    override fun getDesiredWeight(id: Int): Single<Payload<DesiredWeightResponse>> = api
        .getDesiredWeight(id)
        .subscribeOn(Schedulers.io())

    /**
     * The first Int is named id here, while updateWeightRecord and deleteWeightRecord call the
     * matching position petId and add a record id after it.
     */
    override fun createWeightingRecord(id: Int, request: WeightingRecordRequest): Single<Payload<IdResponse>> = api
        .createWeightingRecord(id, request)
        .subscribeOn(Schedulers.io())

    /**
     * pageSize comes before currentPage, and the direction is a plain String rather than
     * OrderDirection, so any value compiles and is sent as given.
     */
    override fun getWeights(
        id: Int,
        pageSize: Int,
        currentPage: Int,
        orderBy: String,
        direction: String
    ): Single<Payload<WeightRecord>> = api
        .getWeights(id, pageSize, currentPage, orderBy, direction)
        .subscribeOn(Schedulers.io())

    /**
     * Returns the same Payload<WeightRecord> type as the list call, addressed by pet id and then
     * record id.
     */
    override fun getSingleWeighting(petId: Int, id: Int): Single<Payload<WeightRecord>> = api
        .getSingleWeighting(petId, id)
        .subscribeOn(Schedulers.io())

    override fun updateWeightRecord(petId: Int, id: Int, request: WeightingRecordRequest): Completable = api
        .updateWeightRecord(petId, id, request)
        .subscribeOn(Schedulers.io())

    override fun deleteWeightRecord(petId: Int, id: Int): Completable = api
        .deleteWeightRecord(petId, id)
        .subscribeOn(Schedulers.io())

    /**
     * Read and write pair for unit settings. The write completes without echoing the stored units,
     * so callers re-read if they need them.
     */
    override fun getMeasurementUnits(): Single<Payload<MeasurementUnits>> = api
        .getMeasurementUnits()
        .subscribeOn(Schedulers.io())

    override fun updateMeasurementUnits(request: MeasurementUnitsRequest): Completable = api
        .updateMeasurementUnits(request)
        .subscribeOn(Schedulers.io())

    /**
     * Completes on success and signals an error otherwise; no verification details come back
     * through this method.
     */
    override fun verifyPurchase(purchase: VerifyPurchaseRequest): Completable = api
        .verifyPurchase(purchase)
        .subscribeOn(Schedulers.io())

    /**
     * As a Completable this can answer only through completion or error, so a negative answer
     * reaches callers as an error signal.
     */
    override fun canSubscribe(request: CanSubscribeRequest): Completable = api
        .canSubscribe(request)
        .subscribeOn(Schedulers.io())

    override fun restoreSubscription(request: RestoreSubscriptionRequest): Completable = api
        .restoreSubscription(request)
        .subscribeOn(Schedulers.io())

    /**
     * Paging order is page then pageSize for the given pet.
     */
    override fun getIdentifiers(petId: Int, page: Int, pageSize: Int): Single<Payload<Identifier>> = api
        .getIdentifiers(petId, page, pageSize)
        .subscribeOn(Schedulers.io())

    override fun addIdentifier(petId: Int, request: AddIdentifierRequest): Completable = api
        .addIdentifier(petId, request)
        .subscribeOn(Schedulers.io())

    /**
     * The identifier is removed by its numeric id under the pet, unlike detachPassport, which uses
     * a serial String.
     */
    override fun deleteIdentifier(petId: Int, id: Int): Completable = api
        .deleteIdentifier(petId, id)
        .subscribeOn(Schedulers.io())

    override fun updateMicrochip(petId: Int, request: UpdateMicrochipRequest): Completable = api
        .updateMicrochip(petId, request)
        .subscribeOn(Schedulers.io())

    /**
     * The single-order call below returns the same Payload<Order> type as this list.
     */
    override fun getOrders(page: Int, pageSize: Int): Single<Payload<Order>> = api
        .getOrders(page, pageSize)
        .subscribeOn(Schedulers.io())

    override fun getOrder(id: Int): Single<Payload<Order>> = api
        .getOrder(id)
        .subscribeOn(Schedulers.io())

    override fun getUserEntity(): Single<Payload<Entity>> = api
        .getUserEntity()
        .subscribeOn(Schedulers.io())

    /**
     * from and to are forwarded as raw Strings with no parsing or validation here, so their format
     * is set by the api.
     */
    override fun getRecurrentEvents(
        from: String,
        to: String,
        page: Int,
        pageSize: Int
    ): Single<Payload<Event>> = api.getRecurrentEvents(from, to, page, pageSize).subscribeOn(Schedulers.io())

    override fun getEvents(page: Int, pageSize: Int): Single<Payload<Event>> =
        api.getEvents(page, pageSize).subscribeOn(Schedulers.io())

    override fun getEvent(id: Int): Single<Payload<Event>> = api
        .getEvent(id)
        .subscribeOn(Schedulers.io())

    override fun getNotes(page: Int, pageSize: Int): Single<Payload<Note>> =
        api.getNotes(page, pageSize).subscribeOn(Schedulers.io())

    override fun getNote(id: Int): Single<Payload<Note>> = api
        .getNote(id)
        .subscribeOn(Schedulers.io())

    override fun deleteEvent(id: Int): Completable = api
        .deleteEvent(id)
        .subscribeOn(Schedulers.io())

    /**
     * createEvent and updateEvent share CreateEventRequest. Only create returns an id, and update
     * takes the event id first.
     */
    override fun createEvent(request: CreateEventRequest): Single<Payload<IdResponse>> = api
        .createEvent(request)
        .subscribeOn(Schedulers.io())

    override fun updateEvent(
        id: Int,
        request: CreateEventRequest
    ): Completable = api.updateEvent(id, request).subscribeOn(Schedulers.io())

    /**
     * createNote and updateNote share CreateNoteRequest in the same way as the event calls above.
     */
    override fun createNote(request: CreateNoteRequest): Single<Payload<IdResponse>> = api
        .createNote(request)
        .subscribeOn(Schedulers.io())

    override fun updateNote(
        id: Int,
        request: CreateNoteRequest
    ): Completable = api.updateNote(id, request).subscribeOn(Schedulers.io())

    override fun deleteNote(id: Int): Completable = api
        .deleteNote(id)
        .subscribeOn(Schedulers.io())

    /**
     * Takes no arguments, so any scoping of the count is decided by the api.
     */
    override fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>> = api
        .getNoteDocumentsCount()
        .subscribeOn(Schedulers.io())

    /**
     * The first parameter is named petId and no note id is passed, while deleteNoteDocument
     * addresses a document by noteId and documentId.
     */
    override fun uploadNoteDocument(
        petId: Int,
        file: MultipartBody.Part
    ): Single<Payload<IdResponse>> = api
        .uploadNoteDocument(petId, file)
        .subscribeOn(Schedulers.io())

    override fun deleteNoteDocument(noteId: Int, documentId: Int): Completable = api
        .deleteNoteDocument(noteId, documentId)
        .subscribeOn(Schedulers.io())

    /**
     * pageSize comes before currentPage, the same order as getWeights.
     */
    override fun getPetImportantInfo(
        petId: Int,
        pageSize: Int,
        currentPage: Int
    ): Single<Payload<PetImportantInfo>> = api
        .getPetImportantInfo(petId, pageSize, currentPage)
        .subscribeOn(Schedulers.io())

    /**
     * create and update share CreatePetImportantInfoRequest. Update and delete address an entry by
     * pet id and then entry id.
     */
    override fun createPetImportantInfo(
        petId: Int,
        request: CreatePetImportantInfoRequest
    ): Single<Payload<IdResponse>> = api
        .createPetImportantInfo(petId, request)
        .subscribeOn(Schedulers.io())

    override fun updatePetImportantInfo(
        petId: Int,
        id: Int,
        request: CreatePetImportantInfoRequest
    ): Completable = api.updatePetImportantInfo(petId, id, request).subscribeOn(Schedulers.io())

    override fun deletePetImportantInfo(petId: Int, id: Int): Completable = api
        .deletePetImportantInfo(petId, id)
        .subscribeOn(Schedulers.io())

    /**
     * There are seven definition getters: this one, the five below it, and
     * getPartnersGifDefinitions at the end. Each is a separate request, and this class adds no
     * caching, so any reuse of definitions has to happen in callers or the api.
     */
    override fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>> = api
        .getPetDefinitions()
        .subscribeOn(Schedulers.io())

    override fun getDefinitions(): Single<Payload<DefinitionsResponse>> = api
        .getDefinitions()
        .subscribeOn(Schedulers.io())

    override fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>> = api
        .getAnimalIdDefinitions()
        .subscribeOn(Schedulers.io())

    override fun getMarketplaceDefinitions(): Single<Payload<MarketplaceDefinitionsResponse>> = api
        .getMarketplaceDefinitions()
        .subscribeOn(Schedulers.io())

    override fun getSubscriptionDefinitions(): Single<Payload<SubscriptionDefinitionsResponse>> = api
        .getSubscriptionDefinitions()
        .subscribeOn(Schedulers.io())

    override fun getCalendarDefinitions(): Single<Payload<CalendarDefinitionsResponse>> = api
        .getCalendarDefinitions()
        .subscribeOn(Schedulers.io())

    /**
     * Read and write pair for the notification language. The write completes without returning the
     * stored value.
     */
    override fun getNotificationLanguage(): Single<Payload<NotificationLanguage>> = api
        .getNotificationLanguage()
        .subscribeOn(Schedulers.io())

    override fun updateNotificationLanguage(request: NotificationLanguageRequest): Completable = api
        .updateNotificationLanguage(request)
        .subscribeOn(Schedulers.io())

    /**
     * Works like the other definition getters: no arguments, and a typed response wrapped in
     * Payload.
     */
    override fun getPartnersGifDefinitions(): Single<Payload<PartnersGifDefinitionsResponse>> = api
        .getPartnersGifDefinitions()
        .subscribeOn(Schedulers.io())
}
