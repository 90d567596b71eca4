/*
 * Serializes incoming booking participants through a queue: enqueueParticipant adds each
 * participant once, and dispatchNext polls one only while dispatchState is DISPATCH. Subscribing
 * to a participant's fetch flips the state to ENQUEUE so later arrivals wait, and terminal stream
 * events, accept results and, behind a flag, the booking timeout flip it back and pull the next
 * one. Fetched details are paired with a resolved BidType and routed to an auto-accept,
 * pooled-accept, plain-accept or show-and-wait path. BookingHolder keeps the booking currently
 * shown, which scheduleReset clears after its timeout if it is still the same booking.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BidManager {
    private final DriverStatusController appConfig;
    private final BidTypeResolver bidTypeResolver;
    private final BookingDataSource bookingUsecase;
    private final PendingBookingStore acceptUsecase;
    private final DriverEventTracker eventTracker;
    private final BookingNavigator bidStore;
    private final FeatureToggles featureFlags;
    /**
     * Consulted only when the is_bid_state_machine_enabled flag is on.
     */
    private final BidManager2 bidStateMachine;
    /**
     * FIFO of waiting participants without duplicates by equals; every read and write goes through
     * a synchronized method of this instance.
     */
    private final LinkedList<Participant> participantQueue;
    /**
     * Bound to the main looper, so the delayed timeout resets run on the main thread.
     */
    private final Handler mainHandler;
    /**
     * DISPATCH lets dispatchNext start the next queued participant; ENQUEUE holds the queue while
     * a fetch is running. The constructor starts it at DISPATCH.
     */
    private DispatchState dispatchState;

    public enum DispatchState {
        ENQUEUE,
        DISPATCH
    }

    public BidManager(DriverStatusController appConfig, BidTypeResolver bidTypeResolver, BookingDataSource bookingUsecase, PendingBookingStore acceptUsecase, DriverEventTracker eventTracker, BookingNavigator bidStore, FeatureToggles featureFlags, BidManager2 bidStateMachine) {
        this.appConfig = appConfig;
        this.bidTypeResolver = bidTypeResolver;
        this.bookingUsecase = bookingUsecase;
        this.acceptUsecase = acceptUsecase;
        this.eventTracker = eventTracker;
        this.bidStore = bidStore;
        this.featureFlags = featureFlags;
        this.bidStateMachine = bidStateMachine;
        this.participantQueue = new LinkedList<Participant>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatchState = DispatchState.DISPATCH;
    }

    
    /**
     * dispatchNext runs even when the state is unchanged, so every call doubles as a trigger to
     * try the next participant; passing ENQUEUE makes that call return at once.
     */
    public synchronized void setDispatchState(DispatchState newState) {
        if (dispatchState != newState) {
            dispatchState = newState;
        }
        dispatchNext();
    }

    public void enqueueParticipant(Participant participant) {
        // The start event is logged before the duplicate check, so a participant already queued is
        // still logged but does not trigger a dispatch.
        logBidEvent("Participant Processing Started", participant.getId());
        if (tryEnqueue(participant)) {
            dispatchNext();
        }
    }

    
    public void publishBidResult(ScrapBookingModel pendingBidModel) {
        bidStore.handleBookingStatus(pendingBidModel.getOrderNo(), pendingBidModel.getMessage());
    }

    
    public void updatePickup(String orderNo, String messageId, LatLng pickup) {
        bidStore.showLocation(orderNo, pickup);
        eventTracker.trackBookingModified(messageId);
    }

    
    /**
     * Also called when an accept result arrives, so participants queued behind an accepted bid are
     * discarded.
     */
    public synchronized void clearQueue() {
        participantQueue.clear();
    }

    
    public boolean isEnqueuing() {
        return dispatchState == DispatchState.ENQUEUE;
    }

    
    /**
     * The argument is not read; the shared holder is cleared whatever booking is passed.
     */
    public void resetActiveBid(BookingDetails bookingDetails) {
        BookingHolder.INSTANCE.clearBooking();
    }

    private synchronized boolean tryEnqueue(Participant participant) {
        // contains scans the list by equals. A duplicate yields false; otherwise add's result,
        // true for a LinkedList, is returned.
        return !participantQueue.contains(participant) ? participantQueue.add(participant) : false;
    }

    /**
     * Synchronized so the state check and the poll cannot interleave with tryEnqueue or
     * clearQueue. Example: state DISPATCH and queue [A, B] polls A and starts its fetch, whose
     * subscribe callback sets ENQUEUE, so B waits until the state returns to DISPATCH.
     */
    public synchronized void dispatchNext() {
        if (dispatchState != DispatchState.DISPATCH || participantQueue.isEmpty()) return;
        final Participant participant = participantQueue.poll();
        final Participant currentParticipant = participant;
        dispatchParticipant(currentParticipant);
    }

    /**
     * The subscribe callback sets ENQUEUE as the fetch starts; doOnError and doFinally both
     * restore DISPATCH, the latter on success, error or disposal, so the queue moves on once the
     * fetch ends. resolve runs in map before observeOn, on whatever thread the stream emits on,
     * while onBidFetched runs on the main thread. Downstream errors go to DispatchErrorLogger.
     */
    @SuppressLint("CheckResult")
    private void dispatchParticipant(final Participant participant) {
        bookingUsecase.participantStream(participant)
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setDispatchState(DispatchState.DISPATCH);
                        logFetchFailure(participant.getId(), throwable);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onBidFetchStarted(participant);
                    }
                })
                .map(new Function<BookingDetails, Pair<? extends BookingDetails, ? extends BidType>>() {
                    @Override
                    public Pair<? extends BookingDetails, ? extends BidType> apply(BookingDetails bookingDetails) throws Exception {
                        return new Pair<>(bookingDetails, bidTypeResolver.resolve(bookingDetails));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<? extends BookingDetails, ? extends BidType>>() {
                    @Override
                    public void accept(Pair<? extends BookingDetails, ? extends BidType> result) throws Exception {
                        onBidFetched(result);
                    }
                }, new Function1Consumer(DispatchErrorLogger.INSTANCE));
    }

    private void onBidFetched(Pair<? extends BookingDetails, ? extends BidType> it) {
        // The participant id comes from the fetched details, not from the queued participant
        // object.
        logFetchSuccess(it.getFirst().getParticipant().getId(), it.getFirst());
        routeBidType(it);
    }

    private void onBidFetchStarted(Participant participant) {
        // The state is changed before logging, so this event always records ENQUEUE.
        setDispatchState(DispatchState.ENQUEUE);
        logBidEvent("Bid Fetching Initiated", participant.getId());
    }

    // Each branch hands on a copy of the booking details with only the resolved bid type replaced.
    private void routeBidType(Pair<? extends BookingDetails, ? extends BidType> bidPair) {
        // AutoBidDefaultType goes to auto-accept, AutoBidOptionalPoolableType to pooled accept,
        // AutoBidOptionalPooledType to plain accept, the two optional types to show-and-wait, and
        // CompulsoryPooledBidType to completeBid; any other value falls into default and the
        // booking is not acted on.
        switch ((BidType) bidPair.getSecond()) {
            case AutoBidDefaultType:
                acceptAutoBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.AutoBidDefaultType, 0, null, null, null, 260046847, null));
                break;
            case AutoBidOptionalPoolableType:
                acceptPooledBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.AutoBidOptionalPoolableType, 0, null, null, null, 260046847, null));
                break;
            case AutoBidOptionalPooledType:
                acceptBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.AutoBidOptionalPooledType, 0, null, null, null, 260046847, null));
                break;
            case OptionalPooledBidType:
                finalizeBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.OptionalPooledBidType, 0, null, null, null, 260046847, null));
                break;
            case OptionalDefaultBidType:
                finalizeBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.OptionalDefaultBidType, 0, null, null, null, 260046847, null));
                break;
            case CompulsoryPooledBidType:
                completeBid(BookingDetails.copy$default(bidPair.getFirst(), 0L, null, 0.0, 0.0, null, 0, 0, 0, 0.0, 0.0, 0.0, false, null, null, null, null, null,
                        null, null, null, null, null, 0L, BidType.CompulsoryPooledBidType, 0, null, null, null, 260046847, null));
                break;
            default:
                break;
        }
    }

    /**
     * Same as finalizeBid except that DISPATCH is set first, letting the next queued participant
     * start while this booking is shown. The same instance is stored, shown and scheduled, so the
     * later equality check in scheduleReset matches it.
     */
    private void completeBid(BookingDetails aspp) {
        if (isBidStateMachineEnabled()) {
            bidStateMachine.handleBid(aspp);
        }
        setDispatchState(DispatchState.DISPATCH);
        BookingHolder.INSTANCE.setBooking(aspp);
        bidStore.showBookingDetails(aspp);
        scheduleReset(aspp);
    }

    /**
     * Leaves dispatchState untouched; the state machine, when enabled, sees the booking before it
     * is stored and shown, and a timeout reset is then scheduled.
     */
    private void finalizeBid(BookingDetails aspp) {
        if (isBidStateMachineEnabled()) {
            bidStateMachine.handleBid(aspp);
        }
        BookingHolder.INSTANCE.setBooking(aspp);
        bidStore.showBookingDetails(aspp);
        scheduleReset(aspp);
    }

    /**
     * Hands ConditionalAction the chaining check and two actions: one opens the booking by id, the
     * other notifies the state machine when enabled and shows the booking with its subtype.
     */
    private void acceptBidOnServer(final BookingDetails jr) {
        ConditionalAction.execute(
                isFeatureChainingEnabled(jr),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        bidStore.openBookingById(jr.getBookingId());
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (isBidStateMachineEnabled()) {
                            bidStateMachine.receiveAutoBid(jr.getBookingId(), jr.getSubtype());
                        }
                        bidStore.showBookingWithRoot(jr.getBookingId(), jr.getSubtype());
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    @SuppressLint("CheckResult")
    private void acceptBid(final BookingDetails jr) {
        requestAcceptBid(jr)
                .flatMapCompletable(AcceptResultMapper.INSTANCE)
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        logBookingEvent("Bid Accept Success", jr.getParticipant().getId(), AnalyticsMapper.Companion.map(jr.getBookingType()).toString(), null);
                        bidStore.showBookingDetails(jr);
                    }
                }, new Function1Consumer(AcceptErrorLogger.INSTANCE));
    }

    @SuppressLint("CheckResult")
    private void acceptPooledBid(final BookingDetails jr) {
        requestAcceptBid(jr)
                .flatMapCompletable(new Function<AcceptBookingResult, Completable>() {
                    @Override
                    public Completable apply(AcceptBookingResult acceptBookingResult) throws Exception {
                        return handleAcceptResult(acceptBookingResult, jr);
                    }
                })
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        bidStore.showActiveBooking(jr.getBookingId(), jr.getSubtype());
                    }
                }, new Function1Consumer(PooledErrorLogger.INSTANCE));
    }

    /**
     * Any result type other than Success or Failure throws NoWhenBranchMatchedException, which
     * ends up at PooledErrorLogger.
     */
    private Completable handleAcceptResult(AcceptBookingResult acceptBookingResult, BookingDetails jr) {
        if (acceptBookingResult instanceof AcceptBookingResult.Success) {
            logBookingEvent("Bid Accept Success", jr.getParticipant().getId(), AnalyticsMapper.Companion.map(jr.getBookingType()).toString(), null);
            return completeAccept();
        } else if (acceptBookingResult instanceof AcceptBookingResult.Failure) {
            logBidEvent("Bid Accept Failure", jr.getParticipant().getId());
            return Completable.error(((AcceptBookingResult.Failure) acceptBookingResult).getThrowable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * doOnSuccess fires for any result value, Failure included, so receiving a result clears the
     * booking by id and empties the queue before callers inspect it. doOnEvent and doFinally each
     * restore DISPATCH, so dispatchNext is triggered twice per outcome. Work subscribes on the io
     * scheduler and results are observed on the main thread.
     */
    private Single<AcceptBookingResult> requestAcceptBid(final BookingDetails jr) {
        Single<AcceptBookingResult> flatMapCompletable = bookingUsecase
                .bookingDetailsStream(jr.getParticipant())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        logBidEvent("Bid Accept Initiated", jr.getParticipant().getId());
                    }
                })
                .doOnSuccess(new Consumer<AcceptBookingResult>() {
                    @Override
                    public void accept(AcceptBookingResult acceptBookingResult) throws Exception {
                        cancelBooking(jr.getBookingId());
                        clearQueue();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only errors of the stream itself are tracked here; a Failure result is
                        // not an error at this point.
                        DriverEventTracker.sendEvent$default(eventTracker, new BidAcceptError(
                                jr.getParticipant().getId(),
                                AnalyticsMapper.Companion.map(jr.getBookingType()).toString(),
                                throwable
                        ), null, 2, null);
                    }
                })
                .doOnEvent(new BiConsumer<AcceptBookingResult, Throwable>() {
                    @Override
                    public void accept(AcceptBookingResult acceptBookingResult, Throwable throwable) throws Exception {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return flatMapCompletable;
    }

    @SuppressLint("CheckResult")
    private void acceptAutoBid(final BookingDetails jr) {
        fetchBookingDetails(jr.getParticipant(), jr)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        logBidEvent("Bid Accept Initiated", jr.getParticipant().getId());
                    }
                })
                .doOnSuccess(new Consumer<BookingDetails>() {
                    @Override
                    public void accept(BookingDetails bookingDetails) throws Exception {
                        cancelBooking(jr.getBookingId());
                        clearQueue();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DriverEventTracker.sendEvent$default(eventTracker, new BidAcceptError(
                                jr.getParticipant().getId(),
                                AnalyticsMapper.Companion.map(jr.getBookingType()).toString(),
                                throwable
                        ), null, 2, null);
                    }
                })
                .doOnEvent(new BiConsumer<BookingDetails, Throwable>() {
                    @Override
                    public void accept(BookingDetails bookingDetails, Throwable throwable) throws Exception {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookingDetails>() {
                    @Override
                    public void accept(BookingDetails bookingDetails) throws Exception {
                        logBookingEvent("Bid Accept Success", jr.getParticipant().getId(), AnalyticsMapper.Companion.map(jr.getBookingType()).toString(), null);
                        acceptBidOnServer(jr);
                    }
                }, new Function1Consumer(AutoBidErrorLogger.INSTANCE));
    }

    private Completable completeAccept() {
        // Clears the pending-booking store; acceptPooledBid shows the active booking only after
        // this completes.
        return acceptUsecase.clearAll();
    }

    /**
     * A Success result chains into fetchActiveBookings and a Failure result becomes an error. The
     * looked-up Optional is discarded and the original details are emitted, so the caller receives
     * its own input once the lookup succeeds, even when the lookup finds no booking.
     */
    private Single<BookingDetails> fetchBookingDetails(final Participant participant, final BookingDetails jr) {
        Single<BookingDetails> andThen = bookingUsecase
                .bookingDetailsStream(participant)
                .flatMap(new Function<AcceptBookingResult, SingleSource<? extends Optional<? extends ActiveBooking<?, ?>>>>() {
                    @Override
                    public SingleSource<? extends Optional<? extends ActiveBooking<?, ?>>> apply(AcceptBookingResult acceptBookingResult) throws Exception {
                        if (acceptBookingResult instanceof AcceptBookingResult.Success) {
                            return fetchActiveBookings(jr);
                        } else if (acceptBookingResult instanceof AcceptBookingResult.Failure) {
                            Single<Optional<? extends ActiveBooking<?, ?>>> error = Single.error(((AcceptBookingResult.Failure) acceptBookingResult).getThrowable());
                            return error;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                })
                .map(new Function<Optional<? extends ActiveBooking<?, ?>>, BookingDetails>() {
                    @Override
                    public BookingDetails apply(Optional<? extends ActiveBooking<?, ?>> optional) throws Exception {
                        return jr;
                    }
                });
        return andThen;
    }

    private Single<Optional<ActiveBooking<?, ?>>> fetchActiveBookings(final BookingDetails jr) {
        // bookingsStream is used only when the chaining-retry flag is on and the booking type is
        // CHAINED; otherwise ongoingBookings is used. The side effects report an empty result or
        // an error without changing what the stream emits.
        Single<Optional<ActiveBooking<?, ?>>> bookingDetailsSingle = (shouldUseActiveBooking(jr)
                ? bookingUsecase.bookingsStream()
                : bookingUsecase.ongoingBookings())
                .doOnSuccess(new Consumer<Optional<ActiveBooking<?, ?>>>() {
                    @Override
                    public void accept(Optional<ActiveBooking<?, ?>> it) throws Exception {
                        handleActiveBookingResult(jr, it);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) throws Exception {
                        reportBookingError(jr, it);
                    }
                });
        return bookingDetailsSingle;
    }

    private void reportBookingError(BookingDetails jr, Throwable error) {
        GeneralAnalyticsEvent event = new AbsFetchError(jr, true, error);
        DriverEventTracker.sendEvent$default(eventTracker, event, null, 2, null);
    }

    private void handleActiveBookingResult(BookingDetails jr, Optional<ActiveBooking<?, ?>> opt) {
        // Only an empty Optional is reported; a present booking sends nothing.
        if (!opt.isPresent()) {
            GeneralAnalyticsEvent event = new BidResetEvent(jr, true);
            DriverEventTracker.sendEvent$default(eventTracker, event, null, 2, null);
        }
    }

    private boolean shouldUseActiveBooking(BookingDetails jr) {
        return featureFlags.isEnabled("abs_chaining_retry_enabled")
                && jr.getBookingType() == BookingDetails.AllocationStrategyFactory.CHAINED;
    }

    private boolean isBidStateMachineEnabled() {
        return featureFlags.isEnabled("is_bid_state_machine_enabled");
    }

    private void logFetchSuccess(String orderNo, BookingDetails details) {
        // The extra field is the booking's detail value, which logBidEvent omits.
        logBookingEvent("Bid Fetching Success", orderNo, AnalyticsMapper.Companion.map(details.getBookingType()).toString(), details.getDetail());
    }

    private void logFetchFailure(String orderNo, Throwable throwable) {
        // The event's flag is whatever appConfig.isAutoBidEnabled returns at this moment.
        BidFetchError event = new BidFetchError(orderNo, isNetworkAvailable(), throwable);
        DriverEventTracker.sendEvent$default(eventTracker, event, null, 2, null);
    }

    private boolean isNetworkAvailable() {
        return appConfig.isAutoBidEnabled();
    }

    /**
     * The delay is timeoutSeconds converted to milliseconds; 30 gives 30000 ms. When it fires, the
     * holder is cleared and the bid tracked as lost only if it still holds an equal booking, so a
     * newer booking stored meanwhile survives. Only with the patch_bid_manager flag does this also
     * restore DISPATCH. Posted runnables are never removed, so each shown booking gets its own
     * check.
     */
    private void scheduleReset(final BookingDetails aspp) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (Intrinsics.areEqual(BookingHolder.INSTANCE.getBooking(), aspp)) {
                    BookingHolder.INSTANCE.clearBooking();
                    eventTracker.trackBidLost(aspp.getBookingId(), aspp.getTimeoutSeconds());
                    if (featureFlags.isEnabled("patch_bid_manager")) {
                        setDispatchState(DispatchState.DISPATCH);
                    }
                }
            }
        }, TimeUnit.SECONDS.toMillis(aspp.getTimeoutSeconds()));
    }

    private boolean isFeatureChainingEnabled(BookingDetails aspp) {
        // Both the flag and a CHAINED booking type are required; either one alone selects the
        // non-chaining action.
        return featureFlags.isEnabled("feature_chaining_enabled")
                && aspp.getBookingType() == BookingDetails.AllocationStrategyFactory.CHAINED;
    }

    private void logBidEvent(String tag, String participantId) {
        // Records the tag with the dispatchState current at call time and the participant id,
        // through the tracker's default-argument variant.
        DriverEventTracker.trackParticipantState$default(eventTracker, tag, dispatchState, participantId, null, null, 24, null);
    }

    private void logBookingEvent(String tag, String participantId, String flowType, String extra) {
        // dispatchState is read when the event is logged, so events logged after a state change
        // carry the new state.
        eventTracker.trackParticipantState(tag, dispatchState, participantId, flowType, extra);
    }

    private void cancelBooking(String orderNo) {
        // Called when an accept result or active-booking lookup succeeds, before the queue is
        // cleared.
        bookingUsecase.clearBookingById(orderNo);
    }
}
