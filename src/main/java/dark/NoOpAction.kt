package dark

/**
 * Completion handler for streams whose completion needs no follow-up.
 */
object NoOpAction : Action {
    @Throws(Exception::class)
    override fun run() {} // No-op
}
