/*
 * Loads promo campaigns and generates promo codes through the data source on the IO scheduler.
 * Once generation for an id completes, that id goes into refreshCampaignSubject and, through
 * refreshOn, reaches only the getPromoCampaign streams opened for the same id.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.PromoCodeDataSource
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.data.dto.Listing
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.resources.util.refreshOn
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PromoCodeRepositoryImpl constructor(
    private val api: PromoCodeDataSource,
    private val userDao: UsersDao
) : PromoCodeRepository {

    override fun getPromoCampaigns(region: Int): Single<List<PromoCampaignSmall>> {
        // A null country code on the current user is sent as "000"; Listing.toList receives a
        // loader that takes an offset and a page size.
        return userDao.fetchCurrentUser()
            .flatMapSingle { currentUser ->
                Listing.toList { from, size ->
                    api.getPromoCodes(region, currentUser.countryNumericCode ?: "000", from, size)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    // Emits a campaign id whenever that campaign should be reloaded
    private val refreshCampaignSubject: PublishSubject<Int> = PublishSubject.create()

    override fun getPromoCampaign(id: Int): Observable<PromoCampaignFull> {
        return api.getPromoCampaign(id)
            .refreshOn(refreshCampaignSubject.filter { it == id }.map {})
            .map { it.data.first() }
            .subscribeOn(Schedulers.io())
    }

    override fun generatePromoCampaign(id: Int): Completable {
        return api.generatePromoCode(id)
            .subscribeOn(Schedulers.io())
            .andThen(CompletableSource {
                // Reached only after generatePromoCode completes, so a failed call sends no
                // refresh signal.
                refreshCampaignSubject.onNext(id)
                it.onComplete()
            })
    }
}
