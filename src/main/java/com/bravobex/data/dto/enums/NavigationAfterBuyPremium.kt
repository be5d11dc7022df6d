/*
 * Serialization stores the constant's name, so renaming a value breaks arguments that were already
 * saved.
 */
package com.bravobex.data.dto.enums

/**
 * Where the premium thanks dialog goes once a purchase is done. An enum, so navigation arguments
 * carry it as Serializable.
 */
enum class NavigationAfterBuyPremium {
    NONE,
    TO_USER_PROFILE,
    FINISH_REGISTRATION,
    TO_HOME,
    TO_EDIT_PET
}
