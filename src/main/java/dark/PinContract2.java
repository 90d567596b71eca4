/*
 * Marker interface that adds no members to BaseView2.
 */
package dark;

public interface PinContract2 extends BaseView2 {
}
