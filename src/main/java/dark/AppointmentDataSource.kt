package dark

import io.reactivex.Completable
import io.reactivex.Single

/** Where the service-centre appointment screens get and send their data. */
interface AppointmentDataSource {
  fun fetchDsu(bookingId: String, driverId: Int): Single<DsuEntity>
  fun fetchSlots(bookingId: String, date: String, customerId: String): Single<List<AppointmentSlot>>
  fun fetchIssues(customerId: String, bookingId: String): Single<List<AppointmentIssue>>
  fun fetchConfig(): Single<AppointmentConfig>
  fun fetchDetail(transportBookingUuid: String): Single<Appointment>
  fun bookSlot(bookingId: String, slotId: String, request: BookingRequest): Completable
  fun submitSlot(bookingId: String, request: BookingRequest): Completable
  fun cancelAppointment(transportBookingUuid: String): Completable
  fun confirmAppointment(transportBookingUuid: String): Completable
  fun updateAppointment(transportBookingUuid: String, request: UpdateRequest): Completable
}
