package dark;

/**
 * Contract for objects that expose one display title string.
 */
public interface Titled {

    /**
     * Returns the title.
     *
     * @return String
     */
    String getTitle();

}
