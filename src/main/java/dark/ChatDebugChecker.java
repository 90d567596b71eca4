package dark;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * True when the application object runs in one of the app's side processes (a process name
 * "package:suffix") rather than the main one. Only the main process sets up the graph, chat and
 * trackers.
 */
public final class ChatDebugChecker {

    private ChatDebugChecker() {
    }

    public static boolean isEnabled(Context context) {
        String processName = currentProcessName(context);
        return processName != null && !processName.equals(context.getPackageName())
                && processName.startsWith(context.getPackageName() + ":");
    }

    private static String currentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
