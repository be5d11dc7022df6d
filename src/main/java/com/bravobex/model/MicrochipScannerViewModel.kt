/*
 * Splits each scanned string into two streams: strings of exactly 15 characters reach resultEvent,
 * while any other string sets errorVisibility to true and then back to false 3 seconds later.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MicrochipScannerViewModel : BaseViewModel() {

    private val scanResult = PublishSubject.create<String>()

    val resultEvent: LiveData<String> = scanResult
            .observeOn(Schedulers.computation())
            .filter(this::isValidResult)
            .toLiveData()
    val errorVisibility: LiveData<Boolean> = scanResult
            .observeOn(Schedulers.computation())
            .filter { !isValidResult(it) }
            .switchMap { Observable.just(false).delay(3, TimeUnit.SECONDS).startWith(true) }
            .toLiveData()

    fun scanned(result: String) {
        scanResult.onNext(result)
    }

    private fun isValidResult(scanResult: String) = scanResult.length == 15

}
