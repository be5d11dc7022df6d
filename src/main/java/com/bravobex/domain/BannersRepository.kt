/*
 * Loads banners as one-shot Singles: the full list, the pet set, or the one matching an image URL.
 */
package com.bravobex.domain

import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.PetBannersSet
import io.reactivex.Single

interface BannersRepository {
    fun getBanners(): Single<List<Banner>>
    fun getPetBanners(): Single<PetBannersSet>
    fun getBannerByImageUrl(url: String): Single<Banner>
}
