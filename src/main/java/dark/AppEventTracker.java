package dark;

import android.location.Location;

import java.util.Map;
import java.util.Set;

public class AppEventTracker {
    private static long DECODE_KEY = -3396590498264780148L;

    private AnalyticsClient analytics;
    private HttpClientFactory config;
    private LocationProvider3 locationProvider;
    private EventLogger eventLogger;
    private PushRegistrar pushRegistrar;

    private Object reflectionTarget;

    public AppEventTracker(PushRegistrar pushRegistrar, HttpClientFactory config, LocationProvider3 locationProvider, EventLogger eventLogger, Object reflectionTarget) {
        this.analytics = AnalyticsClient.getInstance();
        this.pushRegistrar = pushRegistrar;
        this.config = config;
        this.locationProvider = locationProvider;
        this.eventLogger = eventLogger;
        this.reflectionTarget = reflectionTarget;
    }

    @czu
    public void onEvent(LoginSuccessEvent event) {
        LoginUserInfo userInfo = event.userInfo;
        this.analytics.setUserId(String.valueOf(userInfo.userId));
        this.analytics.setCustomKey("username", userInfo.username);
        this.analytics.setCustomKey("email", userInfo.email);
        this.eventLogger.setUserProfile(new UserProfileData(userInfo.userId, userInfo.email, pushRegistrar.getFcmToken()));
        event.attach(eventLogger);
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Login Successful", event.getSource(), location);
    }

