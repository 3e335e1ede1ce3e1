/*
 * Shares one Gson instance; fromJson gives null for null, empty or syntactically malformed JSON
 * instead of throwing, while toJson serializes anything.
 */
package common

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object JsonHelper {
    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun toJson(any: Any?): String = gson.toJson(any)
}
