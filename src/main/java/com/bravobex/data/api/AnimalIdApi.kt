/*
 * Declares the Retrofit contract for the app's backend: each abstract method maps to one HTTP
 * request, and relative paths resolve against the Retrofit base URL. Calls that return data give
 * an RxJava Single of Payload<T>, and calls where only success matters give a Completable. Paging,
 * ordering and related-object expansion travel in custom X- headers rather than query parameters.
 * Nothing is sent until the returned Single or Completable is subscribed, and every subscription
 * sends the request again.
 */
package com.bravobex.data.api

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
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall
import com.bravobex.data.dto.enums.AdditionalContact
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
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Kotlin fills in the default argument values at the call site before the Retrofit proxy sees the
 * call, so a caller that omits pageSize still sends the default header; Java callers get no
 * defaults and must pass every argument.
 */
interface AnimalIdApi {
    @GET("profiles/avatars")
    fun getCurrentUserAvatar(): Single<Payload<Image>>

    @Multipart
    @POST("profiles/avatars")
    fun uploadAvatar(@Part file: MultipartBody.Part): Completable

    /**
     * The expand header is a JSON array string of relation names; passing null leaves the header
     * out, so no expansion list is sent.
     */
    @GET("pets/{id}")
    fun getPet(
        @Path("id") id: Int,
        @Header("X-Eternity-Expand") expands: String? = "[\"main_photo\",\"user\",\"owner\"]"
    ): Single<Payload<Pet>>

    /**
     * Kotlin picks this overload by argument type: getPet(5) requests pets/5, while getPet("AB12")
     * requests pets/by/code/AB12.
     */
    @GET("pets/by/code/{serialNumber}")
    fun getPet(
        @Path("serialNumber") serialNumber: String,
        @Header("X-Eternity-Expand") expands: String? = "[\"main_photo\",\"user\",\"owner\"]"
    ): Single<Payload<Pet>>

    /**
     * By default this orders by id in descending order, so the highest ids come first; the
     * OrderDirection value is turned into header text by Retrofit's string conversion.
     */
    @GET("pets/{id}/photos")
    fun getPetAvatars(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") page: Int,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.DESC
    ): Single<Payload<Image>>

    /**
     * Here page comes before pageSize, which is the reverse of getPetAvatars, so callers passing
     * positional Ints should check which value goes where.
     */
    @GET("pets/{id}/scans")
    fun getScanHistory(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Current") page: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int
    ): Single<Payload<ScanHistory>>

    @GET("pets/{pet_id}/photos/{photo_id}")
    fun getPetAvatar(
        @Path("pet_id") petId: Int,
        @Path("photo_id") photoId: Int
    ): Single<Payload<Image>>

