package dark;

/**
 * The ids of the full-screen card's layout (R.layout.full_screen_card) under the names the
 * full-screen dialog card (CardDialog) gives them.
 */
public final class ResourceIds5 {

    private ResourceIds5() {
    }

    public static final class id {
        /** The container that holds the card's content. */
        public static final int full_screen_container = R.id.fl_container;
        /** The sliding card itself. */
        public static final int v_card = R.id.v_card;

        private id() {
        }
    }
}
