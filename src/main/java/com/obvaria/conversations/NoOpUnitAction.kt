/*
 * Zero-argument callback that does nothing, for places where a callback is required.
 */
package com.obvaria.conversations

internal object NoOpUnitAction : () -> Unit {
  override fun invoke() {
    // no-op
  }
}
