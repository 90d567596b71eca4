/*
 * RxJava Consumer that passes each emitted value to a Kotlin Function1, so the presenter can
 * subscribe with a function reference. The check throws if the function returns null; the
 * presenter's handler returns Unit.
 */
package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TopicDetailResultConsumer implements Consumer {
    private final Function1 handler;

    TopicDetailResultConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object event) {
        Intrinsics.checkExpressionValueIsNotNull(this.handler.invoke(event), "invoke(...)");
    }
}
