/*
 * Lists the home screen popup choices: the partners gift popup, or no popup.
 */
package com.bravobex.model

sealed class HomePopUp {
    object PartnersGift: HomePopUp()
    object None: HomePopUp()
}
