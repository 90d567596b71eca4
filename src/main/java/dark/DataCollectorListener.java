/*
 * Claims notifications whose type equals "DATA_COLLECTOR" and hands their model to the notifier.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class DataCollectorListener implements NotificationDelegate {
  private final DataCollectorNotifier notifier;

  public DataCollectorListener(DataCollectorNotifier notifier) {
    this.notifier = notifier;
  }

  @Override public boolean canHandle(String notificationType) {
    // This is a null-safe comparison, so a null type is never claimed.
    return Intrinsics.areEqual(notificationType, "DATA_COLLECTOR");
  }

  @Override
  public void handle(NotificationSource source, NotificationModel model) {
    notifier.handle(model);
  }
}
