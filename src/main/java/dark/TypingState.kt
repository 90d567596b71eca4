/*
 * Holds a typing flag with its nullable channel and token.
 */
package dark

data class TypingState(
    val channel: String?,
    val token: String?,
    val isTyping: Boolean)
