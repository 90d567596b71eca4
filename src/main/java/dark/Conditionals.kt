package dark

/** Runs block only when condition holds. */
inline fun runIf(condition: Boolean, block: () -> Unit) {
    if (condition) {
        block()
    }
}