    @czu
    public void onEvent(BookingTrackingData event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", this.summarizeSet());
        this.eventLogger.setProperty("BAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", this.summarizeOtherSet());
        this.eventLogger.setProperty("PAIC", ((Set<?>) this.invokeHidden("")).size());
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Integer) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("", (Boolean) this.invokeHidden(""));
        this.eventLogger.setProperty("IAIV", (Boolean) this.invokeHidden(""));
        this.eventLogger.trackWithLocation("OTW To Destination", event.toTrackingMap(), location);
    }

    @czu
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

        this.eventLogger.trackWithLocation("Booking Completed", event.getPayloadMap(), location);
    }

    @czu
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
        this.eventLogger.setProperty("IAIV", (Boolean) this.invokeHidden(""));

        this.eventLogger.trackWithLocation("OTW To Pickup", event.getMerchantParams(), location);
    }

    @czu
    public void onEvent(BidExperimentTracker event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getSourceMap());
        this.eventLogger.trackWithLocation("Ambil Booking", event.getParams(), location);
    }

    @czu
    public void onEvent(BookingCancelledEvent event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Booking Cancelled", event.getExtras(), location);
    }

    @czu
    public void onEvent(SmsCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("SMS Customer", event.getValues(), location);
    }

    @czu
    public void onEvent(CallCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Customer", event.getValues(), location);
    }

    @czu
    public void onEvent(CallMerchantEvent event) {
        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Merchant", event.getProperties(), location);
    }

    @czu
    public void onEvent(NavigateEvent2 event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Navigate", event.getValues(), location);
    }

    @czu
    public void onEvent(CashTopUpSelectedEvent event) {
        this.eventLogger.logEvent("Cash Top Up Selected", event.getExtras());
    }

    @czu
    public void onEvent(OtpAutofilledEvent event) {
        this.eventLogger.logEvent("Otp Autofilled", event.getName());
    }

    @czu
    public void onEvent(CashTopUpAmountPromptedEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.logEvent("Cash Top Up Amount Prompted", event.getName());
    }

    @czu
    public void onEvent(CashTopUpConfirmationPromptedEvent event) {
        this.eventLogger.logEvent("Cash Top Up Confirmation Prompted", event.getValues());
    }

    @czu
    public void onEvent(CashTopUpSubmittedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Cash Top Up Submitted", event.getName(), location);
    }

    @czu
    public void onEvent(CashTopUpSuccessfulEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Cash Top Up Successful", event.getExtras(), location);
    }

    @czu
    public void onEvent(LogoutEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Logout", event.getExtras(), location);
    }

    @czu
    public void onEvent(AppInfoEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("App Updated", event.getValues(), location);
    }

    @czu
    public void onEvent(CallGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Call Go-Kilat Customer", event.getName(), location);
    }

    @czu
    public void onEvent(SmsGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("SMS Go-Kilat Customer", event.getValue(), location);
    }

    @czu
    public void onEvent(NavigateToGoKilatCustomerEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Navigate to Go-Kilat Customer", event.getExtras(), location);
    }

    @czu
    public void onEvent(WithdrawalRequestedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Withdrawal Requested", event.getProperties(), location);
    }

    @czu
    public void onEvent(NamedActionEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.action.getName(), event.getProperties(), location);
    }

    @czu
    public void onEvent(ZendeskFormSelectedEvent event) {
        this.eventLogger.logEvent("Zendesk Form Selected", event.getProperties());
    }

    @czu
    public void onEvent(ZendeskTicketCreatedEvent event) {
        this.eventLogger.logEvent("Zendesk Ticket Creation Successful", event.getProperties());
    }

    @czu
    public void onEvent(ZendeskTicketFailedEvent event) {
        this.eventLogger.logEvent("Zendesk Ticket Creation Failed", event.getExtras());
    }

    @czu
    public void onEvent(SourceEvent event) {
        this.eventLogger.logEvent("Need Help Selected", event.getProperties());
    }

    @czu
    public void onEvent(ShipmentsDisplayedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Shipments Displayed", event.getValues(), location);
    }

    @czu
    public void onEvent(DropoffOnHoldEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Dropoff On Hold", event.getProperties(), location);
    }

    @czu
    public void onEvent(DynamicActionEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.action.getParams(), event.getValues(), location);
    }

    @czu
    public void onEvent(ServiceAnalyticsParams event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.trackWithLocation("Pickup Failed", event.getParams(), location);
    }

    @czu
    public void onEvent(DropoffCompletedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Dropoff Completed", event.getProperties(), location);
    }

    @czu
    public void onEvent(PendingShipmentCompletedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Pending Shipment Completed", event.getValues(), location);
    }

    @czu
    public void onEvent(BookingFinishedEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Booking Finished", event.getExtras(), location);
    }

    @czu
    public void onEvent(ParamsHolder event) {
        this.eventLogger.track(event.source.getName(), event.toMap());
    }

    @czu
    public void onEvent(FlashlightOnEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation("Flashlight On", event.getExtras(), location);
    }

    @czu
    public void onEvent(SmsReceivedEvent event) {
        this.eventLogger.logEvent("SMS Received", event.getValues());
    }

    @czu
    public void onEvent(ParticipantAutoBidEventData event) {
        if (this.config.isTrackingEnabled()) {
            this.eventLogger.logEvent("Bid Received", event.toMap());
        }
    }

    @czu
    public void onEvent(StatusAutoBidEventData event) {
        if (this.config.isTrackingEnabled()) {
            this.eventLogger.logEvent("New Booking Job Detail Available", event.toMap());
        }
    }

    @czu
    public void onEvent(NewBookingDisplayedEvent event) {
        this.pushRegistrar.refresh();

        this.eventLogger.logEvent("New Booking Displayed", event.getProperties());
    }

    @czu
    public void onEvent(TerimaSelectedEvent event) {
        this.pushRegistrar.refresh();
        this.eventLogger.logEvent("Terima Selected", event.getValue());
    }

    @czu
    public void onEvent(InboxSelectedEvent event) {
        this.eventLogger.logEventWithoutProperties("Inbox Selected");
    }

    @czu
    public void onEvent(InboxMessageSelectedEvent event) {
        this.pushRegistrar.refresh();
        this.eventLogger.logEvent("Inbox Message Selected", event.getValue());
    }

    @czu
    public void onEvent(InsuranceSelectedEvent event) {
        this.eventLogger.logEventWithoutProperties("Insurance Selected");
    }

    @czu
    public void onEvent(PlaceholderModel event) {
        this.eventLogger.logEventWithoutProperties("Login Selected");
    }

    @czu
    public void onEvent(DocumentSubmissionPromptedEvent event) {
        this.eventLogger.logEventWithoutProperties("Document Submission Prompted");
    }

    @czu
    public void onEvent(DocumentSubmissionInitiatedEvent event) {
        this.eventLogger.logEventWithoutProperties("Document Submission Initiated");
    }

    @czu
    public void onEvent(TransactionHistorySelectedEvent event) {
        this.eventLogger.logEventWithoutProperties("Transaction History Selected");
    }

    @czu
    public void onEvent(KeyValueEvent event) {
        this.eventLogger.logEvent(event.getKeyValue().getName(), event.getValue());
    }

    @czu
    public void onEvent(NamedLocationEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.action.getName(), event.getValues(), location);
    }

    @czu
    public void onEvent(NamedStatusEvent event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.status.getName(), event.getValues(), location);
    }

    @czu
    public void onEvent(ScreenChangedEvent event) {

        Location location = this.locationProvider.getLastLocation();

        this.eventLogger.trackWithLocation(event.getSourceInfo().getScreenName(), event.getExtras(), location);

    }

    @czu
    public void onEvent(LastServiceTypeTracker event) {
        Location location = this.locationProvider.getLastLocation();
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.trackWithLocation(event.source.getName(), event.getServiceParams(), location);
    }

    @czu
    public void onEvent(PhoneNumberSubmittedEvent event) {
        this.eventLogger.logEvent("Phone Number Submitted", event.getProperties());
    }

    @czu
    public void onEvent(OtpSubmittedEvent event) {
        this.eventLogger.logEvent("OTP Submitted", event.getExtras());
    }

    @czu
    public void onEvent(SubmitOtpRetryExhaustedEvent event) {
        this.eventLogger.logEvent("Submit OTP Retry Exhausted ", event.getValues());
    }

    @czu
    public void onEvent(AnalyticsViewModel event) {
        this.eventLogger.logEvent("Contacted Customer Service ", event.getValues());
    }

    @czu
    public void onEvent(ResendOtpEvent event) {
        this.eventLogger.logEvent("Resend OTP", event.getParams());
    }

    @czu
    public void onEvent(ShuffleCardArrivedEvent event) {
        this.eventLogger.setProperty("NudgeCardDisplayed", true);
        this.eventLogger.logEvent("Shuffle Card Arrived", event.getValue());
    }

    @czu
    public void onEvent(ShuffleCardViewedEvent event) {
        this.eventLogger.setProperty("NudgeCardDisplayed", true);
        this.eventLogger.logEvent("Shuffle Card Viewed", event.getParams());
    }

    @czu
    public void onEvent(SkippedPhoneUpdateFlowEvent event) {
        this.eventLogger.logEvent("Skipped Phone Update Flow", event.getParams());
    }

    @czu
    public void onEvent(BidQueueCountEvent event) {
        this.eventLogger.logEvent("Bid Queue Count", event.getProperties());
    }

    @czu
    public void onEvent(ShuffleCardLinkSelectedEvent event) {
        this.eventLogger.logEvent("Shuffle Card Link Selected", event.getValue());
    }

    @czu
    public void onEvent(BookingExpiredEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.track("Booking Expired", event.getExtras());
    }

    @czu
    public void onEvent(DisplayBookingEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
        this.eventLogger.track("Display Booking", event.getName());
    }

    @czu
    public void onEvent(AppOpenEvent event) {
        this.eventLogger.logEvent("App Open", event.getName());
    }

    @czu
    public void onEvent(OnboardingCompleteEvent event) {
        this.eventLogger.logEvent("Onboarding Complete", event.getValues());
    }

    @czu
    public void onEvent(ParamsWrapper event) {
        this.eventLogger.logEvent("Tampered APK Blocked", event.getParameters());
    }

    @czu
    public void onEvent(TamperedApkViewEvent event) {
        this.eventLogger.logEvent("Tampered APK View", event.getProperties());
    }

    @czu
    public void onEvent(NavigatedToPlayStoreEvent event) {
        this.eventLogger.logEvent("Navigated To Play Store", event.getExtras());
    }

    @czu
    public void onEvent(NullParticipantIdSelfKillEvent event) {
        this.eventLogger.logEvent("Null Participant Id In SelfKill", event.getExtras());
    }

    public void onEvent(OtpVerificationSkipClickedEvent event) {
        this.eventLogger.track("OTP verification skip clicked", event.getValue());
    }

    @czu
    public void onEvent(RetryPhotoUploadEvent event) {
        this.eventLogger.track("Retry Photo Upload", event.getName());
    }

    @czu
    public void onEvent(OtpFailureSameNumberClickedEvent event) {
        this.eventLogger.track("OTP verification failure same number clicked", event.getValue());
    }

    @czu
    public void onEvent(TriggeredAnalyticsEvent event) {
        this.eventLogger.track("Update number clicked", event.getProperties());
    }

    @czu
    public void onEvent(StatusTriggeredEvent event) {
        this.eventLogger.track("OTP verification failure popup shown", event.getProperties());
    }

    @czu
    public void onEvent(OtpOkayClickedEvent event) {
        this.eventLogger.track("OTP verification ops okay clicked", event.getExtras());
    }

    @czu
    public void onEvent(OtpFailureNewNumberClickedEvent event) {
        this.eventLogger.track("OTP verification failure new number clicked", event.getValue());
    }

    @czu
    public void onEvent(LoginEvent event) {
        this.eventLogger.track("Login", event.getName());
    }

    @czu
    public void onEvent(MapPayloadEvent event) {
        Map<String, Object> map = event.getMap();
        if (map != null) {
            this.eventLogger.putCommonProperties(map);
        }
        this.eventLogger.track(event.getValue(), event.getProperties());
    }

    @czu
    public void onEvent(BackgroundServicesEvent event) {
        this.eventLogger.logEvent("Background Services", event.getProperties());
    }

    @czu
    public void onEvent(RedirectedToDefaultScreenEvent event) {
        this.eventLogger.logEvent("Redirected to Default Screen", event.getValue());
    }

    @czu
    public void onEvent(NamedValueEvent event) {
        this.eventLogger.logEvent(event.getName(), event.getValue());
    }

    @czu
    public void onEvent(LoggedInOtherDeviceDialogEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Dialog Action", event.getExtras());
    }

    @czu
    public void onEvent(LoggedInOtherDeviceOtpSubmitEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Otp Submit", event.getExtras());
    }

    @czu
    public void onEvent(LoggedInOtherDeviceKtpSubmitEvent event) {
        this.eventLogger.logEvent("Logged In With Other Device Ktp Submit", event.getValue());
    }

    @czu
    public void onEvent(SourceProperties event) {
        this.eventLogger.logEvent("Logged In With Other Device Successful", event.getSourceProperties());
    }

    @czu
    public void onEvent(ItemUpdatedEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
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

    private String joinWithComma(Set<String> set) {
        if (set.isEmpty()) {
            return decode(new char[]{}).intern();
        }
        StringBuilder builder = new StringBuilder();
        for (String string : set) {
            builder.append(string);
            builder.append(", ");
        }
        try {
            String result = builder.toString();
            return result.substring(0, result.length() - 2);
        } catch (Exception e) {
            return decode(new char[]{}).intern();
        }
    }

    // Calls a no-argument method on the reflection target via a class loaded at runtime;
    // a failure inside the called method is rethrown as itself instead of its reflection wrapper
    private Object invokeHidden(String methodName) {
        try {
            return ((Class<?>) HiddenClasses.load(147, '\0', 7)).getMethod(methodName, (Class<?>[]) null).invoke(this.reflectionTarget, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    @czu
    public void onEvent(UserProfileData event) {
        eventLogger.setUserProfile(event);
    }

    @czu
    public void onEvent(BookingDetailsError bookingDetailsError) {
        this.analytics.recordException(bookingDetailsError.getThrowable());
    }

    @czu
    public void onEvent(GenericEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
    public void onEvent(OnDropOffStartEvent event) {
        this.eventLogger.logEvent(event.getExtras(), event.getName());
    }

    @czu
    public void onEvent(PickupRatingEvent event) {
        this.eventLogger.logEvent(event.getProperties(), event.getParams());
    }

    @czu
    public void onEvent(DataPayloadEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
    public void onEvent(AnalyticsEvent2 event) {
        this.eventLogger.logEvent(event.getName(),  event.getValue());
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
    public void onEvent(GeneralDataEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
    public void onEvent(VehicleChangedEvent event) {
        this.eventLogger.logEvent(event.getDriverId(),event.getVehicleSelected());
        this.eventLogger.putCommonProperties(event.getVehicleType());
    }

    @czu
    public void onEvent(VehicleChangeOptionShownEvent event) {
        this.eventLogger.logEvent(event.getDriverId(),event.getVehicleSelected());
        this.eventLogger.putCommonProperties(event.getVehicleType());
    }

    @czu
    public void onEvent(OptionEvent event) {
        this.eventLogger.logEvent(event.getExtras(),event.getValue());
    }

    @czu
    public void onEvent(NotificationEvent event) {
        this.eventLogger.putCommonProperties(event.getParams());
    }

    @czu
    public void onEvent(EmptyViewModel event) {
        this.eventLogger.logEventWithoutProperties("Driver Profile Sync Failed");
    }

    @czu
    public void onEvent(DriverProfileEmptyEvent event) {
        this.eventLogger.logEvent("Driver Profile Empty", event.getExtras());
    }

    // Restores an encrypted string constant; the first four chars are mixed into the rest and dropped
    private static String decode(char[] encrypted) {
        char[] chars = StringScrambler.unscramble(DECODE_KEY, encrypted);
        for (int i = 4; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * DECODE_KEY);
        }
        return new String(chars, 4, chars.length - 4);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
