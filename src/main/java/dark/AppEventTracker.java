/*
 * Turns app events published on an EventBus into named analytics events, one @Subscribe handler
 * per event type. Most handlers read a map of shared parameters from the event and merge it into
 * the logger with putCommonProperties, then send the event's own map under a fixed name, often
 * tagged with the location provider's last known location. Three trip and booking handlers also
 * read values from reflectionTarget through invokeHidden and set them as logger properties before
 * tracking. A few handlers only update logger state, and two bid handlers are gated by a remote
 * config flag. joinWithComma, decode and rethrow are private helpers behind those reflective
 * reads.
 */
package dark;

import android.location.Location;

import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps no per-event state: each handler reads what it needs from the event and the injected
 * services and hands it to eventLogger. Handlers run only while an instance is registered with a
 * greenrobot EventBus, on whatever thread the bus delivers them.
 */
public class AppEventTracker {
    /**
     * Shared by every decode call, both as the key passed to StringDecryptor and as the multiplier
     * in the per-char XOR, so changing it changes every decoded constant.
     */
    private static long DECODE_KEY = -3396590498264780148L;

    /**
     * Taken from the AnalyticsClient singleton rather than injected; it receives the user id and
     * custom keys at login and the exceptions from booking detail errors.
     */
    private AnalyticsClient analytics;
    private FirebaseConfigService config;
    private PlatformLocationProvider locationProvider;
    private EventLogger eventLogger;
    /**
     * Supplies the token stored in the user profile at login; three selection handlers call
     * refresh on it before logging.
     */
    private PushRegistrar pushRegistrar;

    /**
     * Receiver for every invokeHidden call; it must be an instance of the class invokeHidden
     * loads, or invoke fails and the failure is thrown out of the calling handler.
     */
    private Object reflectionTarget;

