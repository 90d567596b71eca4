/*
 * Analytics event whose properties are always the single pair status to triggered; getProperties
 * builds a new read-only map on each call. The companion holds no members.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TriggeredAnalyticsEvent extends AnalyticsEvent {

  public static final Companion Companion = new Companion(null);

  public Map<String, Object> getProperties() {
	return MapsKt.mapOf(new Pair("status", "triggered"));
  }

  public static final class Companion {
	private Companion() {
	}

	public Companion(DefaultConstructorMarker marker) {
	  this();
	}
  }
}
