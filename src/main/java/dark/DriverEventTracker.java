/*
 * Turns driver-app activity into analytics events and hands each one to the injected
 * AnalyticsTracker3. That activity covers bids, bookings, OTW trips, chat, push messages, GPS and
 * profile sync. Most methods build a property map from their arguments, from Session state such as
 * driver id, position, vehicle type and flags, and from a clock.now() timestamp, then call track
 * with Destination.CLEVERTAP or the tracker's default destination. Per-participant timing lives in
 * bidCache: trackParticipantState starts a RenderTimeRange, fetch and bid methods mark it, and
 * booking events carry whatever range is still cached. Booking-based methods look the booking up
 * through Session.findBooking and branch on its four concrete types, and most of them throw
 * UnsupportedOperationException for any other type. The static methods that take a mask and a
 * trailing Object are default-argument bridges that null the masked parameters before calling the
 * instance method of the same name.
 */
package dark;

import android.util.LruCache;

import com.obvaria.driver.common.error.NetworkError;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * An EventSender whose only mutable instance state is the contents of bidCache; every other
 * instance field is a collaborator set once in the constructor and only read afterwards.
 */
public final class DriverEventTracker implements EventSender {

    /**
     * Marker type with a private no-argument constructor and a public one that takes a
     * DefaultConstructorMarker and delegates to it; the class keeps one instance in emptyMarker.
     */
    public static final class ConstructorMarker {

