/*
 * Analytics event that records where a booking cancellation was traced from: getData merges the
 * caller's extra string pairs with the tag's display text.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookingCancellationTrace extends AnalyticsEvent {
  private final NavigationTraceTag source;
  private final Map<String, String> extras;

  /**
   * This is the default-argument constructor. When bit 2 of $mask is set, the extras argument is
   * ignored and an empty map is used, so $mask 2 yields an event with only "event source".
   */
  public BookingCancellationTrace(NavigationTraceTag source, Map extras, int $mask, DefaultConstructorMarker $marker) {
    this(source, ($mask & 2) != 0 ? MapsKt.emptyMap() : extras);
  }

  public BookingCancellationTrace(NavigationTraceTag source, Map<String, String> extras) {
    super("[DEBUG] Booking cancellation trace", null, null, 6, null);
    this.source = source;
    this.extras = extras;
  }

  @Override
  public Map<String, Object> getData() {
    Map<String, Object> map = new LinkedHashMap<>();
    map.putAll(this.extras);
    // This is put after the extras, so an extras entry keyed "event source" is overwritten by the
    // tag value.
    map.put("event source", this.source.getValue());
    return map;
  }
}
