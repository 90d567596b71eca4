package dark;

/**
 * A heat map update for the home screen: an active one is drawn on the map; an inactive one says
 * by its type what the home screen must do first (1: start location updates, 3: ask for the
 * location permission).
 */
public final class JsonPayload {

    private final int type;

    private final State state;

    public JsonPayload(int type, State state) {
        this.type = type;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public State getState() {
        return state;
    }

    /** Whether the heat map has anything to show. */
    public static final class State {

        private final boolean active;

        public State(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
