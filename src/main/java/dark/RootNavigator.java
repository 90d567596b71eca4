package dark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;
import com.obvaria.driver.ulysses.booking.BookingFragment;
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.hail.flow.HailFlowFragment;
import com.obvaria.driver.ulysses.hail.otp.HailInputOtpFragment;
import com.obvaria.driver.ulysses.helpCenter.HelpFragmentChooser;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.multistop.MultistopFragment;
import com.obvaria.driver.ulysses.pickup.PickupFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailFragment;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;
import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RootNavigator {
    private static char[] decodeTable = {};
    private static char decodeWidth = '\u0002';
    private KClass<?> screenMeta;
    private final RootActivity activity;
    private final AnalyticsTracker3 analyticsCreator;
    private final RemoteConfig remoteConfig;
    private final BookingManager bookingStore;
    private final DriverConfig driverConfig;
    private WeakReference<Fragment> currentFragment;

    public RootNavigator(
            RootActivity activity,
            AnalyticsTracker3 analytics,
            RemoteConfig remoteConfig,
            BookingManager bookingStore,
            DriverConfig driverConfig
    ) {
        this.activity = activity;
        this.analyticsCreator = analytics;
        this.remoteConfig = remoteConfig;
        this.bookingStore = bookingStore;
        this.driverConfig = driverConfig;
        this.currentFragment = new WeakReference<>(null);
    }

    // Accessors used by the fragment replacement action
    public static final RootActivity access$getActivity$p(RootNavigator rootNavigator) {
        return rootNavigator.activity;
    }

    public static final void access$setCurrentFragment$p(RootNavigator rootNavigator, WeakReference reference) {
        rootNavigator.currentFragment = reference;
    }

    public static final WeakReference access$getCurrentFragment$p(RootNavigator rootNavigator) {
        return rootNavigator.currentFragment;
    }

    public static final AnalyticsTracker3 access$getAnalyticsCreator$p(RootNavigator rootNavigator) {
        return rootNavigator.analyticsCreator;
    }

    public static final RemoteConfig access$getRemoteConfig$p(RootNavigator rootNavigator) {
        return rootNavigator.remoteConfig;
    }

    public static final void access$refreshScreenMeta(RootNavigator rootNavigator) {
        rootNavigator.refreshScreenMeta();
    }

    public static void showHome$default(RootNavigator rootNavigator, boolean bool, int i, Object obj) {
        if ((i & 1) != 0) {
            bool = false;
        }
        rootNavigator.showHome(bool);
    }

    public final void showHome() { showHome$default(this, false, 1, null); }

    /**
     * Back from the wallet, help, chat history or a booking no driver took: the home screen; a screen
     * the booking stage shows over itself (the pickup's chat history) gives way to the stage, as back does;
     * under it no stage (an offer that came in meanwhile, a pooled order's): it goes, and home shows.
     */
    public final void showAIF() {
        FragmentManager screens = activity.getSupportFragmentManager();
        boolean overStage = screens.findFragmentById(com.goviet.driver.bike.R.id.containerAsphalt) != null
                && screens.getBackStackEntryCount() > 0;
        if (overStage) {
            screens.popBackStack();
        }
        if (!overStage || !(screens.findFragmentById(com.goviet.driver.bike.R.id.container) instanceof ActiveBookingFragment)) {
            showHome();
        }
    }

    public final void showHome(boolean shouldRefresh) {
        AnalyticsTracker3.track$default(analyticsCreator,
                new BookingCancellationTrace(NavigationTraceTag.ROOT_NAVIGATOR, null, 2, null), null, 2, null);
        activity.prepareForNavigation();
        Fragment fragment = HomeFragment.Companion.create(shouldRefresh);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> homeFragment;
            String str;
            if (fragment != null && (homeFragment = fragment.getClass()) != null) {
                str = homeFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        Fragment shownHome = activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        if (shownHome == null || shownHome.isRemoving()) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public static void replaceWithHome$default(RootNavigator rootNavigator, boolean bool, int i, Object obj) {
        if ((i & 1) != 0) {
            bool = false;
        }

        rootNavigator.replaceWithHome(bool);
    }

    public final void replaceWithHome() { replaceWithHome$default(this, false, 1, null); }

    public final void replaceWithHome(boolean shouldRefresh) {
        activity.prepareForNavigation();
        Fragment fragment = HomeFragment.Companion.create(shouldRefresh);
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        currentFragment = new WeakReference<>(fragment);
        supportFragmentManager.beginTransaction().replace(2131364520, fragment, name).commit();
    }

    public final void showBooking(BookingDetails booking) {
        Fragment fragment = BookingFragment.Companion.newInstance(booking);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> bookingFragment;
            String str;
            if (fragment != null && (bookingFragment = fragment.getClass()) != null) {
                str = bookingFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(BookingFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public static void showPickup$default(RootNavigator rootNavigator, String str, int i, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = false;
        }

        rootNavigator.showPickup(str, i, z);
    }

    public final void showPickup(final String bookingId, final int serviceType, final boolean comingBackFromMultistop) {
        activity.prepareForNavigation();
        final Fragment fragment = currentFragment.get();
        if (fragment != null) {
            if (!(fragment instanceof PickupFragment)) {
                showPickupInternal(bookingId, serviceType, comingBackFromMultistop, "");
                return;
            }
            // Pickup screen is already shown: update it in place
            PickupFragment pickupFragment = (PickupFragment) fragment;
            pickupFragment.updateOrderNumber(bookingId);
            pickupFragment.refresh();
            return;
        }
        showPickupInternal(bookingId, serviceType, comingBackFromMultistop, null);
    }

    private final void showPickupInternal(String bookingId, int serviceType, boolean comingBackFromMultistop, String currentScreen) {
        trackPickupEvent(bookingId, serviceType, comingBackFromMultistop, currentScreen);
        Fragment fragment = PickupFragment.Factory.newInstance(bookingId, serviceType, comingBackFromMultistop);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> pickupFragment;
            String str;
            if (fragment != null && (pickupFragment = fragment.getClass()) != null) {
                str = pickupFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(PickupFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showMultistop(final String bookingId, final int serviceType, final int multistopServiceType) {
        activity.prepareForNavigation();
        Fragment fragment = MultistopFragment.Companion.newInstance(bookingId, serviceType, multistopServiceType);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> multistopFragment;
            String str;
            if (fragment != null && (multistopFragment = fragment.getClass()) != null) {
                str = multistopFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(MultistopFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showChat(String orderNo, ChatFragment.Source source) {
        activity.prepareForNavigation();
        Fragment fragment = ChatFragment.Companion.newInstance(orderNo, source);
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(ChatFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            this.currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772005, 2130772009, 2130772005, 2130772009)
                    .add(2131364520, fragment, name).commit();
        }
    }

    /**
     * RootNavigationListener's names for the route states' screens: the default screen is home, a
     * food receipt is uploaded on the receipt photo screen and the order's code is checked on its
     * detail.
     */
    public static void showDefault$default(RootNavigator rootNavigator, boolean bool, int i, Object obj) { showHome$default(rootNavigator, bool, i, obj); }

    public final void showDropOff(String bookingId, int serviceType) { dropOff(bookingId, serviceType); }

    public final void showReceiptUpload(String bookingId, int serviceType) {
        activity.prepareForNavigation();
        Fragment fragment = serviceType == ServiceType.GO_FOOD.getType()
                ? PhotoReceiptFragmentContract.newInstance(bookingId, serviceType)
                : PhotoReceiptUploadFragment.newInstance(bookingId, serviceType);
        new ReplaceFragmentAction(this, 2131364520, fragment).invoke();
    }

    /**
     * The code check of the booking under way: a GoKilat shipment's delivery code on its own
     * screen, any other order's on its detail.
     */
    public final void showOtpValidation(String bookingId) {
        Optional<ActiveBooking<?, ?>> active = bookingStore.getActiveBooking();
        if (active.isPresent() && active.get() instanceof KilatBooking) {
            activity.prepareForNavigation();
            new ReplaceFragmentAction(this, 2131364520, new KilatCodeVerificationFragment()).invoke();
        } else {
            showOrderDetail(bookingId, null);
        }
    }

    public final void dropOff(final String bookingId, int serviceType) {
        DropOffFragment.Companion companion = DropOffFragment.Companion;
        VehicleType vehicleType = driverConfig.getLegacyTipe();
        Fragment fragment = companion.create(bookingId, serviceType, vehicleType);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> dropOffFragment;
            String str;
            if (fragment != null && (dropOffFragment = fragment.getClass()) != null) {
                str = dropOffFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(DropOffFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showBookingSummary(String str, int i) {
        Fragment fragment = BookingSummaryFragment.Factory.newInstance(str, i);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> bookingSummaryFragment;
            String str2;
            if (fragment != null && (bookingSummaryFragment = fragment.getClass()) != null) {
                str2 = bookingSummaryFragment.getSimpleName();
            } else {
                str2 = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str2)), null, 4, null),
                    null, 2, null);
        }

        if (activity.getSupportFragmentManager().findFragmentByTag(BookingSummaryFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }

    }

    public final void showPickupNavigation(String bookingId, int serviceType, PickupNavigationAction action) {
        showPickupAction(bookingId, serviceType, action);
        Fragment fragment = PickupNavigationFragment.Companion.newInstance(bookingId, serviceType);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> pickupNavFragment;
            String str;
            if (fragment != null && (pickupNavFragment = fragment.getClass()) != null) {
                str = pickupNavFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(PickupNavigationFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showScreenMeta() {
        Fragment fragment = IncomeSummaryFragment.Companion.newInstance();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(IncomeSummaryFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showPayment() {
        Fragment fragment = PaymentFragment.Companion.newInstance();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(PaymentFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showOrderHistory() {
        Fragment fragment = new OrderHistoryFragment();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(OrderHistoryFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showHelpChooser(GoDriverApp goDriverApp) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_source", "Home page");
        bundle.putBoolean("intent_label_mode", true);

        Fragment fragment = new HelpFragmentChooser(goDriverApp).createHelpFragment(bundle);

        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(Fragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);

            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    /** The summary's payment-details action: the trip screen of that order, which lists its fares. */
    public final void showPaymentDetails(String orderNo, int serviceType) { showTrip(orderNo, serviceType); }

    public final void showTrip(String str, int i) {
        Fragment fragment = TripFragment.Companion.newInstance(str, i);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> tripFragment;
            String str2;
            if (fragment != null && (tripFragment = fragment.getClass()) != null) {
                str2 = tripFragment.getSimpleName();
            } else {
                str2 = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str2)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(TripFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }

    }

    public static void showOrderDetail$default(RootNavigator rootNavigator, String str, RatingSummary ratingSummary, int i, Object obj) {
        if ((i & 2) != 0) {
            ratingSummary = null;
        }
        rootNavigator.showOrderDetail(str, ratingSummary);
    }

    public final void showOrderDetail(String orderNo, RatingSummary ratingSummary) {
        Fragment fragment = OrderDetailFragment.Companion.newInstance(orderNo, ratingSummary);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> orderDetailFragment;
            String str;
            if (fragment != null && (orderDetailFragment = fragment.getClass()) != null) {
                str = orderDetailFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(OrderDetailFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showQr(String driverBookingId, double i) {
        Fragment fragment = RatingFragment.Companion.newInstance(driverBookingId, i);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> ratingFragment;
            String str;
            if (fragment != null && (ratingFragment = fragment.getClass()) != null) {
                str = ratingFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(RatingFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showSupport(final String bookingId, final List<DunningState> dunningState) {
        Fragment fragment = SupportFragment.Companion.newInstance(bookingId, dunningState);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> supportFragment;
            String str;
            if (fragment != null && (supportFragment = fragment.getClass()) != null) {
                str = supportFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(SupportFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public static void showPaymentOption$default(RootNavigator rootNavigator, String str, double d, int i, PaymentOption paymentOption, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            paymentOption = null;
        }
        rootNavigator.showPaymentOption(str, d, i, paymentOption);
    }

    public final void showPaymentOption(final String driverBookingId, double i, int i2, PaymentOption paymentOption) {
        Fragment fragment = PaymentOptionFragment.Companion.newInstance(driverBookingId, i, i2, paymentOption);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> paymentOptionFragment;
            String str;
            if (fragment != null && (paymentOptionFragment = fragment.getClass()) != null) {
                str = paymentOptionFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(PaymentOptionFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showProfileMenu(String userID) {
        Fragment fragment = ProfileMenuFragment.Companion.newInstance(userID);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> profileMenuFragment;
            String str;
            if (fragment != null && (profileMenuFragment = fragment.getClass()) != null) {
                str = profileMenuFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(ProfileMenuFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showRecognition(String source, final int mode) {
        Fragment fragment = RecognitionFragment.newInstance(source, mode);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> recognitionFragment;
            String str;
            if (fragment != null && (recognitionFragment = fragment.getClass()) != null) {
                str = recognitionFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(RecognitionFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showItemList(String id, List<? extends ListItem> items) {
        Fragment fragment = ItemListFragment.Companion.newInstance(id, items);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> itemListFragment;
            String str;
            if (fragment != null && (itemListFragment = fragment.getClass()) != null) {
                str = itemListFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showInfo(String id) {
        Fragment fragment = InfoFragment.Companion.newInstance(id);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> infoFragment;
            String str;
            if (fragment != null && (infoFragment = fragment.getClass()) != null) {
                str = infoFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(InfoFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showHailInputOtp(HailPingExtra hailPingExtra) {
        Fragment fragment = HailInputOtpFragment.Companion.newInstance(hailPingExtra);
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(HailInputOtpFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showHailFlow(final HailPingExtra hailPingExtra) {
        Fragment fragment = HailFlowFragment.Companion.newInstance(hailPingExtra);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> hailFlowFragment;
            String str;
            if (fragment != null && (hailFlowFragment = fragment.getClass()) != null) {
                str = hailFlowFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(HailFlowFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showProfileQr() {
        Fragment fragment = ProfileQRFragment.Companion.newInstance();
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> profileQrFragment;
            String str;
            if (fragment != null && (profileQrFragment = fragment.getClass()) != null) {
                str = profileQrFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(ProfileQRFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showInbox() {
        Fragment fragment = InboxFragment.Companion.newInstance();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(InboxFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showWallet() {
        Fragment fragment = WalletFragment.Companion.newInstance();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showPhoneUpdate() {
        Fragment fragment = PhoneUpdateContainerFragment.Companion.newInstance();
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> phoneUpdateContainerFragment;
            String str;
            if (fragment != null && (phoneUpdateContainerFragment = fragment.getClass()) != null) {
                str = phoneUpdateContainerFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(PhoneUpdateContainerFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showSettings() {
        Fragment fragment = SettingsFragment.Companion.newInstance();
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> settingsFragment;
            String str;
            if (fragment != null && (settingsFragment = fragment.getClass()) != null) {
                str = settingsFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showOverview() {
        Fragment fragment = OverviewFragment.Companion.newInstance();
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(OverviewFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public static void showMainFlow$default(RootNavigator rootNavigator, FlowArgs flowArgs, FragmentAnimator.SlideDirection type, int i, Object obj) {
        if ((i & 2) != 0) {
            type = FragmentAnimator.SlideDirection.HORIZONTAL_SLIDE;
        }
        rootNavigator.showMainFlow(flowArgs, type);
    }

    public final void showMainFlow(FlowArgs flowArgs, FragmentAnimator.SlideDirection type) {
        Fragment fragment = FlowContainerFragment.Companion.newInstance(new MainFlowFactory(), flowArgs, type);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> flowFragment;
            String str;
            if (fragment != null && (flowFragment = fragment.getClass()) != null) {
                str = flowFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(FlowContainerFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showAlternateFlow(FlowArgs flowArgs) {
        Fragment fragment = FlowContainerFragment.Companion.newInstance(new AlternateFlowFactory(), flowArgs,
                FragmentAnimator.SlideDirection.HORIZONTAL_SLIDE);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> flowFragment;
            String str;
            if (fragment != null && (flowFragment = fragment.getClass()) != null) {
                str = flowFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(FlowContainerFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showDriverProfile() {
        DriverProfileFragment fragment = DriverProfileFragment.Companion.newInstance$default(DriverProfileFragment.Companion, false, 1, null);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Fragment fragment2 = fragment;
            Class<?> driverProfileFragment;
            String str;
            if (fragment2 != null && (driverProfileFragment = fragment2.getClass()) != null) {
                str = driverProfileFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(DriverProfileFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showUnitWithAnimation(UnitScreen unit, final String title) {
        Fragment fragment = ScreenBinder.Companion.create(unit, title);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> binderFragment;
            String str;
            if (fragment != null && (binderFragment = fragment.getClass()) != null) {
                str = binderFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(ScreenBinder.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showAbout(String str, int i) {
        Fragment fragment = ProfileInfoFragment.Companion.newInstance(str, i);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> profileInfoFragment;
            String str2;
            if (fragment != null && (profileInfoFragment = fragment.getClass()) != null) {
                str2 = profileInfoFragment.getSimpleName();
            } else {
                str2 = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str2)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(ProfileInfoFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showTermsOrHail(String str) {
        Fragment fragment = TermsNotice.Companion.newInstance(str);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> termsHailFrag;
            String str2;
            if (fragment != null && (termsHailFrag = fragment.getClass()) != null) {
                str2 = termsHailFrag.getSimpleName();
            } else {
                str2 = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str2)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(TermsNotice.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public static void showHomeOrUnit$default(RootNavigator rootNavigator, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        rootNavigator.showVehicleId(z);
    }

    public final void showVehicleId(boolean z) {
        Fragment fragment = VehicleIdFragment.Companion.newInstance(z);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> vehicleIdFragment;
            String str;
            if (fragment != null && (vehicleIdFragment = fragment.getClass()) != null) {
                str = vehicleIdFragment.getSimpleName();
            } else {
                str = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(VehicleIdFragment.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final void showChatHistory(ChatHistoryFragment.ChatSource chatSource) {
        Fragment fragment = ChatHistoryFragment.Companion.newInstance(chatSource);
        refreshScreenMeta();
        String name = fragment.getClass().getName();
        if (activity.getSupportFragmentManager().findFragmentByTag(ChatHistoryFragment.class.getName()) == null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            currentFragment = new WeakReference<>(fragment);
            supportFragmentManager.beginTransaction().setCustomAnimations(2130772007, 2130772011, 2130772007, 2130772011)
                    .replace(2131364520, fragment, name).commit();
        }
    }

    public final void showSendReturn(String str) {
        Fragment fragment = SendReturnTarget.Companion.newInstance(str);
        refreshScreenMeta();
        if (remoteConfig.getBoolean("debug_tracking", false)) {
            Fragment current = currentFragment.get();
            Class<?> screen;
            String simpleName;
            if (current != null && (screen = current.getClass()) != null) {
                simpleName = screen.getSimpleName();
            } else {
                simpleName = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            Class<?> sendReturnFragment;
            String str2;
            if (fragment != null && (sendReturnFragment = fragment.getClass()) != null) {
                str2 = sendReturnFragment.getSimpleName();
            } else {
                str2 = decodeString(new char[]{}, (byte) 91, 2).intern();
            }
            AnalyticsTracker3.track$default(analyticsCreator, new AnalyticsEvent("Root Navigation Trace",
                    MapsKt.mapOf(TuplesKt.to("Current Screen", simpleName), TuplesKt.to("Attaching Screen", str2)), null, 4, null),
                    null, 2, null);
        }
        if (activity.getSupportFragmentManager().findFragmentByTag(SendReturnTarget.class.getName()) == null) {
            Function0<Unit> replace = new ReplaceFragmentAction(this, 2131364520, fragment);
            Fragment current = currentFragment.get();
            if (current != null && current.isAdded() && current instanceof ExitHandler) {
                ((ExitHandler) current).handleExit(() -> replace.invoke());
            } else {
                replace.invoke();
            }
        }
    }

    public final KClass<?> getScreenMeta() {
        return screenMeta;
    }

    private final void refreshScreenMeta() {
        Fragment fragment = currentFragment.get();
        if (fragment == null) {
            return;
        }
        this.screenMeta = Reflection.getOrCreateKotlinClass(fragment.getClass());
    }

    private final void trackPickupEvent(String orderNumber, int serviceType, boolean cameBackFromMultistop, String currentScreen) {
        if (remoteConfig.getBoolean("track_navigate_to_pickup_events", false)) {
            AnalyticsTracker3 analyticsManager = this.analyticsCreator;

            Pair[] pairArr = new Pair[6];
            pairArr[0] = TuplesKt.to("source", "RootNavigator");
            pairArr[1] = TuplesKt.to("order number", orderNumber);
            pairArr[2] = TuplesKt.to("service type", Integer.valueOf(serviceType));
            pairArr[3] = TuplesKt.to("back from navigation", Boolean.valueOf(cameBackFromMultistop));
            if (currentScreen == null) {
                currentScreen = "";
            }
            pairArr[4] = TuplesKt.to("current screen", currentScreen);
            Object obj = bookingStore.getBooking(orderNumber).map(PickupScreenBookingMapper.INSTANCE);
            if (obj == null) {
                obj = "";
            }
            pairArr[5] = TuplesKt.to("active booking", obj);

            Map map = MapsKt.mapOf(pairArr);
            AnalyticsTracker3.track$default(analyticsManager,
                    new AnalyticsEvent("Navigate To Pickup Screen", map, null, 4, null), null, 2, null);
        }
    }

    private final void showPickupAction(String orderNumber, int serviceType, PickupNavigationAction pickupNavigationAction) {
        if (remoteConfig.getBoolean("track_navigate_to_pickup_events", false)) {
            AnalyticsTracker3 analyticsManager = this.analyticsCreator;

            Pair[] pairArr = new Pair[4];
            pairArr[0] = TuplesKt.to("order number", orderNumber);
            pairArr[1] = TuplesKt.to("service type", Integer.valueOf(serviceType));
            pairArr[2] = TuplesKt.to("pickup navigation action", pickupNavigationAction);
            Object obj = bookingStore.getBooking(orderNumber).map(PickupNavigationBookingMapper.INSTANCE);
            if (obj == null) {
                obj = "";
            }
            pairArr[3] = TuplesKt.to("active booking", obj);

            Map map = MapsKt.mapOf(pairArr);
            AnalyticsTracker3.track$default(analyticsManager,
                    new AnalyticsEvent("Navigate To Pickup Navigation Screen", map, null, 4, null), null, 2, null);
        }
    }

    // Decodes an encoded string by looking up character pairs in a grid of decodeWidth columns
    private static String decodeString(char[] encoded, byte offset, int length) {
        char[] table = decodeTable;
        char width = decodeWidth;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = encoded[i];
                int next = i + 1;
                char second = encoded[next];
                if (first != second) {
                    int firstRow = CipherGrid.row(first, width);
                    int firstColumn = CipherGrid.column(first, width);
                    int secondRow = CipherGrid.row(second, width);
                    int secondColumn = CipherGrid.column(second, width);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int firstShifted = CipherGrid.shift(firstColumn, width);
                            int secondShifted = CipherGrid.shift(secondColumn, width);
                            decoded[i] = table[CipherGrid.index(firstRow, firstShifted, width)];
                            decoded[next] = table[CipherGrid.index(secondRow, secondShifted, width)];
                        } else {
                            decoded[i] = table[CipherGrid.index(firstRow, secondColumn, width)];
                            decoded[next] = table[CipherGrid.index(secondRow, firstColumn, width)];
                        }
                    } else {
                        int firstShifted = CipherGrid.shift(firstRow, width);
                        int secondShifted = CipherGrid.shift(secondRow, width);
                        decoded[i] = table[CipherGrid.index(firstShifted, firstColumn, width)];
                        decoded[next] = table[CipherGrid.index(secondShifted, secondColumn, width)];
                    }
                } else {
                    decoded[i] = (char) (first - offset);
                    decoded[next] = (char) (second - offset);
                }
            }
        }
        return new String(decoded);
    }

    public final void onResume() {
        showHome$default(this, false, 1, null);
    }

    /** The pooled food pickup's screen change, handed to a screen that finishes something first (ExitHandler). */
    public static final class DeferredPickupAction implements Function0<Unit> {
        private final Function0<Unit> transaction;

        public DeferredPickupAction(Function0<Unit> transaction) {
            this.transaction = transaction;
        }

        @Override
        public Unit invoke() {
            return transaction.invoke();
        }
    }

    /** The order-place screen's change, handed to a screen that finishes something first (ExitHandler). */
    public static final class DeferredOrderPlaceAction implements Function0<Unit> {
        private final Function0<Unit> transaction;

        public DeferredOrderPlaceAction(Function0<Unit> transaction) {
            this.transaction = transaction;
        }

        @Override
        public Unit invoke() {
            return transaction.invoke();
        }
    }
}
