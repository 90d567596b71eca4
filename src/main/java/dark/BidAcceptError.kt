/*
 * Reports a failed bid acceptance with the participant, the booking type and an autobid flag that
 * is always true, and adds mapped network-failure attributes when the error is a network
 * exception.
 */
package dark

import java.io.IOException

class BidAcceptError(
    private val participantId: String?,
    private val bookingType: String?,
    private val error: Throwable?
) : AnalyticsEvent2("Bid Accept Failure") {

    override fun getEventParams(): Map<String, Any?> {
        val isNetworkException = HttpBodyUtils.isNetworkException(error)

        // Null participantId or bookingType stay in the map as null values; nothing filters them.
        val vals = mutableMapOf<String, Any?>(
            "participantId" to participantId,
            "isNetworkException" to isNetworkException,
            "bookingType" to bookingType,
            "autobid" to true
        )

        if (isNetworkException) {
            val networkFailure = NetworkErrorMapper.toNetworkFailure(error as IOException)
            vals.putAll(ErrorAttributes.toErrorAttributes(networkFailure))
        }

        return vals
    }
}
