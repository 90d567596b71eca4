package dark

import kotlin.Result

/**
 * Boxed kotlin.Result values for Java code: Java cannot call Result's box-impl or
 * constructor-impl, so it takes a successful Result from here.
 */
object ResultBoxes {
    @JvmStatic
    @JvmName("success")
    fun success(value: Boolean): Result<Boolean>? = Result.success(value)
}
