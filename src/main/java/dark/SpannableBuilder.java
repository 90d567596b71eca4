/*
 * Builds styled text by appending strings and bracketing parts of them with push and pop calls,
 * nested like tags. pushSpan records the current length with the span on a stack, and popSpan
 * attaches the newest span from that offset to the current end. build closes any spans still open,
 * innermost first, and returns the underlying builder itself.
 */
package dark;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class SpannableBuilder {

    private final SpannableStringBuilder builder;
    private final Deque<SpanMark> spanStack;

    /**
     * Holds the start offset and span object of an open span; its end is fixed only when it is
     * popped.
     */
    static final class SpanMark {
        final int start;
        final Object span;

        public SpanMark(int s, Object sp) {
            start = s;
            span = sp;
        }
    }

    public SpannableBuilder() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        builder = spannableStringBuilder;
        spanStack = new ArrayDeque<>();
    }

    public SpannableBuilder append(String text) {
        SpannableBuilder $this = this;
        SpannableBuilder spannableBuilder = $this;
        SpannableStringBuilder spannableStringBuilder = $this.builder;
        spannableStringBuilder.append(text);
        return spannableBuilder;
    }

    public SpannableBuilder pushSpan(Object span) {
        SpannableBuilder $this = this;
        SpannableBuilder spannableBuilder = $this;
        Deque deque = $this.spanStack;
        SpannableStringBuilder spannableStringBuilder = $this.builder;
        int n = spannableStringBuilder.length();
        SpanMark spanMark = new SpanMark(n, span);
        // Spans close last in, first out, so pushes and pops must nest: push A, push B, pop closes
        // B, and the next pop closes A.
        deque.addLast(spanMark);
        return spannableBuilder;
    }

    // Applies the most recently pushed span from its start to the current end
    public SpannableBuilder popSpan() {
        SpannableBuilder $this = this;
        SpannableBuilder spannableBuilder = $this;
        Deque deque = $this.spanStack;
        // removeLast throws NoSuchElementException when no span is open, so each pop needs a
        // matching earlier push.
        Object object = deque.removeLast();
        SpanMark spanMark = (SpanMark)object;
        SpannableStringBuilder spannableStringBuilder = $this.builder;
        int n = spanMark.start;
        int n2 = $this.builder.length();
        int n3 = 17;
        // For example, after appending "Hi ", pushing a span and appending "there", this pop
        // covers offsets 3 to 8. The flags value 17 is passed to setSpan as is.
        spannableStringBuilder.setSpan(spanMark.span, n, n2, n3);
        return spannableBuilder;
    }

    public CharSequence build() {
        SpannableBuilder $this = this;
        // Each remaining span ends at the final length, closed from the innermost outward.
        while (!$this.spanStack.isEmpty()) {
            $this.popSpan();
        }
        // Returns the live builder rather than a copy, so appending or popping after build changes
        // the text already handed out.
        return $this.builder;
    }
}
