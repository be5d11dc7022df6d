/*
 * Declares the user data contract: region checks, balance and withdrawals, additional contacts,
 * in-app purchases and subscription state, promo and referral codes, transaction history,
 * measurement units, profile details and notification language. Ongoing reads such as the current
 * user, balance and subscription state are Observables, with user and balance wrapped in Nullable.
 * One-off calls are Single or Completable, and only transaction history is a LiveData of
 * PagedList.
 */
package com.bravobex.domain

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.android.billingclient.api.Purchase
import com.bravobex.data.api.entities.TransactionDetails
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User
import com.bravobex.resources.util.Nullable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserRepository {
    fun isUkrainian(): Single<Boolean>
    fun isUSA(): Single<Boolean>
    fun isUkrainianOrUSA(): Single<Boolean>
    fun getCurrentUser(): Observable<Nullable<User>>
    /**
     * Unlike getCurrentUser, this yields a plain User with no Nullable wrapper, so absence cannot
     * be emitted as a value.
     */
    fun requireUser(): Single<User>
    fun getBalance(): Observable<Nullable<Balance>>
    fun contactWithOwner(ownerId: Int, email: String, phone: String?, message: String): Completable
    fun getAdditionalContacts(): Observable<List<AdditionalContact>>
    fun refreshAdditionalContacts(): Single<List<AdditionalContact>>
    /**
     * Overloaded by arity: three arguments (id, value, type) select this form, and four (id,
     * phone, name, description) select the next. Every argument after id is a string, so the count
     * alone picks the overload.
     */
    fun updateAdditionalContact(id: Int, value: String, type: String): Completable
    fun updateAdditionalContact(id: Int, phone: String, name: String?, description: String?): Completable
    fun deleteAdditionalContact(id: Int): Completable
    fun createAdditionalContact(value: String, type: String): Completable
    /**
     * The three-string overload; the two-argument form above takes value and a type.
     */
    fun createAdditionalContact(phone: String, name: String?, description: String?): Completable
    fun createAdditionalPhone(phone: String): Completable
    fun refreshCurrentUser(): Single<User>
    fun refreshUserBalance(): Single<Balance>
    /**
     * Overloaded with the VerifyPurchaseRequest form near the end; this form takes the billing
     * library's Purchase directly.
     */
    fun verifyPurchase(purchase: Purchase): Completable
    fun savePurchaseInfo(purchase: Purchase): Completable
    /**
     * Returns stored PurchaseInfo entities rather than billing Purchase objects.
     */
    fun getNotVerifiedPurchases(): Observable<List<PurchaseInfo>>

    fun getSubscriptionStatus(): Observable<SubscriptionStatus>
    fun getSubscriptionType(): Observable<SubscriptionType>
    fun getSubscriptionDetails(): Observable<SubscriptionDetails>
    /**
     * Three separate Boolean streams; the implementation decides how isPremium relates to the
     * active and expired checks.
     */
    fun isPremium(): Observable<Boolean>
    fun isPremiumActive(): Observable<Boolean>
    fun isPremiumExpired(): Observable<Boolean>
    fun refreshSubscription(): Single<Subscription>
    fun getSubscription(): Observable<Subscription>
    fun getReferralPromoCode(): Single<Nullable<PromoCode>>
    fun getPromoCodes(): Observable<List<PromoCode>>
    fun restoreSubscription(request: RestoreSubscriptionRequest): Single<Subscription>
    fun getReferralLink(): Single<String>
    fun verifyNotVerifiedPurchase(): Single<Subscription>
    /**
     * The only LiveData member; invalidateTransactionsHistory is its paired call and returns
     * nothing.
     */
    fun getTransactionsHistory(): LiveData<PagedList<Transaction>>
    fun invalidateTransactionsHistory()
    fun getTransactionDetails(transactionId: Int): Single<TransactionDetails>
    /**
     * Takes the amount as a Float and the destination phone as a String, and signals only
     * completion.
     */
    fun withdrawToPhone(amount: Float, phone: String): Completable
    fun canSubscribe(request: CanSubscribeRequest): Completable
    fun verifyPurchase(verifyPurchaseRequest: VerifyPurchaseRequest): Completable

    fun getMeasurementUnits(): Single<MeasurementUnits>
    /**
     * Takes one Int code each for length, mass and temperature, whereas getMeasurementUnits
     * returns a MeasurementUnits object.
     */
    fun updateMeasurementUnits(length: Int, mass: Int, temperature: Int): Completable

    fun updateContact(phone: String): Completable
    fun updateEmail(email: String): Completable
    fun updateLocation(countryId: String, localityId: String?): Completable
    /**
     * Every argument defaults to null, so callers name only the fields they set; isPublicAddress
     * is nullable here but required in updateUserDetails.
     */
    fun updateSomeUserDetails(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        postCode: String? = null,
        address: String? = null,
        gender: Int? = null,
        isPublicAddress: Boolean? = null
    ): Single<User>
    /**
     * Every field must be passed here; unlike updateSomeUserDetails, none has a default.
     */
    fun updateUserDetails(
        firstName: String?,
        lastName: String?,
        email: String?,
        postCode: String?,
        address: String?,
        gender: Int?,
        isPublicAddress: Boolean
    ): Single<User>
    fun updateUserAvatar(avatar: Uri): Completable
    /**
     * reasonContent defaults to null, so only the Int reason code is required.
     */
    fun deleteUserProfile(reason: Int, reasonContent: String? = null): Completable

    fun getNotificationLanguage(): Single<NotificationLanguage>
    fun updateNotificationLanguage(languageId: String): Completable
    /**
     * Exposed here as an Observable Int, while the important-info members themselves are declared
     * in PetsRepository.
     */
    fun getImportantInfoMaxCount(): Observable<Int>
}
