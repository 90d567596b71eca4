package dark;

// Adapter position of the selected inventory card, -1 when nothing is selected
public final class SelectedPosition {
    /**
     * Static, so the value is shared by every adapter that reads it.
     */
    private static int selectedPosition = -1;

    public static final int getSelectedPosition() {
        return selectedPosition;
    }

    public static final void setSelectedPosition(int value) {
        selectedPosition = value;
    }
}
