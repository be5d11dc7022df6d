package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vaccination of a pet.
 */
@Entity
data class PetVaccination(
    @PrimaryKey val id: Int,
    val petId: Int
)
