/*
 * Registered with Gson, the factory wraps the adapter that would otherwise handle each type.
 * Nested values are also read through wrapped adapters, so the null falls on the smallest value
 * that fails.
 */
package com.bravobex.data.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Keeps one malformed value from failing a whole response: each value is read as a JSON tree
 * first and then converted, and a value that does not convert reads as null, like a missing key.
 * Writing is left to the next adapter.
 */
class SafeTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // JsonElement targets are already trees, so they are left to Gson's own adapter.
        if (JsonElement::class.java.isAssignableFrom(type.rawType)) return null
        // getDelegateAdapter skips this factory, so the wrapped adapter is not wrapped a second
        // time.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {

            override fun write(writer: JsonWriter, value: T?) {
                delegate.write(writer, value)
            }

            override fun read(reader: JsonReader): T? {
                // Reading the whole value first consumes it from the stream even when conversion
                // then fails, so the reader is left at the next value. Malformed JSON text is
                // thrown from here, outside the try, and still fails the parse.
                val tree = JsonParser.parseReader(reader)
                return try {
                    delegate.fromJsonTree(tree)
                } catch (e: JsonParseException) {
                    // JsonSyntaxException, Gson's report of a value of the wrong type, is a
                    // JsonParseException and lands here.
                    null
                } catch (e: IllegalStateException) {
                    // Raised when a tree token is read as the wrong kind, for example a string
                    // where an object should start.
                    null
                } catch (e: IllegalArgumentException) {
                    // NumberFormatException, and a date text DateTimeConverter can't parse
                    null
                }
            }
        }
    }
}
