/*
 * Looks up one shelter by its id, as a Single.
 */
package com.bravobex.domain

import com.bravobex.data.entities.Shelter
import io.reactivex.Single

interface SheltersRepository {
    fun peekShelter(id: Int): Single<Shelter>
}
