/*
 * Builds a Gson type adapter factory whose adapters write enum constants by their SerializedName
 * value, as a JSON number when that value parses as an integer. Every type gets a wrapper around
 * Gson's next adapter, and reading goes straight to that delegate.
 */
package com.bravobex.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Make sure, that all your enums have SerializeNames for values like 0, 1 or other numbers.
 */
class EnumTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {

            @Throws(IOException::class)
            override fun write(writer: JsonWriter?, value: T?) {
                val name: String? = (value as? Enum<*>)?.let { getSerializedNameValue(it) }
                val number = name?.toIntOrNull()
                // A constant annotated with SerializedName 1 is written as 1, not "1"; one named
                // active stays a string; a value without the annotation, or not an enum, goes to
                // the delegate.
                if (number != null) {
                    writer?.value(number)
                } else if (name != null) {
                    writer?.value(name)
                } else {
                    delegateAdapter.write(writer, value)
                }
            }

            @Throws(IOException::class)
            override fun read(reader: JsonReader): T? {
                return delegateAdapter.read(reader)
            }
        }
    }

    companion object {

        fun getSerializedNameValue(value: Enum<*>): String? {
            var result: String? = null
            try {
                // Looks up the public static field Java creates for each enum constant by its
                // name; a missing field prints the trace and yields null.
                val annotation = value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)
                if (annotation != null) result = annotation.value
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
            return result
        }
    }
}
