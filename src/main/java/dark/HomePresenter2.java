/*
 * Drives the home screen: it loads and shows the heatmap, requests map markers as the map moves,
 * fetches delayed performance stats, tracks the chat-card list and fetches city tags. Heatmap
 * results come back through a callback handed to HeatmapLoader, which shares one HeatmapState with
 * this presenter. Message lists arrive from refreshItems or from the EventBus while the presenter
 * is registered, which happens between attachView and detachView. Each list is stored in items and
 * its unread entries are marked read and logged. City names from the tag request are kept in
 * cityNames, and logAll later posts a viewed event for each item id and each city name.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.Observable;

public class HomePresenter2 extends BasePresenter<HomeView> {

    private final MarkerRequester markerRequester;
    private final HomeDataSource dataSource;
    private final TripRepository tripRepository;
    private HeatmapLoader heatmapLoader;
    private final ErrorReporter2 errorReporter;
    private final DriverConfig driverConfig;
    private HeatmapState heatmapState;
    private final FirebaseConfigService firebaseConfig;
    private final ApiRequestHandler apiHandler;
    private DriverProfileStore profileStore;
    private PerformancePreferences performancePreferences;
    private DriverPreferencesService preferencesService;
    private EventBus eventBus;

    private DriverSession session;

    /**
     * Holds the latest message list from refreshItems or onEvent, and logAll reads it to post
     * viewed events.
     */
    public List<ChatMessage> items = new ArrayList<>();
    /**
     * Filled only by cacheItemNames from a successful tag response, and read by logAll.
     */
    public List<String> cityNames = new ArrayList<>();

    /**
     * Set by subscribeToCities and released by stopTracking.
     */
    private Subscription mapSubscription;
    private Subscription heatmapSubscription;
    /**
     * Given to HeatmapLoader in the constructor, and the loader reports its outcomes back through
     * these four methods.
     */
    private HeatmapCallback heatmapCallback = new HeatmapCallback() {
        // The reports append "Bike" or "Car" to this name, depending on driverConfig.isBike().
        final String eventName = "DAR:HomePresenter:EmptyHeatmapDataFor";

        @Override
        public void onSuccess(ResponseBody responseBody) {
            getView().showHeatmap(responseBody);
            // After drawing, loadHeatmap either shows the cached heatmap or reloads the data
            // source through start.
            HomePresenter2.this.loadHeatmap();
        }

        @Override
        public void onParseError(String stackTrace) {
            errorReporter.report("HeatmapJsonException", eventName + (driverConfig.isBike() ? "Bike" : "Car"), stackTrace);
            
            // The view is cleared only while the loading flag is still set, so a parse error that
            // arrives after loading has ended leaves the view untouched.
            if (heatmapState.isLoading()) {
                heatmapState.setLoading(false);

                if (getView() != null) {
                    getView().clearHeatmap();
                    getView().showHeatmapError();
                }
            }
        }

        @Override
        public void onEmpty(String stackTrace) {
            errorReporter.report("HeatmapJsonException", eventName + (driverConfig.isBike() ? "Bike" : "Car"), stackTrace);

            // Unlike onParseError, this clears the loading flag unconditionally and shows the car
            // error rather than the heatmap error.
            heatmapState.setLoading(false);

            if (getView() != null) {
                getView().clearHeatmap();
                getView().showCarError();
            }
        }

        @Override
        public void onError(String errorMessage) {
            // Only reports the error, leaving the loading flag and the view as they are.
            errorReporter.report("HeatmapJsonException", eventName + (driverConfig.isBike() ? "Bike" : "Car"), errorMessage);
        }
    };

    public HomePresenter2(FirebaseConfigService firebaseConfig, ErrorReporter2 errorReporter,
                          MarkerRequester markerRequester,
                          HomeDataSource dataSource, DriverConfig driverConfig,
                          TripRepository tripRepository, HeatmapState heatmapState,
                          ApiRequestHandler apiHandler, EventBus eventBus,
                          DriverSession session, PerformancePreferences performancePreferences,
                          DriverPreferencesService preferencesService, DriverProfileStore profileStore) {
        this.firebaseConfig = firebaseConfig;
        this.errorReporter = errorReporter;
        this.markerRequester = markerRequester;
        this.dataSource = dataSource;
        this.driverConfig = driverConfig;
        this.tripRepository = tripRepository;
        this.performancePreferences = performancePreferences;
        this.preferencesService = preferencesService;

        // Runs before the field is assigned, but it passes the constructor parameter, so the
        // loader and this presenter share the same HeatmapState.
        this.heatmapLoader = new HeatmapLoader(heatmapCallback, heatmapState, firebaseConfig);

        this.heatmapState = heatmapState;
        this.apiHandler = apiHandler;
        this.eventBus = eventBus;
        this.session = session;
        this.profileStore = profileStore;
    }

    void loadHeatmap() {
        // The cached heatmap is used only when map access is granted and the data source already
        // holds data; otherwise start reloads it.
        if (firebaseConfig.hasMapAccess() && !dataSource.isEmpty()) {
            getView().showCachedHeatmap();
            return;
        }

        start();
    }

    public void start() {
        dataSource.load();
        getView().showCity();
    }

    public void onMapMoved(LatLng location) {
        // Drivers with city type 1 who are not premium get no marker requests.
        if (preferencesService.getCityType() == 1 && !preferencesService.isPremium()) {
            return;
        }

        // GoBox truck profiles are also skipped, and the loader is passed so its callback can
        // handle the result.
        if ((!profileStore.isGoBoxTruck())) {
            markerRequester.request(location, heatmapLoader);
        }
    }

    public void loadIfReady() {
        // While the view's data is not ready, only the loading state is shown and heatmap
        // visibility is left alone.
        if (!getView().isDataReady()) {
            getView().showLoading();
            return;
        }

        if (!getView().isHeatmapShown()) {
            getView().hideHeatmap();
        } else {
            getView().showMarkers();
        }

    }

    public void subscribeHeatmap(boolean subscribe) {
        // A fresh subscriber is built on each call, and each value it receives hides the city;
        // errors and completion are ignored.
        Subscriber<Long> heatmapClearListener = new Subscriber<Long>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onNext(Long aLong) {
                getView().hideCity();
            }
        };
        // Without map access, a request to subscribe takes the unsubscribe branch instead.
        if (!firebaseConfig.hasMapAccess()) {
            subscribe = false;
        }
        if (subscribe) {
            // The field is replaced by a new subscription to the repository source only when
            // isActive reports true for the current one.
            if (tripRepository.isActive(heatmapSubscription)) {
                heatmapSubscription = tripRepository.source().subscribe(heatmapClearListener);
            }

        } else {
            // Unsubscribes only when the repository's isDone check passes for the current
            // subscription.
            if (tripRepository.isDone(heatmapSubscription)) {
                heatmapSubscription.unsubscribe();
            }
        }
    }

    public void onMapEvent(MapEvent mapEvent) {
        getView().handleEvent(mapEvent);
    }

    public void onViewLoaded() {
        getView().showStatsPlaceholder();
    }

    public void scheduleDelayed(int delayInMillis, final int threshold) {
        // When delay is disabled, no timer is started and no stats are fetched.
        if (!firebaseConfig.isDelayEnabled()) {
            return;
        }
        // A one-shot timer that emits once after delayInMillis and then runs fetchPerformance on
        // the timer scheduler.
        Observable.timer(delayInMillis, TimeUnit.MILLISECONDS)
                .observeOn(MainScheduler.timerScheduler())
                .subscribeOn(IoScheduler.get())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        fetchPerformance(threshold);
                    }
                });
    }

    private void fetchPerformance(int threshold) {
        // The stored bookings count is given to both the predicate and the filter of the request.
        int last = performancePreferences.getLastKnownBookingsSent();

        TimeWindow request = new TimeWindow(threshold, 2, TimeUnit.MILLISECONDS);
        ExcludeStatusPredicate predicate = new ExcludeStatusPredicate(last);
        ExcludeStatusFilter filter = new ExcludeStatusFilter(last);
        // The request is registered through addSubscription, and its result is handled by the
        // callback.
        addSubscription(apiHandler.fetchWithFilters(request, predicate, filter,
                new ResultCallback3<PerformanceStats>() {
                    @Override
                    public void onSuccess(PerformanceStats result) {
                        // A booking count of exactly 1 clears today's point and the acceptance
                        // rate before the new count is stored; for example, a result of 1 clears
                        // both and then stores 1.
                        if (result.bookingCount == 1) {
                            resetPerformance();
                        }
                        performancePreferences.setLastKnownBookingsSent(result.bookingCount);
                        getView().showStats(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        getView().showStatsError();
                    }
                }));
    }

    private void resetPerformance() {
        performancePreferences.clearTodayPoint();
        performancePreferences.clearAcceptanceRate();
    }

    public void logPerformance(PerformanceStats stats) {
        // The event is named "Performa" and carries the daily bonus and weekly thresholds as
        // strings.
        PerformanceEvent event = new PerformanceEvent("Performa",
                String.valueOf(stats.dailyBonusThreshold),
                String.valueOf(stats.weeklyThreshold));
        eventBus.post(new ShuffleCardArrivedEvent(event));
    }

    public void logAll() {
        // Viewed events are posted in order: item ids, then "Performa" if the view's list is
        // empty, then every cached city name.
        for (ChatMessage item : items) {
            postCardViewed(item.getId());
        }
        if (getView().isEmptyList()) {
            postCardViewed("Performa");
        }
        for (String city : cityNames) {
            postCardViewed(city);
        }
    }

    public void refreshItems() {
        // Stores the list and marks unread messages first, then shows it with the flag false;
        // onEvent shows first with the flag true.
        List<ChatMessage> messages = session.getMessages();
        storeItems(messages);
        processItems(messages);
        ((HomeView) getView()).showItems(messages, false);
    }

    /**
     * Delivered on the main thread for List events posted while registered through attachView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<ChatMessage> messages) {
        ((HomeView) getView()).showItems(messages, true);
        storeItems(messages);
        processItems(messages);
    }

    private void storeItems(List<ChatMessage> messages) {
        // Replaces the contents in place, so the public items list object stays the same.
        items.clear();
        items.addAll(messages);
    }

    private void processItems(List<ChatMessage> messages) {
        for (ChatMessage item : messages) {
            // Only unread messages are marked read and get an analytics event.
            if (!item.isRead()) {
                processMessage(item);
                logAnalytics(item.getId());
            }
        }
    }

    private void processMessage(ChatMessage message) {
        // Sets the read flag on the object, then persists it through the session.
        message.setRead(ChatMessage.OLD_MESSAGE);
        session.markRead(message);
    }

    public void logAnalytics(String category) {
        PerformanceEvent performanceEvent = new PerformanceEvent.Builder().setName(category).build();
        eventBus.post(new ShuffleCardArrivedEvent(performanceEvent));
    }

    public void handleMessage(ChatMessage message) {
        String source = message.getText();

        // An empty text posts nothing and opens nothing.
        if (StringUtils.isEmpty(source)) {
            return;
        }

        // The link-selected event is posted before the scheme check, even when the text turns out
        // to be neither a deep link nor a parseable URL.
        eventBus.post(new ShuffleCardLinkSelectedEvent(new ShuffleCardSource(message.getId())));

        // Anything without the app scheme opens only if OkHttp's HttpUrl.parse accepts it, meaning
        // an absolute http or https URL.
        if (source.startsWith("exampleapp://")) {
            getView().openDeepLink(source);

        } else if (HttpUrl.parse(source) != null) {
            getView().openWebLink(source);

        }
    }

    public void onLinkSelected(String link, String title, String messageId) {
        if (StringUtils.isEmpty(link)) {
            return;
        }

        eventBus.post(new ShuffleCardLinkSelectedEvent(new ShuffleCardSource(messageId)));

        // The web prefix must be checked before the general app scheme, or these links would open
        // as deep links.
        if (link.startsWith("exampleapp://web?url=")) {
            getView().showWebView(link.substring((link.indexOf("=") + 1)), title);
        } else if (link.startsWith("exampleapp://")) {
            getView().openDeepLink(link);
        } else if (HttpUrl.parse(link) != null) {
            getView().showWebView(link, title);
        }
    }

    private void postCardViewed(String instanceId) {
        ShuffleCardInfo info = new ShuffleCardInfo(instanceId);
        eventBus.post(new ShuffleCardViewedEvent(info));
    }

    @Override
    public void attachView() {
        eventBus.register(this);
    }

    @Override
    public void detachView() {
        eventBus.unregister(this);
    }

    public void setZoom(double todayPoint) {
        // Stores the given value as the acceptance rate.
        performancePreferences.setAcceptanceRate(todayPoint);
    }

    public void setZoomLevel(double todayPoint) {
        // Stores the given value as today's point.
        performancePreferences.setTodayPoint(todayPoint);
    }

    public void checkProfile() {
        // A missing or empty driver id posts DriverProfileEmptyEvent.
        if (StringUtils.isEmpty(profileStore.getDriverId())) {
            eventBus.post(new DriverProfileEmptyEvent());
        }
    }

    public void subscribeToCities(ApiClient apiClient, CityRequest request) {
        // With the flag off, no request is made and mapSubscription keeps its previous value.
        if (!firebaseConfig.isFlagOn()) {
            return;
        }
        // The endpoint string comes from decodeKey with length 15 and is interned, and responses
        // are handled on the request scheduler.
        mapSubscription = apiClient.fetch(decodeKey(15, new int[]{-1712300990, 1670932277, -305360433, -713368407, 802884675, -1568803170, 876281458, -1761586272}).intern()).withRequest(request)
                .observeOn(MainScheduler.requestScheduler())
                .subscribeOn(IoScheduler.get())
                .subscribe(new Subscriber<TagResponse>() {
                    private void handleTags(TagResponse tagResponse) {
                        // Unsuccessful responses are dropped, and errors are ignored by the empty
                        // onError.
                        if (tagResponse.isSuccess()) {
                            List<TagItem> data = tagResponse.getData().getItems();
                            cacheItemNames(data);
                            getView().showCities(data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TagResponse tagResponse) {
                        handleTags(tagResponse);
                    }
                });
    }

    private void cacheItemNames(List<TagItem> data) {
        // Clears the list before refilling it, so cityNames holds only the latest response's
        // names.
        cityNames.clear();
        for (TagItem tagItem : data) {
            cityNames.add(tagItem.getName());
        }
    }

    public void stopTracking() {
        // Does nothing if subscribeToCities never created a subscription.
        if (mapSubscription != null) {
            mapSubscription.unsubscribe();
        }
    }

    // Decodes an encoded string literal, four chars per pair of ints.
    private static String decodeKey(int keyLength, int[] data) {
        // Each pair of ints becomes four 16-bit chars, high half then low half, which are
        // transformed in place and written at index 2 × i2; for example, 8 ints fill 16 chars.
        char[] dataChars = new char[4];
        char[] result = new char[data.length << 1];
        // The transform works on a copy, so the static table stays as declared whatever the
        // transform does to its keys.
        int[] keyArr = (int[]) xorKeys.clone();
        for (int i2 = 0; i2 < data.length; i2 += 2) {
            dataChars[0] = (char) (data[i2] >> 16);
            dataChars[1] = (char) data[i2];
            dataChars[2] = (char) (data[i2 + 1] >> 16);
            dataChars[3] = (char) data[i2 + 1];
            BlockTransform.transform(dataChars, keyArr, false);

            result[i2 << 1] = dataChars[0];
            result[(i2 << 1) + 1] = dataChars[1];
            result[(i2 << 1) + 2] = dataChars[2];
            result[(i2 << 1) + 3] = dataChars[3];
        }
        // Only the first keyLength chars are kept, so with 8 ints and keyLength 15 the last of the
        // 16 chars is dropped.
        return new String(result, 0, keyLength);
    }

    /**
     * A key table read only by decodeKey, always through a clone.
     */
    private static int[] xorKeys = {-412867316, 2038180950, 111842623, -155316840, 120002163, 176303915, -1544409169, 801221604, 49505822, -1010193810, -566162073, -231014139, 1962461391, 452184198, 1996066603, 1593913373, -1852463906, 201847933};
}
