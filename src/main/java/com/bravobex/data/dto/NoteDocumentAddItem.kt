package com.bravobex.data.dto

/**
 * The slot after a note's documents that adds another one.
 */
object NoteDocumentAddItem : DocumentItem
