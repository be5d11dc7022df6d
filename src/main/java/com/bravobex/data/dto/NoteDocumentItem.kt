/*
 * Note attachment that pairs a name with a Uri to meet the DocumentItem contract.
 */
package com.bravobex.data.dto

import android.net.Uri

data class NoteDocumentItem(override val name: String,
                            override val uri: Uri): DocumentItem
