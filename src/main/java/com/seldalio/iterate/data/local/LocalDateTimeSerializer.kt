/*
 * Gson serializer that writes a LocalDateTime as an object with a "date" type tag and its epoch
 * seconds, treating the local time as UTC; a null value becomes JSON null.
 */
package com.seldalio.iterate.data.local

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset

class LocalDateTimeSerializer : JsonSerializer<LocalDateTime> {
    override fun serialize(src: LocalDateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return if (src == null) {
            JsonNull.INSTANCE
        } else {
            JsonObject().apply {
                addProperty("type", "date")
                // Fractional seconds are dropped: 1970-01-01T00:01:30.5 yields 90.
                addProperty("value", src.toEpochSecond(ZoneOffset.UTC))
            }
        }
    }
}
