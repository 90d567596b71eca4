package dark;

import org.greenrobot.eventbus.Subscribe;

public class OrderEventHandler {

    private AnalyticsClient tracker = AnalyticsClient.getInstance();
    private static int counter;
    private static int seed = 1;
    private static char[] table = {'N', 'A', 'O', 'P'};
    private static char marker = 2;

    @Subscribe
    public void onEvent(OrderEvent event) {
        int step = seed + 71;
        counter = step % 128;
        if (step % 2 == 0) {
            tracker.track("orderId", event.getOrderId());
        } else {
            tracker.track("orderId", event.getOrderId());
            try {
                throw null;
            } finally {
            }
        }
        int nextStep = seed + 61;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                throw null;
            } finally {
            }
        }
    }

    @Subscribe
    public void onEvent(EmptyPlaceholder event) {
        int step = counter + 103;
        seed = step % 128;
        tracker.track("orderId", decodeString((byte) 0, new char[]{'\u0001', '\0'}, 2).intern());
        int nextStep = counter + 79;
        seed = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        try {
            throw null;
        } finally {
        }
    }

    // Decodes the input two characters at a time against the lookup table.
    private static String decodeString(byte shift, char[] input, int length) {
        char[] alphabet = table;
        char key = marker;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - shift);
        }
        if (length > 1) {
            int step = counter + 17;
            seed = step % 128;
            for (int pos = 0; pos < length; pos += 2) {
                char first = input[pos];
                char second = input[pos + 1];
                if (first == second) {
                    output[pos] = (char) (first - shift);
                    output[pos + 1] = (char) (second - shift);
                    continue;
                }
                int firstRow = CharMath.row(first, key);
                int firstColumn = CharMath.column(first, key);
                int secondRow = CharMath.row(second, key);
                int secondColumn = CharMath.column(second, key);
                if (firstColumn == secondColumn) {
                    int nextFirstRow = CharMath.advance(firstRow, key);
                    int nextSecondRow = CharMath.advance(secondRow, key);
                    int firstIndex = CharMath.index(nextFirstRow, firstColumn, key);
                    int secondIndex = CharMath.index(nextSecondRow, secondColumn, key);
                    output[pos] = alphabet[firstIndex];
                    output[pos + 1] = alphabet[secondIndex];
                } else if (firstRow != secondRow) {
                    int firstIndex = CharMath.index(firstRow, secondColumn, key);
                    int secondIndex = CharMath.index(secondRow, firstColumn, key);
                    output[pos] = alphabet[firstIndex];
                    output[pos + 1] = alphabet[secondIndex];
                } else {
                    int innerStep = seed + 9;
                    counter = innerStep % 128;
                    int nextFirstColumn = CharMath.advance(firstColumn, key);
                    int nextSecondColumn = CharMath.advance(secondColumn, key);
                    int firstIndex = CharMath.index(firstRow, nextFirstColumn, key);
                    int secondIndex = CharMath.index(secondRow, nextSecondColumn, key);
                    output[pos] = alphabet[firstIndex];
                    output[pos + 1] = alphabet[secondIndex];
                }
            }
        }
        String result = new String(output);
        int finalStep = seed + 113;
        counter = finalStep % 128;
        if (finalStep % 2 != 0) {
            int trap = 60 / 0;
            return result;
        }
        return result;
    }
}
