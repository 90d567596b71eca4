/*
 * Installs LeakCanary for an application through the companion and hands back the RefWatcher the
 * library returns. The check that follows throws if that result is null.
 */
package dark;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public final class LeakCanaryInstaller {
  public static final LeakCanaryInstaller.Companion Companion = new LeakCanaryInstaller.Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final RefWatcher install(Application application) {
      RefWatcher refWatcher = LeakCanary.install(application);
      Intrinsics.checkExpressionValueIsNotNull(refWatcher, "LeakCanary.install(context)");
      return refWatcher;
    }
  }
}
