package com.bravobex.data.dto

/**
 * Takes the add slot's place once a user without premium has reached the documents limit.
 */
object NoteDocumentPremiumItem : DocumentItem
