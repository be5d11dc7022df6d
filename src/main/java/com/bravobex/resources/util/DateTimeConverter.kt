/*
 * Gson adapter for joda DateTime. Writing uses DateTime.toString, which gives ISO 8601 with the
 * zone offset, and reading parses the string back with DateTime.parse.
 */
package com.bravobex.resources.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime

/** Reads and writes joda DateTime values as ISO 8601 strings; an empty string reads as null. */
class DateTimeConverter : JsonSerializer<DateTime>, JsonDeserializer<DateTime?> {

  override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonPrimitive(src.toString())

  /**
   * A whitespace-only string also reads as null. A string that isn't ISO 8601 makes DateTime.parse
   * throw IllegalArgumentException.
   */
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? =
    json.asString.takeIf { it.isNotBlank() }?.let { DateTime.parse(it) }
}
