/*
 * Turns any error into completion and ignores the throwable.
 */
package dark

import io.reactivex.Completable

object ErrorToCompleteMapper {

    fun swallowError(throwable: Throwable): Completable = Completable.complete()
}
