package com.obvaria.helpcenter.error

import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.HttpException

/**
 * A failed help center request, sorted by what went wrong so that ErrorDetails can pick the title,
 * message and illustration: [CLIENT_ERROR] (HTTP 4xx, with the server's message when the body has
 * one), [SERVER_ERROR] (HTTP 5xx), [NO_CONNECTION] (an I/O failure) or [UNKNOWN] (anything else).
 * The original failure is the cause; message is "" when there is nothing to show.
 */
class NetworkException(error: Throwable) : RuntimeException(error) {

  val code: Int = when {
    error is IOException -> NO_CONNECTION
    error is HttpException && error.code() >= 500 -> SERVER_ERROR
    error is HttpException -> CLIENT_ERROR
    else -> UNKNOWN
  }

  override val message: String =
    if (code == CLIENT_ERROR) readServerMessage(error as HttpException) else ""

  companion object {
    const val CLIENT_ERROR = 1
    const val SERVER_ERROR = 2
    const val NO_CONNECTION = 3
    const val UNKNOWN = 5

    /**
     * Reads "message" from the JSON error body, at the top level or in the first entry of
     * "errors".
     */
    private fun readServerMessage(error: HttpException): String {
      return try {
        val body = error.response()?.errorBody()?.string() ?: return ""
        val root = JsonParser.parseString(body)
        if (!root.isJsonObject) return ""
        var json = root.asJsonObject
        val errors = json.get("errors")
        if (errors != null && errors.isJsonArray && errors.asJsonArray.size() > 0 &&
          errors.asJsonArray[0].isJsonObject
        ) {
          json = errors.asJsonArray[0].asJsonObject
        }
        val message = json.get("message")
        if (message != null && message.isJsonPrimitive) message.asString else ""
      } catch (e: IOException) {
        ""
      } catch (e: RuntimeException) {
        ""
      }
    }
  }
}
