/*
 * Keeps the signed-in user's profile, balance, contacts, promo codes, subscription and pending
 * purchases in step between the remote API and the local Room database. Most reads return
 * DAO-backed streams so the UI updates whenever the tables change. Writes usually call the API
 * first, then run a refresh method that fetches fresh server data and rewrites the matching table,
 * so readers see the change only through the database. requireUser is the shared entry point:
 * several derived values and updates start from it, and it fills the user table from the API when
 * the table is empty.
 */
package com.bravobex.domain.repositoryImpl

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.android.billingclient.api.Purchase
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.TransactionsHistoryDataSource
import com.bravobex.data.api.entities.RequestTargetType
import com.bravobex.data.api.entities.TransactionDetails
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.ContactWithUserRequest
import com.bravobex.data.api.entities.request.DeleteUserProfileRequest
import com.bravobex.data.api.entities.request.MeasurementUnitsRequest
import com.bravobex.data.api.entities.request.NotificationLanguageRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.api.entities.request.UpdateLocationRequest
import com.bravobex.data.api.entities.request.UpdatePhoneRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.request.WithdrawToPhoneRequest
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.db.AppDatabase
import com.bravobex.data.dto.Listing
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.Thumbnails
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User
import com.bravobex.data.mappers.toPurchaseInfo
import com.bravobex.data.mappers.toVerifyPurchaseRequest
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.ProductsRepository
import com.bravobex.domain.SheltersRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.ImageUtil
import com.bravobex.resources.util.Nullable
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

/**
 * Each repository and data source is injected through the constructor. Several stream fields below
 * are built once, when the object is created, and every caller shares the same instance.
 */
