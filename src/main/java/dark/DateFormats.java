package dark;

import java.text.ParseException;
import java.util.Date;

/**
 * Rewrites a date text from one format into another (Order2's display dates).
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    /**
     * The text read with input and written with output; an empty string when the text does not
     * match the input pattern.
     */
    public final String convert(String text, InputDateFormat input, OutputDateFormat output) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            Date date = input.toDateFormat().parse(text);
            return output.toDateFormat().format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
