/*
 * Holds the current bid state in a BehaviorSubject that starts at EmptyBid and moves it through
 * the manual and auto bid flows. handleBid and receiveAutoBid set a new incoming state with no
 * check. Accept, reject, cancel and timer-elapsed are allowed only from IncomingManualBid, and
 * completeAutoBid only from IncomingAutoBid. An allowed transition first records an analytics
 * event through BidEventTracker and then publishes the new state. A refused transition leaves the
 * state unchanged and passes an IllegalStateException to the injected error handler instead of
 * throwing.
 */
package dark;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Manages state related to a bid before acceptance or rejection.
 */
public final class BidManager2 {
  private final Function1<IllegalStateException, Unit> errorHandler;
  private final BidEventTracker eventTracker;
  /**
   * Replays the latest state to each new subscriber, so observers see EmptyBid before any bid
   * arrives.
   */
  private final BehaviorSubject<BidState> bidSubject;

  public BidManager2(Function1<? super IllegalStateException, Unit> errorHandler,
                     BidEventTracker eventTracker) {
    this.errorHandler = (Function1<IllegalStateException, Unit>) errorHandler;
    this.eventTracker = eventTracker;

    BehaviorSubject subject = BehaviorSubject.createDefault(BidState.EmptyBid.INSTANCE);
    this.bidSubject = subject;
  }

  public final Observable<BidState> observeBid() {
    // hide() exposes only the Observable side, so callers cannot push states; every change goes
    // through this class's methods.
    return this.bidSubject.hide();
  }

  public final BidState getBid() {
    BidState bid = this.bidSubject.getValue();
    // getValue() can be null, for example once the subject has terminated. EmptyBid is returned
    // then, so callers need no null check.
    return bid == null ? BidState.EmptyBid.INSTANCE : bid;
  }

  public final void handleBid(BookingDetails booking) {
    BidState bid;
    // There is no check on the current state: a new booking replaces any earlier state, including
    // an unanswered IncomingManualBid.
    if (booking.isExpired()) {
      this.eventTracker.trackExpiredManualBid(booking);
      bid = new BidState.ExpiredManualBid(booking);
    } else {
      this.eventTracker.trackIncomingManualBid(booking);
      bid = new BidState.IncomingManualBid(booking);
    }
    this.updateBid(bid);
  }

  public final void acceptBid() {
    // Example: after one acceptBid() the state is ManualBidAccepted, so a second call fails this
    // check, reports an error and keeps ManualBidAccepted.
    if (!this.isIncomingManualBid()) {
      this.reportError(
          "Cannot accept a bid when the bid is in " + ErrorReporter3.describe(this.getBid()) + " state"
      );
    } else {
      this.eventTracker.trackManualBidAccept();
      this.updateBid(BidState.ManualBidAccepted.INSTANCE);
    }
  }

  public final void rejectBid() {
    if (!this.isIncomingManualBid()) {
      this.reportError(
          "Cannot reject a bid when the bid is in " + ErrorReporter3.describe(this.getBid()) + " state"
      );
    } else {
      this.eventTracker.trackManualBidReject();
      this.updateBid(BidState.ManualBidRejected.INSTANCE);
    }
  }

  public final void cancelBid() {
    if (!this.isIncomingManualBid()) {
      this.reportError(
          "Cannot cancel a bid when the bid is in " + ErrorReporter3.describe(this.getBid()) + " state"
      );
    } else {
      this.eventTracker.trackManualBidCancelled();
      this.updateBid(BidState.ManualBidCancelled.INSTANCE);
    }
  }

  public final void onTimerElapsed() {
    if (!this.isIncomingManualBid()) {
      this.reportError(
          "Timer cannot be elapsed for a bid which is in " + ErrorReporter3.describe(this.getBid()) + " state"
      );
    } else {
      this.eventTracker.trackManualBidTimerElapsed();
      this.updateBid(BidState.ManualBidTimerElapsed.INSTANCE);
    }
  }

  /**
   * The exception is handed to the handler and not thrown, so the calling method returns normally.
   */
  private void reportError(String message) {
    Function1<IllegalStateException, Unit> handler = this.errorHandler;
    IllegalStateException error = new IllegalStateException(message);
    handler.invoke(error);
  }

  private boolean isIncomingManualBid() {
    return this.getBid() instanceof BidState.IncomingManualBid;
  }

  private void updateBid(BidState bidState) {
    this.bidSubject.onNext(bidState);
  }

  /**
   * Like handleBid, this overwrites whatever state is current without a check.
   */
  public final void receiveAutoBid(String orderNumber, int serviceType) {
    this.eventTracker.trackIncomingAutoBid(orderNumber, serviceType);
    this.updateBid(new BidState.IncomingAutoBid(orderNumber, serviceType));
  }

  public final void completeAutoBid() {
    if (!this.isIncomingAutoBid()) {
      this.reportError(
          "Auto bid cannot be completed when the bid is in " + ErrorReporter3.describe(this.getBid()) + " state"
      );
    } else {
      this.eventTracker.trackAutoBidComplete();
      this.updateBid(BidState.AutoBidComplete.INSTANCE);
    }
  }

  private boolean isIncomingAutoBid() {
    return this.getBid() instanceof BidState.IncomingAutoBid;
  }
}