        /**
         * The argument is ignored; the static initializer passes null here.
         */
        public ConstructorMarker(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    /**
     * Created once in the static initializer, after initKeyTable has filled keyTable.
     */
    public static final DriverEventTracker.ConstructorMarker emptyMarker;

    // Scratch counters that are only ever written and read by themselves; no event depends on them.
    private static int opIndex;
    private static int opCounter;

    // Key used by decodeString.
    private static int[] keyTable;

    /**
     * Source of device checks: whether GPS is on and its mode, battery level and charging, and
     * whether the location permission is granted.
     */
    private final AndroidUtils2 androidUtils;

    /**
     * Supplies network type and connectivity for bid events, booking snapshots and the two
     * location-status events.
     */
    private final NetworkStatus2 networkStatus;

    /**
     * Each event in this class ends at this tracker, either through track with an explicit
     * destination or through track$default or updateProperties$default, which leave the
     * destination to the tracker's default.
     */
    private final AnalyticsTracker3 analyticsClient;

    /**
     * Only its now() is used here, as the timestamp for events and as the time base passed to
     * getTimeFromDispatch.
     */
    private final OrderDetailApi2 clock;

    /**
     * Driver identity, position, feature flags, booking lookups and the order session are read
     * from here while each event is built, so each event reflects the session state at the moment
     * of the call.
     */
    private final Session driverSession;

    /**
     * Holds one RenderTimeRange per participant id. Once a sixth id is put, the least recently
     * used entry is dropped, and later lookups for that id return null, so its fetch and bid marks
     * are skipped and events carry null for it.
     */
    private final LruCache<String, RenderTimeRange> bidCache;

    public DriverEventTracker(final AndroidUtils2 androidUtils, final NetworkStatus2 networkStatus, final AnalyticsTracker3 analyticsClient, final OrderDetailApi2 clock, final Session driverSession) {
        this.androidUtils = androidUtils;
        this.networkStatus = networkStatus;
        this.analyticsClient = analyticsClient;
        this.clock = clock;
        this.driverSession = driverSession;
        // Capacity 5 counts entries, because LruCache's default sizeOf counts each entry as 1.
        this.bidCache = new LruCache<>(5);
    }

    /**
     * Static accessors that let the local callback classes below reach the private state of the
     * enclosing tracker; each returns the field or helper result unchanged.
     */
    public static final AndroidUtils2 getDeviceState(final DriverEventTracker tracker) {
        opIndex = (opCounter + 23) % 128;
        return tracker.androidUtils;
    }

    /**
     * Returns the session's rating summary, or null when there is none, through
     * unwrapActiveBookingSummary; the OTW and drop-off callbacks wrap it in RatingInfo.
     */
    public static final RatingSummary getActiveBooking(final DriverEventTracker tracker) {
        opIndex = (opCounter + 93) % 128;
        final RatingSummary unwrapActiveBookingSummary = tracker.unwrapActiveBookingSummary();
        opIndex = (opCounter + 111) % 128;
        return unwrapActiveBookingSummary;
    }

    /**
     * Name for a numeric service type code, through lookupText, so callbacks can send a readable
     * ServiceType.
     */
    public static final String resolveText(final DriverEventTracker tracker, final int n) {
        opIndex = (opCounter + 15) % 128;
        final String lookupText = tracker.lookupText(n);
        opIndex = (opCounter + 77) % 128;
        return lookupText;
    }

    public static final Session getDriverSession(final DriverEventTracker tracker) {
        opCounter = (opIndex + 91) % 128;
        final Session driverSession = tracker.driverSession;
        opIndex = (opCounter + 57) % 128;
        return driverSession;
    }

    public static final AnalyticsTracker3 getAnalyticsClient(final DriverEventTracker tracker) {
        opIndex = (opCounter + 101) % 128;
        return tracker.analyticsClient;
    }

    /**
     * Adds the requested LocationEventField values to the event and tracks it to the caller's
     * destination. Only DRIVER_ID, TIMESTAMP, CURRENT_LATITUDE and CURRENT_LONGITUDE add anything;
     * any other field falls to default and is skipped.
     */
    @Override
    public void addTrackingFields(final AnalyticsEvent2 analyticsEvent2, final List<? extends LocationEventField> list, final Destination destination) {
        opIndex = (opCounter + 53) % 128;
        // Each entry adds one property keyed by the field's toString(), so a field listed twice is
        // added twice, and a null list throws NullPointerException when the loop starts.
        for (final LocationEventField locationEventField : list) {
            switch (locationEventField) {
                case DRIVER_ID: {
                    analyticsEvent2.addProperty(locationEventField.toString(), this.driverSession.getDriverId());
                    opIndex = (opCounter + 9) % 128;
                    continue;
                }
                case TIMESTAMP: {
                    // The clock is read per entry, so two TIMESTAMP entries may carry different
                    // values.
                    analyticsEvent2.addProperty(locationEventField.toString(), this.clock.now());
                    continue;
                }
                case CURRENT_LATITUDE: {
                    analyticsEvent2.addProperty(locationEventField.toString(), this.driverSession.getLatitude());
                    continue;
                }
                case CURRENT_LONGITUDE: {
                    analyticsEvent2.addProperty(locationEventField.toString(), this.driverSession.getLongitude());
                    continue;
                }
                default:
                    continue;
            }
        }
        // Tracking comes after the loop so the event holds every property added above; an
        // exception from a session getter stops the loop and nothing is tracked.
        this.analyticsClient.track(analyticsEvent2, destination);
    }

    /** Sets the product the driver is using (for example "Ulysses") as the "Product" user property. */
    public final void setProduct(final String product) {
        // Goes through sendProperties, so the second parameter of updateProperties keeps its
        // default and only this one-entry map is given.
        sendProperties(MapsKt.mapOf(TuplesKt.to("Product", product)));
    }

    public final void sendProperties(final Map<String, Object> map) {
        opCounter = (opIndex + 59) % 128;
        // Mask 2 sets bit 1, the parameter after the map, so it takes its default; the map itself
        // is passed as given.
        AnalyticsTracker3.updateProperties$default(this.analyticsClient, map, null, 2, null);
    }

    /**
     * Default-argument bridge: bit k of mask set means the k-th parameter (counting from
     * analyticsEvent2 at bit 0) takes its default. Mask 2 therefore replaces list with CollectionsKt.emptyList()
     * whatever the caller passed, which is why callers here pass null with mask 2.
     */
    public static void sendDriverFields(final DriverEventTracker tracker, final AnalyticsEvent2 analyticsEvent2, List list, final int mask, final Object unused) {
        opIndex = (opCounter + 63) % 128;
        if ((mask & 2) != 0) {
            opIndex = (opCounter + 55) % 128;
            list = CollectionsKt.emptyList();
            opCounter = (opIndex + 95) % 128;
        }

        // With a mask that lacks bit 2, the caller's list is used as given, so a null list reaches
        // the for-each in the instance method and throws there.
        tracker.sendDriverFields(analyticsEvent2, list);
    }

    /**
     * The callers' name for the sendDriverFields bridge above. AnalyticsEvent2 is the one
     * GeneralAnalyticsEvent there is, so the event is sent as that.
     */
    public static void sendEvent$default(final DriverEventTracker tracker, final GeneralAnalyticsEvent event, final List list, final int mask, final Object unused) {
        // The cast throws ClassCastException for a GeneralAnalyticsEvent that is not an
        // AnalyticsEvent2, before any field is added.
        sendDriverFields(tracker, (AnalyticsEvent2) event, list, mask, unused);
    }

    /** Another caller's name for the sendDriverFields bridge above. */
    public static void trackEvent(final DriverEventTracker tracker, final AnalyticsEvent2 analyticsEvent2, final List list, final int mask, final Object unused) {
        sendDriverFields(tracker, analyticsEvent2, list, mask, unused);
    }

    /** The callers' name for sendDriverFields: the event with the listed driver fields added. */
    public final void dispatch(final AnalyticsEvent2 analyticsEvent2, final List<? extends LocationEventField> list) {
        sendDriverFields(analyticsEvent2, list);
    }

    /** The callers' name for sendEvent: the event with the default driver fields. */
    public final void track(final AnalyticsEvent2 analyticsEvent2) {
        sendEvent(analyticsEvent2);
    }

    /**
     * Same field handling as addTrackingFields, but the destination is left to the tracker's
     * default. Callers that come through the static bridge with mask 2 arrive with an empty list,
     * so their events go out with only the properties they were built with.
     */
    public final void sendDriverFields(final AnalyticsEvent2 analyticsEvent2, final List<? extends LocationEventField> list) {
        opCounter = (opIndex + 11) % 128;
        // Fields are added in list order; for example, the list DRIVER_ID, TIMESTAMP adds the
        // driver id and then the clock value before tracking.
        for (final LocationEventField next : list) {
            opIndex = (opCounter + 23) % 128;
            switch (next) {
                case DRIVER_ID: {
                    analyticsEvent2.addProperty(next.toString(), this.driverSession.getDriverId());
                    continue;
                }
                case TIMESTAMP: {
                    analyticsEvent2.addProperty(next.toString(), this.clock.now());
                    opIndex = (opCounter + 69) % 128;
                    continue;
                }
                case CURRENT_LATITUDE: {
                    analyticsEvent2.addProperty(next.toString(), this.driverSession.getLatitude());
                    opIndex = (opCounter + 113) % 128;
                    continue;
                }
                case CURRENT_LONGITUDE: {
                    analyticsEvent2.addProperty(next.toString(), this.driverSession.getLongitude());
                    continue;
                }
                default:
                    continue;
            }
        }
        // Mask 2 makes the destination parameter of track take its default, unlike
        // addTrackingFields, which names one.
        AnalyticsTracker3.track$default(this.analyticsClient, analyticsEvent2, null, 2, null);
    }

    /**
     * Mask bits 0x10, 0x20, 0x40 and 0x80 null the fifth to eighth parameters (s4, bidMetadata,
     * s5, n3), counting s as bit 0. For example, mask 0x30 sends null for s4 and bidMetadata while
     * s5 and n3 pass through; bits 0 to 3 have no effect here.
     */
    public static void sendBidPlaced(final DriverEventTracker tracker, final String s, final String s3, final double n, final double n2, String s4, BidMetadata bidMetadata, String s5, Integer n3, final int mask, final Object unused) {
        opIndex = (opCounter + 57) % 128;
        if ((mask & 0x10) != 0) {
            opCounter = (opIndex + 27) % 128;
            s4 = null;
        }
        if ((mask & 0x20) != 0) {
            bidMetadata = null;
        }
        if ((mask & 0x40) != 0) {
            s5 = null;
            opIndex = (opCounter + 63) % 128;
        }
        if ((mask & 0x80) != 0) {
            n3 = null;
        }

        tracker.sendBidPlaced(s, s3, n, n2, s4, bidMetadata, s5, n3);
    }

    /**
     * Records a shown bid for participant id s as a BookingDisplayedEvent. If the participant's
     * timing range is still cached, it is marked bid-placed before the event is built.
     */
    public final void sendBidPlaced(final String s, final String s3, final double n, final double n2, final String s4, final BidMetadata bidMetadata, final String s5, final Integer n3) {
        // LruCache.get also makes this entry the most recently used, so a participant being bid on
        // moves to the back of the eviction order.
        final RenderTimeRange renderTimeRange = this.bidCache.get(s);
        // With no cached range, because the participant was never started or was evicted, no mark
        // is made and the event later carries null for the range.
        if (renderTimeRange != null) {
            opIndex = (opCounter + 49) % 128;
            renderTimeRange.markBidPlaced();
            opCounter = (opIndex + 117) % 128;
        } else {
            opIndex = (opCounter + 39) % 128;
        }
        final AnalyticsTracker3 analyticsClient = this.analyticsClient;
        final String s7 = this.driverSession.getDriverId();
        final double latitude = this.driverSession.getLatitude();
        final double longitude = this.driverSession.getLongitude();
        final String networkType = this.networkStatus.getNetworkType();
        final boolean gpsEnabled = this.androidUtils.isGpsEnabled();
        final boolean ulyssesEnabled = this.isUlyssesEnabled();
        // A second lookup of the same key returns the same object, so the event sees the
        // bid-placed mark made above.
        final RenderTimeRange renderTimeRange2 = this.bidCache.get(s);
        final int dispatchCount = this.driverSession.getDispatchCount();
        final AnalyticsMapper mapper = this.driverSession.getMapper(s3);
        final boolean autoBidEnabled = this.driverSession.isAutoBidEnabled();
        // Same flag that trackParticipantState sends as ExperimentEnabled, so bid-screen and fetch
        // events agree on it at the time each is sent.
        final boolean dynamicBadgeEnabled = this.driverSession.isFeatureEnabled("dynamic_badge_bid_screen");
        // True only when the metadata, its highlights and their item list all exist and the list
        // is non-empty; any missing link or an empty list leaves false.
        boolean hasHighlights = false;
        if (bidMetadata != null) {
            opIndex = (opCounter + 107) % 128;
            final BidHighlights highlights = bidMetadata.getHighlights();
            if (highlights != null) {
                final List<BidHighlight> items = highlights.getItems();
                hasHighlights = items != null && !items.isEmpty();
            }
        }
        // Stays null unless the metadata, badge data and badge list all exist. An empty list gives
        // 0, so a missing list (null) and an empty list (0) stay distinguishable in the event.
        Integer badgeCount = null;
        if (bidMetadata != null) {
            final BadgeData badgeData = bidMetadata.getBadges();
            if (badgeData != null) {
                opCounter = (opIndex + 101) % 128;
                final List<Badge> badges = badgeData.getBadges();
                if (badges != null) {
                    badgeCount = badges.size();
                }
            }
        }
        // Arguments are positional: s3 goes sixth and also picks the mapper, while s goes twelfth
        // after the dispatch count. Swapping s and s3 at a call site would send the participant id
        // as the order field and look up the wrong cache entry.
        analyticsClient.track(new BookingDisplayedEvent(s7, latitude, longitude, networkType, gpsEnabled, s3, n, n2, ulyssesEnabled, renderTimeRange2, dispatchCount, s, mapper, badgeCount, s4, dynamicBadgeEnabled, autoBidEnabled, hasHighlights, s5, n3), Destination.CLEVERTAP);
    }

    /**
     * Mask bit 4 nulls networkError, the third parameter counting s as bit 0; bits 1 and 2 have no
     * effect, so bookingDetails is always passed through.
     */
    public static void sendBidFailure(final DriverEventTracker tracker, final String s, final BookingDetails bookingDetails, NetworkError networkError, final int mask, final Object unused) {
        opCounter = (opIndex + 33) % 128;
        if ((mask & 4) != 0) {
            opCounter = (opIndex + 81) % 128;
            networkError = null;
        }

        tracker.sendBidFailure(s, bookingDetails, networkError);
    }

    /** The callers' name for the sendBidFailure bridge above. */
    public static void trackBookingEvent$default(final DriverEventTracker tracker, final String s, final BookingDetails bookingDetails, final NetworkError networkError, final int mask, final Object unused) {
        sendBidFailure(tracker, s, bookingDetails, networkError, mask, unused);
    }

    /**
     * Builds a BookingEvent timed by the cache entry for the booking's participant id. A null
     * bookingDetails, or one without a participant, throws NullPointerException before anything is
     * tracked.
     */
    public final void sendBidFailure(final String s, final BookingDetails bookingDetails, final NetworkError networkError) {
        // The cache is read, not marked, so a failure leaves the participant's range as it was for
        // later events.
        this.analyticsClient.track(new BookingEvent(s, bookingDetails, this.driverSession.isAutoBidEnabled(), this.isUlyssesEnabled(), this.bidCache.get(bookingDetails.getParticipant().getId()), this.driverSession.getDispatchCount(), networkError, bookingDetails.getOrderNumber(), bookingDetails.getServiceType()), Destination.CLEVERTAP);
        opCounter = (opIndex + 37) % 128;
    }

    /**
     * Sends a BookingInteractionEvent named s for participant s2. Only the name "Booking Details
     * Fetch Success" also marks that participant's cached range as fetched.
     */
    public final void trackBookingDetails(final String s, final String s2, final String s3, final Integer n) {
        opCounter = (opIndex + 69) % 128;
        // The hash comparison is a quick filter and equals decides, so a different name with an
        // equal hash does not match; a null s throws NullPointerException at hashCode.
        if (s.hashCode() == 2040905272 && s.equals("Booking Details Fetch Success")) {
            opCounter = (opIndex + 55) % 128;
            final RenderTimeRange renderTimeRange = this.bidCache.get(s2);
            if (renderTimeRange != null) {
                opIndex = (opCounter + 19) % 128;
                renderTimeRange.markFetched();
            }
        }
        // The range is looked up after the mark, so a success event already carries its fetched
        // mark; for other names the range is sent as it stands.
        AnalyticsTracker3.track$default(this.analyticsClient, new BookingInteractionEvent(s, s2, this.clock.now(), this.bidCache.get(s2), this.driverSession.getDispatchCount(), s3, n), null, 2, null);
    }

    /**
     * Failure counterpart carrying the network error. It reads the cached range for s2 without
     * marking it, so a later success can still mark it fetched.
     */
    public final void trackBidError(final String s, final String s2, final NetworkError networkError) {
        AnalyticsTracker3.track$default(this.analyticsClient, new BookingInteractionFailureEvent(s, s2, this.clock.now(), this.bidCache.get(s2), this.driverSession.getDispatchCount(), networkError), null, 2, null);
        opCounter = (opIndex + 17) % 128;
    }

    /**
     * Sends a BookingSnapshot named s for booking id s2. An id that findBooking does not find
     * sends nothing and returns quietly.
     */
    public final void sendBookingEvent(final String s, final String s2) {
        // Returning here keeps get() from being called on an empty result.
        if (!this.driverSession.findBooking(s2).isPresent()) {
            return;
        }
        final ActiveBooking bookingStage = (ActiveBooking) this.driverSession.findBooking(s2).get();
        // Each concrete type has its own builder because the types expose pickup, drop-off and
        // payment data through different accessors.
        if (bookingStage instanceof StandardBooking) {
            this.analyticsClient.track(this.buildBookingDs(s, s2, (StandardBooking) bookingStage), Destination.CLEVERTAP);
            opCounter = (opIndex + 89) % 128;
        } else if (bookingStage instanceof RouteBooking) {
            this.analyticsClient.track(this.buildDropOffDs(s, s2, (RouteBooking) bookingStage), Destination.CLEVERTAP);
        } else if (bookingStage instanceof CourierBooking) {
            this.analyticsClient.track(this.buildServiceDs(s, s2, (CourierBooking) bookingStage), Destination.CLEVERTAP);
        } else if (bookingStage instanceof KilatBooking) {
            this.analyticsClient.track(this.buildOrderDs(s, s2, (KilatBooking) bookingStage), Destination.CLEVERTAP);
        } else {
            // Reached only for a found booking of a type outside the four; the exception
            // propagates to the caller and nothing is tracked.
            throw new UnsupportedOperationException("This booking type is not supported");
        }
        opCounter = (opIndex + 59) % 128;
    }

    /**
     * Mask bit 8 nulls s (BookingType, the fourth parameter) and bit 0x10 nulls key3
     * (ExperimentName, the fifth), counting key as bit 0; mask 0x18 drops both.
     */
    public static void trackParticipantState(final DriverEventTracker tracker, final String key, final BidManager.DispatchState dispatchState, final String key2, String s, String key3, final int mask, final Object unused) {
        if ((mask & 8) != 0) {
            opIndex = (opCounter + 57) % 128;
            s = null;
        }

        if ((mask & 0x10) != 0) {
            key3 = null;
            opIndex = (opCounter + 117) % 128;
        }

        tracker.trackParticipantState(key, dispatchState, key2, s, key3);
    }

    /** The callers' name for the trackParticipantState bridge above. */
    public static void trackParticipantState$default(final DriverEventTracker tracker, final String key, final BidManager.DispatchState dispatchState, final String key2, final String s, final String key3, final int mask, final Object unused) {
        trackParticipantState(tracker, key, dispatchState, key2, s, key3, mask, unused);
    }

    /**
     * Sends dispatch state under the event name key for participant key2. Two names also touch
     * bidCache: "Participant Processing Started" starts a new timing range, and "Bid Fetching
     * Success" marks the existing one fetched and adds experiment properties.
     */
    public final void trackParticipantState(final String key, final BidManager.DispatchState dispatchState, final String key2, final String s, final String key3) {
        // A LinkedHashMap keeps insertion order: experiment entries first, then timestamp, state,
        // participantId and autobid, then BookingType last.
        final Map linkedHashMap = new LinkedHashMap();
        final int hashCode = key.hashCode();
        // The hash value only gates the equals checks. A key matching neither name changes no
        // cache state and still gets the four base properties; a null key throws
        // NullPointerException at hashCode.
        if (hashCode != 266782369) {
            if (hashCode == 1754603438 && key.equals("Bid Fetching Success")) {
                final RenderTimeRange renderTimeRange = this.bidCache.get(key2);
                if (renderTimeRange != null) {
                    opCounter = (opIndex + 7) % 128;
                    renderTimeRange.markFetched();
                }
                // ExperimentName is left out entirely when key3 is null, while ExperimentEnabled
                // is added on every "Bid Fetching Success" event.
                if (key3 != null) {
                    linkedHashMap.put("ExperimentName", key3);
                }
                linkedHashMap.put("ExperimentEnabled", this.driverSession.isFeatureEnabled("dynamic_badge_bid_screen"));
            }
        } else if (key.equals("Participant Processing Started")) {
            // put replaces any range already held for key2, so a repeated start restarts that
            // participant's timing; with five other ids cached, the least recently used one is
            // evicted.
            final LruCache<String, RenderTimeRange> bidCache = this.bidCache;
            final RenderTimeRange renderTimeRange = new RenderTimeRange();
            // start() runs before put, so the range has begun by the time another method can look
            // it up.
            renderTimeRange.start();
            bidCache.put(key2, renderTimeRange);
            opCounter = (opIndex + 73) % 128;
        }
        // The four base entries are added with putAll after any experiment entries; their keys
        // differ from the experiment keys, so nothing is overwritten.
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("timestamp", String.valueOf(this.clock.now()));
        array[1] = TuplesKt.to("state", dispatchState.name());
        array[2] = TuplesKt.to("participantId", key2);
        array[3] = TuplesKt.to("autobid", this.driverSession.isAutoBidEnabled());
        // autobid is read from the session now, so it reflects the setting at the time of this
        // state change.
        linkedHashMap.putAll(MapsKt.mapOf(array));
        if (s != null) {
            linkedHashMap.put("BookingType", s);
            opCounter = (opIndex + 107) % 128;
        }
        // AnalyticsEvent2 mask 4 leaves its third parameter to the default; the destination is
        // named explicitly.
        this.analyticsClient.track(new AnalyticsEvent2(key, linkedHashMap, null, 4, null), Destination.CLEVERTAP);
    }

    /**
     * Mask bit 2 nulls profileBadgeGroups and bit 4 nulls s2, counting s as bit 0; with both set,
     * only the timestamp and driver id are sent.
     */
    public static void trackBadgeGroups(final DriverEventTracker tracker, final String s, ProfileBadgeGroups profileBadgeGroups, String s2, final int mask, final Object unused) {
        if ((mask & 2) != 0) {
            opIndex = (opCounter + 125) % 128;
            profileBadgeGroups = null;
        }

        if ((mask & 4) != 0) {
            opIndex = (opCounter + 77) % 128;
            s2 = null;
        }

        tracker.trackBadgeGroups(s, profileBadgeGroups, s2);
        opCounter = (opIndex + 69) % 128;
    }

    /**
     * Event s with a string timestamp and the driver id, plus badge counts when groups are given
     * and badge_id when s2 is non-null.
     */
    public final void trackBadgeGroups(final String s, final ProfileBadgeGroups profileBadgeGroups, final String s2) {
        final Map map = MapsKt.mapOf(TuplesKt.to("Timestamp", String.valueOf(this.clock.now())), TuplesKt.to("Driver Id", this.driverSession.getDriverId()));
        if (profileBadgeGroups != null) {
            opCounter = (opIndex + 39) % 128;
            // Counts are sent, not the badges: for example, 3 achieved and 2 in-progress badges
            // give achieved_badges 3 and in_progress_badges 2. Either list being null throws
            // NullPointerException at size().
            map.put("achieved_badges", profileBadgeGroups.getAchievedBadges().size());
            map.put("in_progress_badges", profileBadgeGroups.getInProgressBadges().size());
        }
        if (s2 != null) {
            opCounter = (opIndex + 3) % 128;
            map.put("badge_id", s2);
            opCounter = (opIndex + 61) % 128;
        }
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2(s, map, null, 4, null), null, 2, null);
    }

