package dark

/**
 * A channel the driver has read and the chat token the receipt is sent with.
 */
data class ReadReceiptData(val channel: String, val token: String)
