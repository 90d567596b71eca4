package dark

/**
 * Callback for callers that need a no-argument function that does nothing.
 */
internal object NoOpAction : () -> Unit {
  override fun invoke() {
    // Empty Implementation
  }
}
