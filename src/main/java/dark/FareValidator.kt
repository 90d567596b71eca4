/*
 * Validates a fare against its confirmation, pays and fetches the active booking for it, and
 * stores that booking on success, reporting only completion or error. The checks run first, so an
 * invalid fare never reaches the network.
 */
package dark

import com.obvaria.driver.ulysses.dropoff.transport.bird.payment.ConfirmFareMismatch
import com.obvaria.driver.ulysses.dropoff.transport.bird.payment.FareInvalid
import io.reactivex.Completable
import io.reactivex.Single
import java.util.regex.Pattern

class FareValidator(
  private val bookingFetcher: BookingFetcher,
  private val fareStore: BookingManager,
  private val errorUseCase: NetworkErrorHandler,
) :
    FareValidationUseCase {

  override fun validateFare(
      fare: String,
      confirmFare: String,
      bookingId: String
  ): Completable {
    return checkAmountsValid(fare, confirmFare)
        .flatMap { fetchBooking(fare, bookingId) }
        .doOnSuccess { fareStore.store(it) }
        .ignoreElement()
  }

  private fun checkAmountsValid(
      amount: String,
      confirmAmount: String
  ): Single<Unit> {
    return when {
      // Digits are checked before matching, so "12a" against "12b" fails with FareInvalid, not
      // ConfirmFareMismatch.
      !isDigitsOnly(amount) -> Single.error(FareInvalid())
      !amountsMatch(amount, confirmAmount) -> Single.error(ConfirmFareMismatch())
      else -> Single.just(Unit)
    }
  }

  private fun fetchBooking(
      amount: String,
      bookingId: String
  ): Single<ActiveBooking<*, *>> {
    return bookingFetcher
        .fetchActiveBooking(amount, bookingId)
        .onErrorResumeNext { errorUseCase.getError(it) }
  }

  /**
   * The pattern needs at least one digit and no other characters, so an empty or space-padded fare
   * fails even though amountsMatch trims.
   */
  private fun isDigitsOnly(amount: String) =
      Pattern.compile("^\\d+?$").matcher(amount).matches()

  private fun amountsMatch(
      amount: String,
      confirmAmount: String
  ) = amount.trim() == confirmAmount.trim()
}
