/*
 * Turns a scanned barcode into an attached tag in two server steps. onBarcodeValue parses the
 * code, and validatePassport checks the number and code. Only when that completes does
 * activatePassport attach the tag to petId, record it in preferences and fire
 * passportActivatedEvent. isLoading is raised for each request and cleared when it ends. Failures
 * go through onError, which chooses between textError and errorEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AccountRepository
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dto.enums.QrData
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.ApiException
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

/**
 * ViewModel for activating a QR tag: a scanned tag link is checked against the server and the tag
 * is attached to the pet this screen was opened for ("petId").
 */
class ActivateQrPassportViewModel(
    private val petsRepository: PetsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** What the screen shows under the scanner when a code can't be used. */
    sealed class Error {
        /** The server rejected the tag number or activation code; text is its reason. */
        data class WrongPassport(val text: String) : Error()

        /** The code is not a tag link. */
        object WrongQrData : Error()
    }

    /**
     * -1 when the screen was opened without "petId"; that value is then what activation sends.
     */
    private val petId = savedStateHandle.get<Int>("petId") ?: -1

    val isLoading = MutableLiveData(false)
    /**
     * null means nothing to show; a successful validation resets it to null.
     */
    val textError = MutableLiveData<Error?>(null)
    val errorEvent = Event<Throwable>()
    /** Fires with the number of the tag that was attached. */
    val passportActivatedEvent = Event<String>()

    fun getAccessToken(): String? = accountRepository.accessToken

    fun onBarcodeValue(barcode: Barcode) {
        // The as? cast turns both a null result and any other QrData kind into null.
        val passport = QrData.get(barcode.displayValue) as? QrData.Passport
        if (passport == null) {
            textError.postValue(Error.WrongQrData)
            return
        }
        // Activation runs only inside validation's completion, so it never starts for a code the
        // server has rejected.
        validatePassport(passport.passportNumber, passport.activationCode) {
            activatePassport(passport.passportNumber, passport.activationCode)
        }
    }

    /** Asks the server whether the number and code belong to one tag. */
    fun validatePassport(serialNumber: String?, activationCode: String?, onSuccess: () -> Unit) {
        // With no number or code this returns quietly: no loading flag, no request and no error.
        if (serialNumber == null || activationCode == null) return
        // doFinally below clears the flag after both success and error.
        isLoading.postValue(true)
        set("validate", petsRepository.validatePetPassport(serialNumber, activationCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.postValue(false) }
            .subscribeBy(
                onError = ::onError,
                onComplete = {
                    textError.postValue(null)
                    onSuccess()
                }
            ))
    }

    private fun activatePassport(passportNumber: String, activationCode: String) {
        isLoading.postValue(true)
        set("activate", petsRepository.activatePassport(petId, passportNumber, activationCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.postValue(false) }
            .subscribeBy(
                onError = ::onError,
                onComplete = {
                    FirebaseEvent.QRPassportActivatedEvent().track()
                    preferencesRepository.fullAccessPopupScannedPassport.value = passportNumber
                    passportActivatedEvent.postValue(passportNumber)
                }
            ))
    }

    // A rejection from the server is shown under the scanner, anything else in a dialog.
    private fun onError(error: Throwable) {
        // Only an error for which ApiException.find returns a value is shown under the scanner,
        // with its message, or an empty text when it has none.
        val apiError = ApiException.find(error)
        if (apiError != null) textError.postValue(Error.WrongPassport(apiError.message.orEmpty()))
        else errorEvent.postValue(error)
    }
}
