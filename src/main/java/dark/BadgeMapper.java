package dark;

import android.view.ViewGroup;

/** Turns the driver's achieved badges into the share-all grid's cells. */
public final class BadgeMapper {

    private BadgeMapper() {
    }

    public static BadgeItem toBadgeItem(BadgeSummary badge) {
        return new GridItem(badge);
    }

    /**
     * One cell of the grid: the badge's title and image. Its view is the cell that the grid's
     * adapter drew for it (null until then), kept so each call returns the same one.
     */
    public static final class GridItem implements BadgeItem {
        private final BadgeSummary badge;
        private ViewGroup view;

        GridItem(BadgeSummary badge) {
            this.badge = badge;
        }

        public BadgeSummary getBadge() {
            return badge;
        }

        void setView(ViewGroup view) {
            this.view = view;
        }

        @Override
        public ViewGroup getView() {
            return view;
        }
    }
}
