@file:JvmName("FetchResults")

package dark

/**
 * Reads a boxed kotlin.Result<Boolean> for Java, which cannot call Result's members: its value, or
 * false when the result is a failure.
 */
@Suppress("UNCHECKED_CAST")
fun fetchedFromNetwork(result: Any): Boolean = (result as Result<Boolean>).getOrDefault(false)
