/*
 * Wraps a single document count so it can be passed around as its own type.
 */
package com.bravobex.data.dto

data class NoteDocumentsCount(val count: Int)
