/*
 * Exposes a remote special offer and two user flags as LiveData for the midway tag-purchase
 * screen. The offer stream is delivered on the main thread and shared.
 */
package com.bravobex.model

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.SpecialOfferLocalized
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class BuyTagMidwayViewModel(
    remoteConfigRepository: RemoteConfigDataSource,
    userRepository: UserRepository
) : BaseViewModel() {
    /**
     * replay(1).refCount() shares one upstream subscription and gives late subscribers the latest
     * offer. The upstream is dropped when the last subscriber leaves.
     */
    val specialOfferObservable: Observable<SpecialOfferLocalized> = remoteConfigRepository.observeSpecialOffer()
        .observeOn(AndroidSchedulers.mainThread())
        .replay(1)
        .refCount()
    val specialOfferData = specialOfferObservable.toLiveData()

    val isUkrainianOrUSA = userRepository.isUkrainianOrUSA().toLiveData()
    val isPremiumActive = userRepository.isPremiumActive().toLiveData()

}
