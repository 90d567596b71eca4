package dark;

/**
 * The padding the map keeps clear while a booking card covers part of it: first the top, then
 * the bottom, in pixels. A card reports it whenever its state changes.
 */
public final class MapPadding {
    private final int top;
    private final int bottom;

    public MapPadding(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /** The top padding. */
    public final int first() {
        return this.top;
    }

    /** The bottom padding. */
    public final int second() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPadding)) {
            return false;
        }
        MapPadding that = (MapPadding) other;
        return this.top == that.top && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return this.top * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "MapPadding(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
