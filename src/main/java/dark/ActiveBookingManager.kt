/*
 * Syncs a local multi-booking store with the server's list of active bookings and exposes that
 * store as reactive streams. clearAll and deleteBooking both fetch the list with two-second
 * timeouts, turn the HTTP response into a list or an error, build booking models and save them
 * through completeBookings, all wrapped by the injected retry transformer. saveBookings runs its
 * steps strictly in sequence: clear stored bookings, save the new list, delete the first order
 * from the pickup store, then read everything back and reduce it to one booking state.
 */
package dark

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ActiveBookingManager(
    private val rxCompletableRetry: RetryWithDelayIntHolder,
    private val rxHelper: RxHelper,
    private val multiActiveBookingRepo: ActiveBookingRepository,
    private val activeBookingRepo: PickupDataStore,
    private val stateUsecase: BookingStateUsecase2,
    private val featureFlags: FeatureToggles
) : PendingBookingStore {

    /**
     * Refetches the server's active bookings and saves them into the store. An empty list saves
     * nothing, while a 204 or a null body fails, and the retry transformer then decides whether to
     * resubscribe.
     */
    override fun clearAll(): Completable {
        return multiActiveBookingRepo.fetchActiveBookings(
            TimeoutInterceptor.applyTimeouts(
                TimeUnit.SECONDS.toMillis(2L),
                TimeUnit.SECONDS.toMillis(2L),
                TimeUnit.SECONDS.toMillis(2L)
            )
        )
            .flatMap(::toBookingsSingle)
            .map(::toBookingModels)
            .flatMapCompletable(::completeBookings)
            .compose(rxCompletableRetry.transformer())
    }

    /**
     * The list must not be empty, since first() throws before any Completable is built. The first
     * booking picks the branch: if it is not a RouteBooking, the clear step fails and nothing
     * after it runs.
     */
    override fun saveBookings(bookings: List<ActiveBooking<*, *>>): Single<ActiveBooking<*, *>> {
        return completeBooking(bookings.first())
            .andThen(completeBookings(bookings))
            .andThen(deleteActiveBooking(bookings.first().orderNumber))
            .andThen(getBookingState(bookings.first()))
    }

    /**
     * replay(1).autoConnect() shares one upstream subscription, started by the first subscriber,
     * and hands late subscribers the last mapped list.
     */
    override fun observeBookings() =
        multiActiveBookingRepo.observeAllBookings()
            .map(BookingListMapper::map)
            .replay(1)
            .autoConnect()

    override fun deleteBooking(bookingId: String): Completable {
        return multiActiveBookingRepo.fetchActiveBookings(
            TimeoutInterceptor.applyTimeouts(
                TimeUnit.SECONDS.toMillis(2L),
                TimeUnit.SECONDS.toMillis(2L),
                TimeUnit.SECONDS.toMillis(2L)
            )
        )
            .compose(rxHelper.predicate { containsBookingId(it.body(), bookingId) })
            .flatMap(::toBookingsSingle)
            .map(::toBookingModels)
            .flatMapCompletable(::completeBookings)
            .compose(rxCompletableRetry.transformer())
    }

    /**
     * True only when the food-pooling flag is on and the type equals GO_FOOD's value.
     */
    override fun hasType(serviceType: Int) =
        featureFlags.isEnabled("feature_food_pooling") && serviceType == ServiceType.GO_FOOD.type

    private fun containsBookingId(bookings: List<ActiveBookingEntity>?, orderNumber: String) =
        bookings?.any { it.orderNumber == orderNumber } ?: false

    /**
     * The 204 check comes before the body check, so a no-content reply errors even if a body was
     * parsed.
     */
    private fun toBookingsSingle(response: Response<List<ActiveBookingEntity>>): Single<List<ActiveBookingEntity>> {
        return when {
            response.code() == 204 -> Single.error(Throwable("No active bookings found"))
            response.body() != null -> Single.just(response.body())
            else -> Single.error(Throwable("Response is null"))
        }
    }

    private fun toBookingModels(response: List<ActiveBookingEntity>) = response.map(ActiveBooking.Companion::build)

    /**
     * An empty list completes without saving. The first element's service type decides for the
     * whole list, and every element is cast to RouteBooking.
     */
    private fun completeBookings(response: List<ActiveBooking<*, *>>) = if (response.isEmpty()) Completable.complete() else when (response[0].serviceType) {
        ServiceType.GO_FOOD.type -> {
            val storedBookingEntity = response.map { TripMapper.toStoredBooking(it as RouteBooking) }
            multiActiveBookingRepo.saveBookings(storedBookingEntity)
        }
        else -> Completable.error(Throwable("Multi active booking not supported for this service."))
    }

    /**
     * Pickup-store errors become completion, so a failed delete never stops saveBookings from
     * going on to read the state.
     */
    private fun deleteActiveBooking(bookingId: String): Completable = activeBookingRepo.deleteBooking(bookingId)
        .onErrorResumeNext(ErrorToCompleteMapper::swallowError)

    private fun completeBooking(booking: ActiveBooking<*, *>): Completable = when (booking) {
        is RouteBooking -> multiActiveBookingRepo.clearBookings()
        else -> Completable.error(Throwable("Multi active booking not supported for this service."))
    }

    /**
     * Reads the stored bookings once and passes the mapped list to stateUsecase, whose result is
     * the single booking emitted.
     */
    private fun getBookingState(bookings: ActiveBooking<*, *>): Single<ActiveBooking<*, *>> = when (bookings) {
        is RouteBooking -> multiActiveBookingRepo.getAllBookingsOnce()
            .map(ShoppingBookingMapper::map)
            .map(stateUsecase::invoke)
        else -> Single.error(Throwable("Multi active booking not supported for this service."))
    }
}
