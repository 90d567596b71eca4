/*
 * Contract letting list rows report whether they are header rows.
 */
package dark;

public interface Item {
    boolean isHeader();
}
