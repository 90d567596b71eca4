/*
 * Builds the analytics payload for a failed booking interaction, and the eventName goes to the
 * AnalyticsEvent parent. toMap checks whether the wrapped NetworkError's error is a network
 * exception. It then puts participant, timestamp, message, device year class, error code and
 * render-time fields into a map. For a network exception it also adds attributes made by mapping
 * the IOException to a network failure. When render times are missing, both render-time fields
 * fall back to a string from the companion's decodeText.
 */
package dark

import com.obvaria.driver.common.error.NetworkError
import java.io.IOException

@Suppress("EqualsOrHashCode", "NAME_SHADOWING")
data class BookingInteractionFailureEvent(
    private val eventName: String,
    private val participantId: String,
    private val timestamp: Long,
    private val renderTimes: RenderTimeRange?,
    private val yearClass: Int,
    private val networkError: NetworkError
) : AnalyticsEvent(eventName) {

  companion object {
    private const val separator = '\u0002'
    private val key = CharArray(0)

    // Decodes an obfuscated string through a digraph substitution table.
    private fun String.decodeText(shift: Byte = 100, length: Int = 2) : String {
      val table = key
      val keyChar = separator
      val input = this.toCharArray()
      // Only the first length characters are read, and the result has exactly length characters.
      var count = length
          val charArray = CharArray(count)

          // An odd last character is only shifted. For example, length 3 makes count 2, so index 2
          // is shifted alone and the loop covers indices 0 and 1.
          if (count % 2 != 0) {
            count--
            charArray[count] = (input[count].toInt() - shift).toChar()
            }

          if (count > 1) {
            for (j in 0 until count step 2) {
              val first = input[j]
                  val second = input[j + 1]

                  if (first == second) {
                    charArray[j] = (first.toInt() - shift).toChar()
                    charArray[j + 1] = (second.toInt() - shift).toChar()
                  } else {
                    val firstRow = CharMath.rowOf(first, keyChar)
                        val firstCol = CharMath.colOf(first, keyChar)
                        val secondRow = CharMath.rowOf(second, keyChar)
                        val secondCol = CharMath.colOf(second, keyChar)

                        when {
                          firstCol == secondCol -> {
                            charArray[j] = table[CharMath.index(CharMath.wrap(firstRow, keyChar), firstCol, keyChar)]
                                charArray[j + 1] = table[CharMath.index(CharMath.wrap(secondRow, keyChar), secondCol, keyChar)]
                          }
                          firstRow == secondRow -> {
                            charArray[j] = table[CharMath.index(firstRow, CharMath.wrap(firstCol, keyChar), keyChar)]
                                charArray[j + 1] = table[CharMath.index(secondRow, CharMath.wrap(secondCol, keyChar), keyChar)]
                          }
                          else -> {
                            charArray[j] = table[CharMath.index(firstRow, secondCol, keyChar)]
                                charArray[j + 1] = table[CharMath.index(secondRow, firstCol, keyChar)]
                          }
                        }
                  }
            }
          }
      return String(charArray)
    }
  }

  override fun toMap(): Map<String, Any?> {
    // This flag fills the networkException field and also decides whether the extra error
    // attributes are added below.
    val isNetworkException = isNetworkException(networkError.error())
    // The map is mutable so that apply can add entries. When renderTimes is null, both render-time
    // entries hold the interned decoded string instead of a number.
    return mutableMapOf(
        "participantId" to participantId,
        "timestamp" to timestamp,
        "message" to networkError.errorMessage(),
        "networkException" to isNetworkException,
        "YearClass" to yearClass,
        "ErrorCode" to networkError.errorCode(),
        "ExclusiveRenderTime" to (
            renderTimes?.exclusiveTime ?: "".decodeText().intern()),
        "InclusiveRenderTime" to (
            renderTimes?.inclusiveTime ?: "".decodeText().intern())
    ).apply {
      // The cast to IOException is reached only when isNetworkException returned true for the same
      // error.
      if (isNetworkException) putAll(ErrorAttributes.toErrorAttributes((NetworkErrorMapper.networkErrorMapper.toNetworkFailure((networkError.error() as IOException)))))
    }
  }

  override fun toString(): String =
      "BookingInteractionFailureEvent(eventName=$eventName, participantId=$participantId, timestamp=$timestamp$renderTimes, yearClass=$yearClass, networkError=$networkError)"
}
