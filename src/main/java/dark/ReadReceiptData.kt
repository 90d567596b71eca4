package dark

/**
 * Both fields are nullable, so users must handle a missing channel or token.
 */
internal data class ReadReceiptData(val channel: String?, val token: String?)