    /**
     * With the defaults this fetches page 1 with 30 documents, ordered by ascending id.
     */
    @GET("pets/{id}/documents")
    fun getPetDocuments(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 30,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    /**
     * The category id fills the {type} path segment; paging and order defaults match
     * getPetDocuments.
     */
    @GET("pets/{id}/categories/{type}/documents")
    fun getPetDocumentsByCategory(
        @Path("id") petId: Int,
        @Path("type") categoryId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 30,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    @GET("pets/{petId}/documents/{documentId}")
    fun getPetDocument(
        @Path("petId") petId: Int,
        @Path("documentId") documentId: Int
    ): Single<Payload<PetDocument>>

    /**
     * Retrofit skips null parts, so a null issuedAt or expiredAt sends no date part. The Int parts
     * are encoded by the registered converter, and the caller builds each RequestBody with its own
     * media type.
     */
    @Multipart
    @POST("pets/{petId}/documents")
    fun uploadPetDocument(
        @Path("petId") petId: Int,
        @Part file: MultipartBody.Part,
        @Part("is_public") isPublic: Int,
        @Part("type") type: Int,
        @Part("issued_at") issuedAt: RequestBody?,
        @Part("expired_at") expiredAt: RequestBody?
    ): Single<Payload<IdResponse>>

    @DELETE("pets/{petId}/documents/{id}")
    fun deletePetDocument(
        @Path("petId") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * Edits go through a JSON body, so the file itself is not replaced by this call.
     */
    @PUT("pets/{petId}/documents/{documentId}")
    fun updatePetDocument(
        @Path("petId") petId: Int,
        @Path("documentId") documentId: Int,
        @Body body: EditPetDocumentRequest
    ): Completable

    /**
     * These definition lookups take no arguments and each returns one Payload of reference data.
     */
    @GET("animal-id/definitions")
    fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>>

    @GET("pet/definitions")
    fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>>

    @GET("subscription/definitions")
    fun getSubscriptionDefinitions(): Single<Payload<SubscriptionDefinitionsResponse>>

    @GET("accounts/user/balance/inactive")
    fun getInactiveBalance(): Single<Payload<InactiveBalance>>

    /**
     * The Completable only signals the outcome: with the Rx call adapter, a non-2xx response
     * arrives as an error and any response body is dropped.
     */
    @POST("passports/validate")
    fun validatePetPassport(
        @Body request: ValidatePassportRequest
    ): Completable

    @GET("marketplace/definitions")
    fun getMarketplaceDefinitions(): Single<Payload<MarketplaceDefinitionsResponse>>

    @GET("subscription/definitions")
    fun getCalendarDefinitions(): Single<Payload<CalendarDefinitionsResponse>>

    @GET("animal-id/definitions/mars")
    fun getPartnersGifDefinitions(): Single<Payload<PartnersGifDefinitionsResponse>>

    /**
     * This lists the contacts of another user by id, whereas getAdditionalContacts reads the
     * signed-in user's own list.
     */
    @GET("users/{pet_owner_id}/additional/contacts")
    fun petOwnerAdditionalContacts(
        @Path("pet_owner_id") petOwnerId: Int,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 10
    ): Single<Payload<AdditionalContact>>

    @POST("users/{id}/contact")
    fun contactWithUser(
        @Path("id") userId: Int,
        @Body request: ContactWithUserRequest
    ): Completable

    @PUT("pets/{id}")
    fun updatePet(
        @Path("id") id: Int,
        @Body updatePetRequest: UpdatePetRequest
    ): Completable

    /**
     * The server's reply is reduced to an IdResponse, so callers that need the full pet must fetch
     * it with getPet.
     */
    @POST("pets")
    fun createPet(
        @Body createPetRequest: CreatePetRequest,
        @Header("X-Eternity-Expand") expands: String? = "[\"main_photo\"]"
    ): Single<Payload<IdResponse>>

    @POST("pets/{petId}/passports/attach")
    fun attachPetPassport(
        @Path("petId") petId: Int,
        @Body attachingPassportRequest: AttachingPassportRequest
    ): Completable

    /**
     * Detaching names the passport by serial string in the path and sends no body.
     */
    @DELETE("pets/{id}/passports/{serial}/detach")
    fun detachPassport(
        @Path("id") petId: Int,
        @Path("serial") serialNumber: String
    ): Completable

    /**
     * By default this fetches the first 20 passports of the pet.
     */
    @GET("pets/{id}/passports")
    fun petPassports(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20,
        @Header("X-Pagination-Page-Current") page: Int = 1
    ): Single<Payload<Identifier>>

    @PUT("pets/{petId}/microchips")
    fun updateMicrochip(
        @Path("petId") petId: Int,
        @Body request: UpdateMicrochipRequest
    ): Completable

    @HTTP(method = "DELETE", path = "pets/{petId}", hasBody = true)
    fun deletePet(
        @Path("petId") petId: Int,
        @Body deletePetRequest: DeletePetRequest
    ): Completable

    @PUT("pets/{id}/lost")
    fun reportPetLost(
        @Path("id") id: Int
    ): Completable

    @PUT("pets/{id}/find")
    fun reportPetFound(
        @Path("id") id: Int
    ): Completable

    /**
     * Unlike most list calls, page and size have no defaults here and must be given.
     */
    @GET("pets")
    fun getPets(
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Eternity-Expand") expands: String? = "[\"main_photo\",\"user\"]"
    ): Single<Payload<Pet>>

    /**
     * Both values go in as path segments, which Retrofit percent-encodes, so characters such as
     * "/" cannot split the path.
     */
    @GET("passports/by/code/{passportNumber}/{activationCode}")
    fun getPassport(
        @Path("passportNumber") passportNumber: String,
        @Path("activationCode") activationCode: String
    ): Single<Payload<Passport>>

    @GET("users/measurements/units")
    fun getMeasurementUnits(): Single<Payload<MeasurementUnits>>

    @PUT("users/measurements/units")
    fun updateMeasurementUnits(
        @Body measurementUnitsRequest: MeasurementUnitsRequest
    ): Completable

    /**
     * The default expansion asks for the personal, avatar and location relations in one request.
     */
    @GET("users/profile")
    fun getUser(
        @Header("X-Eternity-Expand") expands: String? = "[\"personal\", \"avatar\", \"location\"]"
    ): Single<Payload<GatewayUser>>

    @PUT("users/profile")
    fun updateUser(
        @Body updateUserRequest: UpdateUserRequest
    ): Completable

    /**
     * The location body is sent to a provider-specific path, so it takes a different route from
     * the general profile update.
     */
    @PUT("users/profile/location/providers/google")
    fun updateLocation(
        @Body request: UpdateLocationRequest
    ): Completable

    @PUT("users/phone")
    fun updatePhone(
        @Body phoneRequest: UpdatePhoneRequest
    ): Completable

    @PUT("users/email")
    fun updateEmail(
        @Body emailRequest: UpdateEmailRequest
    ): Completable

    @GET("notification/languages")
    fun getNotificationLanguage(): Single<Payload<NotificationLanguage>>

    @PUT("notification/languages")
    fun updateNotificationLanguage(
        @Body updateNotificationLanguageRequest: NotificationLanguageRequest
    ): Completable

    /**
     * Creating returns the new contact's id, while updates and deletes address the contact by that
     * id in the path.
     */
    @POST("users/additional/contacts")
    fun createAdditionalContact(
        @Body contactRequest: AdditionalContactRequest
    ): Single<Payload<IdResponse>>

    @PUT("users/additional/contacts/{id}")
    fun updateAdditionalContact(
        @Path("id") id: Int,
        @Body contactRequest: AdditionalContactRequest
    ): Completable

    /**
     * With the defaults this reads page 1 with 20 contacts.
     */
    @GET("users/additional/contacts")
    fun getAdditionalContacts(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<AdditionalContact>>

    @DELETE("users/additional/contacts/{id}")
    fun deleteAdditionalContact(
        @Path("id") id: Int
    ): Completable

    /**
     * login, login/social and register each send the installation id and Firebase token as
     * headers, so the device is tied to the session being created. A null value leaves its header
     * out.
     */
    @POST("login")
    fun logIn(
        @Body body: LogInRequest,
        @Header("X-Eternity-Installation-Id") deviceId: String?,
        @Header("X-Eternity-Firebase-Token") firebaseDeviceId: String?
    ): Single<Payload<AuthResponse>>

    @POST("login/social")
    fun logInSocial(
        @Body body: LogInSocialRequest,
        @Header("X-Eternity-Installation-Id") deviceId: String?,
        @Header("X-Eternity-Firebase-Token") firebaseDeviceId: String?
    ): Single<Payload<AuthResponse>>

    @POST("register")
    fun register(
        @Body body: RegisterRequest,
        @Header("X-Eternity-Installation-Id") deviceId: String?,
        @Header("X-Eternity-Firebase-Token") firebaseDeviceId: String?
    ): Single<Payload<AuthResponse>>

    /**
     * Unlike the login calls, a refresh sends no installation or Firebase headers, only the
     * RefreshTokenRequest body.
     */
    @POST("refresh")
    fun refreshToken(
        @Body body: RefreshTokenRequest
    ): Single<Payload<AuthResponse>>

    /**
     * resetPassword is the only call here that returns a TokenResponse, and changePassword needs a
     * reset token in its header.
     */
    @POST("password/reset/pin-code")
    fun resetPassword(
        @Body email: EmailRequest
    ): Single<Payload<TokenResponse>>

    @PUT("password/change/pin-code")
    fun changePassword(
        @Header("X-Eternity-Password-Reset-Token") token: String,
        @Body password: ChangePasswordRequest
    ): Completable

    @HTTP(method = "DELETE", path = "/v1/users/profile", hasBody = true)
    fun deleteUserProfile(
        @Body password: DeleteUserProfileRequest
    ): Completable

    /**
     * With the defaults this reads page 1 with 10 identifiers of the pet.
     */
    @GET("pets/{petId}/identifiers")
    fun getIdentifiers(
        @Path("petId") petId: Int,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 10
    ): Single<Payload<Identifier>>

    @POST("pets/{petId}/identifiers")
    fun addIdentifier(
        @Path("petId") petId: Int,
        @Body body: AddIdentifierRequest
    ): Completable

    @DELETE("pets/{petId}/identifiers/{id}")
    fun deleteIdentifier(
        @Path("petId") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * Both order headers default to null, and null headers are left out, so by default no ordering
     * is requested.
     */
    @GET("transactions/user")
    fun getTransactionsHistory(
        @Header("X-Pagination-Page-Current") page: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Order-By") orderBy: String? = null,
        @Header("X-Order-Direction") orderDirection: OrderDirection? = null
    ): Single<Payload<Transaction>>

    @POST("qr-codes/scan")
    fun getCashback(@Body body: GetCahsbackRequest): Completable

    @GET("referral/referents/link")
    fun getReferralLink(): Single<Payload<ReferralLink>>

    @POST("marketplace/mobiles/recharge")
    fun withdrawMoneyToPhone(@Body withdrawToPhoneRequest: WithdrawToPhoneRequest): Completable

    @GET("calendar/events/{id}")
    fun getEvent(
        @Path("id") id: Int
    ): Single<Payload<Event>>

    @GET("calendar/events")
    fun getEvents(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Event>>

    /**
     * The from and to strings go straight into path segments, so their format must match what the
     * endpoint expects.
     */
    @GET("calendar/events/from/{from}/to/{to}")
    fun getRecurrentEvents(
        @Path("from") from: String,
        @Path("to") to: String,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Event>>

    @DELETE("calendar/events/{id}")
    fun deleteEvent(@Path("id") id: Int): Completable

    /**
     * Create and update share CreateEventRequest; create returns the new id, and update targets an
     * existing id in the path.
     */
    @POST("calendar/events")
    fun createEvent(@Body event: CreateEventRequest): Single<Payload<IdResponse>>

    @PUT("calendar/events/{id}")
    fun updateEvent(@Path("id") id: Int, @Body event: CreateEventRequest): Completable

    @GET("calendar/notes/{id}")
    fun getNote(@Path("id") noteId: Int): Single<Payload<Note>>

    @GET("calendar/notes")
    fun getNotes(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Note>>

    @PUT("calendar/notes/{id}")
    fun updateNote(@Path("id") id: Int, @Body event: CreateNoteRequest): Completable

    @POST("calendar/notes")
    fun createNote(@Body event: CreateNoteRequest): Single<Payload<IdResponse>>

    /**
     * The parameter named petId fills the {noteId} path segment, so it must hold a note id.
     */
    @Multipart
    @POST("calendar/notes/{noteId}/documents")
    fun uploadNoteDocument(@Path("noteId") petId: Int, @Part file: MultipartBody.Part): Single<Payload<IdResponse>>

    @GET("calendar/notes/documents/count")
    fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>>

    @DELETE("calendar/notes/{id}")
    fun deleteNote(@Path("id") id: Int): Completable

    /**
     * Removing an attachment needs both the note id and the document id.
     */
    @DELETE("calendar/notes/{noteId}/documents/{documentId}")
    fun deleteNoteDocument(@Path("noteId") noteId: Int, @Path("documentId") documentId: Int): Completable

    /**
     * The important-info calls share CreatePetImportantInfoRequest for both create and update, and
     * they are scoped by the pet id in the path.
     */
    @POST("pets/{pet_id}/important/info")
    fun createPetImportantInfo(
        @Path("pet_id") petId: Int,
        @Body body: CreatePetImportantInfoRequest
    ): Single<Payload<IdResponse>>

    @GET("pets/{pet_id}/important/info")
    fun getPetImportantInfo(
        @Path("pet_id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") currentPage: Int
    ): Single<Payload<PetImportantInfo>>

    @PUT("pets/{pet_id}/important/info/{id}")
    fun updatePetImportantInfo(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int,
        @Body request: CreatePetImportantInfoRequest
    ): Completable

    @DELETE("pets/{pet_id}/important/info/{id}")
    fun deletePetImportantInfo(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * This overload reads by secret code, and its expand defaults to null, so no expand header is
     * sent; it returns ProductInfo.
     */
    @GET("qr-codes/{secret_code}/products")
    fun getProduct(
        @Path("secret_code") code: String,
        @Header("X-Eternity-Expand") expand: String? = null
    ): Single<Payload<ProductInfo>>

    /**
     * This overload reads by numeric id, asks for the photo relation by default, and returns the
     * nested ProductInfo.Product type.
     */
    @GET("products/{id}")
    fun getProduct(
        @Path("id") id: Int,
        @Header("X-Eternity-Expand") expand: String? = "[\"photo\"]"
    ): Single<Payload<ProductInfo.Product>>

    @POST("qr-codes/scan")
    fun scanCode(
        @Body code: ScanCodeRequest
    ): Completable

    /**
     * These subscription calls report only success or an error; any response body is discarded.
     */
    @POST("subscriptions/google/can/subscribe")
    fun canSubscribe(
        @Body subscription: CanSubscribeRequest
    ): Completable

    @POST("subscriptions/google/restore")
    fun restoreSubscription(
        @Body subscription: RestoreSubscriptionRequest
    ): Completable

    @POST("subscriptions/google/verify")
    fun verifyPurchase(
        @Body purchase: VerifyPurchaseRequest
    ): Completable

    /**
     * The call takes a body with no path parameters, so the current user is not named in the
     * request itself.
     */
    @PUT("notification/devices/refresh")
    fun refreshFirebaseToken(
        @Body refreshFirebaseTokenRequest: RefreshFirebaseTokenRequest
    ): Completable

    /**
     * The location is posted to the passport's scans path, keyed by serial number.
     */
    @POST("passports/{serialNumber}/scans")
    fun scanPassport(
        @Path("serialNumber") serialNumber: String,
        @Body location: LocationRequest
    ): Completable

    @GET("users/entity")
    fun getUserEntity(): Single<Payload<Entity>>

    @GET("offers")
    fun getOffers(): Single<Payload<Offer>>

    @GET("definitions")
    fun getDefinitions(): Single<Payload<DefinitionsResponse>>

    /**
     * The parameter named petId fills {campaign_id}. Because the call is a Completable, the
     * generated code has to be read through a separate call.
     */
    @POST("promo/campaigns/{campaign_id}/promocode")
    fun generatePromoCode(@Path("campaign_id") petId: Int): Completable

    /**
     * X-Filter is a non-null String and has no default, so every call must supply a filter value.
     */
    @GET("promo/campaigns")
    fun getPromoCampaigns(
        @Header("X-Filter") filters: String,

        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<PromoCampaignSmall>>

    /**
     * With a page size of 1, the default call returns at most the first promo code.
     */
    @GET("aid/promo/codes/referral")
    fun getPromoCode(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 1
    ): Single<Payload<PromoCode>>

    /**
     * As in generatePromoCode, the value passed as petId is the campaign id.
     */
    @GET("promo/campaigns/{campaign_id}")
    fun getPromoCampaign(@Path("campaign_id") petId: Int): Single<Payload<PromoCampaignFull>>

    /**
     * orderBy has no default and must be given; direction is a plain String that defaults to
     * "ASC", unlike the OrderDirection type used elsewhere.
     */
    @GET("pets/{pet_id}/weights")
    fun getWeights(
        @Path("pet_id") id: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Order-By") orderBy: String,
        @Header("X-Order-Direction") direction: String = "ASC"
    ): Single<Payload<WeightRecord>>

    @GET("pets/{pet_id}/weights/{id}")
    fun getSingleWeighting(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Single<Payload<WeightRecord>>

    /**
     * Weight records are created and updated with the same WeightingRecordRequest; create returns
     * the new id.
     */
    @POST("pets/{pet_id}/weights")
    fun createWeightingRecord(
        @Path("pet_id") id: Int,
        @Body body: WeightingRecordRequest
    ): Single<Payload<IdResponse>>

    @PUT("pets/{pet_id}/weights/{id}")
    fun updateWeightRecord(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int,
        @Body body: WeightingRecordRequest
    ): Completable

    @DELETE("pets/{pet_id}/weights/{id}")
    fun deleteWeightRecord(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * The goal weight is its own resource under weights/goal, read here and replaced with a PUT.
     */
    @GET("pets/{pet_id}/weights/goal")
    fun getDesiredWeight(
        @Path("pet_id") id: Int
    ): Single<Payload<DesiredWeightResponse>>

    @PUT("pets/{pet_id}/weights/goal")
    fun updateDesiredWeight(
        @Path("pet_id") petId: Int,
        @Body body: DesiredWeightRequest
    ): Completable

    @POST("shelters/{shelter_id}/donate")
    fun donateToShelter(
        @Path("shelter_id") id: Int,
        @Body body: DonateRequest
    ): Completable


    /**
     * This upload is not tied to a pet and returns a FileNameResponse rather than an id.
     */
    @Multipart
    @POST("pets/photos/temp")
    fun uploadPetTempAvatar(
        @Part file: MultipartBody.Part
    ): Single<Payload<FileNameResponse>>


    /**
     * Adding a photo returns its new id, while updatePetAvatar posts to photos/main and returns
     * nothing.
     */
    @Multipart
    @POST("pets/{id}/photos")
    fun uploadPetAvatar(
        @Path("id") petId: Int,
        @Part file: MultipartBody.Part
    ): Single<Payload<IdResponse>>

    @Multipart
    @POST("pets/{id}/photos/main")
    fun updatePetAvatar(
        @Path("id") petId: Int,
        @Part file: MultipartBody.Part
    ): Completable

    @DELETE("pets/{petId}/photos/{avatarId}")
    fun deletePetAvatar(
        @Path("petId") petId: Int,
        @Path("avatarId") avatarId: Int
    ): Completable

    @GET("marketplace/mobiles/{id}")
    fun getMobileRecharge(
        @Path("id") id: Int
    ): Single<Payload<MobileRecharge>>

    @GET("accounts/user")
    fun getBalance(): Single<Payload<Balance>>

    @GET("store/orders/{id}")
    fun getOrder(
        @Path("id") id: Int
    ): Single<Payload<Order>>

    @GET("store/orders")
    fun getOrders(
        @Header("X-Pagination-Page-Current") currentPage: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Order>>

    @GET("shelters")
    fun getShelters(): Single<Payload<Shelter>>

    /**
     * These address lookups use POST and return lists; a city id feeds the streets and departments
     * calls, and a street id feeds the postcode lookup.
     */
    @POST("ukrposhta/cities")
    fun getPartnersGiftUrkpostCities(
        @Body body: PartnersGiftUkrpostCitiesRequest
    ): Single<Payload<PartnersGiftCity>>

    @POST("ukrposhta/streets/{street_id}/houses/postcode")
    fun getPartnersGiftUrkpostDepartmentByAddress(
        @Path("street_id") streetId: String,
        @Body body: PartnersGiftUkrpostDepartmentRequest
    ): Single<Payload<PartnersGiftDepartment>>

    @POST("ukrposhta/cities/{city_id}/streets")
    fun getPartnersGiftUrkpostStreetsByCity(
        @Path("city_id") cityId: String,
        @Body body: PartnersGiftUkrpostStreetsRequest
    ): Single<Payload<PartnersGiftStreet>>

    @POST("ukrposhta/cities/{city_id}/departments")
    fun getPartnersGiftUrkpostDepartmentsByCity(
        @Path("city_id") cityId: String
    ): Single<Payload<PartnersGiftDepartment>>

    /**
     * Placing an order returns nothing, so the order id used by the questions and feedback calls
     * comes from getPartnersGiftHistory.
     */
    @POST("mars/gifts/orders")
    fun createPartnersGift(
        @Body body: PartnersGiftCreateOrderRequest
    ): Completable

    @GET("mars/gifts/actuality")
    fun getPartnersGiftAvailability(): Single<Payload<PartnersGiftAvailabilityResponse>>

    @GET("mars/gifts/orders/{order_id}/questions")
    fun getPartnersGiftFeedbackQuestions(
        @Path("order_id") orderId: String
    ): Single<Payload<PartnersGiftOrderFeedbackResponse>>

    /**
     * Feedback is posted under the order's string id.
     */
    @POST("mars/gifts/orders/{order_id}/feedback")
    fun sendPartnersGiftFeedback(
        @Path("order_id") orderId: String,
        @Body body: PartnersGiftFeedbackRequest
    ): Completable

    /**
     * Page and size have no defaults here and must be passed on every call.
     */
    @GET("mars/gifts/orders")
    fun getPartnersGiftHistory(
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int
    ): Single<Payload<PartnersGiftHistoryOrder>>
}
