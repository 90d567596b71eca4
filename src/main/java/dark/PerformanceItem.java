/*
 * Empty marker type that the presenter holds in one field.
 */
package dark;

public interface PerformanceItem {
}