    public AppEventTracker(PushRegistrar pushRegistrar, FirebaseConfigService config, PlatformLocationProvider locationProvider, EventLogger eventLogger, Object reflectionTarget) {
        // Only analytics is not a constructor argument; the other five services come from the
        // caller.
        this.analytics = AnalyticsClient.getInstance();
        this.pushRegistrar = pushRegistrar;
        this.config = config;
        this.locationProvider = locationProvider;
        this.eventLogger = eventLogger;
        this.reflectionTarget = reflectionTarget;
    }

    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        LoginUserInfo userInfo = event.userInfo;
        // The user id goes in as its String.valueOf text, and username and email follow as custom
        // keys, so crash reports from this point on carry them.
        this.analytics.setUserId(String.valueOf(userInfo.userId));
        this.analytics.setCustomKey("username", userInfo.username);
        this.analytics.setCustomKey("email", userInfo.email);
        // The profile is built from the login info plus the push token held at this moment. A
        // later UserProfileData event replaces it through the handler near the end of the class.
        this.eventLogger.setUserProfile(new UserProfileData(userInfo.userId, userInfo.email, pushRegistrar.getFcmToken()));
        // Runs after the profile is set and before the event is tracked, so the logger handed to
        // attach already holds the new profile.
        event.attach(eventLogger);
        Location location = this.locationProvider.getLastLocation();
        // The login event is named with a fixed string and carries the event's source map plus the
        // last location.
        this.eventLogger.trackWithLocation("Login Successful", event.getSource(), location);
    }

    @Subscribe
    public void onEvent(BookingTrackingData event) {
        // The location is read before any property is set, so it reflects the moment the handler
        // starts and not the moment of tracking.
        Location location = this.locationProvider.getLastLocation();
        // Shared params are merged first; each reflective value below is then set as its own
        // logger property, and only after that is the trip event tracked.
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        // The joined text of one set, for example {"a", "b"} gives "a, b"; the size properties
        // below hold counts such as 2.
        this.eventLogger.setProperty("", this.summarizeSet());
        this.eventLogger.setProperty("BAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", this.summarizeOtherSet());
        this.eventLogger.setProperty("PAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Integer) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("IAIV", (Boolean) this.invokeHidden(""));
        // The tracked payload comes from toTrackingMap, separate from the getParams map merged at
        // the top.
        this.eventLogger.trackWithLocation("OTW To Destination", event.toTrackingMap(), location);
    }

    @Subscribe
    public void onEvent(AvailabilityPayload event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", this.summarizeSet());
        this.eventLogger.setProperty("BAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Integer) this.invokeHidden(""));
        this.eventLogger.setProperty("", this.summarizeOtherSet());
        this.eventLogger.setProperty("PAIC", ((Set<?>) this.invokeHidden("")).size());

        // Any failing reflective read above stops the handler before this line, exactly as in the
        // trip handler.
        this.eventLogger.trackWithLocation("Booking Completed", event.getPayloadMap(), location);
    }

    @Subscribe
    public void onEvent(TripAnalyticsParams event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getTripParams());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", this.summarizeSet());
        this.eventLogger.setProperty("BAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", this.summarizeOtherSet());
        this.eventLogger.setProperty("PAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Integer) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        // The last reflective property is set just before tracking, so all eleven values are in
        // place when the event is sent.
        this.eventLogger.setProperty("IAIV", (Boolean) this.invokeHidden(""));

        this.eventLogger.trackWithLocation("OTW To Pickup", event.getMerchantParams(), location);
    }

    @Subscribe
    public void onEvent(BidExperimentTracker event) {
        Location location = this.locationProvider.getLastLocation();

        // The map from getSourceMap becomes the shared properties, while getParams is the event
        // payload.
        this.eventLogger.putCommonProperties(event.getSourceMap());
        this.eventLogger.trackWithLocation("Ambil Booking", event.getParams(), location);
    }

    @Subscribe
    public void onEvent(BookingCancelledEvent event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Booking Cancelled", event.getExtras(), location);
    }

    /**
     * Plain located-event pattern: last location, merge shared params, track with the event's
     * values. Many handlers below repeat this shape with only the name and getters changed.
     */
    @Subscribe
    public void onEvent(SmsCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("SMS Customer", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(CallCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Customer", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(CallMerchantEvent event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Merchant", event.getProperties(), location);
    }

    @Subscribe
    public void onEvent(NavigateEvent2 event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Navigate", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(CashTopUpSelectedEvent event) {
        // Logged through logEvent with no location and no shared-param merge.
        this.eventLogger.logEvent("Cash Top Up Selected", event.getExtras());
    }

    @Subscribe
    public void onEvent(OtpAutofilledEvent event) {
        this.eventLogger.logEvent("Otp Autofilled", event.getName());
    }

    @Subscribe
    public void onEvent(CashTopUpAmountPromptedEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        // Merges shared params before logging, unlike the other cash top-up prompts, which only
        // log.
        this.eventLogger.logEvent("Cash Top Up Amount Prompted", event.getName());
    }

    @Subscribe
    public void onEvent(CashTopUpConfirmationPromptedEvent event) {
        this.eventLogger.logEvent("Cash Top Up Confirmation Prompted", event.getValues());
    }

    @Subscribe
    public void onEvent(CashTopUpSubmittedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        // The submit and success steps of cash top-up are tracked with location, while the earlier
        // prompts are not.
        this.eventLogger.trackWithLocation("Cash Top Up Submitted", event.getName(), location);
    }

    @Subscribe
    public void onEvent(CashTopUpSuccessfulEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Cash Top Up Successful", event.getExtras(), location);
    }

    @Subscribe
    public void onEvent(LogoutEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        // Logout is tracked like other located events; nothing here clears the user profile or the
        // analytics user id.
        this.eventLogger.trackWithLocation("Logout", event.getExtras(), location);
    }

    @Subscribe
    public void onEvent(AppInfoEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("App Updated", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(CallGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Go-Kilat Customer", event.getName(), location);
    }

    @Subscribe
    public void onEvent(SmsGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("SMS Go-Kilat Customer", event.getValue(), location);
    }

    @Subscribe
    public void onEvent(NavigateToGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Navigate to Go-Kilat Customer", event.getExtras(), location);
    }

    /**
     * Tracked with location but without a shared-param merge.
     */
    @Subscribe
    public void onEvent(WithdrawalRequestedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Withdrawal Requested", event.getProperties(), location);
    }

    @Subscribe
    public void onEvent(NamedActionEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.action.getName(), event.getProperties(), location);
    }

    @Subscribe
    public void onEvent(ZendeskFormSelectedEvent event) {
        this.eventLogger.logEvent("Zendesk Form Selected", event.getProperties());
    }

    @Subscribe
    public void onEvent(ZendeskTicketCreatedEvent event) {
        this.eventLogger.logEvent("Zendesk Ticket Creation Successful", event.getProperties());
    }

    @Subscribe
    public void onEvent(ZendeskTicketFailedEvent event) {
        this.eventLogger.logEvent("Zendesk Ticket Creation Failed", event.getExtras());
    }

    @Subscribe
    public void onEvent(SourceEvent event) {
        this.eventLogger.logEvent("Need Help Selected", event.getProperties());
    }

    @Subscribe
    public void onEvent(ShipmentsDisplayedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Shipments Displayed", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(DropoffOnHoldEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Dropoff On Hold", event.getProperties(), location);
    }

    @Subscribe
    public void onEvent(DynamicActionEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        // The event name is the value returned by action.getParams().
        this.eventLogger.trackWithLocation(event.action.getParams(), event.getValues(), location);
    }

    @Subscribe
    public void onEvent(ServiceAnalyticsParams event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Pickup Failed", event.getParams(), location);
    }

    @Subscribe
    public void onEvent(DropoffCompletedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Dropoff Completed", event.getProperties(), location);
    }

    @Subscribe
    public void onEvent(PendingShipmentCompletedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Pending Shipment Completed", event.getValues(), location);
    }

    @Subscribe
    public void onEvent(BookingFinishedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Booking Finished", event.getExtras(), location);
    }

    /**
     * Uses track with the source's name and the event's map, with no location and no merge.
     */
    @Subscribe
    public void onEvent(ParamsHolder event) {
        this.eventLogger.track(event.source.getName(), event.toMap());
    }

    @Subscribe
    public void onEvent(FlashlightOnEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Flashlight On", event.getExtras(), location);
    }

    @Subscribe
    public void onEvent(SmsReceivedEvent event) {
        this.eventLogger.logEvent("SMS Received", event.getValues());
    }

    /**
     * The config flag is read on every event, so a change in the remote value applies from the
     * next event on. When it is false nothing is logged and toMap is never called.
     */
    @Subscribe
    public void onEvent(ParticipantAutoBidEventData event) {
        if (this.config.isTrackingEnabled()) {
            this.eventLogger.logEvent("Bid Received", event.toMap());
        }
    }

    @Subscribe
    public void onEvent(StatusAutoBidEventData event) {
        if (this.config.isTrackingEnabled()) {
            this.eventLogger.logEvent("New Booking Job Detail Available", event.toMap());
        }
    }

    /**
     * The push registrar is refreshed before the event is logged; the same happens for Terima
     * Selected and Inbox Message Selected.
     */
    @Subscribe
    public void onEvent(NewBookingDisplayedEvent event) {
        this.pushRegistrar.refresh();

        this.eventLogger.logEvent("New Booking Displayed", event.getProperties());
    }

    @Subscribe
    public void onEvent(TerimaSelectedEvent event) {
        this.pushRegistrar.refresh();
        this.eventLogger.logEvent("Terima Selected", event.getValue());
    }

    @Subscribe
    public void onEvent(InboxSelectedEvent event) {
        // Sends only the event name, with no property map.
        this.eventLogger.logEventWithoutProperties("Inbox Selected");
    }

    @Subscribe
    public void onEvent(InboxMessageSelectedEvent event) {
        this.pushRegistrar.refresh();
        this.eventLogger.logEvent("Inbox Message Selected", event.getValue());
    }

    @Subscribe
    public void onEvent(InsuranceSelectedEvent event) {
        this.eventLogger.logEventWithoutProperties("Insurance Selected");
    }

    /**
     * The PlaceholderModel event type is logged under the name Login Selected.
     */
    @Subscribe
    public void onEvent(PlaceholderModel event) {
        this.eventLogger.logEventWithoutProperties("Login Selected");
    }

    @Subscribe
    public void onEvent(DocumentSubmissionPromptedEvent event) {
        this.eventLogger.logEventWithoutProperties("Document Submission Prompted");
    }

    @Subscribe
    public void onEvent(DocumentSubmissionInitiatedEvent event) {
        this.eventLogger.logEventWithoutProperties("Document Submission Initiated");
    }

    @Subscribe
    public void onEvent(TransactionHistorySelectedEvent event) {
        this.eventLogger.logEventWithoutProperties("Transaction History Selected");
    }

    @Subscribe
    public void onEvent(KeyValueEvent event) {
        // Name and payload both come from the event, so one handler covers many event names.
        this.eventLogger.logEvent(event.getKeyValue().getName(), event.getValue());
    }

    @Subscribe
    public void onEvent(NamedLocationEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.action.getName(), event.getValues(), location);
    }

    @Subscribe
    public void onEvent(NamedStatusEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.status.getName(), event.getValues(), location);
    }

    /**
     * The screen name from the event's source info becomes the tracked event name.
     */
    @Subscribe
    public void onEvent(ScreenChangedEvent event) {

        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.trackWithLocation(event.getSourceInfo().getScreenName(), event.getExtras(), location);

    }

    @Subscribe
    public void onEvent(LastServiceTypeTracker event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.source.getName(), event.getServiceParams(), location);
    }

    @Subscribe
    public void onEvent(PhoneNumberSubmittedEvent event) {
        this.eventLogger.logEvent("Phone Number Submitted", event.getProperties());
    }

    @Subscribe
    public void onEvent(OtpSubmittedEvent event) {
        this.eventLogger.logEvent("OTP Submitted", event.getExtras());
    }

    @Subscribe
    public void onEvent(SubmitOtpRetryExhaustedEvent event) {
        // The fixed name ends with a space, and that space is part of the name sent; the same
        // holds for Contacted Customer Service below.
        this.eventLogger.logEvent("Submit OTP Retry Exhausted ", event.getValues());
    }

    @Subscribe
    public void onEvent(AnalyticsViewModel event) {
        this.eventLogger.logEvent("Contacted Customer Service ", event.getValues());
    }

    @Subscribe
    public void onEvent(ResendOtpEvent event) {
        this.eventLogger.logEvent("Resend OTP", event.getParams());
    }

    @Subscribe
    public void onEvent(ShuffleCardArrivedEvent event) {
        // Sets the flag to true before logging. Nothing in this class sets it back to false, so
        // once either shuffle card event has been seen it stays true for this logger.
        this.eventLogger.setProperty("NudgeCardDisplayed", true);
        this.eventLogger.logEvent("Shuffle Card Arrived", event.getValue());
    }

    @Subscribe
    public void onEvent(ShuffleCardViewedEvent event) {
        this.eventLogger.setProperty("NudgeCardDisplayed", true);
        this.eventLogger.logEvent("Shuffle Card Viewed", event.getParams());
    }

    @Subscribe
    public void onEvent(SkippedPhoneUpdateFlowEvent event) {
        this.eventLogger.logEvent("Skipped Phone Update Flow", event.getParams());
    }

    @Subscribe
    public void onEvent(BidQueueCountEvent event) {
        this.eventLogger.logEvent("Bid Queue Count", event.getProperties());
    }

    @Subscribe
    public void onEvent(ShuffleCardLinkSelectedEvent event) {
        this.eventLogger.logEvent("Shuffle Card Link Selected", event.getValue());
    }

    @Subscribe
    public void onEvent(BookingExpiredEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.track("Booking Expired", event.getExtras());
    }

    @Subscribe
    public void onEvent(DisplayBookingEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.track("Display Booking", event.getName());
    }

    @Subscribe
    public void onEvent(AppOpenEvent event) {
        this.eventLogger.logEvent("App Open", event.getName());
    }

    @Subscribe
    public void onEvent(OnboardingCompleteEvent event) {
        this.eventLogger.logEvent("Onboarding Complete", event.getValues());
    }

    @Subscribe
    public void onEvent(ParamsWrapper event) {
        // The ParamsWrapper event type is logged as Tampered APK Blocked with its parameters map.
        this.eventLogger.logEvent("Tampered APK Blocked", event.getParameters());
    }

    @Subscribe
    public void onEvent(TamperedApkViewEvent event) {
        this.eventLogger.logEvent("Tampered APK View", event.getProperties());
    }

    @Subscribe
    public void onEvent(NavigatedToPlayStoreEvent event) {
        this.eventLogger.logEvent("Navigated To Play Store", event.getExtras());
    }

    @Subscribe
    public void onEvent(NullParticipantIdSelfKillEvent event) {
        this.eventLogger.logEvent("Null Participant Id In SelfKill", event.getExtras());
    }

    @Subscribe
    public void onEvent(OtpVerificationSkipClickedEvent event) {
        // This group of OTP and phone-update events all go through track with a fixed name and no
        // location or shared params.
        this.eventLogger.track("OTP verification skip clicked", event.getValue());
    }

    @Subscribe
    public void onEvent(RetryPhotoUploadEvent event) {
        this.eventLogger.track("Retry Photo Upload", event.getName());
    }

    @Subscribe
    public void onEvent(OtpFailureSameNumberClickedEvent event) {
        this.eventLogger.track("OTP verification failure same number clicked", event.getValue());
    }

    @Subscribe
    public void onEvent(TriggeredAnalyticsEvent event) {
        this.eventLogger.track("Update number clicked", event.getProperties());
    }

    @Subscribe
    public void onEvent(StatusTriggeredEvent event) {
        this.eventLogger.track("OTP verification failure popup shown", event.getProperties());
    }

    @Subscribe
    public void onEvent(OtpOkayClickedEvent event) {
        this.eventLogger.track("OTP verification ops okay clicked", event.getExtras());
    }

    @Subscribe
    public void onEvent(OtpFailureNewNumberClickedEvent event) {
        this.eventLogger.track("OTP verification failure new number clicked", event.getValue());
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        this.eventLogger.track("Login", event.getName());
    }

    @Subscribe
    public void onEvent(MapPayloadEvent event) {
        // The shared map is optional here: a null map skips the merge, and the event is still
        // tracked under the name from getValue.
        Map<String, Object> map = event.getMap();
        if (map != null) {
            this.eventLogger.putCommonProperties(map);
        }
        this.eventLogger.track(event.getValue(), event.getProperties());
    }

    @Subscribe
    public void onEvent(BackgroundServicesEvent event) {
        this.eventLogger.logEvent("Background Services", event.getProperties());
    }

    @Subscribe
    public void onEvent(RedirectedToDefaultScreenEvent event) {
        this.eventLogger.logEvent("Redirected to Default Screen", event.getValue());
    }

    @Subscribe
    public void onEvent(NamedValueEvent event) {
        // Both the event name and the payload come from the event itself.
        this.eventLogger.logEvent(event.getName(), event.getValue());
    }

    @Subscribe
    public void onEvent(LoggedInOtherDeviceDialogEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Dialog Action", event.getExtras());
    }

    @Subscribe
    public void onEvent(LoggedInOtherDeviceOtpSubmitEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Otp Submit", event.getExtras());
    }

    @Subscribe
    public void onEvent(LoggedInOtherDeviceKtpSubmitEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Ktp Submit", event.getValue());
    }

    @Subscribe
    public void onEvent(SourceProperties event) {
        // The success step of the other-device login flow reads its payload from
        // getSourceProperties.
        this.eventLogger.logEvent("Logged In With Other Device Successful", event.getSourceProperties());
    }

    @Subscribe
    public void onEvent(ItemUpdatedEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(DriverDataEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @SuppressWarnings("unchecked")
    private String summarizeSet() {
        Set<String> set = (Set<String>) this.invokeHidden("");
        return joinWithComma(set);
    }

    @SuppressWarnings("unchecked")
    private String summarizeOtherSet() {
        Set<String> set = (Set<String>) this.invokeHidden("");
        return joinWithComma(set);
    }

    /**
     * Turns a set into "a, b, c" by appending each element with ", " and cutting the last two
     * characters.
     */
    private String joinWithComma(Set<String> set) {
        if (set.isEmpty()) {
            // An empty set returns a decoded constant instead of an empty join.
            return decode(new char[]{}).intern();
        }
        StringBuilder builder = new StringBuilder();
        // Iteration order is the set's own, so the joined text follows whatever order the set
        // implementation gives; a null element is appended as "null".
        for (String string : set) {
            builder.append(string);
            builder.append(", ");
        }
        try {
            String result = builder.toString();
            // A non-empty set always leaves at least two trailing characters, for example "a, b, "
            // of length 6 becomes "a, b" via substring(0, 4).
            return result.substring(0, result.length() - 2);
        } catch (Exception e) {
            // Any exception while building the result falls back to the same constant as the empty
            // case.
            return decode(new char[]{}).intern();
        }
    }

    // Calls a no-argument method on the reflection target via a class loaded at runtime;
    // a failure inside the called method is rethrown as itself instead of its reflection wrapper
    private Object invokeHidden(String methodName) {
        try {
            // The class is loaded again on each call and not cached. getMethod with null parameter
            // types finds a public no-argument method, inherited ones included, and invoke passes
            // no arguments.
            return ((Class<?>) HiddenClasses.load(147, '\0', 7)).getMethod(methodName, (Class<?>[]) null).invoke(this.reflectionTarget, (Object[]) null);
        } catch (Throwable e) {
            // An exception thrown inside the invoked method arrives wrapped, with the real
            // exception as its cause. Lookup failures such as NoSuchMethodException, and an
            // IllegalArgumentException when the target is of the wrong class, usually have no
            // cause and are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                // rethrow never returns; writing throw in front of it only tells the compiler that
                // this path ends here.
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @Subscribe
    public void onEvent(UserProfileData event) {
        // Replaces the logger's user profile with the one carried by the event.
        eventLogger.setUserProfile(event);
    }

    @Subscribe
    public void onEvent(BookingDetailsError bookingDetailsError) {
        // Sends the error's throwable to the analytics client as a recorded exception; nothing
        // goes to eventLogger.
        this.analytics.recordException(bookingDetailsError.getThrowable());
    }

    @Subscribe
    public void onEvent(GenericEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(OnDropOffStartEvent event) {
        // The first argument, the event name, comes from getExtras and the payload from getName;
        // the same argument order holds in the handlers below.
        this.eventLogger.logEvent(event.getExtras(), event.getName());
    }

    @Subscribe
    public void onEvent(PickupRatingEvent event) {
        this.eventLogger.logEvent(event.getProperties(), event.getParams());
    }

    @Subscribe
    public void onEvent(DataPayloadEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(AnalyticsEvent2 event) {
        // The order is reversed from the other handlers: the event is logged first and its params
        // are merged afterwards.
        this.eventLogger.logEvent(event.getName(),  event.getValue());
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(GeneralDataEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(VehicleChangedEvent event) {
        // The driver id is passed as the event name and the selected vehicle as the payload; the
        // vehicle type is merged into shared properties only after logging.
        this.eventLogger.logEvent(event.getDriverId(),event.getVehicleSelected());
        this.eventLogger.putCommonProperties(event.getVehicleType());
    }

    @Subscribe
    public void onEvent(VehicleChangeOptionShownEvent event) {
        this.eventLogger.logEvent(event.getDriverId(),event.getVehicleSelected());
        this.eventLogger.putCommonProperties(event.getVehicleType());
    }

    @Subscribe
    public void onEvent(OptionEvent event) {
        this.eventLogger.logEvent(event.getExtras(),event.getValue());
    }

    @Subscribe
    public void onEvent(NotificationEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @Subscribe
    public void onEvent(EmptyViewModel event) {
        // The EmptyViewModel event type is logged as Driver Profile Sync Failed with no
        // properties.
        this.eventLogger.logEventWithoutProperties("Driver Profile Sync Failed");
    }

    @Subscribe
    public void onEvent(DriverProfileEmptyEvent event) {
        this.eventLogger.logEvent("Driver Profile Empty", event.getExtras());
    }

    // Restores an encrypted string constant; the first four chars are mixed into the rest and dropped
    private static String decode(char[] encrypted) {
        // Expects StringDecryptor to return at least four chars, since the first four are a prefix
        // used only as mixing input and then dropped.
        char[] chars = StringDecryptor.decode(DECODE_KEY, encrypted);
        for (int i = 4; i < chars.length; i++) {
            // For each index from 4 up, the char is XORed with one of the first four chars (index
            // i % 4) and with (i - 4) * DECODE_KEY cut to 16 bits by the char cast; for example i
            // = 5 uses chars[1] and 1 * DECODE_KEY. The first four chars are never modified, so
            // the order of the loop does not affect the result.
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * DECODE_KEY);
        }
        // The result holds only the chars after the four-char prefix, so its length is the
        // decrypted length minus 4.
        return new String(chars, 4, chars.length - 4);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
