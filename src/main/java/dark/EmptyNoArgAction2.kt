package dark

/**
 * A callback with no arguments that does nothing when invoked.
 */
object EmptyNoArgAction2: () -> Unit {
    override fun invoke() {
        // empty function
    }
}
