/*
 * Repeatedly asks an SNTP server for the clock offset and stores it through TimePreferences. Each
 * syncTime call creates a new SntpClient and starts an interval that ticks every 10 seconds, 20
 * times. Each tick requests the offset with a 10000 timeout and saves it when the request
 * succeeds. When the ticks finish, the client's offset is saved once more, delivered on
 * MainScheduler.
 */
package dark;

import java.util.concurrent.TimeUnit;
import rx.Subscriber;
import rx.Observable;
import rx.functions.Action1;

public class NtpTimeSynchronizer {
    private SntpClient ntpClient;

    private ErrorReporter2 scheduler;

    private final TimePreferences listener;

    private final AppConfig config;

    public NtpTimeSynchronizer(ErrorReporter2 scheduler,
                               TimePreferences listener, AppConfig config) {
        this.scheduler = scheduler;
        this.listener = listener;
        this.config = config;
    }

    public void syncTime() {
        // The callbacks read this field rather than a local, so a second syncTime call replaces
        // the client that an earlier sequence still uses.
        ntpClient = new SntpClient(scheduler, 10);

        Observable.interval(10L, TimeUnit.SECONDS).take(20).doOnNext(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (ntpClient.requestOffset(
                        config.getNtpHost(), config.getNtpPort(), 10000)) {
                    listener.saveClockOffset(ntpClient.getClockOffset());
                }
            }
        }).observeOn(MainScheduler.get()).subscribeOn(IoScheduler.get()).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                // Saves whatever offset the current client holds after the last tick, whether or
                // not the last request succeeded.
                listener.saveClockOffset(ntpClient.getClockOffset());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {

            }
        });


    }
}
