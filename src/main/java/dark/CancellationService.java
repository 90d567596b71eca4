/*
 * Wraps the activity API for a driver's cancel flows: it fetches cancel reasons and reports
 * delivery or pickup failures for a booking. Every request subscribes on the IO scheduler and
 * observes on the main scheduler, so callbacks run on the main thread. Each method returns its
 * Subscription so the caller can unsubscribe. Both reason lookups make the same activity-details
 * call and take either its pickup list or its delivery list. The two BookingCallback cancel
 * methods send unprocessable-entity errors to the inherited cancelWithFallback, report other
 * errors through onFailure, and signal success through the inherited notifyCancelled.
 */
package dark;

import com.obvaria.driver.network.NetworkError;
import com.google.gson.Gson;

import java.util.ArrayList;
import rx.Subscriber;
import rx.Subscription;

public class CancellationService extends BaseApiRequests {

  /**
   * Holds the ActivityApi argument. The OrderDetailApi passed to the constructor goes only to the
   * superclass.
   */
  private final ActivityApi apiClient;

  public CancellationService(Gson gson, DriverProfileStore driverProfileService,
    OrderDetailApi apiClient, ActivityApi activityApi, ErrorReporter2 errorReporter) {
    super(gson, driverProfileService, apiClient, errorReporter);
    this.apiClient = activityApi;
  }

  /**
   * Maps each entry of the response's pickup list through toReason and delivers the full list in a
   * single onSuccess call. Network errors reach the callback as the body detail message.
   */
  public Subscription getCancelReasons(final ResultCallback3<ArrayList<BookingRequest2>> callback) {
    // The activity id argument is built by decodeLiteral at run time, and intern returns the
    // pooled canonical copy of that string.
    Subscription subscription = apiClient.getActivityDetails(decodeLiteral(null, 127, new byte[]{}, null).intern())
      .observeOn(MainScheduler.instance())
      .subscribeOn(IoScheduler.instance())
      .subscribe(new Subscriber<RouteActivities>() {
        @Override
        public void onNext(RouteActivities routeActivities) {
          ArrayList<BookingRequest2> reasons = new ArrayList<>();
          for (ActivityReason reason : routeActivities.pickup) {
            reasons.add(reason.toReason());
          }
          callback.onSuccess(reasons);
        }

        @Override
        public void onError(Throwable e) {
          NetworkError error = new NetworkError(e);
          callback.onError(error.getBodyDetailMessage());
        }

        @Override
        public void onCompleted() {

        }
      });
    return subscription;
  }

  /**
   * Sends the same request as getCancelReasons but builds the list from the delivery entries
   * instead of the pickup entries.
   */
  public Subscription getCancelReasonsFallback(final ResultCallback3<ArrayList<BookingRequest2>> callback) {
    Subscription subscription = apiClient.getActivityDetails(decodeLiteral(null, 127, new byte[]{}, null).intern())
      .observeOn(MainScheduler.instance())
      .subscribeOn(IoScheduler.instance())
      .subscribe(new Subscriber<RouteActivities>() {
        @Override
        public void onNext(RouteActivities routeActivities) {
          ArrayList<BookingRequest2> reasons = new ArrayList<>();
          for (ActivityReason reason : routeActivities.delivery) {
            reasons.add(reason.toReason());
          }
          callback.onSuccess(reasons);
        }

        @Override
        public void onError(Throwable e) {
          NetworkError error = new NetworkError(e);
          callback.onError(error.getBodyDetailMessage());

        }

        @Override
        public void onCompleted() {

        }
      });
    return subscription;
  }

  /**
   * Reports a delivery failure. The reason is combined from the request's code and text, and the
   * FailureReport carries the booking's service type, its id and the last known location. Success
   * is signalled on completion, not in onNext, because the response body is ignored.
   */
  public Subscription cancelBooking(BookingRequest2 booking, BookingCancelRequest cancelRequest,
    final BookingCallback<ServiceType2> callback, LocationProvider3 locationProvider) {
    String reason = MessageFormats.formatTextPair(cancelRequest.reasonCode, cancelRequest.reasonText);
    FailureReport failureReport = new FailureReport(booking.serviceType, booking.bookingId,
      locationProvider.getLastLocation());

    Subscription subscription = apiClient.reportDeliveryFailure(reason, failureReport)
      .observeOn(MainScheduler.instance())
      .subscribeOn(IoScheduler.instance())
      .subscribe(new Subscriber<Object>() {
        @Override
        public void onCompleted() {
          notifyCancelled(callback);
        }

        @Override
        public void onError(Throwable e) {
          NetworkError error = new NetworkError(e);
          // An unprocessable-entity response is not shown to the caller. It is handed to the
          // inherited fallback path instead.
          if (error.isUnprocessableEntity()) {
            cancelWithFallback(callback);
          } else {
            callback.onFailure(error.getBodyErrorMessage());
          }
        }

        @Override
        public void onNext(Object order) {

        }
      });
    return subscription;
  }

