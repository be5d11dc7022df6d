package com.bravobex.data.dto

/**
 * The pet rows of the create note screen show selectable pets.
 */
typealias NotePetItem = SelectablePet
