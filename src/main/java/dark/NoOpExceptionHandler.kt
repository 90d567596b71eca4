/*
 * An exception handler that ignores every exception it receives.
 */
package dark

internal object NoOpExceptionHandler: (Exception) -> Unit{
    override fun invoke(p1: Exception) {
        //No-op
    }
}
