package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op listener used until a time-out listener is set.
 */
final class DefaultTimeOutListener extends Lambda implements Function0 {
    /**
     * One shared instance. It is the initial time-out listener of every CountdownTextView.
     */
    public static final DefaultTimeOutListener INSTANCE = new DefaultTimeOutListener();

    DefaultTimeOutListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
