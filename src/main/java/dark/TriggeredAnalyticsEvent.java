package dark;

import java.util.Map;

public final class TriggeredAnalyticsEvent extends AnalyticsEvent {

  public static final Companion Companion = new Companion(null);

  /**
   * Always one property: status set to triggered.
   */
  public Map<String, Object> getProperties() {
	return cqB.ι(new cpL("status", "triggered"));
  }

  public static final class Companion {
	private Companion() {
	}

	/**
	 * The marker argument is ignored.
	 */
	public Companion(csi marker) {
	  this();
	}
  }
}
