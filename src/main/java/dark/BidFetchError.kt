/*
 * Reports a failed bid fetch for one participant, recording whether autobid was on and whether the
 * error was a network exception. For network exceptions the error is cast to IOException and its
 * mapped attributes are merged in.
 */
package dark

import java.io.IOException

class BidFetchError(
    private val participantId: String,
    private val autoBidEnabled: Boolean,
    private val error: Throwable?
) : AnalyticsEvent2("Bid Fetching Failure") {

    override fun getEventParams(): Map<String, Any?> {
        val isNetworkException = HttpBodyUtils.isNetworkException(error)

        val vals = mutableMapOf<String, Any?>(
            "participantId" to participantId,
            "isNetworkException" to isNetworkException,
            "autobid" to autoBidEnabled
        )

        if (isNetworkException) {
            val networkFailure = NetworkErrorMapper.toNetworkFailure(error as IOException)
            vals.putAll(ErrorAttributes.toErrorAttributes(networkFailure))
        }

        return vals
    }
}
