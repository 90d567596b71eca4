/*
 * A no-argument callback that does nothing when invoked, for callers that need no action.
 */
package dark

internal object NoOpAction2 : () -> Unit {
  override fun invoke() {
    // Empty Implementation
  }
}
