package dark

/**
 * A callback with no arguments that does nothing when invoked.
 */
object EmptyNoArgAction: () -> Unit {
    override fun invoke() {
        // empty function
    }
}
