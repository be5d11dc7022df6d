/*
 * Both properties default to null, so items without a file need not override them.
 */
package com.bravobex.data.dto

import android.net.Uri

/**
 * An entry of a note's documents list. Picked files give their name and uri; the add and premium
 * slots and the stored NoteDocument give neither.
 */
interface DocumentItem {
    val name: String? get() = null
    val uri: Uri? get() = null
}