final class UserRepositoryImpl(
    private val database: AppDatabase,
    private val api: AnimalIdApiDataSource,
    private val sheltersRepository: SheltersRepository,
    private val productsRepository: ProductsRepository,
    private val transactionsHistoryDataSource: TransactionsHistoryDataSource,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionDataSource: SessionDataSource,
    deviceRepository: DeviceRepository
) : UserRepository {


    
    /**
     * The history is paged 10 items per page and built once, so every caller observes the same
     * LiveData. invalidateTransactionsHistory makes that LiveData reload from the first page.
     */
    private val transactionsHistory: LiveData<PagedList<Transaction>> =
        LivePagedListBuilder(transactionsHistoryDataSource, 10).build()

    /**
     * The DAO emits a list, and only its first row is used. An empty table emits an empty
     * Nullable, not an error, so subscribers can show a "no balance yet" state.
     */
    private val balance = database.balanceDao.getBalance()
            .subscribeOn(Schedulers.io())
            .map { balances ->
                Nullable(balances.firstOrNull())
            }
        .toObservable()
    /**
     * This runs during construction, but the Single is cold: each subscriber repeats the database
     * lookup, or the API fallback in requireUser. The country code is compared as a string, so the
     * Int literals are turned into "804" and "840" before the equality check.
     */
    private val isUkrainianOrUSA = requireUser()
            .map(User::countryNumericCode).map {
                it == 804.toString() || it == 840.toString()
            }
    
    /**
     * This is the same string comparison as isUkrainianOrUSA, against "840" only.
     */
    private val isUSA = requireUser()
        .map(User::countryNumericCode)
        .map { it == 840.toString() }
    /**
     * This is the same string comparison as isUkrainianOrUSA, against "804" only.
     */
    private val isUkrainian = requireUser()
        .map(User::countryNumericCode)
        .map { it == 804.toString() }

    /**
     * Emits the whole stored promo code list each time the table changes. getReferralPromoCode is
     * what rewrites this table.
     */
    private val promoCodes = database.promoCodesDao
            .getAll()
            .subscribeOn(Schedulers.io())
    .toObservable()

    /**
     * This is the local mirror of additional contacts. It is written only by
     * refreshAdditionalContacts, so any create, update or delete shows up here after that refresh
     * succeeds.
     */
    private val additionalContacts = database.additionalContactsDao.getAll()
            .subscribeOn(Schedulers.io())
    .toObservable()

    /**
     * Every subscription-derived field below runs its own query on the same DAO stream, so each
     * emits again whenever refreshSubscription rewrites the table.
     */
    private val subscription = database.subscriptionDao.getSubscription()
            .subscribeOn(Schedulers.io())
    .toObservable()
    /**
     * Any subscription type other than None counts as premium, even when the status is not active.
     * Use isPremiumActive when the status matters.
     */
    private val isPremium = database.subscriptionDao.getSubscription()
            .map { it.subscriptionType != SubscriptionType.None }
            .subscribeOn(Schedulers.io())
    .toObservable()
    private val subscriptionType = database.subscriptionDao.getSubscription()
            .map(Subscription::subscriptionType)
            .subscribeOn(Schedulers.io())
    .toObservable()
    private val subscriptionStatus = database.subscriptionDao.getSubscription()
            .map(Subscription::subscriptionStatus)
            .subscribeOn(Schedulers.io())
    .toObservable()
    /**
     * Both conditions must hold. For example, a paid type with a status whose isActive is false
     * yields false here, while isPremium still yields true.
     */
    private val isPremiumActive = database.subscriptionDao.getSubscription()
            .map {
                it.subscriptionType != SubscriptionType.None && it.subscriptionStatus.isActive
            }
            .subscribeOn(Schedulers.io())
    .toObservable()

    /**
     * This checks only the status and ignores the type, so it is true for any Expired row whatever
     * its subscriptionType.
     */
    private val isPremiumExpired = database.subscriptionDao.getSubscription()
            .map { it.subscriptionStatus == SubscriptionStatus.Expired }
            .subscribeOn(Schedulers.io())
    .toObservable()

    /**
     * Holds purchases saved by savePurchaseInfo that have not yet been confirmed with the server.
     * verifyNotVerifiedPurchase consumes them.
     */
    private val notVerifiedPurchases = database.purchaseInfoDao.getPurchases()
            .subscribeOn(Schedulers.io())
    .toObservable()

    override fun getTransactionsHistory(): LiveData<PagedList<Transaction>> =
            
        transactionsHistory

    /**
     * Every emission also syncs analytics and the session with the current user's id. When the
     * table is empty, analytics receives null, but the session keeps the last id it was given,
     * because it is updated only when an id exists.
     */
    override fun getCurrentUser(): Observable<Nullable<User>> =
            database.userDao.getCurrentUser()
            .subscribeOn(Schedulers.io())
                    .map { users -> Nullable(users.firstOrNull()) }
        .doOnNext { nullable ->
            firebaseAnalytics.setUserId(nullable.value?.id?.toString())
            nullable.value?.id?.toString()?.let {
                sessionDataSource.setUserId(it)
            }
        }.toObservable()

    override fun getBalance(): Observable<Nullable<Balance>> = balance

    override fun isUkrainianOrUSA(): Single<Boolean> = isUkrainianOrUSA

    override fun isUSA(): Single<Boolean> = isUSA

    override fun isUkrainian(): Single<Boolean> = isUkrainian

    /**
     * Reads the cached user first. The network is used only when the local query completes empty.
     * If the API payload holds no users, first() fails the Single with NoSuchElementException.
     */
    override fun requireUser(): Single<User> =
            
        database.userDao
            .fetchCurrentUser()
            .subscribeOn(Schedulers.io())
            .switchIfEmpty(
                api.getUser()
                    .map { payload -> payload.data.first() }
                    .map { userEntity -> userEntity.asUser() }
                    .flatMap { user ->
                        val actualUser = user.copy(
                            isActual = true
                        )

                        // The fetched user is stored with isActual = true before it is emitted.
                        // Later calls then take the local path and do not hit the API again.
                        database.userDao.insert(actualUser)
                            .subscribeOn(Schedulers.io())
                            .andThen(Single.just(actualUser))
                    }
            )

    /**
     * An empty data list makes first() throw, so the Single errors instead of emitting an empty
     * link.
     */
    override fun getReferralLink(): Single<String> =
        api
            .getReferralLink()
            .map { it.data.first().link }

    override fun getPromoCodes(): Observable<List<PromoCode>> = promoCodes

    override fun getAdditionalContacts(): Observable<List<AdditionalContact>> =
       additionalContacts

    /**
     * The created contact returned by the API is discarded. The list is fetched again from the
     * server, so the local table matches the server's view, including ids assigned there.
     */
    override fun createAdditionalContact(
        phone: String,
        name: String?,
        description: String?
    ): Completable =
        api
            .createAdditionalContact(
                AdditionalContactRequest(
                    type = "phone",
                    value = phone,
                    name = name,
                    description = description
                )
            )
            .flatMap { refreshAdditionalContacts() }
            .ignoreElement()

    /**
     * This is the same as the phone overload above, without a name or description. The type is
     * fixed to "phone".
     */
    override fun createAdditionalPhone(phone: String): Completable =
        api
            .createAdditionalContact(
                AdditionalContactRequest(
                    type = "phone",
                    value = phone
                )
            )
            .flatMap { refreshAdditionalContacts() }
            .ignoreElement()

    /**
     * The caller supplies the contact type as a raw string, which is passed through unchecked.
     */
    override fun createAdditionalContact(value: String, type: String): Completable =
        api
            .createAdditionalContact(
                AdditionalContactRequest(
                    type = type,
                    value = value
                )
            )
            .flatMap { refreshAdditionalContacts() }
            .ignoreElement()

    /**
     * The update endpoint returns a Completable, so andThen chains the refresh. The create
     * variants use flatMap over a Single instead.
     */
    override fun updateAdditionalContact(
        id: Int,
        phone: String,
        name: String?,
        description: String?
    ): Completable =
        api
            .updateAdditionalContact(
                id,
                AdditionalContactRequest(
                    type = "phone",
                    value = phone,
                    name = name,
                    description = description
                )
            )
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * This is a generic update by type and value. The server list is fetched again afterwards, as
     * in the other overloads.
     */
    override fun updateAdditionalContact(id: Int, value: String, type: String): Completable =
        api
            .updateAdditionalContact(
                id,
                AdditionalContactRequest(
                    type = type,
                    value = value
                )
            )
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * Read directly from the API and not cached. An empty payload errors through first().
     */
    override fun getMeasurementUnits(): Single<MeasurementUnits> =
        api
            .getMeasurementUnits()
            .map { it.data.first() }

    /**
     * The three unit values are sent as given, with no range checks here, and nothing local is
     * refreshed afterwards.
     */
    override fun updateMeasurementUnits(
        length: Int,
        mass: Int,
        temperature: Int
    ): Completable =
        api.updateMeasurementUnits(
            MeasurementUnitsRequest(
                length = length,
                mass = mass,
                temperature = temperature
            )
        )

    /**
     * After the delete succeeds, the full list is reloaded, so the removed row also disappears
     * from the local table.
     */
    override fun deleteAdditionalContact(id: Int): Completable =
        api
            .deleteAdditionalContact(id)
            .andThen(refreshAdditionalContacts())
            .ignoreElement()

    /**
     * The table is cleared before the insert, so contacts deleted on the server vanish locally
     * too. The Single emits the same list that was written.
     */
    override fun refreshAdditionalContacts(): Single<List<AdditionalContact>> =
        api
            .getAdditionalContacts()
            
            .flatMap { payload ->
                database.additionalContactsDao
                    .clear()
                    .andThen(database.additionalContactsDao.insert(payload.data))
                    .andThen(Single.just(payload.data))
            }

    /**
     * Replaces all stored promo codes with the server's list. It returns the first code, or an
     * empty Nullable when the server sends none.
     */
    override fun getReferralPromoCode(): Single<Nullable<PromoCode>> =
        api
            .getPromoCode()
            
            .flatMap { payload ->
                database.promoCodesDao.clear()
                    .andThen(database.promoCodesDao.insert(*payload.data.toTypedArray()))
                    .andThen(Single.just(payload))
            }
            .map { payload -> Nullable(payload.data.firstOrNull()) }

    /**
     * Both requests must succeed for zip to emit. The first balance row gets the inactive amount
     * from the second response. For example, balance 50 with inactive 10 is stored as balance 50
     * with inactiveBalance 10 and isActual = true.
     */
    override fun refreshUserBalance(): Single<Balance> =
            
        Singles
            .zip(
                api.getBalance(),
                api.getInactiveBalance()
            ) { balances, inactiveBalanceResponse ->
                balances.data.first().copy(
                    isActual = true,
                    inactiveBalance = inactiveBalanceResponse.data.first().inactiveBalance
                )
            }
            .flatMap { change ->
                database.balanceDao.insert(change)
                    .subscribeOn(Schedulers.io())
                    .andThen(Single.just(change))
            }

    /**
     * A response with no user fails with NullPointerException and leaves the table unchanged.
     */
    override fun refreshCurrentUser(): Single<User> =
            
        api.getUser()
            .flatMap { response ->
                val user = response.data.firstOrNull()?.asUser()

                when (user) {
                    null -> Single.error(NullPointerException())
                    else -> {
                        // Only the stored copy is marked isActual = true. The emitted user is the
                        // value as converted from the response.
                        database.userDao.insert(user.copy(isActual = true))
                            .andThen(Single.just(user))
                    }
                }
            }

    /**
     * Shows the picked image at once by writing a local URI into the cached avatar, then uploads
     * it and replaces the avatar with the server's version. If any step fails, the user captured
     * in oldUser is written back and the error is passed on.
     */
    override fun updateUserAvatar(avatar: Uri): Completable {
        // Kept to restore the previous user if the upload fails
        var oldUser: User? = null

        // An empty user table is turned into an empty Nullable, so the chain continues instead of
        // completing before the upload.
        return database.userDao.fetchCurrentUser()
            .subscribeOn(Schedulers.io())
            .map { Nullable(it) }
            .defaultIfEmpty(Nullable())
            .flatMapCompletable { nullable ->
                val currentUser = nullable.value
                // This is captured before anything is written, so the error handler can restore
                // the exact pre-upload row.
                oldUser = currentUser

                // The optimistic change happens only when the user already has an avatar object to
                // copy. A user with no avatar keeps the current row until the server result
                // arrives.
                val newUser = currentUser?.avatar
                    ?.copy(localUri = avatar.toString(), thumbnails = Thumbnails(uri = avatar))
                    ?.let { currentUser.copy(avatar = it) }

                when {
                    newUser != null -> {
                        database.userDao.insert(newUser)
                            .subscribeOn(Schedulers.io())
                    }
                    else -> Completable.complete()
                }
            }
            .andThen(ImageUtil.prepareFilePart(avatar).flatMapCompletable { pair ->
                api.uploadAvatar(pair.second)
                    .doOnComplete {
                        // The first element of the prepared pair is deleted only after a
                        // successful upload. If the upload fails, this callback does not run.
                        pair.first.delete()
                    }
                    .andThen(api.getCurrentUserAvatar())
                    .flatMapCompletable { payload ->
                        database.userDao.fetchCurrentUser()
                            .subscribeOn(Schedulers.io())
                            .map { Nullable(it) }
                            .defaultIfEmpty(Nullable())
                            .flatMapCompletable { nullable ->
                                val newOldUser = nullable.value

                                // The user is read again instead of reusing newUser, so changes
                                // stored during the upload are kept. The avatar becomes the first
                                // one the server returns, or null if it returns none.
                                when {
                                    newOldUser != null -> {
                                        database.userDao.insert(
                                            newOldUser.copy(avatar = payload.data.firstOrNull())
                                        ).subscribeOn(Schedulers.io())
                                    }
                                    else -> Completable.complete()
                                }
                            }
                    }
            })
            
            .onErrorResumeNext { error ->
                val previousUser = oldUser
                // With no user captured, there is nothing to restore and the original error is
                // rethrown. Otherwise the restore write runs first and the same error is emitted
                // afterwards.
                when {
                    previousUser == null -> Completable.error(error)
                    else ->
                        database.userDao.insert(previousUser)
                            .subscribeOn(Schedulers.io())
                            .andThen(Completable.error(error))
                }
            }
    }

    /**
     * Null text fields are sent as empty strings, so a null firstName clears that field on the
     * server. The email request is sent only when the email differs from the stored one. Both
     * calls run together through mergeArray, and the user is then reloaded from the API.
     */
    override fun updateUserDetails(
        firstName: String?,
        lastName: String?,
        email: String?,
        postCode: String?,
        address: String?,
        gender: Int?,
        isPublicAddress: Boolean
    ): Single<User> =
        requireUser()
            .flatMapCompletable { user ->
                Completable.mergeArray(
                    api.updateUser(
                        UpdateUserRequest(
                            firstName = firstName ?: "",
                            lastName = lastName ?: "",
                            postCode = postCode ?: "",
                            address = address ?: "",
                            gender = gender,
                            isPublicAddress = isPublicAddress
                        )
                    ),
                    if (email != null && email != user.email)
                        api.updateEmail(UpdateEmailRequest(email))
                    else
                        Completable.complete()
                )
            }
            .andThen(refreshCurrentUser())

    /**
     * Null arguments keep the current values, unlike updateUserDetails. For example, passing only
     * lastName = "B" resends the stored first name, email, postcode, address, gender and address
     * visibility, together with the new last name.
     */
    override fun updateSomeUserDetails(
        firstName: String?,
        lastName: String?,
        email: String?,
        postCode: String?,
        address: String?,
        gender: Int?,
        isPublicAddress: Boolean?
    ): Single<User> =
        requireUser().flatMap { user ->
            updateUserDetails(
                firstName = firstName ?: user.firstName,
                lastName = lastName ?: user.lastName,
                email = email ?: user.email,
                postCode = postCode ?: user.postcode,
                address = address ?: user.address,
                gender = gender ?: user.gender,
                isPublicAddress = isPublicAddress ?: user.isPublicAddress
            )
        }

    /**
     * Location is changed on the server and then the user is reloaded, so the local copy picks up
     * the new country and locality.
     */
    override fun updateLocation(countryId: String, localityId: String?): Completable =
        api
            .updateLocation(
                UpdateLocationRequest(countryId = countryId, localityId = localityId)
            )
            .andThen(refreshCurrentUser())
            .ignoreElement()

    /**
     * Unlike updateUserDetails, this sends the email without checking it against the stored one.
     */
    override fun updateEmail(email: String): Completable =
        api
            .updateEmail(UpdateEmailRequest(email))
            .andThen(refreshCurrentUser())
            .ignoreElement()

    /**
     * After the phone change, the user is reloaded so the cached profile shows the server's new
     * value.
     */
    override fun updateContact(phone: String): Completable =
        api.updatePhone(UpdatePhoneRequest(phone))
            .andThen(refreshCurrentUser())
            .ignoreElement()

    /**
     * This is only a message sent through the API, and no local state changes. A null phone is
     * passed through as null.
     */
    override fun contactWithOwner(
        ownerId: Int,
        email: String,
        phone: String?,
        message: String
    ): Completable =
        api.contactWithUser(
            ownerId,
            ContactWithUserRequest(
                email = email,
                message = message,
                phone = phone
            )
        )

    /**
     * After a successful withdrawal the balance is reloaded. The stored balance reflects the
     * deduction only if both balance requests in refreshUserBalance succeed.
     */
    override fun withdrawToPhone(amount: Float, phone: String): Completable =
            
        api.withdrawMoneyToPhone(
            WithdrawToPhoneRequest(
                amount = amount,
                phone = phone
            )
        ).andThen(refreshUserBalance().ignoreElement())

    /**
     * Transactions are gathered from the paged history endpoint through Listing.toList and
     * searched by id. The match is then enriched with data that depends on its request target
     * type.
     */
    override fun getTransactionDetails(transactionId: Int): Single<TransactionDetails> =
        Listing
            .toList { page, perPage -> api.getTransactionsHistory(page, perPage) }
            .flatMap { transactions ->
                val currentTransaction =
                    transactions.firstOrNull { it.id == transactionId }

                // An id that is not in the loaded history fails with NoSuchElementException
                // carrying that id.
                if (currentTransaction != null) {
                    return@flatMap Single.just(currentTransaction)
                } else {
                    return@flatMap Single.error(
                        NoSuchElementException("Transaction with id $transactionId not found")
                    )
                }
            }
            .flatMap { transaction ->
                when (transaction.request?.targetType) {
                    // Charity transactions are enriched with their shelter when the transaction
                    // references one. Otherwise all optional details stay null.
                    RequestTargetType.CHARITY -> {
                        val shelterId = transaction.shelter?.id
                        if (shelterId != null)
                            // A failed shelter lookup fails the whole Single. No details are
                            // returned without the shelter.
                            sheltersRepository.peekShelter(shelterId).map {
                                TransactionDetails(
                                    transaction = transaction,
                                    shelter = it
                                )
                            }
                        else
                            Single.just(
                                TransactionDetails(
                                    transaction = transaction,
                                    shelter = null,
                                    product = null,
                                    mobileRecharge = null
                                )
                            )
                    }
                    // Product scans attach the product when an id is present. As with shelters, a
                    // failed lookup fails the result.
                    RequestTargetType.PRODUCT_QR_CODE_SCAN -> {
                        val productId = transaction.product?.id

                        if (productId != null)
                            productsRepository.peekProduct(productId).map {
                                TransactionDetails(transaction = transaction, product = it)
                            }
                        else
                            Single.just(TransactionDetails(transaction = transaction))
                    }
                    // For mobile recharges, the request's targetId is used as the recharge id, and
                    // the first record the API returns is attached.
                    RequestTargetType.MOBILE_PHONE -> {
                        val recharge = transaction.request?.targetId

                        if (recharge != null)
                            api.getMobileRecharge(recharge).map { response ->
                                TransactionDetails(
                                    transaction = transaction,
                                    mobileRecharge = response.data.first()
                                )
                            }
                        else
                            Single.just(TransactionDetails(transaction = transaction))
                    }
                    else -> Single.just(TransactionDetails(transaction = transaction))
                }
            }

    /**
     * The subscription is taken from the user entity and not from a separate endpoint. A missing
     * entity or subscription fails with NullPointerException and leaves the stored row untouched.
     */
    override fun refreshSubscription(): Single<Subscription> =
            api.getUserEntity()
            
            .flatMap { response ->
                val userEntity = response.data.firstOrNull()
                val subscription = userEntity?.subscription

                when (subscription) {
                    null -> Single.error(NullPointerException())
                    else -> {
                        // The table is cleared before the insert, so exactly one subscription row
                        // exists afterwards. That row drives every subscription stream above.
                        database.subscriptionDao.clear()
                            .andThen(database.subscriptionDao.insert(subscription))
                            .andThen(Single.just(subscription))
                    }
                }
            }

    override fun getSubscription(): Observable<Subscription> = subscription

    override fun isPremium(): Observable<Boolean> = isPremium

    override fun getSubscriptionType(): Observable<SubscriptionType> = subscriptionType

    override fun getSubscriptionStatus(): Observable<SubscriptionStatus> = subscriptionStatus

    override fun isPremiumActive(): Observable<Boolean> = isPremiumActive

    override fun isPremiumExpired(): Observable<Boolean> = isPremiumExpired

    /**
     * Emits the subscription's limit for important information each time the stored subscription
     * changes.
     */
    override fun getImportantInfoMaxCount(): Observable<Int> =
            database.subscriptionDao.getSubscription()
        .map { it.limits.importantInformationCount }
        .subscribeOn(Schedulers.io())
        .toObservable()

    /**
     * Pairs status and type into one value, so a subscriber reacts once per change instead of
     * combining two streams.
     */
    override fun getSubscriptionDetails(): Observable<SubscriptionDetails> =
        database.subscriptionDao.getSubscription()
            .map {
                SubscriptionDetails(
                    it.subscriptionStatus,
                    it.subscriptionType
                )
            }
            .subscribeOn(Schedulers.io())
            .toObservable()

    /**
     * Stores the store purchase under the current user's id, so it can be verified later even if
     * verification fails now.
     */
    override fun savePurchaseInfo(purchase: Purchase): Completable =
            getCurrentUser()
            .flatMapCompletable { optionNullable ->
                val user = optionNullable.value
                val userId = user?.id

                when (userId) {
                    null -> null
                    else -> database.purchaseInfoDao.insert(purchase.toPurchaseInfo(userId))
                }
            }

    /**
     * Converts the purchase to the request form and delegates to the overload below.
     */
    override fun verifyPurchase(purchase: Purchase): Completable =
            verifyPurchase(purchase.toVerifyPurchaseRequest())

    override fun verifyPurchase(verifyPurchaseRequest: VerifyPurchaseRequest): Completable =
            api.verifyPurchase(verifyPurchaseRequest)

    override fun canSubscribe(request: CanSubscribeRequest): Completable =
            api.canSubscribe(request)

    override fun restoreSubscription(request: RestoreSubscriptionRequest): Single<Subscription> =
            api.restoreSubscription(request)
            
        .andThen(refreshSubscription())

    /**
     * Waits for the first emission of both the current user and the pending purchases. It verifies
     * at most one purchase, the first one belonging to that user, and then reloads the
     * subscription whether or not anything was verified.
     */
    override fun verifyNotVerifiedPurchase(): Single<Subscription> =
        Observable.zip<Nullable<User>, List<PurchaseInfo>, Pair<User?, List<PurchaseInfo>>>(
            getCurrentUser(),
            getNotVerifiedPurchases()
        ) { user, purchases -> user.value to purchases }
            .flatMapCompletable {
                val userId = it.first?.id
                // When there is no user, userId is null, so only purchases whose stored userId is
                // also null would match.
                val purchaseInfo = it.second.firstOrNull { it.userId == userId }

                // The local record is deleted only after the server accepts the purchase, so a
                // failed verification keeps it for a later retry.
                when (purchaseInfo) {
                    null -> Completable.complete()
                    else ->
                        verifyPurchase(purchaseInfo.toVerifyPurchaseRequest()).andThen(
                            database.purchaseInfoDao.delete(purchaseInfo)
                        )
                }
            }
            .andThen(refreshSubscription())

    /**
     * Sends the deletion request only. Cached user data is not cleared here.
     */
    override fun deleteUserProfile(reason: Int, reasonContent: String?): Completable =
            api.deleteUserProfile(
                DeleteUserProfileRequest(reason, reasonContent)
            )

    override fun getNotVerifiedPurchases(): Observable<List<PurchaseInfo>> = notVerifiedPurchases

    /**
     * Marks the current paged data as stale, so transactionsHistory loads again from the start.
     */
    override fun invalidateTransactionsHistory() {
        transactionsHistoryDataSource.invalidateDataSource()
    }

    /**
     * An empty payload errors through first() instead of emitting a default language.
     */
    override fun getNotificationLanguage(): Single<NotificationLanguage> =
        api.getNotificationLanguage().map { it.data.first() }

    override fun updateNotificationLanguage(languageId: String): Completable =
        api.updateNotificationLanguage(NotificationLanguageRequest(languageId))
}
