/*
 * Exposes the user's pet count as LiveData and holds the chosen type and pet filters, starting a
 * pet refresh when created.
 */
package com.bravobex.feature.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class CalendarViewModel(
  private val petsRepository: PetsRepository
) : BaseViewModel() {

  val petsCount: LiveData<Int> = petsRepository.getMyPetsCount().toLiveData()
  /**
   * Both filters hold no value until set.
   */
  val typeFilter = MutableLiveData<Int>()
  val petFilter = MutableLiveData<Int>()

  init {
    petsRepository.refreshMyPets().subscribe()
  }
}
