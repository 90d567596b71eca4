/*
 * Built by ViewHolder.bind for each row; it captures that row's topic at bind time and passes it
 * to onTopicClick when the row is clicked.
 */
package dark;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Click handler for a topic item; the callback may be absent.
final class ViewHolder$bind$2 extends Lambda implements Function1 {
    final Function1 onTopicClick;
    final Topic topic;

    @Override
    public Object invoke(Object o) {
        // The argument must be a View, or the cast throws ClassCastException; the result is always
        // Unit.
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Function1 function1 = onTopicClick;
        if (function1 != null) {
            function1.invoke(topic);
        }
    }

    ViewHolder$bind$2(Function1 onTopicClick, Topic topic) {
        super(1);
        this.onTopicClick = onTopicClick;
        this.topic = topic;
    }
}