    /**
     * Mask bit 0x10 nulls s5, the fifth parameter counting s as bit 0; the boolean b always passes
     * through.
     */
    public static void trackOrderState(final DriverEventTracker tracker, final String s, final String s2, final String s3, final String s4, final String s5, final boolean b, final int mask, final Object unused) {
        opIndex = (opCounter + 25) % 128;
        tracker.trackOrderState(s, s2, s3, s4, ((mask & 0x10) != 0 ? null : s5), b);
        opCounter = (opIndex + 17) % 128;
    }

    /**
     * OrderStateEvent takes the clock value second, between the event name and the four caller
     * strings.
     */
    public final void trackOrderState(final String s, final String s2, final String s3, final String s4, final String s5, final boolean b) {
        this.analyticsClient.track(new OrderStateEvent(s, this.clock.now(), s2, s3, s4, s5, b), Destination.CLEVERTAP);
        opCounter = (opIndex + 69) % 128;
    }

    /**
     * The payload event is tracked as it is, with nothing added. A DataPayloadEvent that is not an
     * AnalyticsEvent2 throws ClassCastException before tracking.
     */
    public final void sendPayload(final DataPayloadEvent dataPayloadEvent) {
        opIndex = (opCounter + 59) % 128;
        this.analyticsClient.track((AnalyticsEvent2) dataPayloadEvent, Destination.CLEVERTAP);
        opCounter = (opIndex + 59) % 128;
    }

