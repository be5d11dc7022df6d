/*
 * Serves banner lists from remote config and finds one banner by its image URL across the general,
 * cat and dog lists. Both reads run on the io scheduler, and the URL lookup combines them.
 */
package com.bravobex.domain.repositoryImpl

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.PetBannersSet
import com.bravobex.domain.BannersRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class BannersRepositoryImpl(
    private val remoteConfigDataSource: RemoteConfigDataSource
) : BannersRepository {

    /**
     * subscribeOn runs the remote config read on the io pool instead of the subscriber's thread.
     */
    override fun getBanners(): Single<List<Banner>> =
        remoteConfigDataSource.bannersList
            .subscribeOn(Schedulers.io())

    override fun getPetBanners(): Single<PetBannersSet> =
        remoteConfigDataSource.petBannersList
            .subscribeOn(Schedulers.io())

    /**
     * zipWith waits for both Singles to emit once before searching, so if either read fails, the
     * lookup fails too.
     */
    override fun getBannerByImageUrl(url: String): Single<Banner> =
        getBanners()
            .zipWith(getPetBanners(), BiFunction { banners: List<Banner>, pets: PetBannersSet -> Pair(banners, pets) })
            .map { (banners, pets) ->
                // General banners first, then cat and dog banners
                banners.find { it.image == url }
                    ?: pets.cat.find { it.image == url }
                    ?: pets.dog.find { it.image == url }
            }
}
