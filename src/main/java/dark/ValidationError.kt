package dark

/** One rule a form field's value breaks: the rule's code (required, min_length ...) and the message shown for it. */
data class ValidationError(val code: String, val message: String)