    /**
     * Sends an OtwEvent built inside the callback from the booking that findBooking returns for
     * bookingId, with the stage label and driver data read at that moment.
     */
    public final void trackOtwEvent(final String bookingId, final boolean enabled) {
        // A Kotlin Function1 so it can be handed to the map call on the findBooking result; invoke
        // casts its argument and returns Unit.
        final class OtwEventCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            /**
             * The label starts as "OTW to DropOff" and switches to "OTW to Pickup" for any stage
             * other than DROP_OFF. For example, a StandardBooking at DROP_OFF sends "OTW to
             * DropOff" and at any other stage "OTW to Pickup".
             */
            public final void onBooking(final ActiveBooking<?, ?> booking) {
                String s = "OTW to DropOff";
                if (booking instanceof StandardBooking) {
                    if (((StandardBooking) booking).getStage() != StandardBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof RouteBooking) {
                    if (((RouteBooking) booking).getStage() != RouteBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof CourierBooking) {
                    if (((CourierBooking) booking).getStage() != CourierBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else {
                    // Types outside the four throw from inside the callback, before any event is
                    // tracked.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    if (((KilatBooking) booking).getStage() != KilatBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                }
                // Driver fields are read through the static accessors while the callback runs.
                // ServiceType is the name for the booking's code, and RatingInfo wraps the
                // session's rating summary, which may be null.
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                        .track(new OtwEvent(enabled, s, DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getVehicleType(),
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getLatitude(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getLongitude(), DriverEventTracker.resolveText(DriverEventTracker.this, booking.getServiceType()),
                        DriverEventTracker.getDeviceState(DriverEventTracker.this).isGpsEnabled(), bookingId, booking.getBookingStatus(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverRating(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverLevel(),
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverName(), new RatingInfo(DriverEventTracker.getActiveBooking(DriverEventTracker.this))), Destination.CLEVERTAP);
            }

            /**
             * Arity 1 matches Function1, whose single argument is the booking.
             */
            OtwEventCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new OtwEventCallback());
        opCounter = (opIndex + 3) % 128;
    }

    /**
     * Same lookup and stage label as trackOtwEvent, but adds eventSource.name() and leaves out the
     * driver's rating, level and name.
     */
    public final void trackOtwEventWithSource(final String bookingId, final boolean enabled, final EventSource eventSource) {
        final class OtwSourceCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            /**
             * Stage-label logic is the same as in the other OTW callbacks and trackDropOffEnd, so
             * a new stage or booking type needs the same change in each of them.
             */
            public final void onBooking(final ActiveBooking<?, ?> booking) {
                String s = "OTW to DropOff";
                if (booking instanceof StandardBooking) {
                    if (((StandardBooking) booking).getStage() != StandardBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof RouteBooking) {
                    if (((RouteBooking) booking).getStage() != RouteBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof CourierBooking) {
                    if (((CourierBooking) booking).getStage() != CourierBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else {
                    // Unsupported types throw here as in trackOtwEvent, so nothing is tracked for
                    // them.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    if (((KilatBooking) booking).getStage() != KilatBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                }
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                        .track(new OtwSourceEvent(enabled, eventSource.name(), s, DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getVehicleType(),
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getLatitude(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getLongitude(), DriverEventTracker.resolveText(DriverEventTracker.this, booking.getServiceType()),
                        DriverEventTracker.getDeviceState(DriverEventTracker.this).isGpsEnabled(), bookingId, booking.getBookingStatus(), new RatingInfo(DriverEventTracker.getActiveBooking(DriverEventTracker.this))), Destination.CLEVERTAP);
            }

            OtwSourceCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new OtwSourceCallback());
        opIndex = (opCounter + 91) % 128;
    }

    /**
     * Event named s with the stage label, a literal 0 after vehicle type, and no driver rating
     * fields or RatingInfo.
     */
    public final void trackOtwDestination(final String s, final String bookingId) {
        final class OtwDestinationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            /**
             * Label logic matches trackOtwEvent; DROP_OFF gives "OTW to DropOff" and every other
             * stage gives "OTW to Pickup".
             */
            public final void onBooking(final ActiveBooking<?, ?> booking) {
                String stage = "OTW to DropOff";
                if (booking instanceof StandardBooking) {
                    if (((StandardBooking) booking).getStage() != StandardBooking.Stage.DROP_OFF) {
                        stage = "OTW to Pickup";
                    }
                } else if (booking instanceof RouteBooking) {
                    if (((RouteBooking) booking).getStage() != RouteBooking.Stage.DROP_OFF) {
                        stage = "OTW to Pickup";
                    }
                } else if (booking instanceof CourierBooking) {
                    if (((CourierBooking) booking).getStage() != CourierBooking.Stage.DROP_OFF) {
                        stage = "OTW to Pickup";
                    }
                } else {
                    // Unsupported types throw, as in the other OTW callbacks.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    if (((KilatBooking) booking).getStage() != KilatBooking.Stage.DROP_OFF) {
                        stage = "OTW to Pickup";
                    }
                }
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                        .track(new OtwDestinationEvent(s, stage, DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getVehicleType(), 0,
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getLatitude(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getLongitude(), DriverEventTracker.resolveText(DriverEventTracker.this, booking.getServiceType()),
                        DriverEventTracker.getDeviceState(DriverEventTracker.this).isGpsEnabled(), bookingId, booking.getBookingStatus()), Destination.CLEVERTAP);
            }

            OtwDestinationCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new OtwDestinationCallback());
        opIndex = (opCounter + 23) % 128;
    }

    /**
     * Like trackOtwEvent, with a literal 0 after vehicle type and a literal true placed before
     * RatingInfo.
     */
    public final void trackOtwAux(final String bookingId, final boolean enabled) {
        final class OtwAuxCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            /**
             * Same stage-label rule as the other OTW callbacks.
             */
            public final void onBooking(final ActiveBooking<?, ?> booking) {
                String s = "OTW to DropOff";
                if (booking instanceof StandardBooking) {
                    if (((StandardBooking) booking).getStage() != StandardBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof RouteBooking) {
                    if (((RouteBooking) booking).getStage() != RouteBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof CourierBooking) {
                    if (((CourierBooking) booking).getStage() != CourierBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else {
                    // Unsupported types throw before the event is built.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    if (((KilatBooking) booking).getStage() != KilatBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                }
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                        .track(new OtwAuxEvent(enabled, s, DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getVehicleType(), 0,
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getLatitude(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getLongitude(), DriverEventTracker.resolveText(DriverEventTracker.this, booking.getServiceType()),
                        DriverEventTracker.getDeviceState(DriverEventTracker.this).isGpsEnabled(), bookingId, booking.getBookingStatus(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverRating(), DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverLevel(),
                        DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverName(), true, new RatingInfo(DriverEventTracker.getActiveBooking(DriverEventTracker.this))), Destination.CLEVERTAP);
            }

            OtwAuxCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new OtwAuxCallback());
        opIndex = (opCounter + 37) % 128;
    }

    /**
     * Sends the booking's destination coordinates under bookingId. StandardBooking and
     * RouteBooking expose them through direct getters, and the other two through getDestination().
     */
    public final void trackBookingUrl(final String bookingId) {
        final class BookingLocationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            public final void onBooking(final ActiveBooking<?, ?> booking) {
                if (booking instanceof StandardBooking) {
                    final StandardBooking standardBooking = (StandardBooking) booking;
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(new BookingLocationEvent(bookingId, standardBooking.getDestinationLatitude(), standardBooking.getDestinationLongitude()), Destination.CLEVERTAP);
                } else if (booking instanceof RouteBooking) {
                    final RouteBooking routeBooking = (RouteBooking) booking;
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(new BookingLocationEvent(bookingId, routeBooking.getDestinationLatitude(), routeBooking.getDestinationLongitude()), Destination.CLEVERTAP);
                } else if (booking instanceof CourierBooking) {
                    final CourierBooking courierBooking = (CourierBooking) booking;
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                            .track(new BookingLocationEvent(bookingId, courierBooking.getDestination().getLatitude(), courierBooking.getDestination().getLongitude()), Destination.CLEVERTAP);
                } else {
                    // Unsupported types throw, as in the other booking callbacks.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    final KilatBooking kilatBooking = (KilatBooking) booking;
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                            .track(new BookingLocationEvent(bookingId, kilatBooking.getDestination().getLatitude(), kilatBooking.getDestination().getLongitude()), Destination.CLEVERTAP);
                }
            }

            BookingLocationCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new BookingLocationCallback());
        opIndex = (opCounter + 83) % 128;
    }

    /**
     * Position is captured as strings before the lookup, so the event carries the driver's
     * position at call time. The booking only decides whether the event is sent; its contents are
     * not read.
     */
    public final void trackDriverLocation(final String bookingId) {
        final String value = String.valueOf(this.driverSession.getLatitude());
        final String value2 = String.valueOf(this.driverSession.getLongitude());
        final class DriverLocationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            public final void onBooking(final ActiveBooking<?, ?> booking) {
                // The driver id, unlike the position, is read when the callback runs.
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(new DriverLocationEvent(DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), bookingId, value, value2), Destination.CLEVERTAP);
            }

            DriverLocationCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new DriverLocationCallback());
        opCounter = (opIndex + 13) % 128;
    }

    /**
     * Drop-off start with the driver id, booking id and the session's rating summary; the
     * booking's own fields are not read.
     */
    public final void trackDropOffStart(final String bookingId) {
        final class DropOffStartCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            public final void onBooking(final ActiveBooking<?, ?> booking) {
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this)
                        .track(new DropOffStartEvent(DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), bookingId, new RatingInfo(DriverEventTracker.getActiveBooking(DriverEventTracker.this))), Destination.CLEVERTAP);
            }

            DropOffStartCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new DropOffStartCallback());
        opCounter = (opIndex + 85) % 128;
    }

    /**
     * Sends BookingTypeEvent for a found booking; only a StandardBooking adds category and
     * categoryId.
     */
    public final void trackBookingType(final String bookingId, final boolean enabled) {
        final Session driverSession = this.driverSession;
        final class BookingTypeCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            public final void onBooking(final ActiveBooking<?, ?> booking) {
                // Mask 24 sets bits 3 and 4, so the two null arguments, the category fields, take
                // their defaults.
                final BookingTypeEvent event = new BookingTypeEvent(DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), bookingId, enabled, null, null, 24, null);
                if (booking instanceof StandardBooking) {
                    final StandardBooking standardBooking = (StandardBooking) booking;
                    // copy$default mask 7 sets bits 0 to 2, so driver id, booking id and enabled
                    // are kept from event while the category fields come from the booking.
                    final BookingTypeEvent copy = BookingTypeEvent.copy$default(event, null, null, false, standardBooking.getCategory(), standardBooking.getCategoryId(), 7, null);
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(copy, Destination.CLEVERTAP);
                } else {
                    // Other booking types, supported or not, send the base event without throwing,
                    // unlike the OTW callbacks.
                    DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(event, Destination.CLEVERTAP);
                }
            }

            BookingTypeCallback() {
                super(1);
            }
        }
        driverSession.findBooking(bookingId).map(new BookingTypeCallback());
        opIndex = (opCounter + 111) % 128;
    }

    /**
     * Sends DropOffEndEvent with the stage label worked out as in the OTW callbacks, plus driver
     * id, booking id and GPS state.
     */
    public final void trackDropOffEnd(final String bookingId) {
        final class DropOffEndCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(final Object o) {
                onBooking((ActiveBooking) o);
                return Unit.INSTANCE;
            }

            /**
             * A RouteBooking not yet at DROP_OFF therefore ends with "OTW to Pickup" as its label.
             */
            public final void onBooking(final ActiveBooking<?, ?> booking) {
                String s = "OTW to DropOff";
                if (booking instanceof StandardBooking) {
                    if (((StandardBooking) booking).getStage() != StandardBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof RouteBooking) {
                    if (((RouteBooking) booking).getStage() != RouteBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else if (booking instanceof CourierBooking) {
                    if (((CourierBooking) booking).getStage() != CourierBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                } else {
                    // Unsupported types throw before the event is built.
                    if (!(booking instanceof KilatBooking)) {
                        throw new UnsupportedOperationException("This booking type is not supported");
                    }
                    if (((KilatBooking) booking).getStage() != KilatBooking.Stage.DROP_OFF) {
                        s = "OTW to Pickup";
                    }
                }
                final DropOffEndEvent event = new DropOffEndEvent(s, DriverEventTracker.getDriverSession(DriverEventTracker.this).getDriverId(), bookingId, DriverEventTracker.getDeviceState(DriverEventTracker.this).isGpsEnabled());
                DriverEventTracker.getAnalyticsClient(DriverEventTracker.this).track(event, Destination.CLEVERTAP);
            }

            DropOffEndCallback() {
                super(1);
            }
        }
        this.driverSession.findBooking(bookingId).map(new DropOffEndCallback());
        opIndex = (opCounter + 61) % 128;
    }

    /**
     * Event "Booking Destroyed" with the lifecycle state's enum name under state; the default
     * destination is used.
     */
    public final void trackBookingDestroyed(final BookingLifecycle.BookingState bookingState) {
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Booking Destroyed", MapsKt.mapOf(TuplesKt.to("state", bookingState.name())), null, 4, null), null, 2, null);
        opCounter = (opIndex + 67) % 128;
    }

    /**
     * Sends "Driver Profile Empty" with source s only when the session's driver id is null or
     * empty; otherwise nothing is sent.
     */
    public final void trackDriverProfileEmpty(final String s) {
        opIndex = (opCounter + 23) % 128;
        if (StringUtils.isNullOrEmpty(this.driverSession.getDriverId())) {
            AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Driver Profile Empty", MapsKt.mapOf(TuplesKt.to("source", s)), null, 4, null), null, 2, null);
            opCounter = (opIndex + 7) % 128;
        }
        opIndex = (opCounter + 101) % 128;
    }

    /**
     * CampaignAnalyticsEvent built from the two caller strings and the current driver id.
     */
    public final void sendMyEvent(final String s, final String s2) {
        this.analyticsClient.track(new CampaignAnalyticsEvent(s, s2, this.driverSession.getDriverId()), Destination.CLEVERTAP);
        opCounter = (opIndex + 5) % 128;
    }

    /**
     * Any Throwable raised while reading session fields or tracking is logged to Crashlytics and
     * not rethrown, so callers of the profile sync see no failure from here.
     */
    public final void trackProfileRefreshSuccess(final String s) {
        try {
            AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Profile Refresh Successful", MapsKt.mapOf(TuplesKt.to("Source", s), TuplesKt.to("VehicleType", this.driverSession.getVehicleType()), TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("DriverName", this.driverSession.getDriverName()), TuplesKt.to("DriverPhone", this.driverSession.getDriverPhone()), TuplesKt.to("DriverEmail", this.driverSession.getDriverEmail()), TuplesKt.to("isUlyssesEnabled", this.isUlyssesEnabled())), null, 4, null), null, 2, null);
        } catch (final Throwable e) {
            // The log line is written before recordException so that it accompanies the recorded
            // report.
            final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("Error tracking Profile sync success (Soft Sign-in)");
            crashlytics.recordException(e);
        }
        opIndex = (opCounter + 17) % 128;
    }

    /** The callers' names for trackProfileRefreshSuccess (the profile sync after a soft sign-in). */
    public final void trackSyncSuccess(final String s) {
        trackProfileRefreshSuccess(s);
    }

    /**
     * Forwards unchanged to trackProfileRefreshSuccess, like trackSyncSuccess.
     */
    public final void trackRefreshSuccess(final String s) {
        trackProfileRefreshSuccess(s);
    }

    /** The callers' names for trackProfileRefreshFailure. */
    public final void trackSyncFailure(final String s) {
        trackProfileRefreshFailure(s);
    }

    /**
     * Forwards unchanged to trackProfileRefreshFailure, like trackSyncFailure.
     */
    public final void trackRefreshFailure(final String s) {
        trackProfileRefreshFailure(s);
    }

    /**
     * Smaller failure event with only source and the ulysses flag; errors are caught and reported
     * as in the success method.
     */
    public final void trackProfileRefreshFailure(final String s) {
        try {
            AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Profile Refresh Failed", MapsKt.mapOf(TuplesKt.to("Source", s), TuplesKt.to("isUlyssesEnabled", this.isUlyssesEnabled())), null, 4, null), null, 2, null);
        } catch (final Throwable e) {
            final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("Error tracking Profile sync failure (Soft Sign-in)");
            crashlytics.recordException(e);
        }
        opCounter = (opIndex + 71) % 128;
    }

    /**
     * DriverAction with RatingInfo(null) and mask 4, so its third parameter takes its default;
     * sendDriverAction fills that slot with s2 instead.
     */
    public final void trackDriverAction(final String s, final DriverAction.Source source) {
        this.analyticsClient.track(new DriverAction(s, this.driverSession.getVehicleType(), null, source, this.driverSession.getOrderSession(), new RatingInfo(null), 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 53) % 128;
    }

    /**
     * Source is fixed to DRIVER, and the rating summary comes from the session, null when absent.
     */
    public final void sendDriverAction(final String s, final String s2) {
        this.analyticsClient.track(new DriverAction(s, this.driverSession.getVehicleType(), s2, DriverAction.Source.DRIVER, this.driverSession.getOrderSession(), new RatingInfo(this.unwrapActiveBookingSummary())), Destination.CLEVERTAP);
        opCounter = (opIndex + 19) % 128;
    }

    /**
     * OrderDetailsEvent with the fixed name "Booking Modified", order id s, vehicle type and order
     * session.
     */
    public final void trackBookingModified(final String s) {
        this.analyticsClient.track(new OrderDetailsEvent("Booking Modified", s, this.driverSession.getVehicleType(), this.driverSession.getOrderSession()), Destination.CLEVERTAP);
        opIndex = (opCounter + 21) % 128;
    }

    /**
     * Same shape as trackBookingModified, with the name "Destination Updated".
     */
    public final void trackDestinationUpdated(final String s) {
        this.analyticsClient.track(new OrderDetailsEvent("Destination Updated", s, this.driverSession.getVehicleType(), this.driverSession.getOrderSession()), Destination.CLEVERTAP);
        opIndex = (opCounter + 11) % 128;
    }

    /**
     * Event s with vehicle count n under NoOfVehicles and the driver id.
     */
    public final void trackVehicleCount(final String s, final int n) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("NoOfVehicles", n), TuplesKt.to("DriverId", this.driverSession.getDriverId())), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 1) % 128;
    }

    /**
     * Argument order differs from key order: s4 is VehicleNumber, s2 VehicleMake and s3
     * VehicleModel.
     */
    public final void trackVehicleDetails(final String s, final String s2, final String s3, final String s4) {
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("DriverId", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("VehicleNumber", s4);
        array[2] = TuplesKt.to("VehicleMake", s2);
        array[3] = TuplesKt.to("VehicleModel", s3);
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 27) % 128;
    }

    /**
     * Location is built as "lat,lon" with no space; for example, -6.2 and 106.8 give "-6.2,106.8".
     * Keys go out exactly as written, including the trailing space in "Booking Screen ".
     */
    public final void trackServiceBooking(final String s, final String s2, final String s3, final int n) {
        final String valueOf = String.valueOf(this.driverSession.getLatitude());
        final StringBuilder sb = new StringBuilder();
        sb.append(valueOf);
        sb.append(",");
        sb.append(this.driverSession.getLongitude());
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Service type", n), TuplesKt.to("Order ID", s3), TuplesKt.to("Booking Screen ", s2), TuplesKt.to("Location", sb.toString())), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 9) % 128;
    }

    /**
     * Same event shape and keys as trackServiceBooking.
     */
    public final void trackServiceBookingAlt(final String s, final String s2, final String s3, final int n) {
        final String valueOf = String.valueOf(this.driverSession.getLatitude());
        final StringBuilder sb = new StringBuilder();
        sb.append(valueOf);
        sb.append(",");
        sb.append(this.driverSession.getLongitude());
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Service type", n), TuplesKt.to("Order ID", s3), TuplesKt.to("Booking Screen ", s2), TuplesKt.to("Location", sb.toString())), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 43) % 128;
    }

    /**
     * Event s with the driver id, the raw service type code n (not its name), order id s2 and a
     * "lat,lon" location.
     */
    public final void trackServiceOrder(final String s, final String s2, final int n) {
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("DriverId", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("Service type", n);
        array[2] = TuplesKt.to("Order ID", s2);
        final String value = String.valueOf(this.driverSession.getLatitude());
        final StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(",");
        sb.append(this.driverSession.getLongitude());
        array[3] = TuplesKt.to("Location", sb.toString());
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 119) % 128;
    }

    /**
     * Fixed event name with the driver id and vehicle type.
     */
    public final void trackIncomeSummaryRecap() {
        this.analyticsClient.track(new AnalyticsEvent2("Income Summary Recap Clicked", MapsKt.mapOf(TuplesKt.to("DriverId", this.driverSession.getDriverId()), TuplesKt.to("VehicleType", this.driverSession.getVehicleType())), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 33) % 128;
    }

    /**
     * Event s with the selected date s2 as given, plus driver id and vehicle type.
     */
    public final void trackDateSelected(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("DateSelected", s2), TuplesKt.to("DriverId", this.driverSession.getDriverId()), TuplesKt.to("VehicleType", this.driverSession.getVehicleType())), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 57) % 128;
    }

    /**
     * Event s with Screen s2 and orderId s3.
     */
    public final void trackScreenOrder(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2), TuplesKt.to("orderId", s3)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 27) % 128;
    }

    /**
     * Same keys and values as trackScreenOrder, built from an array.
     */
    public final void trackScreenOrderList(final String s, final String s2, final String s3) {
        final Pair[] array = new Pair[2];
        array[0] = TuplesKt.to("Screen", s2);
        array[1] = TuplesKt.to("orderId", s3);
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 83) % 128;
    }

    /**
     * Same event shape as trackScreenOrder.
     */
    public final void trackScreenOrderAlt(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2), TuplesKt.to("orderId", s3)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 5) % 128;
    }

    /**
     * Event s with only Screen s2.
     */
    public final void trackScreen(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 59) % 128;
    }

    /**
     * Same event shape as trackScreen.
     */
    public final void trackScreenOnly(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 9) % 128;
    }

    /**
     * Same event shape as trackScreen.
     */
    public final void trackScreenLogged(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 101) % 128;
    }

    /**
     * Event s with only orderId s2.
     */
    public final void trackOrderId(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("orderId", s2)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 89) % 128;
    }

