/*
 * Kotlin-style helpers for Android and RxJava. They schedule work on the main thread, gate calls
 * on the platform SDK level, build FileProvider URIs, set and read the status bar colour, and
 * offer small receiver-style utilities. setStatusBarColor sends its window change through
 * runIfSdkAtLeast, so it takes effect only on Lollipop or later.
 */
package dark;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.FileProvider;
import io.reactivex.SingleEmitter;
import io.reactivex.MaybeEmitter;
import kotlin.jvm.internal.StringCompanionObject;

public final class ViewUtils2 {	
    public static final void postDelayed2(long delay, final Function0<Unit> func) {
        // The handler is bound to the main looper, so the task runs on the UI thread after delay
        // milliseconds, whichever thread posts it.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new InvokeTask(func), delay);
    }
	
	public static final void runIfSdkAtLeast(int sdk, final Function0<Unit> func) {
        // For example, with sdk 21 on a device reporting 19, the function is skipped.
        if (Build.VERSION.SDK_INT >= sdk) {
            func.invoke();  
        }
    }
	
	public static final Uri getFileUri(File file, Context context, String fileProvider) {
        Uri uri = FileProvider.getUriForFile(context, fileProvider, file);
        // Throws instead of returning null if FileProvider gives no URI.
        Intrinsics.checkExpressionValueIsNotNull(uri, "FileProvider.getUriForFi\u2026text, fileProvider, this)");
        return uri;
	}
	
	@SuppressLint("NewApi")
    public static final void setStatusBarColor(final Activity activity, final int color) {
        final class StatusBarColorSetter extends Lambda implements Function0 {

            StatusBarColorSetter() {
                super(0);
            }

            private void setColor() {
                 Window window1 = activity.getWindow();
                 // The colour set below takes effect only while FLAG_TRANSLUCENT_STATUS is
                 // cleared, so the flag is cleared first.
                 window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                 Window window = activity.getWindow();
                 Intrinsics.checkExpressionValueIsNotNull(window, "window");
                 window.setStatusBarColor(color);
            }

            public Object invoke() {
                this.setColor();
                return Unit.INSTANCE;
            }

        }
        // The NewApi lint suppression covers the setStatusBarColor call, which is reached only
        // through this Lollipop check.
        runIfSdkAtLeast(Build.VERSION_CODES.LOLLIPOP, new StatusBarColorSetter());
    }
	
	public static final Integer getStatusBarColor(Activity activity) {
        Integer color = null;
        // Returns null when VersionHelper.isLollipopOrAbove() is false, so callers must handle a
        // missing colour.
        if (VersionHelper.isLollipopOrAbove()) {
			Window window = activity.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            color = window.getStatusBarColor();
        }			
        return color;
	}

	public static final <T> boolean isNotDisposed(SingleEmitter<T> $receiver) {
        return !$receiver.isDisposed();
    }	
	
	 public static final <T> boolean isNotDisposed(MaybeEmitter<T> $receiver) {
        return !$receiver.isDisposed();
    }

    public static final String emptyString(StringCompanionObject $receiver) {
        return "";
    }

    public static final <T> T identity(T $receiver) {
        return $receiver;
    }
	
}