  /**
   * Same report as cancelBooking but without a fallback: every error goes to onError, and
   * completion calls onSuccess with null.
   */
  public Subscription cancelBookingWithVoid(BookingRequest2 booking, ReasonCancelRequest cancelRequest,
    final ResultCallback3<Void> callback, LocationProvider3 locationProvider) {
    String reason = MessageFormats.formatTextPair(cancelRequest.reasonCode, cancelRequest.reasonText);
    FailureReport failureReport = new FailureReport(booking.serviceType, booking.bookingId,
      locationProvider.getLastLocation());

    Subscription subscription = apiClient.reportDeliveryFailure(reason, failureReport)
      .observeOn(MainScheduler.instance())
      .subscribeOn(IoScheduler.instance())
      .subscribe(new Subscriber<Object>() {
        @Override
        public void onCompleted() {
          callback.onSuccess(null);
        }

        @Override
        public void onError(Throwable e) {
          NetworkError error = new NetworkError(e);
          callback.onError(error.getBodyErrorMessage());
        }

        @Override
        public void onNext(Object order) {

        }
      });
    return subscription;
  }

  /**
   * Pickup-side variant. It formats the reason with formatDetailPair and calls
   * reportPickupFailure, then handles completion and errors the same way cancelBooking does.
   */
  public Subscription cancelBookingFallback(BookingRequest2 booking, BookingCancelRequest cancelRequest, final BookingCallback<ServiceType2> callback, LocationProvider3 locationProvider)
  {
    String reason = MessageFormats.formatDetailPair(cancelRequest.reasonCode, cancelRequest.reasonText);
    FailureReport failureReport = new FailureReport(booking.serviceType, booking.bookingId,
      locationProvider.getLastLocation());
    Subscription subscription = apiClient.reportPickupFailure(reason, failureReport)
      .observeOn(MainScheduler.instance())
      .subscribeOn(IoScheduler.instance())
      .subscribe(new Subscriber<Object>() {
        @Override
        public void onCompleted() {
          notifyCancelled(callback);
        }

        @Override
        public void onError(Throwable e) {
          NetworkError error = new NetworkError(e);
          if (error.isUnprocessableEntity()) {
            cancelWithFallback(callback);
          } else {
            callback.onFailure(error.getBodyErrorMessage());
          }
        }

        @Override
        public void onNext(Object order) {

        }
      });
    return subscription;
  }

  /**
   * Value subtracted from every character that decodeLiteral looks up in charTable.
   */
  private static int keyOffset = 186;
  private static char[] charTable = {};
  private static boolean useSecondary = true;
  /**
   * When active is true, decodeLiteral uses the byteArray branch. useSecondary chooses between
   * charArray and sourceArray only when active is false.
   */
  private static boolean active = true;

  // Decodes an encoded literal by reading the given indices backwards through the character table.
  private static String decodeLiteral(int[] sourceArray, int shift, byte[] byteArray, char[] charArray) {

    char[] chars = charTable;
    int offset = keyOffset;
    if (active) {
      int pass = 0;
      int length = byteArray.length;
      char[] charBuffer = new char[length];
      while (pass < length) {
        // For a length of 3, pass 0 reads byteArray[2] and pass 2 reads byteArray[0]. Each byte
        // plus shift must fall inside charTable, or an ArrayIndexOutOfBoundsException is thrown.
        charBuffer[pass] = (char) (chars[byteArray[length - 1 - pass] + shift] - offset);
        pass++;
      }
      return new String(charBuffer);
    } else {
      if (useSecondary) {
        int count = 0;
        char[] buffer = new char[charArray.length];
        while (count < buffer.length) {
          // In this branch shift is subtracted from the index, unlike the byteArray branch, which
          // adds it.
          buffer[count] = (char) (chars[charArray[buffer.length - 1 - count] - shift] - offset);
          count++;
        }
        return new String(buffer);
      } else {
        int count = 0;
        char[] buffer = new char[sourceArray.length];
        while (count < buffer.length) {
          buffer[count] = (char) (chars[sourceArray[buffer.length - 1 - count] - shift] - offset);
          count++;
        }
        String result = new String(buffer);
        return result;
      }
    }
  }
}
