package dark

import dark.Completable

object ErrorToCompleteMapper {

    /**
     * Completes whatever the error, so the failing step doesn't end the chain.
     */
    fun swallowError(throwable: Throwable): Completable = Completable.complete()
}
