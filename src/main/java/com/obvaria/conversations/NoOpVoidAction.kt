/*
 * Zero-argument callback that does nothing, with the same function type as NoOpUnitAction.
 */
package com.obvaria.conversations

internal object NoOpVoidAction : () -> Unit {
  override fun invoke() {
    // no-op
  }
}
