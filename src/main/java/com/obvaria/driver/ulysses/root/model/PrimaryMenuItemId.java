package com.obvaria.driver.ulysses.root.model;

import dark.RouteTarget;

/**
 * The items of the root screen's primary menu that the home screen marks (a badge when there is
 * something unread) and asks permission for before it shows their cards.
 */
public abstract class PrimaryMenuItemId implements RouteTarget {

    private final String name;

    private PrimaryMenuItemId(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class ChatHistory extends PrimaryMenuItemId {
        public static final ChatHistory INSTANCE = new ChatHistory();

        private ChatHistory() {
            super("ChatHistory");
        }
    }

    public static final class Messages extends PrimaryMenuItemId {
        public static final Messages INSTANCE = new Messages();

        private Messages() {
            super("Messages");
        }
    }

    public static final class Incentives extends PrimaryMenuItemId {
        public static final Incentives INSTANCE = new Incentives();

        private Incentives() {
            super("Incentives");
        }
    }

    public static final class Revenue extends PrimaryMenuItemId {
        public static final Revenue INSTANCE = new Revenue();

        private Revenue() {
            super("Revenue");
        }
    }
}
