package dark;

/**
 * Shows or hides views of the screen by id; ids the screen does not hold are skipped.
 */
public interface VisibilityHelper {

    void showViews(int... ids);

    void hideViews(int... ids);
}