    /**
     * Uses the three-argument AnalyticsEvent2 constructor and passes a third map,
     * incentive_schemes_enabled true, instead of leaving it to the default.
     */
    public final void trackIncentiveSchemes(final int n) {
        this.analyticsClient.track(new AnalyticsEvent2("Incentive Schemes Rendered", MapsKt.mapOf(TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("ActiveSchemeCount", n)), MapsKt.mapOf(TuplesKt.to("incentive_schemes_enabled", true))), Destination.CLEVERTAP);
        opIndex = (opCounter + 15) % 128;
    }

    /**
     * Ten properties: the driver id, then the scheme name and index, total bonus, and the label,
     * threshold and value of the acceptance and eligibility criteria, all taken from the
     * arguments.
     */
    public final void trackIncentiveDetails(final String s, final int n, final int n2, final String s2, final float n3, final float n4, final String s3, final float n5, final float n6) {
        this.analyticsClient.track(new AnalyticsEvent2("Incentive Schemes Details Clicked", MapsKt.mapOf(TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("Name", s), TuplesKt.to("Index", n), TuplesKt.to("TotalAchievableBonus", n2), TuplesKt.to("AcceptanceCriterionLabel", s2), TuplesKt.to("AcceptanceCriterionThreshold", n3), TuplesKt.to("AcceptanceCriterionValue", n4), TuplesKt.to("EligibilityCriterionLabel", s3), TuplesKt.to("EligibilityCriterionThreshold", n5), TuplesKt.to("EligibilityCriterionValue", n6)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 55) % 128;
    }

    /**
     * Step name s with the driver's id, name, email, phone and vehicle type read from the session.
     */
    public final void trackIncentiveStep(final String s) {
        this.analyticsClient.track(new AnalyticsEvent2("Incentive Onboarding Step Completed", MapsKt.mapOf(TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("DriverName", this.driverSession.getDriverName()), TuplesKt.to("DriverEmail", this.driverSession.getDriverEmail()), TuplesKt.to("DriverPhone", this.driverSession.getDriverPhone()), TuplesKt.to("VehicleType", this.driverSession.getVehicleType()), TuplesKt.to("StepName", s)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 77) % 128;
    }

    /**
     * Event s with Screen s2 and FooterCardType s3.
     */
    public final void trackFooterCard(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2), TuplesKt.to("FooterCardType", s3)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 49) % 128;
    }

    /**
     * Same keys and values as trackFooterCard, built from an array.
     */
    public final void trackFooterCardOnly(final String s, final String s2, final String s3) {
        final Pair[] array = new Pair[2];
        array[0] = TuplesKt.to("Screen", s2);
        array[1] = TuplesKt.to("FooterCardType", s3);
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 5) % 128;
    }

    /**
     * Same event shape as trackFooterCard.
     */
    public final void trackFooterCardAlt(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Screen", s2), TuplesKt.to("FooterCardType", s3)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 35) % 128;
    }

    /**
     * Event s with the SDK error text s2 under NavSdkError.
     */
    public final void trackNavSdkError(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("NavSdkError", s2)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 43) % 128;
    }

    /** The navigation's name for trackNavSdkError: the event under s with the SDK's error s2. */
    public final void track(final String s, final String s2) {
        trackNavSdkError(s, s2);
    }

    /**
     * Event s with only ErrorCardType s2.
     */
    public final void trackErrorCard(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("ErrorCardType", s2)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 95) % 128;
    }

