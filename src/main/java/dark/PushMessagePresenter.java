/*
 * Loads a push message, shows it, and reports how long it was read. fetchMessage subscribes
 * messageObserver to the repository stream: each emitted message becomes currentMessage, restarts
 * the read timer and is shown, and an error closes the view. trackReadTime relies on that state,
 * so it must run after a message has arrived.
 */
package dark;

import org.greenrobot.eventbus.EventBus;
import rx.Observer;

public class PushMessagePresenter extends BasePresenter {
  private final PushMessageView view;
  private final MessageStore repository;
  private final EventBus tracker;
  private final TimeSource clock;
  private final DriverStatusService sessionInfo;
  /**
   * Last message received; stays null until the first onNext.
   */
  private EarningItem currentMessage;
  /**
   * Clock reading taken when the current message was shown, in milliseconds.
   */
  private long startTimeMillis;

  private final Observer<EarningItem> messageObserver = new Observer() {
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable throwable) {
      view.finish();
    }

    @Override
    public void onNext(Object earningItem) {
      onMessageLoaded((EarningItem) earningItem);
    }

    public void onMessageLoaded(EarningItem message) {
      currentMessage = message;
      startTimeMillis = clock.now();
      view.showMessage(message);
    }
  };

  public PushMessagePresenter(PushMessageView view, MessageStore repository, EventBus tracker,
      TimeSource clock, DriverStatusService sessionInfo) {
    this.view = view;
    this.repository = repository;
    this.tracker = tracker;
    this.clock = clock;
    this.sessionInfo = sessionInfo;
  }

  public void detach() {
    view.hideProgress();
  }

  public void fetchMessage() {
    addSubscription(repository.getMessages().subscribe(messageObserver));
  }

  /**
   * Uses currentMessage, so calling this before any message has loaded throws
   * NullPointerException.
   */
  public void trackReadTime() {
    // Integer division truncates, for example shown at 10000 ms and read at 12999 ms gives 2
    // seconds.
    long readTimeSeconds = (clock.now() - startTimeMillis) / 1000;
    tracker.post(new TerimaSelectedEvent(
        new ReadEvent(
            currentMessage.getMessageId(),
            currentMessage.getMessageId(),
            sessionInfo.getSessionId(),
            readTimeSeconds,
            currentMessage.getTitle()
        )
    ));
  }
}
