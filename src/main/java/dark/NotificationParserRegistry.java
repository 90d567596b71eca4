package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat notification parsers, one per chat backend, in the order they were registered; a
 * chat push is offered to them in that order.
 */
public final class NotificationParserRegistry {

    private final List<NotificationParser2> parsers = new ArrayList<>();

    public void registerParser(NotificationParser2 parser) {
        if (parser != null && !parsers.contains(parser)) {
            parsers.add(parser);
        }
    }

    public List<NotificationParser2> getParsers() {
        return Collections.unmodifiableList(parsers);
    }
}
