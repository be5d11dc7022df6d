/*
 * Holds the three integer navigation arguments of the document-creation screen: petId, categoryId
 * and documentId. It converts them to and from a Bundle or a SavedStateHandle under fixed string
 * keys. Every argument defaults to -1, so an absent key reads as -1. The key strings must match
 * across all four conversions, or values written by one side would be read as defaults by the
 * other.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreatePetDocumentFragmentArgs(
        val petId: Int = -1,
        val categoryId: Int = -1,
        val documentId: Int = -1
) : NavArgs {
    /**
     * Always writes all three keys, so any -1 defaults are written too and fromBundle reads back
     * the same values.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("petId", this@CreatePetDocumentFragmentArgs.petId)
        putInt("categoryId", this@CreatePetDocumentFragmentArgs.categoryId)
        putInt("documentId", this@CreatePetDocumentFragmentArgs.documentId)
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("petId", this@CreatePetDocumentFragmentArgs.petId)
        set("categoryId", this@CreatePetDocumentFragmentArgs.categoryId)
        set("documentId", this@CreatePetDocumentFragmentArgs.documentId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePetDocumentFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = CreatePetDocumentFragmentArgs::class.java.classLoader
            val __petId : Int
            // Each key is read on its own, so a bundle holding only petId=5 yields (5, -1, -1).
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            val __categoryId : Int
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                __categoryId = -1
            }
            val __documentId : Int
            if (bundle.containsKey("documentId")) {
                __documentId = bundle.getInt("documentId")
            } else {
                __documentId = -1
            }
            return CreatePetDocumentFragmentArgs(__petId, __categoryId, __documentId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePetDocumentFragmentArgs {
            val __petId : Int
            if (savedStateHandle.contains("petId")) {
                // A key that is present but holds null throws IllegalArgumentException, while a
                // key that is absent falls back to -1.
                __petId = savedStateHandle["petId"] ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
            } else {
                __petId = -1
            }
            val __categoryId : Int
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"] ?: throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
            } else {
                __categoryId = -1
            }
            val __documentId : Int
            if (savedStateHandle.contains("documentId")) {
                __documentId = savedStateHandle["documentId"] ?: throw IllegalArgumentException("Argument \"documentId\" of type integer does not support null values")
            } else {
                __documentId = -1
            }
            return CreatePetDocumentFragmentArgs(__petId, __categoryId, __documentId)
        }
    }
}
