/*
 * Shows a notification for an incoming message whose tap target depends on the link and the
 * session. launch pairs a resolved title with the message and hands both, with the built intent,
 * to NotificationHelper3. The title falls back to the app's label and then to a string resource,
 * while the intent falls back from a view link to the app's launch intent.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppLinkLauncher {

  private Context context;
  private DriverProfileStore linkSettings;

  public AppLinkLauncher(Context context, DriverProfileStore linkSettings) {
    this.context = context;
    this.linkSettings = linkSettings;
  }

  public void launch(String title, String message, String uri) {
    NotificationHelper3.showIntentNotification(context,
        new NotificationContent(resolveTitle(title), message), buildIntent(uri));
  }

  /**
   * A view intent for the URI is used only when the URI is non-empty and the session is valid;
   * otherwise the tap just opens the app through its launcher intent.
   */
  private Intent buildIntent(String uri) {
    Intent notificationIntent;
    if (StringUtils.isEmpty(uri) || !linkSettings.isSessionValid()) {
      notificationIntent =
          context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    } else {
      notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
    return notificationIntent;
  }

  /**
   * A non-empty title is returned unchanged; an empty one is replaced by the installed app label,
   * or by the resource string when the package lookup fails.
   */
  private String resolveTitle(String title) {
    if (StringUtils.isEmpty(title)) {
      try {
        ApplicationInfo applicationInfo = context.getPackageManager()
            .getApplicationInfo(context.getPackageName(), 0);
        title = (String) context.getPackageManager().getApplicationLabel(applicationInfo);
      } catch (final PackageManager.NameNotFoundException e) {
        e.printStackTrace();
        title = context.getResources().getString(2131887142);
      }
    }
    return title;
  }
}
