/*
 * Shows an incoming ready booking with its pay details and a countdown, and lets the driver accept
 * it, decline it or let it expire. onCreate reads the booking and participant from the arguments,
 * wakes the screen and logs a READY status. onCreateView picks one of three layouts, and
 * onViewCreated attaches the presenter, which then calls back into the BookingDetailsView methods.
 * Those callbacks set up the swipe control, start a countdown, switch between surge and regular
 * views and refresh bid details. Results go to the hosting activity through Listener, which the
 * host must implement, and onDestroyView cancels the countdown and the notification with id 9003.
 */
package com.obvaria.driver.readybooking;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import com.goviet.driver.bike.R;

import dark.Analytics;
import dark.AndroidUtils;
import dark.AndroidUtils3;
import dark.AnalyticsPreferencesService;
import dark.ExperimentComponent;
import dark.BookingCancelRequest;
import dark.BookingCountdownTimer;
import dark.BookingDetailsPresenter;
import dark.BookingDetailsView;
import androidx.databinding.DataBindingUtil;
import dark.DetailsViewModel;
import dark.DialogFactory;
import dark.DriverCardBinding;
import dark.ErrorReporter2;
import dark.Environment;
import dark.FirebaseConfigService;
import dark.Analytics2;
import androidx.core.app.NotificationCompat;
import dark.NotificationHelper3;
import dark.ParameterizedExperimentComponent;
import dark.Participant2;
import dark.ReadyBookingBinding;
import dark.RideBooking2;
import dark.SelfKillTarget;
import dark.ServiceType2;
import dark.SurgeTimerProgressView;
import dark.SwipeButton;
import dark.TimeProvider;
import dark.TimerViewModel;
import androidx.core.content.ContextCompat;
import dark.OkMessageDialog;
import javax.inject.Inject;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookingDetailsFragment extends BaseFragment implements BookingDetailsView {

    /**
     * Contract the hosting activity must fulfil; onCreate casts the activity to it, so a host that
     * does not implement it fails there with ClassCastException.
     */
    public interface Listener {
        void onPickupReady(ServiceType2 pickup);

        void onShipmentsReady(ArrayList<BookingCancelRequest> shipmentBookings);

        void onBookingDone();
    }


    /**
     * Replaced in onCreateView by a ParameterizedExperimentComponent whenever the presenter
     * reports a non-empty incentive experiment name. Later bindTimer, updateTimer, bindExtraLayout
     * and showRewardPoints calls then go to that instance.
     */
    @Inject
    public ExperimentComponent bidExperiment;

    @Inject
    public Environment goDriverEnvironment;

    @Inject
    public BookingDetailsPresenter bookingDetailsPresenter;

    @Inject
    public AndroidUtils3 androidUtils;

    @Inject
    public AnalyticsPreferencesService analyticsPreferencesService;

    @Inject
    public TimeProvider time;

    @Inject
    public FirebaseConfigService firebaseConfigService;

    @Inject
    public ErrorReporter2 heartbeat;

    @BindView(R.id.image_settle_details)
    ImageView imageReward;

    @BindView(R.id.image_surge_details)
    ImageView imageSurge;

    @BindView(R.id.reward_details_parent)
    ViewGroup rewardPointParent;

    @BindView(R.id.dotted_line)
    View dottedLine;

    @BindView(R.id.working_timer_layout)
    View timerLayout;

    @BindView(R.id.surge_timer_layout_timer_progress_view)
    SurgeTimerProgressView surgeTimerProgress;

    @BindView(R.id.surge_timer_layout)
    RelativeLayout surgeTimerLayout;

    @BindView(R.id.surge_timer_layout_text_timer_seconds_remaining)
    TextView surgeProgressText;

    @BindView(R.id.text_surge_price)
    TextView textSurgePoint;

    @BindView(R.id.text_reward_points)
    TextView textSurgeRewardPoints;

    /**
     * Looked up only in the two data-binding layouts and null in the plain layout, so setupSwipe
     * depends on one of the binding layouts having been inflated.
     */
    SwipeButton bookingDetailsView;

    /**
     * Created fresh by startSurgeCountdown or startBookingCountdown; onDestroyView cancels it,
     * which expects one of those two methods to have run.
     */
    private BookingCountdownTimer countDownTimer;
    private NotificationManager notificationManager;
    private Listener listener;
    private RideBooking2 booking;
    private Participant2 participant;
    private View rootView;
    private TimerViewModel surgeModel;
    private TimerViewModel rewardModel;
    private DetailsViewModel detailsViewModel;

    /**
     * Stores both objects as parcelable arguments so the framework can recreate the fragment with
     * the same booking; onCreate reads them back under the same keys.
     */
    public static BookingDetailsFragment newInstance(RideBooking2 readyBooking, Participant2 participant) {
        BookingDetailsFragment fragment = new BookingDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("READY_BOOKING_KEY", readyBooking);
        args.putParcelable("PARTICIPANT_KEY", participant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        FragmentActivity activity = getActivity();
        ((GoDriverApp)activity.getApplication()).getComponent().inject(this);
        listener = (Listener) activity;
        booking = getArguments().getParcelable("READY_BOOKING_KEY");
        participant = getArguments().getParcelable("PARTICIPANT_KEY");
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every creation, so an incoming booking switches the display on even when the
        // phone was asleep.
        wakeScreen();
        Analytics.getInstance().trackOrderStatus(booking.orderId, Analytics.OrderStatus.READY, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(2131623936, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu selection falls through to other handlers; only
        // the decline item causes an action.
        if (item.getItemId() == R.id.action_decline) {
            bookingDetailsPresenter.declineBooking(booking);
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // isEmpty is called directly on the result. An empty name keeps the injected component,
        // and any other name, for example "bonus", replaces it with a parameterized one.
        String experimentName = bookingDetailsPresenter.getIncentiveExperiment(booking);
        if(!experimentName.isEmpty()) {
            bidExperiment = new ParameterizedExperimentComponent(experimentName);
        }

        detailsViewModel = new DetailsViewModel(booking, analyticsPreferencesService, time, firebaseConfigService, getResources(), new Analytics2());
        // The surge model is built from the pickup address and the reward model from the drop
        // address.
        surgeModel = new TimerViewModel(booking.pickupAddress);
        rewardModel = new TimerViewModel(booking.dropAddress);

        // Layout order is usesDetailsBinding first, then usesDriverCardBinding, otherwise the
        // plain layout; both binding layouts receive the same three view models and the same swipe
        // button id.
        if (booking.usesDetailsBinding()){
            ReadyBookingBinding bookingDetailsBinding = DataBindingUtil.inflate(inflater, 2131558726, container, false);
            rootView = bookingDetailsBinding.getRoot();
            bookingDetailsBinding.setDetails(detailsViewModel);
            bookingDetailsBinding.setSurge(surgeModel);
            bookingDetailsBinding.setReward(rewardModel);
            bookingDetailsView = rootView.findViewById(R.id.button_swipe_view);

        } else if (booking.usesDriverCardBinding()){
            DriverCardBinding bindingCardProfile = DataBindingUtil.inflate(inflater, 2131558725, container, false);
            rootView = bindingCardProfile.getRoot();
            bindingCardProfile.setDetails(detailsViewModel);
            bindingCardProfile.setSurge(surgeModel);
            bindingCardProfile.setReward(rewardModel);
            bookingDetailsView = rootView.findViewById(R.id.button_swipe_view);

        } else {
            // Only this branch runs ButterKnife.bind, so the @BindView fields used by the timer
            // and visibility methods below are filled only for the plain layout.
            rootView = inflater.inflate(2131558724, container, false);
            setUnbinder(ButterKnife.bind(this, rootView));

            // A non-surge booking shows its reward points through the experiment component. A
            // surge booking fills both text views, and each is skipped when its points value is
            // null.
            if (!booking.isSurge()) {
                bidExperiment.showRewardPoints(rewardPointParent, androidUtils.formatPoints(booking.rewardPoints));
            } else {
                if (booking.surgePoints != null) {
                    textSurgePoint.setText(getString(2131888453, androidUtils.formatPoints(booking.surgePoints)));
                }
                if (booking.rewardPoints != null) {
                    textSurgeRewardPoints.setText(getString(2131888510) + " " + androidUtils.formatPoints(booking.rewardPoints));
                }
            }

        }
        analyticsPreferencesService.refresh();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before initialize and loadBooking, so its callbacks, such as
        // setupSwipe and the countdown starters, find this view ready, and getView() is already
        // non-null for their lookups.
        bookingDetailsPresenter.attachView(this);
        bookingDetailsPresenter.initialize();
        bookingDetailsPresenter.loadBooking(booking);
    }

    @OnClick
    public void onClickAccept() {
        // With the accept screen enabled, acceptance is handed to AcceptBookingActivity, which
        // calls its own presenter; otherwise this fragment's presenter accepts directly.
        if(firebaseConfigService.isAcceptScreenEnabled()){
            openAcceptBooking(booking);
        } else {
            bookingDetailsPresenter.acceptBooking(booking);
        }
    }

    private void openAcceptBooking(RideBooking2 booking) {
        Intent intent = new Intent(getActivity(),AcceptBookingActivity.class);
        // Clears the whole task, so the host activity and this fragment go away once the accept
        // screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("BOOKING_KEY",booking);
        // The order number is formatted here by detailsViewModel, so AcceptBookingActivity can
        // show it without a view model of its own.
        intent.putExtra("FORMATTED_ORDER_NUMBER_KEY", detailsViewModel.getFormattedOrderNumber());
        startActivity(intent);
    }

    @Override
    public void onBookingAlert() {
        showNotification(getContext(), booking.isSurge());
    }

    private void wakeScreen() {
        PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn;
        // isInteractive exists from API 20 (KITKAT_WATCH); older devices use isScreenOn instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            isScreenOn = powerManager.isInteractive();
        } else {
            isScreenOn = powerManager.isScreenOn();
        }

        if (!isScreenOn) {
            // With these flags, taking the lock switches the screen on and keeps it lit for a
            // short time after release; 50000 ms is the timeout passed to acquire.
            PowerManager.WakeLock wl = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "com.obvaria.driver.readybooking:MyLock");
            wl.acquire(50000);
            wl.release();
        }
    }

    @Override
    public void onPickupReady(ServiceType2 pickup) {
        // Presenter callbacks are passed unchanged to the host Listener.
        listener.onPickupReady(pickup);
    }

    @Override
    public void onShipmentsReady(ArrayList<BookingCancelRequest> shipmentBookEntities) {
        listener.onShipmentsReady(shipmentBookEntities);
    }

    @Override
    public void showRewardPoints() {
        rewardPointParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBookingCancelled() {
        listener.onBookingDone();
    }

    @Override
    public void onBookingExpired() {
        // Logs EXPIRED, reports the expiry with the participant and booking id only when the
        // remote flag allows it, then ends the booking flow through the listener in every case.
        Analytics.getInstance().trackOrderStatus(booking.orderId, Analytics.OrderStatus.EXPIRED, null);
        if(firebaseConfigService.isExpiryReportEnabled()){
            bookingDetailsPresenter.reportExpiry(participant, booking.bookingId);
        }
        listener.onBookingDone();
    }

    @Override
    public void showAlert(String message) {
        // createDialog may return null; in that case nothing is shown and this method does not
        // call onBookingDone.
        OkMessageDialog dialog = DialogFactory.createDialog(getActivity(), message);
        if(dialog != null) dialog.setCallback(new OkMessageDialog.Callback() {
            @Override
            public void onClick(OkMessageDialog alertDialog, int which) {
                super.onClick(alertDialog, which);
                listener.onBookingDone();
            }
        }).show();
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown and removes the notification together with the view, so an old
        // booking neither keeps ticking nor stays posted after the screen is gone.
        countDownTimer.cancel();
        bookingDetailsPresenter.detachView();
        cancelNotification();
        super.onDestroyView();
    }

    public void onBookingAction(SelfKillTarget message) {
        // Handles an outside message about this booking, passing the participant stored from the
        // arguments along with it.
        bookingDetailsPresenter.handleMessage(message, participant);
    }

    private void cancelNotification() {
        // Must use the same id, 9003, as showNotification, or the posted alert would not be
        // removed.
        notificationManager.cancel(9003);
    }

    private void startTimer(int bookingTime) {
        Map<String, String> data = new HashMap<>();
        data.put("timerStartingSecondsV2", String.valueOf(bookingTime));
        // Reports the timer start to the presenter together with the remote timer config and the
        // booking id.
        bookingDetailsPresenter.trackTimerStart(booking, firebaseConfigService.getTimerConfig(), booking.bookingId);
    }

    @Override
    public void setupSwipe() {
        // Posts the alert each time swipe is set up, in addition to onBookingAlert.
        showNotification(getContext(), booking.isSurge());
        // Accepting by swipe skips the accept-screen check in onClickAccept and always accepts
        // through this fragment's presenter.
        bookingDetailsView.setOnSwipeListener(goDriverEnvironment, new SwipeButton.OnSwipeListener() {
            @Override
            public void onSwipe() {
                bookingDetailsPresenter.acceptBooking(booking);
            }
        });
        bookingDetailsPresenter.startCountdown();
    }

    @Override
    public void onBidUpdated() {
        refreshViews();
    }

    @Override
    public void onBidRefreshed() {
        refreshViews();
    }

    @Override
    public void onBidChanged() {
        // A changed bid reloads bid and cost details from the presenter and binds both experiment
        // layouts again; updates, refreshes and resets take the same path through refreshViews.
        bindExperiments();
    }

    @Override
    public void onBidReset() {
        refreshViews();
    }

    private void bindExperiments() {
        bookingDetailsPresenter.refreshBid();
        bookingDetailsPresenter.loadBidDetails(booking);
        bookingDetailsPresenter.loadCostDetails(booking);
        // getView() must be non-null here, so this only works between onCreateView and
        // onDestroyView.
        bidExperiment.bindExtraLayout((ViewGroup) getView().findViewById(R.id.extra_layout), detailsViewModel, surgeModel, rewardModel);
        bidExperiment.bindTravelCost((ViewGroup) getView().findViewById(R.id.travel_cost_layout), detailsViewModel);
    }

    @Override
    public void hideSurgeViews() {
        detailsViewModel.setSurgeVisibility(View.GONE);
        detailsViewModel.setIncentiveVisibility(View.GONE);
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showSurgeDetails() {
        detailsViewModel.setSurgeVisibility(View.VISIBLE);
        detailsViewModel.setIncentiveVisibility(View.VISIBLE);

        // The resource string is formatted with the incentive value and then parsed with
        // Html.fromHtml, so it may contain markup.
        final String incentive = String.format(getString(2131888111), booking.getIncentive());
        detailsViewModel.setIncentiveMessage(Html.fromHtml(incentive));
        detailsViewModel.setDriveAwayText(String.format(getString(2131888606), booking.getDriveAwayValue()));
    }

    public void refreshViews() {
        bindExperiments();
    }

    @Override
    public void updateTimer(int newTimerSeconds) {
        // Surge bookings drive the bound surge progress view and text, and other bookings go
        // through the experiment component. For example, 12 seconds left on a surge booking sets
        // the text to "12" and the progress to 12.
        if (booking.isSurge()){
            surgeProgressText.setText(String.valueOf(newTimerSeconds));
            surgeTimerProgress.setProgress(newTimerSeconds);
        } else {
            bidExperiment.updateTimer(newTimerSeconds);
        }
    }

    @Override
    public void showSurgeTimer(){
        // The incentive label appears only for a non-empty experiment name. Surge mode hides the
        // regular timer, reward parent and dotted line and shows the surge layout and both images,
        // the reverse of showRegularTimer.
        String incentive = bookingDetailsPresenter.getIncentiveExperiment(booking);
        if (!incentive.isEmpty()) {
            surgeTimerLayout.findViewById(R.id.incentive_param).setVisibility(View.VISIBLE);

            ((TextView) surgeTimerLayout.findViewById(R.id.text_incentive_message)).setText(String.format(getString(2131888075), incentive));
        }

        timerLayout.setVisibility(View.GONE);
        rewardPointParent.setVisibility(View.GONE);
        dottedLine.setVisibility(View.GONE);

        surgeTimerLayout.setVisibility(View.VISIBLE);
        imageSurge.setVisibility(View.VISIBLE);
        imageReward.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegularTimer() {
        timerLayout.setVisibility(View.VISIBLE);
        rewardPointParent.setVisibility(View.VISIBLE);
        dottedLine.setVisibility(View.VISIBLE);

        surgeTimerLayout.setVisibility(View.GONE);
        imageSurge.setVisibility(View.GONE);
        imageReward.setVisibility(View.GONE);
    }

    @Override
    public void startSurgeCountdown() {
        // Both countdown starters read getTimerSeconds, report the start and bind the experiment
        // timer to the working timer layout. They then replace countDownTimer with a new timer
        // that ticks into this view; a null Integer would throw NullPointerException when it is
        // unboxed for startTimer.
        Integer CDTime = booking.getTimerSeconds();
        startTimer(CDTime);
        bidExperiment.bindTimer((ViewGroup) getView().findViewById(R.id.working_timer_layout), CDTime);
        countDownTimer = new BookingCountdownTimer(CDTime, this);
        countDownTimer.start();
    }

    @Override
    public void startBookingCountdown() {
        Integer CDTime = booking.getTimerSeconds();
        startTimer(CDTime);
        // Only this starter sets the surge progress maximum, and it also tints the timer
        // background when an incentive experiment is active.
        surgeTimerProgress.setMax(CDTime);
        bidExperiment.bindTimer((ViewGroup) getView().findViewById(R.id.working_timer_layout), CDTime);
        String incentive = bookingDetailsPresenter.getIncentiveExperiment(booking);
        if (!incentive.isEmpty()) {
            timerLayout.setBackgroundColor(getResources().getColor(2131100209));
        }

        countDownTimer = new BookingCountdownTimer(CDTime, this);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        bookingDetailsPresenter.detachView();
        super.onDestroy();
    }

    private void showNotification(Context context, boolean isSpecial) {
        // Wakes the screen, then posts under the fixed id 9003, so a repeated call replaces the
        // earlier alert instead of adding another.
        AndroidUtils.wakeUpScreen(context);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(9003, buildNotification(context, isSpecial));
    }

    private Notification buildNotification(Context context, boolean isSpecial) {
        // The vibration pattern waits 0 ms, vibrates 1000 ms, pauses 400, vibrates 1000 and pauses
        // 400. With auto-cancel off, the alert stays posted until cancelNotification removes it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(2131887142))
                .setContentText(context.getString(2131887773))
                .setVibrate(new long[]{0, 1000, 400, 1000, 400})
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(getNotificationColor(context))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false);

        // The channel id is set only when the helper returns non-null; Android 8 and later require
        // a channel for a notification to be shown.
        if (NotificationHelper3.createDefaultChannel(context) != null) {
            builder.setChannelId("id_channel_default");
        }

        return builder.build();
    }

    private int getNotificationColor(Context context) {
        // This first colour is the fallback returned when codeIndex matches neither branch.
        int colorRes = ContextCompat.getColor(context, 2131100011);
        // Selects the colour for the constant code "vn"; index 1 is never reached.
        int hashCode = "vn".hashCode();
        int codeIndex;
        if (hashCode != 3700 && hashCode == 3768) {
            codeIndex = 0;
        } else {
            codeIndex = -1;
        }
        if (codeIndex != 0) {
            if (codeIndex == 1) {
                colorRes = ContextCompat.getColor(context, 2131100375);
            }
        } else {
            colorRes = ContextCompat.getColor(context, 2131100318);
        }
        return colorRes;
    }
}
