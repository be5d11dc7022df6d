/*
 * Converts the five arguments of the weight-record editing screen between a Bundle or
 * SavedStateHandle and a typed object. The to- methods write each field under its own key. The
 * from- factories read the keys back in a fixed order and throw IllegalArgumentException at the
 * first missing or invalid one. Every key is required, even note, which may hold null; datetime
 * must be present and non-null.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * petId, recordId and value are primitives and note is the only nullable field, so only note may
 * come back as null.
 */
data class UpdateWeightRecordFragmentArgs(
  val petId : Int,
  val recordId : Int,
  val `value` : Float,
  val note : String?,
  val datetime : String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putInt("recordId", this.recordId)
    result.putFloat("value", this.`value`)
    // putString stores the key even for a null note, so fromBundle later finds the key and yields
    // null instead of throwing.
    result.putString("note", this.note)
    result.putString("datetime", this.datetime)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("recordId", this.recordId)
    result.set("value", this.`value`)
    result.set("note", this.note)
    result.set("datetime", this.datetime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateWeightRecordFragmentArgs {
      bundle.classLoader = UpdateWeightRecordFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // getInt cannot yield null, so a present petId needs no null check here, unlike the
        // SavedStateHandle path; the same holds for recordId and value below.
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __recordId : Int
      if (bundle.containsKey("recordId")) {
        __recordId = bundle.getInt("recordId")
      } else {
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __value : Float
      if (bundle.containsKey("value")) {
        __value = bundle.getFloat("value")
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      val __note : String?
      if (bundle.containsKey("note")) {
        __note = bundle.getString("note")
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      val __datetime : String?
      if (bundle.containsKey("datetime")) {
        __datetime = bundle.getString("datetime")
        // The local is nullable only to receive getString's result; rejecting null lets the
        // constructor receive a non-null String.
        if (__datetime == null) {
          throw IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue")
      }
      return UpdateWeightRecordFragmentArgs(__petId, __recordId, __value, __note, __datetime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateWeightRecordFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // A SavedStateHandle can map a key to null, so primitive fields are checked explicitly.
        // For example, a handle with "petId" set to null throws even though the key exists.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __recordId : Int?
      if (savedStateHandle.contains("recordId")) {
        __recordId = savedStateHandle["recordId"]
        if (__recordId == null) {
          throw IllegalArgumentException("Argument \"recordId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue")
      }
      val __value : Float?
      if (savedStateHandle.contains("value")) {
        __value = savedStateHandle["value"]
        if (__value == null) {
          throw IllegalArgumentException("Argument \"value\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      val __note : String?
      if (savedStateHandle.contains("note")) {
        // This is the one field read without a null check.
        __note = savedStateHandle["note"]
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      val __datetime : String?
      if (savedStateHandle.contains("datetime")) {
        __datetime = savedStateHandle["datetime"]
        if (__datetime == null) {
          throw IllegalArgumentException("Argument \"datetime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datetime\" is missing and does not have an android:defaultValue")
      }
      return UpdateWeightRecordFragmentArgs(__petId, __recordId, __value, __note, __datetime)
    }
  }
}
