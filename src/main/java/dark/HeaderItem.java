/*
 * List row marker whose isHeader always reports true.
 */
package dark;

public class HeaderItem implements Item {
    @Override
    public boolean isHeader() {
        return true;
    }
}
