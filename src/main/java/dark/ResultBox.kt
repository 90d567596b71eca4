@file:JvmName("ResultBox")

package dark

/**
 * kotlin.Result's constructor and boxing are inline and cannot be called from Java: this gives the
 * boxed successful Result of a value, as Result.box-impl of a success value does.
 */
fun boxSuccess(value: Any?): Any = Result.success(value)