    /**
     * Mask 6 sets bits 1 and 2, so both the property map and the third parameter take their
     * defaults and only the name s is given.
     */
    public final void trackEmptyEvent(final String s) {
        this.analyticsClient.track(new AnalyticsEvent2(s, null, null, 6, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 5) % 128;
    }

    /**
     * Event s with OrderId s2 and the clock value as a string.
     */
    public final void trackOrderTimestamp(final String s, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("OrderId", s2), TuplesKt.to("TimeStamp", String.valueOf(this.clock.now()))), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 101) % 128;
    }

    /**
     * InitialEtaInMins carries n as given, so the caller must pass minutes.
     */
    public final void trackEtaUpdate(final String s, final String s2, final long n) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("OrderId", s2), TuplesKt.to("InitialEtaInMins", n), TuplesKt.to("TimeStamp", String.valueOf(this.clock.now()))), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 49) % 128;
    }

    /**
     * Six properties; appState is the boolean b2 as passed, and the timestamp is sent as a string.
     */
    public final void trackAppState(final String s, final String s2, final String s3, final boolean b, final boolean b2, final boolean b3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("source", s2), TuplesKt.to("payload", s3), TuplesKt.to("isUlysses", b), TuplesKt.to("appState", b2), TuplesKt.to("isHailModeEnabled", b3), TuplesKt.to("timestamp", String.valueOf(this.clock.now()))), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 111) % 128;
    }

    /**
     * Event s with source s2, a string timestamp and payload s3.
     */
    public final void trackPayloadEvent(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("source", s2), TuplesKt.to("timestamp", String.valueOf(this.clock.now())), TuplesKt.to("payload", s3)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 125) % 128;
    }

    /**
     * Event s with source, timestamp, participantId, orderNo and notificationType. Each of the
     * last three falls back to the same fixed text from decodeString when it is null.
     */
    public final void trackParticipantOrder(final String s, final String s2, String s3, final String s4, final String s5) {
        final AnalyticsTracker3 analyticsClient = this.analyticsClient;
        final Pair[] array = new Pair[5];
        array[0] = TuplesKt.to("source", s2);
        array[1] = TuplesKt.to("timestamp", String.valueOf(this.clock.now()));
        if (s3 != null) {
            opCounter = (opIndex + 11) % 128;
        } else {
            // decodeString(2, …) decodes two ints into four chars and keeps the first 2; intern()
            // returns the pooled instance of that text.
            s3 = decodeString(2, new int[]{4942199, 1289481518}).intern();
            opIndex = (opCounter + 109) % 128;
        }
        array[2] = TuplesKt.to("participantId", s3);
        // The same fallback text as for participantId, decoded again on each null.
        array[3] = TuplesKt.to("orderNo", s4 == null ? decodeString(2, new int[]{4942199, 1289481518}).intern() : s4);
        array[4] = TuplesKt.to("notificationType", s5 == null ? decodeString(2, new int[]{4942199, 1289481518}).intern() : s5);
        analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
    }

    /**
     * Default-argument bridge of trackPushStatus: mask bit 0x10 defaults message (the fifth
     * parameter) to null.
     */
    public static void trackPushStatus$default(final DriverEventTracker tracker, final String status, final String source, final String type, final String payload, final String message, final boolean driverState, final int mask, final Object unused) {
        tracker.trackPushStatus(status, source, type, payload, (mask & 0x10) != 0 ? null : message, driverState);
    }

    /**
     * A push notification's status, sent under the status as the event name: where it came from,
     * its type and payload, the error message when handling it failed (left out when null) and
     * whether the driver state was on.
     */
    public final void trackPushStatus(final String status, final String source, final String type, final String payload, final String message, final boolean driverState) {
        // LinkedHashMap so the properties keep this insertion order when sent.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("source", source);
        map.put("type", type);
        map.put("payload", payload);
        if (message != null) {
            map.put("message", message);
        }
        map.put("isDriverState", driverState);
        map.put("timestamp", String.valueOf(this.clock.now()));
        // Mask 2 leaves the destination to the tracker's default.
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2(status, map, null, 4, null), null, 2, null);
    }

    /** A push notification that failed to be handled: trackPushStatus with the error's message. */
    public final void trackPushError(final String status, final String source, final String type, final String payload, final String message, final boolean driverState) {
        // Forwards unchanged to trackPushStatus.
        trackPushStatus(status, source, type, payload, message, driverState);
    }

    /** A tap on navigate in an order screen: the event with the order and the driver. */
    public final void trackNavigate(final String event, final String orderNumber) {
        // Keys in order: OrderNo, DriverID and a string Timestamp; the event name comes from the
        // caller.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("OrderNo", orderNumber);
        map.put("DriverID", this.driverSession.getDriverId());
        map.put("Timestamp", String.valueOf(this.clock.now()));
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2(event, map, null, 4, null), null, 2, null);
    }

    /** Whether SOS is on in an order screen, with the given properties ("is_sos_enabled"). */
    public final void trackSosState(final Map<String, Boolean> state) {
        // Copies the caller's map first, so the caller's map is not changed, and a DriverID key
        // already in it is replaced by the session's id.
        final Map<String, Object> map = new LinkedHashMap<String, Object>(state);
        map.put("DriverID", this.driverSession.getDriverId());
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("SOS State", map, null, 4, null), null, 2, null);
    }

    /** An order screen checked whether the driver's wallet is linked, for the order with this number. */
    public final void trackWalletCheck(final String orderNumber) {
        // Fixed event name "Wallet Check"; otherwise the same keys as trackNavigate.
        final Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("OrderNo", orderNumber);
        map.put("DriverID", this.driverSession.getDriverId());
        map.put("Timestamp", String.valueOf(this.clock.now()));
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Wallet Check", map, null, 4, null), null, 2, null);
    }

    /**
     * ServiceType is the session's name for code n, unlike trackServiceOrder, which sends the raw
     * code.
     */
    public final void trackServiceButton(final String s, final String s2, final int n, final String s3, final boolean b) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Source", s2), TuplesKt.to("Timestamp", String.valueOf(this.clock.now())), TuplesKt.to("ServiceType", this.lookupText(n)), TuplesKt.to("OrderID", s3), TuplesKt.to("isButtonEnabled", b)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 109) % 128;
    }

    /**
     * Driver and merchant positions are both sent as "lat,lon" strings, and the start time comes
     * from DateFormatter.formatNow(), not from clock. A null latLng throws NullPointerException.
     */
    public final void trackDeliveryStart(final String s, final LatLng latLng, final String s2) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("OrderNo", s2), TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("Delivery Start Lat Long", this.driverSession.getLatitude() + "," + this.driverSession.getLongitude()), TuplesKt.to("Delivery Start Time", DateFormatter.formatNow()), TuplesKt.to("Merchant Lat Long", latLng.latitude + "," + latLng.longitude)), null, 4, null), Destination.CLEVERTAP);
        opIndex = (opCounter + 99) % 128;
    }

    /**
     * Mask bit 4 nulls s2, the third parameter counting s as bit 0, so failureReason is sent as
     * null.
     */
    public static void trackChatButtonClicked(final DriverEventTracker tracker, final String s, final boolean b, final String s2, final int mask, final Object unused) {
        opCounter = (opIndex + 71) % 128;
        tracker.trackChatButtonClicked(s, b, (mask & 4) != 0 ? null : s2);
        opIndex = (opCounter + 101) % 128;
    }

    /**
     * Chat button click with the success flag b, order id s and an optional failure reason s2, all
     * sent as properties of one event.
     */
    public final void trackChatButtonClicked(final String s, final boolean b, final String s2) {
        // Sent through the static bridge with mask 2, so the field list is always CollectionsKt.emptyList(). The
        // failure reason may be null.
        sendDriverFields(this, new AnalyticsEvent2("Chat V2 Button Clicked", MapsKt.mapOf(TuplesKt.to("clickSuccessful", b), TuplesKt.to("failureReason", s2), TuplesKt.to("orderId", s), TuplesKt.to("driverId", this.driverSession.getDriverId()), TuplesKt.to("timestamp", this.clock.now())), null, 4, null), null, 2, null);
        opIndex = (opCounter + 7) % 128;
    }

    /**
     * Fixed source "Chat V2" with the driver id and a clock timestamp.
     */
    public final void trackChatInitializing() {
        sendDriverFields(this, new AnalyticsEvent2("Chat V2 Initializing", MapsKt.mapOf(TuplesKt.to("source", "Chat V2"), TuplesKt.to("driverId", this.driverSession.getDriverId()), TuplesKt.to("timestamp", this.clock.now())), null, 4, null), null, 2, null);
        opCounter = (opIndex + 73) % 128;
    }

    /**
     * screenSource is sent as its enum name, so a null screenSource throws NullPointerException
     * before anything is sent.
     */
    public final void trackChannelFetchSuccess(final String s, final ScreenSource screenSource) {
        sendDriverFields(this, new AnalyticsEvent2("Channel Url Fetch Successful", MapsKt.mapOf(TuplesKt.to("source", "Chat V2"), TuplesKt.to("screenSource", screenSource.name()), TuplesKt.to("orderNumber", s), TuplesKt.to("driverId", this.driverSession.getDriverId()), TuplesKt.to("timestamp", this.clock.now())), null, 4, null), null, 2, null);
        opCounter = (opIndex + 79) % 128;
    }

    /**
     * Same properties as the success event, under "Channel Url Fetch Failed".
     */
    public final void trackChannelFetchFailure(final String s, final ScreenSource screenSource) {
        sendDriverFields(this, new AnalyticsEvent2("Channel Url Fetch Failed", MapsKt.mapOf(TuplesKt.to("source", "Chat V2"), TuplesKt.to("screenSource", screenSource.name()), TuplesKt.to("orderNumber", s), TuplesKt.to("driverId", this.driverSession.getDriverId()), TuplesKt.to("timestamp", this.clock.now())), null, 4, null), null, 2, null);
        opIndex = (opCounter + 3) % 128;
    }

    /**
     * No screenSource here, only the order number, driver id and timestamp.
     */
    public final void trackUserChatFetchFailure(final String s) {
        sendDriverFields(this, new AnalyticsEvent2("User Chat Info Fetch Failed", MapsKt.mapOf(TuplesKt.to("source", "Chat V2"), TuplesKt.to("orderNumber", s), TuplesKt.to("driverId", this.driverSession.getDriverId()), TuplesKt.to("timestamp", this.clock.now())), null, 4, null), null, 2, null);
        opCounter = (opIndex + 11) % 128;
    }

    /**
     * Mask bit 2 nulls s, the channel id, which the instance method then sends as "N/A".
     */
    public static void sendImageShareFailure(final DriverEventTracker tracker, final ImageShareError imageShareError, String s, final int mask, final Object unused) {
        opIndex = (opCounter + 13) % 128;
        if ((mask & 2) != 0) {
            opCounter = (opIndex + 81) % 128;
            s = null;
        }

        tracker.sendImageShareFailure(imageShareError, s);
        opIndex = (opCounter + 69) % 128;
    }

    /**
     * A missing channel id is sent as "N/A" rather than null, so the reason, channel, driver and
     * timestamp are all present.
     */
    public final void sendImageShareFailure(final ImageShareError imageShareError, String s) {
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("reason", imageShareError.getValue());
        if (s == null) {
            opIndex = (opCounter + 89) % 128;
            s = "N/A";
        }
        array[1] = TuplesKt.to("channelId", s);
        array[2] = TuplesKt.to("driverId", this.driverSession.getDriverId());
        array[3] = TuplesKt.to("timestamp", this.clock.now());
        // Routed through the static bridge with mask 2, so no location fields are added and the
        // default destination is used.
        sendDriverFields(this, new AnalyticsEvent2("Image Sharing Failed", MapsKt.mapOf(array), null, 4, null), null, 2, null);
    }

    /**
     * ChainedPickupMarkerEvent where s3 both picks the mapper and is sent itself; the last two
     * arguments are fixed at 0 and false.
     */
    public final void sendEbEvent(final String s, final String s2, final String s3, final LatLng latLng) {
        this.analyticsClient.track(new ChainedPickupMarkerEvent(s, s2, this.driverSession.getMapper(s3), this.driverSession.isFeatureEnabled("feature_chaining_enabled"), this.driverSession.getChainingInfo(), s3, latLng, 0, false), Destination.CLEVERTAP);
        opCounter = (opIndex + 57) % 128;
    }

    /**
     * Same event as sendEbEvent, with the last two values n and b given by the caller.
     */
    public final void sendEbEventWithFlag(final String s, final String s2, final LatLng latLng, final String s3, final int n, final boolean b) {
        this.analyticsClient.track(new ChainedPickupMarkerEvent(s, s2, this.driverSession.getMapper(s3), this.driverSession.isFeatureEnabled("feature_chaining_enabled"), this.driverSession.getChainingInfo(), s3, latLng, n, b), Destination.CLEVERTAP);
        opCounter = (opIndex + 23) % 128;
    }

    /**
     * s2 is sent with the event and also picks the mapper, so both refer to the same order.
     */
    public final void trackQpEvent(final String s, final String s2) {
        final QuickviewEvent quickviewEvent = new QuickviewEvent(s, this.driverSession.getDriverId(), s2, this.driverSession.getMapper(s2));
        this.analyticsClient.track(quickviewEvent, Destination.CLEVERTAP);
        opIndex = (opCounter + 101) % 128;
    }

    /** A bid placed for the driver (source tells how) went through. */
    public final void trackBidSuccess(final String orderNumber, final BidSource source) {
        sendDriverFields(this, new AnalyticsEvent2("Bid Success", MapsKt.mapOf(TuplesKt.to("orderNumber", orderNumber), TuplesKt.to("source", source.name())), null, 4, null), null, 2, null);
    }

    /** A bid placed for the driver (source tells how) failed. */
    public final void trackBidFailure(final String orderNumber, final BidSource source) {
        sendDriverFields(this, new AnalyticsEvent2("Bid Failure", MapsKt.mapOf(TuplesKt.to("orderNumber", orderNumber), TuplesKt.to("source", source.name())), null, 4, null), null, 2, null);
    }

    /**
     * duration is sent as the long l exactly as given.
     */
    public final void trackBidLost(final String key, final long l) {
        sendDriverFields(this, new AnalyticsEvent2("Bid Lost", MapsKt.mapOf(TuplesKt.to("orderNumber", key), TuplesKt.to("duration", l)), null, 4, null), null, 2, null);
        opIndex = (opCounter + 101) % 128;
    }

    /**
     * Event "Canned message clicked" with driver_id and order_id s.
     */
    public final void trackCannedMessageClicked(final String s) {
        sendDriverFields(this, new AnalyticsEvent2("Canned message clicked", MapsKt.mapOf(TuplesKt.to("driver_id", this.driverSession.getDriverId()), TuplesKt.to("order_id", s)), null, 4, null), null, 2, null);
        opIndex = (opCounter + 43) % 128;
    }

    /**
     * toggle_state is "keyboard" for NOT_VISIBLE; every other ToggleSource, including null, gives
     * "canned messages".
     */
    public final void trackCannedToggle(final String s, final ToggleSource toggleSource) {
        final Pair[] array = new Pair[3];
        array[0] = TuplesKt.to("driver_id", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("order_id", s);
        String toggleState;
        if (toggleSource == ToggleSource.NOT_VISIBLE) {
            opCounter = (opIndex + 27) % 128;
            toggleState = "keyboard";
        } else {
            toggleState = "canned messages";
        }
        array[2] = TuplesKt.to("toggle_state", toggleState);
        sendDriverFields(this, new AnalyticsEvent2("Canned message toggle clicked", MapsKt.mapOf(array), null, 4, null), null, 2, null);
    }

    public final void trackCannedMessagesFetchFailed() {
        // Sends just the event name plus whatever fields CollectionsKt.emptyList() adds through sendDriverFields.
        sendDriverFields(this, new AnalyticsEvent2("Canned messages fetch failed", null, null, 6, null), null, 2, null);
        opIndex = (opCounter + 25) % 128;
    }

    /**
     * Sends "Geofence Card Shown" through the instance sendDriverFields with all four location
     * fields, so driver id, timestamp, longitude and latitude are added on top of the seven
     * properties here.
     */
    public final void trackGeofenceCard(final GeofenceAction geofenceAction, final GeofenceSource geofenceSource, final String s, final LatLng latLng, final Float n) {
        final Pair[] array = new Pair[7];
        array[0] = TuplesKt.to("orderId", s);
        array[1] = TuplesKt.to("source", geofenceSource.name());
        array[2] = TuplesKt.to("action selected", geofenceAction.name());
        // latLng must be non-null; its coordinates are sent as numbers, unlike the "lat,lon"
        // strings elsewhere.
        array[3] = TuplesKt.to("destination latitude", latLng.latitude);
        array[4] = TuplesKt.to("destination longitude", latLng.longitude);
        array[5] = TuplesKt.to("destination distance", n);
        final LocationSnapshot lastLocation = this.driverSession.getLastLocation();
        Long value;
        // Without a last location, the location timestamp is sent as null; the distance n may also
        // be null.
        if (lastLocation != null) {
            value = lastLocation.getTimestamp();
            opIndex = (opCounter + 19) % 128;
        } else {
            value = null;
        }
        array[6] = TuplesKt.to("location timestamp", value);
        final Map map = MapsKt.mapOf(array);
        // List order is the order in which addProperty runs: driver id, timestamp, longitude, then
        // latitude.
        sendDriverFields(new AnalyticsEvent2("Geofence Card Shown", map, null, 4, null), CollectionsKt.listOf(new LocationEventField[] { LocationEventField.DRIVER_ID, LocationEventField.TIMESTAMP, LocationEventField.CURRENT_LONGITUDE, LocationEventField.CURRENT_LATITUDE }));
    }

    /**
     * Sent through EventSender.Defaults.dispatch with mask 2, so that method's argument after the
     * event takes its default while Destination.CLEVERTAP is named.
     */
    public final void trackDriverOnlineStatus(final String key, final boolean b, final String s) {
        final Pair[] array = new Pair[6];
        array[0] = TuplesKt.to("Timestamp", String.valueOf(this.clock.now()));
        // The driver's position becomes one "lat,lon" string; the auto-bid setting is read at call
        // time.
        array[1] = TuplesKt.to("Driver Lat Long", String.valueOf(this.driverSession.getLatitude()) + "," + this.driverSession.getLongitude());
        array[2] = TuplesKt.to("DriverID", this.driverSession.getDriverId());
        array[3] = TuplesKt.to("Driver Online Status", b);
        array[4] = TuplesKt.to("Auto Bid Enabled", this.driverSession.isAutoBidEnabled());
        array[5] = TuplesKt.to("Response", s);
        final Map map = MapsKt.mapOf(array);
        EventSender.Defaults.dispatch(this, new AnalyticsEvent2(key, map, null, 4, null), null, Destination.CLEVERTAP, 2, null);
        opCounter = (opIndex + 87) % 128;
    }

    /**
     * Event s with DriverID, OrderID s3, ButtonClick s2 and Source s4; the argument order differs
     * from the key order.
     */
    public final void trackDriverButtonClick(final String s, final String s2, final String s3, final String s4) {
        final AnalyticsTracker3 analyticsClient = this.analyticsClient;
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("DriverID", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("OrderID", s3);
        array[2] = TuplesKt.to("ButtonClick", s2);
        array[3] = TuplesKt.to("Source", s4);
        analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 39) % 128;
    }

    /**
     * TimeFromDispatch is computed by the session from s4, service code n2 and clock.now();
     * ServiceType is the name for the same n2.
     */
    public final void trackInactivityWarningShown(final String s, final String s2, final String s3, final String s4, final int n, final int n2) {
        this.analyticsClient.track(new AnalyticsEvent2("Driver Inactivity Warning Shown", MapsKt.mapOf(TuplesKt.to("OrderID", s), TuplesKt.to("CardTitle", s2), TuplesKt.to("CardSubtitle", s3), TuplesKt.to("TimeFromDispatch", this.driverSession.getTimeFromDispatch(s4, n2, this.clock.now())), TuplesKt.to("WarningCount", n), TuplesKt.to("ServiceType", this.lookupText(n2))), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 13) % 128;
    }

    /**
     * Acknowledgement with only the chosen action s.
     */
    public final void trackInactivityWarningAck(final String s) {
        this.analyticsClient.track(new AnalyticsEvent2("Driver Inactivity Warning Acknowledged", MapsKt.mapOf(TuplesKt.to("Action", s)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 115) % 128;
    }

    /**
     * Sent through EventSender.Defaults.dispatch with mask 2, as in trackDriverOnlineStatus;
     * latitude and longitude are sent as numbers.
     */
    public final void trackBadgeLoaded(final String key, final String s, final String s2, final boolean b) {
        EventSender.Defaults.dispatch(this, new AnalyticsEvent2(key, MapsKt.mapOf(TuplesKt.to("DriverID", this.driverSession.getDriverId()), TuplesKt.to("DriverLat", this.driverSession.getLatitude()), TuplesKt.to("DriverLng", this.driverSession.getLongitude()), TuplesKt.to("OrderID", s), TuplesKt.to("BadgeID", s2), TuplesKt.to("isLoaded", b)), null, 4, null), null, Destination.CLEVERTAP, 2, null);
        opIndex = (opCounter + 75) % 128;
    }

    public final void trackQuickviewClicked(final String s, final String s2) {
        opCounter = (opIndex + 1) % 128;
        // sendScreenEvent adds Name s, PlaceId s2 and the driver's "lat,lon" under this fixed
        // event name.
        this.sendScreenEvent("Instant Acme Quickview Button Clicked", s, s2);
        opCounter = (opIndex + 97) % 128;
    }

    public final void trackAcceptInstant(final String s, final String s2) {
        opIndex = (opCounter + 13) % 128;
        // Same path as trackQuickviewClicked, under the name "Accept Instant Acme".
        this.sendScreenEvent("Accept Instant Acme", s, s2);
        opIndex = (opCounter + 43) % 128;
    }

    public final void trackRejectInstant(final String s, final String s2) {
        opIndex = (opCounter + 37) % 128;
        // Same path, under the name "Reject Instant Acme".
        this.sendScreenEvent("Reject Instant Acme", s, s2);
    }

    /**
     * Dialog event with Source s, Name s2, PlaceId s3 and the driver's "lat,lon".
     */
    public final void trackDriverInstantDialog(final String s, final String s2, final String s3) {
        final AnalyticsTracker3 analyticsClient = this.analyticsClient;
        final Pair[] array = new Pair[4];
        array[0] = TuplesKt.to("Source", s);
        array[1] = TuplesKt.to("Name", s2);
        array[2] = TuplesKt.to("PlaceId", s3);
        array[3] = TuplesKt.to("Location", String.valueOf(this.driverSession.getLatitude()) + "," + String.valueOf(this.driverSession.getLongitude()));
        analyticsClient.track(new AnalyticsEvent2("Driver Instant Dialog Shown", MapsKt.mapOf(array), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 19) % 128;
    }

    public final void trackInstantLoggedOut(final String s, final String s2) {
        opIndex = (opCounter + 97) % 128;
        // Same path as the other instant events, under "Instant logged out".
        this.sendScreenEvent("Instant logged out", s, s2);
    }

    public final void trackOtpEnterSuccess(final String s, final String s2) {
        opIndex = (opCounter + 41) % 128;
        // Same path, under "OTP Enter Success".
        this.sendScreenEvent("OTP Enter Success", s, s2);
    }

    public final void trackOtpEnterFailure(final String s, final String s2, final String s3) {
        // Same Name, PlaceId and Location keys as sendScreenEvent, plus ErrorMessage s3.
        this.analyticsClient.track(new AnalyticsEvent2("OTP Enter Failed", MapsKt.mapOf(TuplesKt.to("Name", s), TuplesKt.to("PlaceId", s2), TuplesKt.to("Location", String.valueOf(this.driverSession.getLatitude()) + "," + String.valueOf(this.driverSession.getLongitude())), TuplesKt.to("ErrorMessage", s3)), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 119) % 128;
    }

    /**
     * Fifteen-property snapshot of the driver's position, last fix, active order, network, GPS,
     * permission and foreground state, sent to the default destination.
     */
    public final void trackDriverLocationDetails() {
        final Pair[] array = new Pair[15];
        array[0] = TuplesKt.to("driver ID", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("latitude", this.driverSession.getLatitude());
        array[2] = TuplesKt.to("longitude", this.driverSession.getLongitude());
        final LocationSnapshot lastLocation = this.driverSession.getLastLocation();
        Long timestamp;
        // A null last location sends null for the location timestamp instead of throwing.
        if (lastLocation == null) {
            timestamp = null;
        } else {
            timestamp = lastLocation.getTimestamp();
            opCounter = (opIndex + 13) % 128;
        }
        array[3] = TuplesKt.to("location timestamp", timestamp);
        array[4] = TuplesKt.to("event timestamp", this.clock.now());
        // getLastLocation is read again for accuracy and null-checked separately, so each property
        // falls back to null on its own.
        final LocationSnapshot currentLocation = this.driverSession.getLastLocation();
        Float accuracy;
        if (currentLocation == null) {
            opCounter = (opIndex + 21) % 128;
            accuracy = null;
        } else {
            opCounter = (opIndex + 19) % 128;
            accuracy = currentLocation.getAccuracy();
        }
        array[5] = TuplesKt.to("accuracy", accuracy);
        // The three order fields come from the active booking and fall back to "N/A" when the
        // selector yields null.
        array[6] = TuplesKt.to("order number", this.getOrderNumber());
        array[7] = TuplesKt.to("service type", this.getServiceType());
        array[8] = TuplesKt.to("order status", this.getOrderStatus());
        array[9] = TuplesKt.to("is network connected", this.networkStatus.isConnected());
        array[10] = TuplesKt.to("network type", this.networkStatus.getNetworkType());
        array[11] = TuplesKt.to("is GPS enabled", this.androidUtils.isGpsEnabled());
        array[12] = TuplesKt.to("GPS mode", this.androidUtils.getGpsMode().getValue());
        array[13] = TuplesKt.to("is location permission granted", this.androidUtils.isPermissionGranted(LocationPermission.LOCATION));
        array[14] = TuplesKt.to("is app in foreground", this.driverSession.isAppInForeground());
        final Map map = MapsKt.mapOf(array);
        AnalyticsTracker3.track$default(this.analyticsClient, new AnalyticsEvent2("Driver Location Details", map, null, 4, null), null, 2, null);
        opCounter = (opIndex + 71) % 128;
    }

    /**
     * Same device and order fields as trackDriverLocationDetails, plus battery data and the
     * disabled reason's value, but without position, location timestamp, permission or foreground
     * state.
     */
    public final void trackGpsStatusUpdated(final LocationDisabledReason locationDisabledReason) {
        final AnalyticsTracker3 analyticsClient = this.analyticsClient;
        final Pair[] array = new Pair[13];
        array[0] = TuplesKt.to("driver ID", this.driverSession.getDriverId());
        array[1] = TuplesKt.to("event timestamp", this.clock.now());
        final LocationSnapshot lastLocation = this.driverSession.getLastLocation();
        Float accuracy;
        // Without a last location, accuracy is sent as null.
        if (lastLocation != null) {
            accuracy = lastLocation.getAccuracy();
            opIndex = (opCounter + 97) % 128;
        } else {
            accuracy = null;
        }
        array[2] = TuplesKt.to("accuracy", accuracy);
        array[3] = TuplesKt.to("order number", this.getOrderNumber());
        array[4] = TuplesKt.to("service type", this.getServiceType());
        array[5] = TuplesKt.to("order status", this.getOrderStatus());
        array[6] = TuplesKt.to("is network connected", this.networkStatus.isConnected());
        array[7] = TuplesKt.to("network type", this.networkStatus.getNetworkType());
        array[8] = TuplesKt.to("is GPS enabled", this.androidUtils.isGpsEnabled());
        array[9] = TuplesKt.to("GPS mode", this.androidUtils.getGpsMode().getValue());
        array[10] = TuplesKt.to("battery level", this.androidUtils.getBatteryLevel());
        array[11] = TuplesKt.to("is battery charging", this.androidUtils.isBatteryCharging());
        array[12] = TuplesKt.to("event source", locationDisabledReason.getValue());
        final Map map = MapsKt.mapOf(array);
        AnalyticsTracker3.track$default(analyticsClient, new AnalyticsEvent2("Location/GPS Status Updated", map, null, 4, null), null, 2, null);
    }

    /**
     * Service type name for a code, as the session gives it; used for ServiceType properties and
     * booking snapshots.
     */
    private final String lookupText(final int n) {
        opIndex = (opCounter + 33) % 128;
        return this.driverSession.getServiceTypeName(n);
    }

    /**
     * Scans PaymentMethod.values() for the first constant whose getType() equals n and returns its
     * name. A code that no constant has returns "Unknown".
     */
    private final String typeName(final int n) {
        final PaymentMethod[] values = PaymentMethod.values();
        final int length = values.length;
        opCounter = (opIndex + 85) % 128;
        PaymentMethod paymentMethod = null;
        for (int i = 0; i < length; i++) {
            if (n == values[i].getType()) {
                paymentMethod = values[i];
                break;
            }
        }
        if (paymentMethod != null) {
            opCounter = (opIndex + 13) % 128;
            final String s = paymentMethod.name();
            if (s != null) {
                return s;
            }
        }
        return "Unknown";
    }

    /**
     * Reads the "ulysses" feature flag on each call, so each event reflects the flag at that
     * moment.
     */
    private final boolean isUlyssesEnabled() {
        opIndex = (opCounter + 11) % 128;
        final boolean enabled = this.driverSession.isFeatureEnabled("ulysses");
        opCounter = (opIndex + 17) % 128;
        return enabled;
    }

    /**
     * Snapshot for a StandardBooking: the payment type is named by typeName, the service type by
     * lookupText, and the category fields are passed from the booking.
     */
    private final BookingSnapshot buildBookingDs(final String s, final String s2, final StandardBooking standardBooking) {
        final String orderId = standardBooking.getOrderInfo().getOrderId();
        final BookingSnapshot bookingSnapshot = new BookingSnapshot(s, s2, orderId, this.driverSession.getLatitude(), this.driverSession.getLongitude(), standardBooking.pickupName, standardBooking.getPickupLocation().latitude, standardBooking.getPickupLocation().longitude, standardBooking.destinationName, this.typeName(standardBooking.getPaymentType()), standardBooking.destinationAddress, standardBooking.getEstimatedDistance(), standardBooking.getEstimatedFare(), this.lookupText(standardBooking.getServiceType()), this.driverSession.isAutoBidEnabled(), this.networkStatus.getNetworkType(), standardBooking.pickupAddress, standardBooking.getDestinationLatitude(), standardBooking.getDestinationLongitude(), this.androidUtils.isGpsEnabled(), this.driverSession.getAppVersion(), this.isUlyssesEnabled(), this.driverSession.isDriverOnline(), standardBooking.getCategory(), standardBooking.getCategoryId());
        opIndex = (opCounter + 65) % 128;
        return bookingSnapshot;
    }

    /**
     * Mask 25165824 sets bits 23 and 24, so the 24th and 25th parameters, the category fields
     * passed as null, take their defaults; only StandardBooking supplies them.
     */
    private final BookingSnapshot buildDropOffDs(final String s, final String s2, final RouteBooking routeBooking) {
        final BookingSnapshot bookingSnapshot = new BookingSnapshot(s, s2, routeBooking.getOrderInfo().getOrderId(), this.driverSession.getLatitude(), this.driverSession.getLongitude(), routeBooking.pickupName, routeBooking.getPickupLocation().latitude, routeBooking.getPickupLocation().longitude, routeBooking.destinationName, this.typeName(routeBooking.getPaymentType()), routeBooking.destinationAddress, routeBooking.getEstimatedDistance(), routeBooking.getEstimatedFare(), this.lookupText(routeBooking.getServiceType()), this.driverSession.isAutoBidEnabled(), this.networkStatus.getNetworkType(), routeBooking.pickupAddress, routeBooking.getDestinationLatitude(), routeBooking.getDestinationLongitude(), this.androidUtils.isGpsEnabled(), this.driverSession.getAppVersion(), this.isUlyssesEnabled(), this.driverSession.isDriverOnline(), null, null, 25165824, null);
        opCounter = (opIndex + 35) % 128;
        return bookingSnapshot;
    }

    /**
     * Courier names and addresses come from the pickup and drop-off places, and the payment code
     * from getPaymentMethod().getType(); the default mask is the same as in buildDropOffDs.
     */
    private final BookingSnapshot buildServiceDs(final String s, final String s2, final CourierBooking courierBooking) {
        final BookingSnapshot bookingSnapshot = new BookingSnapshot(s, s2, courierBooking.getOrderInfo().getOrderId(), this.driverSession.getLatitude(), this.driverSession.getLongitude(), courierBooking.getPickup().getPlace().getName(), courierBooking.getPickupLocation().latitude, courierBooking.getPickupLocation().longitude, courierBooking.getDropOff().getPlace().getName(), this.typeName(courierBooking.getPaymentMethod().getType()), courierBooking.getDropOff().getPlace().getAddress(), courierBooking.getEstimatedDistance(), courierBooking.getEstimatedFare(), this.lookupText(courierBooking.getServiceType()), this.driverSession.isAutoBidEnabled(), this.networkStatus.getNetworkType(), courierBooking.getPickup().getPlace().getAddress(), courierBooking.getDestination().getLatitude(), courierBooking.getDestination().getLongitude(), this.androidUtils.isGpsEnabled(), this.driverSession.getAppVersion(), this.isUlyssesEnabled(), this.driverSession.isDriverOnline(), null, null, 25165824, null);
        opIndex = (opCounter + 107) % 128;
        return bookingSnapshot;
    }

    /**
     * Same shape as buildServiceDs, for a KilatBooking.
     */
    private final BookingSnapshot buildOrderDs(final String s, final String s2, final KilatBooking kilatBooking) {
        final BookingSnapshot bookingSnapshot = new BookingSnapshot(s, s2, kilatBooking.getOrderInfo().getOrderId(), this.driverSession.getLatitude(), this.driverSession.getLongitude(), kilatBooking.getPickup().getPlace().getName(), kilatBooking.getPickupLocation().latitude, kilatBooking.getPickupLocation().longitude, kilatBooking.getDropOff().getPlace().getName(), this.typeName(kilatBooking.getPaymentMethod().getType()), kilatBooking.getDropOff().getPlace().getAddress(), kilatBooking.getEstimatedDistance(), kilatBooking.getEstimatedFare(), this.lookupText(kilatBooking.getServiceType()), this.driverSession.isAutoBidEnabled(), this.networkStatus.getNetworkType(), kilatBooking.getPickup().getPlace().getAddress(), kilatBooking.getDestination().getLatitude(), kilatBooking.getDestination().getLongitude(), this.androidUtils.isGpsEnabled(), this.driverSession.getAppVersion(), this.isUlyssesEnabled(), this.driverSession.isDriverOnline(), null, null, 25165824, null);
        opCounter = (opIndex + 9) % 128;
        return bookingSnapshot;
    }

    /**
     * Returns the summary when the Optional holds one and null otherwise; callers wrap the result
     * in RatingInfo, so null must be acceptable there.
     */
    private final RatingSummary unwrapActiveBookingSummary() {
        opIndex = (opCounter + 95) % 128;
        final Optional<RatingSummary> ratingSummary = this.driverSession.getRatingSummary();
        RatingSummary summary;
        if (ratingSummary.isPresent()) {
            opCounter = (opIndex + 57) % 128;
            summary = ratingSummary.get();
        } else {
            summary = null;
            opIndex = (opCounter + 13) % 128;
        }
        return summary;
    }

    /**
     * Event s with Name s2, PlaceId s3 and the driver's "lat,lon" position, shared by the instant
     * and OTP events.
     */
    private final void sendScreenEvent(final String s, final String s2, final String s3) {
        this.analyticsClient.track(new AnalyticsEvent2(s, MapsKt.mapOf(TuplesKt.to("Name", s2), TuplesKt.to("PlaceId", s3), TuplesKt.to("Location", String.valueOf(this.driverSession.getLatitude()) + "," + String.valueOf(this.driverSession.getLongitude()))), null, 4, null), Destination.CLEVERTAP);
        opCounter = (opIndex + 113) % 128;
    }

    /**
     * Maps the active booking to its status with OrderStatusSelector; a null result is sent as
     * "N/A".
     */
    private final String getOrderStatus() {
        opIndex = (opCounter + 47) % 128;
        String s = (String) this.driverSession.getOrderSession().getActiveBooking().map(OrderStatusSelector.INSTANCE);
        if (s == null) {
            s = "N/A";
            opCounter = (opIndex + 95) % 128;
        }
        return s;
    }

    /**
     * Same pattern with ServiceTypeSelector, falling back to "N/A".
     */
    private final String getServiceType() {
        opCounter = (opIndex + 37) % 128;
        String s = (String) this.driverSession.getOrderSession().getActiveBooking().map(ServiceTypeSelector.INSTANCE);
        if (s != null) {
            opIndex = (opCounter + 15) % 128;
        } else {
            s = "N/A";
        }
        return s;
    }

    /**
     * Same pattern with OrderNumberSelector, returning "N/A" when the selector yields null.
     */
    private final String getOrderNumber() {
        opCounter = (opIndex + 107) % 128;
        final String s = (String) this.driverSession.getOrderSession().getActiveBooking().map(OrderNumberSelector.INSTANCE);
        if (s != null) {
            return s;
        }
        opCounter = (opIndex + 123) % 128;
        return "N/A";
    }

    // Decodes packed char pairs through the block cipher and keeps the first length chars.
    private static String decodeString(final int length, final int[] encoded) {
        // Each int holds two chars, the high 16 bits first. Two ints make one four-char block, so
        // two ints yield four chars, of which the first length are kept.
        final char[] block = new char[4];
        // Room for two chars per int. encoded.length must be even, because each step also reads
        // encoded[i + 1].
        final char[] result = new char[encoded.length << 1];
        // Works on a clone, so keyTable keeps its loaded values whatever decrypt does with the key
        // array.
        final int[] key = keyTable.clone();
        int i = 0;
        while (i < encoded.length) {
            opIndex = (opCounter + 55) % 128;
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            block[2] = (char) (encoded[i + 1] >> 16);
            block[3] = (char) encoded[i + 1];
            BlockTransform.decrypt(block, key, false);
            final int offset = i << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
            i += 2;
        }
        // length must not exceed result.length, or the String constructor throws
        // IndexOutOfBoundsException.
        final String s = new String(result, 0, length);
        opIndex = (opCounter + 87) % 128;
        return s;
    }

    /**
     * Fills keyTable; runs from the static initializer, so the table is set before any
     * decodeString call can run.
     */
    static void initKeyTable() {
        keyTable = new int[] { 1031100246, -479847577, -1483390885, -664796128, 1660388017, 1288646967, -411251921, 1736223347, -1142303339, 1735055940, 1610642134, 146097758, -1872510910, 123634483, 1997789427, 1902403938, 1351159725, -1628335747 };
    }

    /**
     * Sends the event through the static bridge with mask 2, so it goes out with only the
     * properties it was built with, to the default destination.
     */
    public final void sendEvent(final AnalyticsEvent2 analyticsEvent2) {
        opIndex = (opCounter + 105) % 128;
        sendDriverFields(this, analyticsEvent2, null, 2, null);
        opCounter = (opIndex + 53) % 128;
    }

    static {
        opIndex = 1;
        // Runs during class initialization, before emptyMarker is created and before any method of
        // this class can call decodeString.
        initKeyTable();
        emptyMarker = new ConstructorMarker((DefaultConstructorMarker) null);
        opIndex = (opCounter + 47) % 128;
    }
}
