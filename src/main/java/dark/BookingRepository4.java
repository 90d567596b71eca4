/*
 * Wraps booking-related REST and local-store calls in RxJava subscriptions and reports each
 * outcome through callback interfaces. Most methods build a request from the session token or
 * driver id and subscribe with an anonymous Subscriber. They wrap any error in a NetworkError
 * whose flags choose the callback branch, and in several methods a conflict error falls back to
 * fetchOrderDetail, which looks up the driver's current order instead. Directions, cancellation
 * records, feedback and order lists are read locally first and then from the server, and server
 * results are saved back to the local store and read again. Status refreshes and cancellations
 * also write an order summary through saveOrderDetails, and routeHelper is cleared after location
 * and cancel calls.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.network.NetworkError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.Subscriber;
import rx.Observer;
import rx.Observable;
import rx.subscriptions.Subscriptions;

public class BookingRepository4 {

  private BookingEndpoints bookingApi;
  private DirectionsApi2 directionsApi;
  private DriverLocationApi driverLocationApi;
  private BalanceApi balanceApi;
  private MessageApi messageApi;
  private OrderDetailApi orderDetailApi;
  private DocumentService documentService;
  private ResponseBodyApi responseBodyApi;
  /**
   * Supplies the session token put into the location, booking and shopping request bodies and the
   * directions call, and also supplies the last known location.
   */
  private LocationProvider3 locationProvider;
  private DriverConfig driverConfig;
  /**
   * Holds the driver profile. Its driver id is what getAuthToken and getSessionId both return, and
   * its session validity backs isOnline.
   */
  private DriverProfileStore profileStore;
  private HistoryApi historyApi;
  private CancellationApi2 cancellationApi;
  private CancelReasonEntity cancelReasons;
  /**
   * Route cache keyed by order id. fetchDirections reads it, and it is wiped with clear() after
   * each successful location post, shopping update, shopping order and cancellation.
   */
  private RouteHelper routeHelper;
  private CustomerFeedbackEntity customerFeedback;
  private OrderListApi orderListApi;
  private ApiClient2 apiClient;
  private TripCache tripCache;
  private Resources resources;
  private final LocationApi2 locationApi;
  private final DriverApi2 driverApi;
  private final DriverRidesApi driverRidesApi;
  private SinbinApi sinbinApi;
  private PhotoUploadApi photoUploadApi;
  private PreferenceApi preferenceApi;
  private GoPayApi goPayApi;
  private TransactionDetailCache transactionCache;
  private AuthFlowPrefs authFlowPrefs;
  /**
   * Read only by toBooking, where it is handed to EventParser to parse the order-detail payload.
   */
  private final Gson gson;
  private ErrorReporter2 errorReporter;
  private FirebaseConfigService firebaseConfig;
  private OrderStatusLabels orderStatusLabels;

  /**
   * Turns throwables into messages for fetchBalance and fetchLinkStatus; the other methods wrap
   * errors in NetworkError directly.
   */
  private NetworkErrorMapper errorMapper;

  public BookingRepository4(
      BookingEndpoints bookingApi,
      BalanceApi balanceApi,
      MessageApi messageApi,
      OrderDetailApi orderDetailApi,
      ResponseBodyApi responseBodyApi,
      DocumentService documentService,
      LocationProvider3 locationProvider,
      HistoryApi historyApi, TripCache tripCache,
      CustomerFeedbackEntity customerFeedbackDao,
      DriverProfileStore profileStore,
      DriverRidesApi driverRidesApi,
      LocationApi2 locationApi,
      TransactionDetailCache transactionCache,
      DriverApi2 driverApi,
      CancellationApi2 cancellationApi,
      OrderListApi orderListApi,
      ApiClient2 apiClient,
      CancelReasonEntity cancelReasonDao, Resources resources, DirectionsApi2 directionsApi,
      DriverLocationApi driverLocationApi,
      SinbinApi sinbinApi,
      PreferenceApi preferenceApi,
      GoPayApi goPayApi,
      DriverConfig driverConfig,
      PhotoUploadApi photoUploadApi,
      Gson gson,
      ErrorReporter2 errorReporter,
      AuthFlowPrefs authFlowPrefs,
      FirebaseConfigService firebaseConfig,
      RouteHelper routeHelper,
      OrderStatusLabels orderStatusLabels,
      NetworkErrorMapper errorMapper) {
    this.bookingApi = bookingApi;
    this.balanceApi = balanceApi;
    this.messageApi = messageApi;
    this.orderDetailApi = orderDetailApi;
    this.documentService = documentService;
    this.responseBodyApi = responseBodyApi;
    this.locationProvider = locationProvider;
    this.historyApi = historyApi;
    this.tripCache = tripCache;
    this.customerFeedback = customerFeedbackDao;
    this.driverRidesApi = driverRidesApi;
    this.profileStore = profileStore;
    this.locationApi = locationApi;
    this.transactionCache = transactionCache;
    this.driverApi = driverApi;
    this.cancellationApi = cancellationApi;
    this.orderListApi = orderListApi;
    this.apiClient = apiClient;
    this.cancelReasons = cancelReasonDao;
    this.resources = resources;
    this.directionsApi = directionsApi;
    this.driverLocationApi = driverLocationApi;
    this.sinbinApi = sinbinApi;
    this.preferenceApi = preferenceApi;
    this.goPayApi = goPayApi;
    this.driverConfig = driverConfig;
    this.photoUploadApi = photoUploadApi;
    this.gson = gson;
    this.errorReporter = errorReporter;
    this.authFlowPrefs = authFlowPrefs;
    this.firebaseConfig = firebaseConfig;
    this.routeHelper = routeHelper;
    this.orderStatusLabels = orderStatusLabels;
    this.errorMapper = errorMapper;
  }

  @Deprecated
  public Driver getSession() {
    // Returns the stored driver profile as it is; no request is made.
    return profileStore.getDriverProfile();
  }

  /**
   * Posts the request and hands the server's message text to onSuccess; failures give the
   * NetworkError user message. No subscribeOn or observeOn is applied, so callbacks run on
   * whatever thread the message observable emits on.
   */
  public Subscription sendMessage(DriverAmountRequest request, final ResultCallback3<String> callback) {
    // The first argument comes from decodeText and is interned, the same pattern used for the
    // first argument of several other requests below.
    return messageApi.sendMessage(decodeText(null, 127, new byte[]{}, null).intern(), request)
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            NetworkError networkError = new NetworkError(e);
            callback.onError(networkError.getUserMessage());
          }

          @Override public void onNext(Object o) {
            handleMessage((MessageResponse) o);
          }

          private void handleMessage(MessageResponse messageResponse) {
            callback.onSuccess(messageResponse.getMessage());
          }
        });
  }

  //----------------------------------------------------------------------------------------------
  //SESSION
  //----------------------------------------------------------------------------------------------

  public String getAuthToken() {
    // Returns the driver id, not a separate token. The balance, history, cancellation and photo
    // calls send it, and cancelBooking parses it as an int.
    return profileStore.getDriverId();
  }

  public String getSessionId() {
    return profileStore.getDriverId();
  }

  //----------------------------------------------------------------------------------------------
  //DIRECTIONS
  //----------------------------------------------------------------------------------------------

  public Subscription fetchDirections(final String orderId, TimerViewModel p, final RouteListener listener) {

    // A cached route skips the network. The listener is called synchronously with the cached
    // duration and distance before this method returns, and Subscriptions.empty() is returned so
    // callers can treat both paths the same way.
    if (!routeHelper.hasCachedRoute(orderId)) {
      // Passes the route key from the TimerViewModel with the literal values "driving" and
      // "tolls|highways|ferries". The request runs on io and the response is handled on the main
      // thread.
      return directionsApi.getDirections(decodeText(null, 127, new byte[]{}, null).intern(),
          locationProvider.getSessionToken(), p.getRouteKey(), "driving", "tolls|highways|ferries")
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
              // Every failure, including the two raised from handleDirections, reaches the
              // listener as the same string resource; the throwable's message is dropped.
              listener.onError(resources.getString(2131887710));
            }

            @Override
            public void onNext(Object o) {
              handleDirections((DirectionsResponse) o);
            }

            private void handleDirections(DirectionsResponse directionsResponse) {
              //catching empty route response from directions api
              try {
                // Only a non-null empty routes list is rejected here. For example, a response with
                // an empty routes list ends in onError, while a null routes list passes this check
                // and goes on to saveRoute.
                if (directionsResponse.routes != null && directionsResponse.routes.isEmpty()) {
                  onError(new IllegalStateException("Empty Routes from Directions Api"));
                  return;
                }
              } catch (Exception e) {
                onError(new IllegalStateException("Exception occurred while parsing directions"));
                return;
              }

              // The route is saved first because the listener values are read back from the cache,
              // so onRoute reports what routeHelper holds for this order rather than raw response
              // fields.
              routeHelper.saveRoute(orderId, directionsResponse);
              listener.onRoute(routeHelper.getCachedDuration(orderId), routeHelper.getCachedDistance(orderId));
            }
          });
    } else {
      listener.onRoute(routeHelper.getCachedDuration(orderId), routeHelper.getCachedDistance(orderId));
      return Subscriptions.empty();
    }
  }

  //----------------------------------------------------------------------------------------------
  //LOCATION
  //----------------------------------------------------------------------------------------------

  public Subscription updateLocation(ServiceType2 booking, final BookingCallback<Void> callback) {
    // Posts the driver location with the label formatted by formatHint and the booking code.
    // Success is signalled on completion, not onNext, after the route cache is cleared. A conflict
    // makes fetchOrderDetail look up the current order and report it through the same callback;
    // that follow-up request is not part of the returned Subscription.
    String sessionToken = locationProvider.getSessionToken();
    DriverLocationRequest2 request = new DriverLocationRequest2(sessionToken);

    return driverLocationApi.updateDriverLocation(MessageFormats.formatHint(booking.label), booking.code, request)
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            routeHelper.clear();
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {

          }
        });

  }


  /**
   * Looks up the driver's current order by driver id, running on io and reporting on the main
   * thread. It returns nothing, so callers that reach it from an error handler cannot cancel it.
   */
  public void fetchOrderDetail(final BookingCallback callback) {
    final String driverId = profileStore.getDriverId();

    orderDetailApi.getOrderDetail(MessageFormats.formatOrderDetail(driverId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            NetworkError networkError = new NetworkError(e);
            callback.onError(networkError.getBodyDetailMessage());
          }

          @Override public void onNext(Object o) {
            handleOrder((Response<OrderDetail2>) o);
          }

          private void handleOrder(Response<OrderDetail2> response) {

            // response.code() is the raw HTTP status from Retrofit. A 204 carries no body and maps
            // to onNotFound, so it is checked before toBooking reads response.body(); any other
            // status is parsed and passed to onBookingFound.
            if (response.code() == 204) {
              callback.onNotFound();
            } else {
              ServiceType2 booking = toBooking(response, driverId);
              callback.onBookingFound(booking);
            }
          }
        });
  }

  public Subscription postLocation(ServiceType2 booking, final BookingCallback<Void> callback) {
    // Same flow as updateLocation, but the label goes through formatError and the booking code is
    // passed twice, as two separate call arguments.
    String sessionToken = locationProvider.getSessionToken();
    DriverLocationRequest2 request = new DriverLocationRequest2(sessionToken);

    return driverLocationApi.postDriverLocationWithHeader(MessageFormats.formatError(booking.label), booking.code, booking.code, request)
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            routeHelper.clear();
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {

          }
        });

  }

  public Subscription updateShoppingPrice(final DeliveryBooking order, Long amount,
      final ActionCallback<Void> callback) {
    // Sends the amount with the session token. Besides the shared conflict and not-found handling,
    // an unprocessable-entity error on an order whose typeId is 5 becomes onLimitReached.
    String sessionToken = locationProvider.getSessionToken();
    ShoppingPriceRequest request = new ShoppingPriceRequest(sessionToken, amount);

    return driverLocationApi.postDriverLocation(MessageFormats.formatError(order.label), order.code, request)
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            routeHelper.clear();
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else if (error.isUnprocessableEntity() && order.typeId.intValue() == 5) {
              callback.onLimitReached();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {

          }
        });
  }

  public Subscription submitShoppingOrder(final DeliveryBooking order, Double shoppingAmount, Integer staffId,
      final BookingCallback<Void> callback) {
    // Posts the shopping amount and staff id. Unlike the other posts, generic failures report
    // getUserMessage rather than the body text.
    String sessionToken = locationProvider.getSessionToken();

    ShoppingOrder shoppingOrder = new ShoppingOrder(sessionToken, shoppingAmount, staffId);

    return driverLocationApi.postData(MessageFormats.formatError(order.label), order.code,
        shoppingOrder)
        .subscribe(new Subscriber() {
          @Override public void onCompleted() {
            routeHelper.clear();
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getUserMessage());
            }
          }

          @Override public void onNext(Object o) {

          }
        });
  }

  public Subscription rejectBooking(final RideBooking2 booking, final ResultCallback3<Void> callback) {
    // The booking id is formatted by formatSize into the single argument of fetchDetails. Success
    // comes from onCompleted alone, and any emitted value is ignored.
    return documentService.fetchDetails(MessageFormats.formatSize(booking.bookingId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {
            callback.onSuccess(null);
          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);
            // On failure, the body field message, the raw throwable message and the HTTP status
            // are logged together with the booking before the same message goes to the callback.
            String errorMessage = error.getBodyFieldMessage();
            Map<String, Object> errorMap = new HashMap<>();

            errorMap.put("errorMessage", errorMessage);
            errorMap.put("RawErrorMessage", e.getMessage());
            errorMap.put("httpErrorCode", error.getHttpStatusCode());
            errorReporter.logFailure("Reject Booking Failed", booking, errorMap);
            callback.onError(errorMessage);
          }

          @Override public void onNext(Object o) {

          }

        });
  }

  //----------------------------------------------------------------------------------------------
  //BALANCE
  //----------------------------------------------------------------------------------------------

  public Subscription fetchBalance(final ResultCallback3<Double> callback) {
    // Uses the driver id as the auth value and reports currentBalance from the response; errors go
    // through errorMapper instead of NetworkError.
    return balanceApi.getBalance(MessageFormats.formatBalance(getAuthToken()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            callback.onError(errorMapper.mapToNetworkError(e).getMessage());
          }

          @Override
          public void onNext(Object o) {
            handleBalance((BalanceResponse) o);
          }

          private void handleBalance(BalanceResponse balanceResponse) {
            callback.onSuccess(balanceResponse.currentBalance);
          }
        });
  }

  //----------------------------------------------------------------------------------------------
  //FEEDBACK
  //----------------------------------------------------------------------------------------------

  public Subscription fetchFeedback(final PerformanceRefreshCallback<List<BookingItem>> callback) {
    // Reads cached feedback first: a non-empty list is returned directly and an empty one triggers
    // fetchHistory. With an empty cache and three history items from the server, the chain runs
    // fetchHistory, then saveFeedback, then fetchFeedback again, and the second read returns those
    // three stored items to onSuccess. subscribeOn takes effect wherever it sits, so the read
    // still runs on io.
    return customerFeedback.getAll()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // A failed local read carries no message: onError receives null.
            callback.onError(null);
          }

          @Override
          public void onNext(Object o) {
            handleFeedback((List<BookingItem>) o);
          }

          private void handleFeedback(List<BookingItem> items) {
            if (!items.isEmpty()) {
              callback.onSuccess(items);
            } else {
              fetchHistory(callback);
            }
          }
        });
  }

  public Subscription fetchHistory(final PerformanceRefreshCallback<List<BookingItem>> callback) {
    return historyApi.getHistory(MessageFormats.formatHistory(getAuthToken()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            callback.onError(new NetworkError(e).getUserMessage());
          }

          @Override
          public void onNext(Object o) {
            handleHistory((List<HistoryItem>) o);
          }

          private void handleHistory(List<HistoryItem> historyItems) {
            // History is converted into feedback items by the customerFeedback store. An empty
            // result calls refresh() instead of onSuccess, so the caller gets no list in that
            // case.
            List<BookingItem> items = customerFeedback.toBookingItems(historyItems);

            if (!items.isEmpty()) {
              saveFeedback(items, callback);
            } else {
              callback.refresh();
            }
          }
        });
  }

  public Subscription saveFeedback(List<BookingItem> items, final PerformanceRefreshCallback<List<BookingItem>> callback) {
    // Stores the items, and once the save emits or fails, reads the store again through
    // fetchFeedback. The callback therefore receives the stored list rather than the items passed
    // in.
    return customerFeedback.save(items)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            fetchFeedback(callback);
          }

          @Override
          public void onNext(Object o) {
            handleSaved((List<BookingItem>) o);
          }

          private void handleSaved(List<BookingItem> items) {
            fetchFeedback(callback);
          }
        });
  }

  //----------------------------------------------------------------------------------------------
  //ONLINE
  //----------------------------------------------------------------------------------------------

  public boolean isOnline() {
    // Online here means the stored session is valid; no network check is made.
    return profileStore.isSessionValid();
  }

  @Deprecated
  public MyLocation getLastLocation() {
    // Never returns null: when the provider has no location, a fresh MyLocation is returned
    // instead.
    MyLocation loc = locationProvider.getLastKnown();
    if (loc == null) {
      loc = new MyLocation();
    }
    return loc;
  }


  //----------------------------------------------------------------------------------------------
  //BOOKING
  //----------------------------------------------------------------------------------------------

  public Subscription fetchBooking(final BookingDetail booking, final BookingCallback<BookingDetail> callback) {
    // Fetches booking detail by code with the session token in the body. The DTO is converted with
    // the same code, so the model keeps the caller's identifier. A conflict falls back to
    // fetchOrderDetail and not-found goes to onNotFound.
    final String code = booking.code;
    String sessionToken = locationProvider.getSessionToken();
    LocationRequest2 request = new LocationRequest2(sessionToken);

    return locationApi.getBookingDetail(MessageFormats.formatBookingRefresh(booking.label), code, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {
            handleBooking((BookingDto) o);
          }

          private void handleBooking(BookingDto bookingDTO) {
            BookingDetail b = bookingDTO.toModel(code);
            callback.onSuccess(b);
          }
        });
  }

  public Subscription refreshBooking(final BookingDetail booking, final BookingCallback<BookingDetail> callback) {
    // Like fetchBooking, but calls updateLocation with the code passed twice. After onSuccess it
    // writes the booking summary with the cancelled status label when canUpdate() allows.
    final String code = booking.code;
    String sessionToken = locationProvider.getSessionToken();
    LocationRequest2 request = new LocationRequest2(sessionToken);

    return locationApi.updateLocation(MessageFormats.formatWarning(booking.label), code, code, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {
            handleBooking((BookingDto) o);
          }

          private void handleBooking(BookingDto bookingDTO) {
            BookingDetail b = bookingDTO.toModel(code);
            callback.onSuccess(b);
            // The local save starts only after the callback already has the result.
            publishBooking(b);
          }
        });
  }

  public Subscription refreshOrder(final DeliveryBooking order, final BookingCallback<DeliveryBooking> callback) {
    // Delivery-order counterpart of refreshBooking. The code is sent once, the response is
    // converted to a DeliveryBooking, and the summary is saved with the completed status label.
    final String code = order.code;
    String sessionToken = locationProvider.getSessionToken();
    LocationRequest2 request = new LocationRequest2(sessionToken);

    return locationApi.updateLocation(MessageFormats.formatWarning(order.label), code, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override public void onNext(Object o) {
            handleTo((DeliveryOrder) o);
          }

          private void handleTo(DeliveryOrder deliveryOrder) {
            DeliveryBooking ref = deliveryOrder.toBooking(code);
            callback.onSuccess(ref);
            publishOrder(ref);
          }
        });
  }

  public Subscription requestBooking(
      final ServiceType2 booking,
      Integer offerId,
      final BookingCallback<ServiceType2> callback) {

    // booking.code must be numeric, because Integer.parseInt runs before any request and throws
    // NumberFormatException otherwise. Not-found has no separate branch here and reaches onError
    // with the body text.
    String typeCode = booking.label;

    BookingRequest.Booking item = new BookingRequest.Booking(offerId);
    BookingRequest request = new BookingRequest(item);

    return driverApi.submitDriverRequest(MessageFormats.formatMessage(typeCode), Integer.parseInt(booking.code), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override
          public void onNext(Object o) {
            handleResponse((BookingResponse) o);
          }

          private void handleResponse(BookingResponse response) {
            // The new booking keeps the original code, since the response is converted with
            // booking.code.
            ServiceType2 newBooking = response.toModel(booking.code);
            callback.onSuccess(newBooking);
          }
        });
  }

  public Subscription cancelBooking(final ServiceType2 b, CancellationRequest request, final BookingCallback<String> callback) {

    // The driver id from getAuthToken is parsed to an Integer, so a non-numeric id throws before
    // the call. Success clears the route cache and returns the response's order number; there is
    // no conflict branch. No schedulers are set, so callbacks run where the cancellation
    // observable emits.
    return cancellationApi.cancelBooking(MessageFormats.formatInfo(b.label),
        Integer.valueOf(Integer.parseInt(getAuthToken())), request)
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override
          public void onNext(Object o) {
            handleCancel((CancellationResponse) o);
          }

          private void handleCancel(CancellationResponse response) {
            routeHelper.clear();
            callback.onSuccess(response.orderNumber);
          }
        });
  }

  public Subscription cancelBookingWithDetails(final ServiceType2 booking, CancellationRequest request, final BookingCallback<String> callback) {

    // Same as cancelBooking, except that the label goes through formatStatus and the driver id is
    // passed twice. On success the booking summary is stored with the cancelled label when
    // isMartOrBike() holds.
    return cancellationApi.cancelBooking(MessageFormats.formatStatus(booking.label),
        Integer.valueOf(Integer.parseInt(getSessionId())),
        Integer.valueOf(Integer.parseInt(getSessionId())), request)
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              callback.onError(error.getBodyTextMessage());
            }
          }

          @Override
          public void onNext(Object o) {
            handleCancel((CancellationResponse) o);
          }

          private void handleCancel(CancellationResponse response) {
            routeHelper.clear();
            callback.onSuccess(response.orderNumber);
            // Runs after onSuccess, so the caller already has the order number when the local save
            // starts.
            publishPendingBooking(booking);
          }
        });
  }

  public Subscription fetchRecords(ServiceType2 booking, ResultCallback3<List<RecordInfo>> callback) {
    // Delegates with the booking's typeId as the key for the stored records.
    return fetchRecordsById(booking.typeId, callback);
  }

  public Subscription fetchRecordsById(final Integer typeId, final ResultCallback3<List<RecordInfo>> callback) {
    // Tries the local records for this typeId first. An empty list and a read error both fall back
    // to fetchRecordsFromServer, so a failed cache read still ends in a server request.
    return cancelReasons.getRecords(typeId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            fetchRecordsFromServer(typeId, callback);
          }

          @Override
          public void onNext(Object o) {
            handleRecords((List<RecordInfo>) o);
          }

          private void handleRecords(List<RecordInfo> records) {
            if (!records.isEmpty()) {
              callback.onSuccess(records);
            } else {
              fetchRecordsFromServer(typeId, callback);
            }
          }
        });
  }

  public Subscription fetchRecordsFromServer(final Integer typeId, final ResultCallback3<List<RecordInfo>> callback) {
    String id = typeId.toString();
    // Requests the reasons for the typeId, sent as a string, together with the driver id. No
    // schedulers are set, so callbacks run where the response observable emits.
    return cancellationApi.getCancellationReasons(decodeText(null, 127, new byte[]{}, null).intern(), id, getAuthToken())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            callback.onError(new NetworkError(e).getUserMessage());
          }

          @Override
          public void onNext(Object o) {
            handleReasons((List<CancellationReason>) o);
          }

          private void handleReasons(List<CancellationReason> reasons) {
            // Each reason becomes a RecordInfo through buildCancelRequest(typeId), and the order
            // is kept. Records are saved only after onSuccess, and the save's Subscription is
            // discarded. An empty list counts as failure and gives the literal message "Error".
            if (!reasons.isEmpty()) {
              List<RecordInfo> records = new ArrayList<>();
              for (CancellationReason reason : reasons) {
                records.add(reason.buildCancelRequest(typeId));
              }
              callback.onSuccess(records);
              saveRecords(records);
            } else {
              callback.onError("Error");
            }
          }
        });
  }

  public Subscription saveRecords(List<RecordInfo> records) {
    // Writes records on io. The TaggedSubscriber with the "Driver" tag observes the result, and
    // nothing reports back to the caller.
    return cancelReasons.saveRecords(records)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TaggedSubscriber("Driver"));
  }


  public Subscription fetchOrders(int status, int page,
      final OrderListCallback<List<OrderView>> callback) {
    // Whichever config flags are on, size is 24 when the request is built.
    Integer size = 24;
    if (driverConfig.isPaginationEnabled()) {
      size = 24;
    }

    if (driverConfig.isFullSyncEnabled()) {
      size = 24;
    }

    // Fetches one page of orders with the given status for the driver id. A non-empty page is
    // mapped, saved and then read back through loadOrders; an empty page calls onEmpty without
    // touching the store.
    return orderListApi.getOrders(decodeText(null, 127, new byte[]{}, null).intern(), size,
        getSessionId(), page, status)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);

            callback.onError(error.getBodyTextMessage());
          }

          @Override
          public void onNext(Object o) {
            handleOrders((List<Order2>) o);
          }

          private void handleOrders(List<Order2> orders) {
            List<OrderView> summaries = mapOrders(orders);

            if (!summaries.isEmpty()) {
              saveOrders(summaries, callback);
            } else {
              callback.onEmpty();
            }
          }
        });
  }

  public Subscription saveOrders(List<OrderView> orders, final ResultCallback3<List<OrderView>> callback) {
    // Stored orders are read again by loadOrders on completion and also when the save fails, so
    // the callback sees whatever getAllOrders emits, not only the page just saved.
    return apiClient.saveOrders(orders)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {
            loadOrders(callback);
          }

          @Override
          public void onError(Throwable e) {
            loadOrders(callback);
          }

          @Override
          public void onNext(Object o) {

          }
        });
  }

  public Subscription loadOrders(final ResultCallback3<List<OrderView>> callback) {
    return apiClient.getAllOrders()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // A failed local read reports onError(null), carrying no message.
            callback.onError(null);
          }

          @Override
          public void onNext(Object o) {
            handleOrders((List<OrderView>) o);
          }

          private void handleOrders(List<OrderView> orders) {
            callback.onSuccess(orders);
          }
        });
  }


  public Observable<OrderView> getCachedRoutes() {
    // Returns the stored-orders observable directly; no scheduler is applied, so the caller
    // chooses the threads.
    return apiClient.getOrders();
  }

  public Observable<OrderView> fetchRoutes() {
    Integer size = 24;
    if (driverConfig.isPaginationEnabled()) {
      size = 24;
    }
    if (driverConfig.isFullSyncEnabled()) {
      size = 24;
    }
    // Requests page 0 with status 1, maps the response through FetchRoutesSubscriber bound to this
    // repository, flattens it with FetchRoutesFunction and keeps only the first OrderView. In
    // RxJava 1, first() signals NoSuchElementException when nothing is emitted. Only
    // subscribeOn(io) is set, so results arrive on an io thread unless the caller adds observeOn.
    return orderListApi.getOrders(decodeText(null, 127, new byte[]{}, null).intern(), size, getSessionId(), 0, 1)
        .subscribeOn(Schedulers.io())
        .map(new FetchRoutesSubscriber(this))
        .flatMapIterable(FetchRoutesFunction.INSTANCE)
        .first();
  }

  List<OrderView> mapOrders(List<Order2> orders) {
    List<OrderView> summaries = new ArrayList<>();
    Iterator<Order2> iterator = orders.iterator();
    while (iterator.hasNext()) {
      // A fresh mapper from OrderMapperFactory is created for each order, and the input order is
      // kept.
      summaries.add(iterator.next().toSummary(OrderMapperFactory.create(driverConfig)));
    }

    return summaries;
  }


  //----------------------------------------------------------------------------------------------
  //CASH CHANGE
  //----------------------------------------------------------------------------------------------

  public Subscription fetchCashPreference(final ResultCallback3<CashPreference> callback) {
    // Fetches the cash tiers and converts them with toCashTierModel before handing them to the
    // callback.
    return preferenceApi.getCashTiers(decodeText(null, 127, new byte[]{}, null).intern())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new NetworkError(e).getUserMessage());
          }

          @Override public void onNext(Object o) {
            handleTiers((CashTierResponse) o);
          }

          private void handleTiers(CashTierResponse response) {
            callback.onSuccess(response.toCashTierModel());
          }
        });
  }

  public Subscription updateCashPreference(Integer index, final ResultCallback3<PreferenceRequest> callback) {
    // Wraps the chosen tier index in a Preference and a PreferenceRequest; the server's reply is
    // passed on unchanged as a PreferenceRequest.
    Preference preference = new Preference(index);
    PreferenceRequest request = new PreferenceRequest(preference);

    return preferenceApi.updatePreference(decodeText(null, 127, new byte[]{}, null).intern(), request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new NetworkError(e).getUserMessage());
          }

          @Override public void onNext(Object o) {
            handlePreference((PreferenceRequest) o);
          }

          private void handlePreference(PreferenceRequest response) {
            callback.onSuccess(response);
          }
        });
  }

  //----------------------------------------------------------------------------------------------
  //GO-PAY
  //----------------------------------------------------------------------------------------------

  public Subscription fetchWalletBalance(final ResultCallback3<ConsumerWalletBalanceResponse> callback) {
    return goPayApi.getLinkedWalletBalance()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // Errors report the message of the parsed ErrorResponse2 instead of the user or body
            // message used elsewhere.
            ErrorResponse2 errorResponse = new NetworkError(e).getErrorResponse();
            callback.onError(errorResponse.getMessage());
          }

          @Override public void onNext(Object o) {
            handleBalance((ConsumerWalletBalanceResponse) o);
          }

          private void handleBalance(ConsumerWalletBalanceResponse balance) {
            callback.onSuccess(balance);
          }
        });
  }

  public Subscription fetchLinkStatus(final ResultCallback3<WalletLinkStatusEntity> callback) {
    return goPayApi.getLinkedStatus().subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(new Subscriber() {
      @Override public void onCompleted() {
      }

      @Override public void onError(Throwable e) {
        // Link-status errors go through errorMapper, as in fetchBalance.
        callback.onError(errorMapper.mapToNetworkError(e).getMessage());
      }

      @Override public void onNext(Object o) {
        handleStatus((WalletLinkStatusEntity) o);
      }

      private void handleStatus(WalletLinkStatusEntity status) {
        callback.onSuccess(status);
      }
    });
  }

  public Subscription remitDriverBalance(GoPayRemitDriverBalanceRequest request,
      final ResultCallback3<GoPayRemitDriverBalanceResponse> callback) {
    // Sends the remittance request and passes the response on unchanged; failures use the
    // ErrorResponse2 message.
    return goPayApi.remitDriverBalance(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            ErrorResponse2 errorResponse = new NetworkError(e).getErrorResponse();
            callback.onError(errorResponse.getMessage());
          }

          @Override
          public void onNext(Object o) {
            handleRemit((GoPayRemitDriverBalanceResponse) o);
          }

          private void handleRemit(GoPayRemitDriverBalanceResponse response) {
            callback.onSuccess(response);
          }
        });
  }

  //----------------------------------------------------------------------------------------------
  //PHOTO
  //----------------------------------------------------------------------------------------------

  public Subscription uploadPhoto(ServiceType2 booking, PhotoRequest request, final BookingCallback<Void> callback) {
    // Uploads the photo with the label formatted by formatBlock and the driver id. A successful
    // emission logs success under "Photo Upload Flow" before onSuccess(null).
    return photoUploadApi.uploadPhoto(MessageFormats.formatBlock(booking.label), request, getAuthToken())
        .subscribe(new Subscriber() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            NetworkError error = new NetworkError(e);
            String errorMessage = error.getBodyTextMessage();
            if (error.isConflict()) {
              fetchOrderDetail(callback);
            } else if (error.isNotFound()) {
              callback.onNotFound();
            } else {
              errorReporter.logApiError("Photo Upload Flow", "DAR:PhotoUpload:ApiError:submitPhotoUrl", errorMessage, error.getHttpStatusCode());
              callback.onError(errorMessage);
            }
          }

          @Override
          public void onNext(Object o) {
            handleUpload((ResponseBody) o);
          }

          private void handleUpload(ResponseBody responseBody) {
            errorReporter.logSuccess("Photo Upload Flow");
            callback.onSuccess(null);
          }
        });
  }


  public Subscription saveOrderDetails(OrderView order) {
    // Saves one order summary on io. Its outcome is handled only by TaggedSubscriber, and the
    // publishers below ignore the returned Subscription.
    return apiClient.saveOrder(order)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new TaggedSubscriber("Driver"));
  }

  public String getUserId() {
    // Returns the stored GCM token from the profile store.
    return profileStore.getGcmToken();
  }


  //----------------------------------------------------------------------------------------------
  //PUBLISHERS
  //----------------------------------------------------------------------------------------------

  private void publishOrder(DeliveryBooking order) {
    // Converts the delivery booking to a schedule with a fresh mapper and stores it marked with
    // the completed status label.
    saveOrderDetails(order.getSchedule(OrderMapperFactory.create(driverConfig)).withStatus(orderStatusLabels.getCompletedStatusLabel()));
  }

  private void publishBooking(BookingDetail booking) {

    // Only bookings whose canUpdate() is true are written; for the others the stored summary is
    // left as it was.
    if (booking.canUpdate()) {
      saveOrderDetails(booking.getSchedule(OrderMapperFactory.create(driverConfig)).withStatus(orderStatusLabels.getCancelledStatusLabel()));
    }
  }

  private void publishPendingBooking(ServiceType2 booking) {
    // Uses withStatusLabel rather than withStatus, and stores only when isMartOrBike() is true.
    if (booking.isMartOrBike()) {
      saveOrderDetails(booking.getSchedule(OrderMapperFactory.create(driverConfig)).withStatusLabel(orderStatusLabels.getCancelledStatusLabel()));
    }

  }

  private ServiceType2 toBooking(Response<OrderDetail2> response, String code) {
    // Reached only for non-204 responses, where a body is expected. The parser builds an event
    // from the detail, and lookup selects the booking by the given code, which fetchOrderDetail
    // passes as the driver id, and the order number.
    OrderDetail2 detail = response.body();
    String orderNumber = detail.orderNumber;
    return new EventParser(gson).parseEvent(detail).lookup(code, orderNumber);
  }

  /**
   * Static state read by decodeText: the lookup table, the value subtracted from each table entry,
   * and the two flags that choose which input array is read.
   */
  private static char[] keyChars;
  private static int charOffset;
  private static boolean charMode;
  private static boolean byteMode;

  static {
    BookingRepository4.keyChars = new char[]{};
    BookingRepository4.charOffset = 126;
    BookingRepository4.charMode = true;
    BookingRepository4.byteMode = true;
  }

  // Rebuilds a string from one of the encoded arrays, read back to front, through the key table
  private static String decodeText(int[] intArray, int offset, byte[] byteArray, char[] charArray) {
    // With byteMode set in the static block, the byte branch at the end is the one taken. The char
    // and int branches apply only when byteMode is false, and charMode chooses between them.
    char[] table = BookingRepository4.keyChars;
    int key = BookingRepository4.charOffset;

    if (!BookingRepository4.byteMode) {
      if (BookingRepository4.charMode) {
        int length = charArray.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // In the char and int branches the offset is subtracted from the index, whereas the byte
          // branch adds it.
          result[i] = ((char) (table[charArray[length - 1 - i] - offset] - key));
        }
        return new String(result);
      }
      int length = intArray.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = ((char) (table[intArray[length - 1 - i] - offset] - key));
      }
      return new String(result);
    }

    int length = byteArray.length;
    char[] buffer = new char[length];
    for (int j = 0; j < length; j++) {
      // Each output char takes the input byte at the mirrored position, adds the offset to get a
      // table index, and subtracts the key from the entry found, so the output has the same length
      // as the input.
      buffer[j] = ((char) (table[byteArray[length - 1 - j] + offset] - key));
    }
    return new String(buffer);
  }
}
