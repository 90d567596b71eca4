/*
 * Sends route-location, route-status and delivery requests for an order through RouteApi. Each
 * request runs on the io scheduler and reports back on the Android main thread through a callback.
 * sendRequest posts the current coordinates from tokenProvider. sendRequestAndSync and
 * sendWithCompletion may first pass the "completed" entry of a ResponseData to a ResponseMapper,
 * and sendRequestAndSync then chains into fetchDetails to reload the order. fetchDetails turns the
 * returned TripOrder into a ServiceType2 for the id given by getDriverId().
 */
package dark;

import com.obvaria.driver.network.NetworkError;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.Subscriber;
import rx.Observable;

public class ApiRequests extends BaseApiRequests {

  /**
   * Read once per sendRequest call for the coordinates that are sent.
   */
  private final LocationProvider3 tokenProvider;
  private RouteApi api;

  public ApiRequests(Gson gson, DriverProfileStore driverProfileStore, OrderDetailApi orderDetailApi,
      RouteApi routeApi, LocationProvider3 tokenProvider, ErrorReporter2 errorReporter) {
    super(gson, driverProfileStore, orderDetailApi, errorReporter);
    this.api = routeApi;
    this.tokenProvider = tokenProvider;
  }

  public Subscription sendRequest(String identifier, String routeId,
      final BookingCallback<ServiceType2> callback) {
    // Coordinates are captured when the method is called, before the request is subscribed.
    DriverLocationBody driverLocationBody = new DriverLocationBody(tokenProvider.getCoordinates());
    return api.updateRouteLocation(UrlFormatter.formatTitlePair(identifier, routeId), driverLocationBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            // Success is reported on completion rather than in onNext, with null, because the
            // response body is ignored.
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable error) {
            NetworkError networkError = new NetworkError(error);

            // Unprocessable-entity failures get their own callback; every other error forwards the
            // message from the error body.
            if (networkError.isUnprocessableEntity()) {
              callback.onUnprocessableEntity();
            } else {
              callback.onError(networkError.getBodyErrorMessage());
            }
          }

          @Override public void onNext(Object response) {
          }
        });
  }

  public Subscription sendRequestAndSync(ReceiverLocation coordinate,
      final ReasonCancelRequest cancelRequest, final ResponseData data,
      final ResponseMapper mapper, final BookingCallback<ServiceType2> callback) {

    return api.updateRouteStatus(UrlFormatter.formatMessagePair(cancelRequest.orderId, cancelRequest.reason),
        coordinate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            // The mapper runs only when the cancel request asks for a sync. fetchDetails runs in
            // every success case, so the callback's result comes from that second request. The
            // Subscription returned to the caller covers only the status update, not this
            // follow-up fetch.
            if (cancelRequest.requiresSync()) {
              notifyIfCompleted(data, mapper);
            }

            fetchDetails(cancelRequest.orderId, callback);
          }

          @Override public void onError(Throwable error) {
            NetworkError networkError = new NetworkError(error);

            if (networkError.isUnprocessableEntity()) {
              // Delegated to handleUnprocessable rather than calling the callback directly, unlike
              // the same branch in sendRequest.
              handleUnprocessable(callback);
            } else {
              callback.onError(networkError.getBodyErrorMessage());
            }
          }

          @Override public void onNext(Object response) {

          }
        });
  }

  public Subscription fetchDetails(final String orderId, final BookingCallback<ServiceType2> callback) {
    return api.getActiveRoute(UrlFormatter.formatTag(orderId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable error) {
            NetworkError networkError = new NetworkError(error);
            callback.onError(networkError.getBodyErrorMessage());
          }

          // The cast assumes the stream emits a TripOrder.
          @Override public void onNext(Object response) {
            handleResponse((TripOrder) response);
          }

          public void handleResponse(TripOrder response) {
            // Picks the service type for this driver id and order id out of the trip.
            ServiceType2 serviceType = response.lookup(getDriverId(), orderId);
            callback.onSuccess(serviceType);
          }
        });
  }

  public Subscription sendWithCompletion(DeliveryConfirmation completion,
      final RequestParams params, final ResponseData data, final ResponseMapper mapper,
      final CompletionCallback completionCallback) {
    return api.submitDelivery(UrlFormatter.formatMessagePair(params.label, params.value), completion)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            // completionCallback.onComplete runs after the optional mapping, so the mapper's work
            // is done before the caller hears of success.
            if (params.isSyncRequired()) {
              notifyIfCompleted(data, mapper);
            }

            completionCallback.onComplete();
          }

          @Override public void onError(Throwable error) {
            // The raw Throwable is passed on here, while the other methods wrap it in NetworkError
            // and send only the body message.
            completionCallback.onError(error);
          }

          @Override public void onNext(Object response) {

          }
        });
  }

  /**
   * No schedulers are applied here; the caller subscribes and chooses the threads.
   */
  public Observable<Void> uploadFile(MultipartBody.Part file, Map<String, RequestBody> data,
      RequestParams params) {
    return api.uploadDocument(UrlFormatter.formatLabelPair(params.label, params.value), file, data);
  }

  private void notifyIfCompleted(ResponseData data, ResponseMapper mapper) {
    // The mapper is called only when data is non-null, non-empty and holds a non-null "completed"
    // value.
    if (isPresent(data) && data.get("completed") != null) {
      mapper.map(data.get("completed"));
    }
  }

  public boolean isPresent(ResponseData completion) {
    // Null and empty are both treated as absent.
    return completion != null && !completion.isEmpty();
  }
}
