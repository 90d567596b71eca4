/*
 * Exposes the appointment HTTP calls as RxJava Single and Completable streams for
 * AppointmentDataSource. Most methods follow one path: the api Single goes through RxSingleRetry's
 * transformer, then a mapper turns the Retrofit Response into a domain value or an HttpException,
 * and any IOException or HttpException is rewrapped as NetworkError using the injected Resources.
 * Because the transformer is composed before flatMap, errors raised by a mapper are downstream of
 * it and never reach it. fetchConfig skips both mapping and rewrapping, so its errors arrive
 * unchanged.
 */
package dark

import android.content.res.Resources
import com.obvaria.driver.common.error.NetworkError
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Keeps no mutable state; resources is used only to build NetworkError instances.
 */
class AppointmentRepository(
        private val api: AppointmentApi,
        private val resources: Resources
) : AppointmentDataSource {

  /**
   * onErrorResumeNext sits after flatMap, so a non-successful response turned into HttpException
   * by DsuResponseMapper is also delivered as NetworkError.
   */
  override fun fetchDsu(bookingId: String, driverId: Int): Single<DsuEntity> = api
          .getDsu(bookingId, driverId)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMap(DsuResponseMapper)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Single.error(NetworkError(error, resources))
              else -> Single.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * A new SlotListMapper is built per call because it copies the requested date into every
   * returned slot.
   */
  override fun fetchSlots(bookingId: String, date: String, customerId: String): Single<List<AppointmentSlot>> = api
          .getSlots(bookingId, date, customerId)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMap(SlotListMapper(date))
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Single.error(NetworkError(error, resources))
              else -> Single.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * customerId and bookingId are passed to the api in the same order they are received.
   */
  override fun fetchIssues(customerId: String, bookingId: String): Single<List<AppointmentIssue>> = api
          .getIssues(customerId, bookingId)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMap(IssueListMapper)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Single.error(NetworkError(error, resources))
              else -> Single.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * The api result is returned as is, with no response check and no NetworkError wrapping, unlike
   * the other fetch methods.
   */
  override fun fetchConfig(): Single<AppointmentConfig> = api
          .getConfig()
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .subscribeOn(Schedulers.io())

  /**
   * The request is keyed by transportBookingUuid, not by the bookingId used in the fetch methods
   * above.
   */
  override fun fetchDetail(transportBookingUuid: String): Single<Appointment> = api
          .getDetail(transportBookingUuid)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMap(DetailResponseMapper)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Single.error(NetworkError(error, resources))
              else -> Single.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * Retry and error wrapping come from toCompletable; only the scheduler is added here.
   */
  override fun bookSlot(bookingId: String, slotId: String, request: BookingRequest): Completable =
          toCompletable(api.bookSlot(bookingId, slotId, request))
                  .subscribeOn(Schedulers.io())

  override fun submitSlot(bookingId: String, request: BookingRequest): Completable =
          toCompletable(api.submitSlot(bookingId, request))
                  .subscribeOn(Schedulers.io())

  /**
   * VoidResponseToCompletable completes on any successful status, so an empty body is not an error
   * here.
   */
  override fun cancelAppointment(transportBookingUuid: String): Completable = api
          .cancelAppointment(transportBookingUuid)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMapCompletable(VoidResponseToCompletable)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Completable.error(NetworkError(error, resources))
              else -> Completable.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * A successful response must still carry a ConfirmResponse body; its content is discarded once
   * present.
   */
  override fun confirmAppointment(transportBookingUuid: String): Completable = api
          .confirmAppointment(transportBookingUuid)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMapCompletable(AppointmentResponseMapper)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Completable.error(NetworkError(error, resources))
              else -> Completable.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  override fun updateAppointment(transportBookingUuid: String, request: UpdateRequest): Completable = api
          .updateAppointment(transportBookingUuid, request)
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMapCompletable(VoidResponseMapper)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Completable.error(NetworkError(error, resources))
              else -> Completable.error(error)
            }
          }
          .subscribeOn(Schedulers.io())

  /**
   * Shared by bookSlot and submitSlot; it sets no scheduler, so each caller must add subscribeOn
   * itself.
   */
  private fun toCompletable(single: Single<Response<Any>>): Completable = single
          .compose(RxSingleRetry.retryWithDelayOnNetworkError())
          .flatMapCompletable(ResponseToCompletable)
          .onErrorResumeNext { error ->
            when (error) {
              is IOException, is HttpException -> Completable.error(NetworkError(error, resources))
              else -> Completable.error(error)
            }
          }

  private object ResponseToCompletable : Function<Response<Any>, Completable> {
    override fun apply(response: Response<Any>): Completable = when {
      // A successful status with a null body, such as an empty 2xx reply, is treated as a failure
      // and raised as HttpException.
      response.isSuccessful && response.body() != null -> Completable.complete()
      else -> Completable.error(HttpException(response))
    }
  }

  private object VoidResponseToCompletable : Function<Response<Void>, Completable> {
    override fun apply(response: Response<Void>): Completable = when {
      // The body is not checked because a Response<Void> has no body to read, so requiring one
      // would fail every successful call.
      response.isSuccessful -> Completable.complete()
      else -> Completable.error(HttpException(response))
    }
  }

  private object DsuResponseMapper : Function<Response<DsuEntity>, Single<DsuEntity>> {
    override fun apply(response: Response<DsuEntity>): Single<DsuEntity> = when {
      // The cast cannot fail on null because the same condition has just checked body() is
      // non-null.
      response.isSuccessful && response.body() != null -> Single.just(response.body() as DsuEntity)
      else -> Single.error(HttpException(response))
    }
  }

  /**
   * Every slot built here gets the date given to the constructor and null for its last field.
   */
  private class SlotListMapper(private val date: String) : Function<Response<SlotResponseEntity>, Single<List<AppointmentSlot>>> {
    override fun apply(response: Response<SlotResponseEntity>): Single<List<AppointmentSlot>> = when {
      response.isSuccessful && response.body() != null -> {
        // A response with an empty slots list still succeeds, yielding an empty list.
        val list = arrayListOf<AppointmentSlot>()
        (response.body() as SlotResponseEntity).slots.forEach { slotEntity ->
          list.add(AppointmentSlot(
                  slotEntity.startTime,
                  slotEntity.endTime,
                  slotEntity.id,
                  date,
                  null))
        }
        // toList copies the ArrayList into a read-only List before emitting it.
        Single.just(list.toList())
      }
      else -> {
        // Any unsuccessful status, or a successful one with no body, ends here as HttpException.
        Single.error(HttpException(response))
      }
    }
  }

  /**
   * Each issue is built with false and null for its last two fields, whatever the server sent.
   */
  private object IssueListMapper : Function<Response<IssueResponseEntity>, Single<List<AppointmentIssue>>> {
    override fun apply(response: Response<IssueResponseEntity>): Single<List<AppointmentIssue>> = when {
      response.isSuccessful && response.body() != null -> {
        val list = arrayListOf<AppointmentIssue>()
        (response.body() as IssueResponseEntity).issues.forEach { issueEntity ->
          list.add(AppointmentIssue(
                  issueEntity.id,
                  issueEntity.title,
                  issueEntity.description,
                  false,
                  null
          ))
        }
        // As with slots, an empty issues list is emitted as a successful empty list.
        Single.just(list.toList())
      }
      else -> {
        Single.error(HttpException(response))
      }
    }
  }

  private object AppointmentResponseMapper : Function<Response<ConfirmResponse>, Completable> {
    override fun apply(response: Response<ConfirmResponse>): Completable = when {
      // Only the presence of a body matters; its fields are never read.
      response.isSuccessful && response.body() != null -> Completable.complete()
      else -> Completable.error(HttpException(response))
    }
  }

  private object VoidResponseMapper : Function<Response<Void>, Completable> {
    override fun apply(response: Response<Void>): Completable = when {
      // Applies the same success rule as VoidResponseToCompletable: the status alone decides.
      response.isSuccessful -> Completable.complete()
      else -> Completable.error(HttpException(response))
    }
  }

  private object DetailResponseMapper : Function<Response<AppointmentResponseEntity>, Single<Appointment>> {
    override fun apply(response: Response<AppointmentResponseEntity>): Single<Appointment> = when {
      response.isSuccessful && response.body() != null -> {
        // The !! cannot throw because the branch condition already required a non-null body.
        val detail = response.body()!!.detail
        // The last three Appointment fields are always null from this mapper; only detail fields
        // are copied.
        val appointment = Appointment(
                detail.id,
                detail.createdAt,
                detail.status,
                detail.serviceType,
                detail.customerName,
                detail.paymentType,
                detail.pickupAddress,
                detail.pickupLatitude,
                detail.pickupLongitude,
                detail.dropAddress,
                detail.dropLatitude,
                detail.dropLongitude,
                detail.notes,
                null,
                null,
                null
        )
        Single.just(appointment)
      }
      else -> Single.error(HttpException(response))
    }
  }
}
