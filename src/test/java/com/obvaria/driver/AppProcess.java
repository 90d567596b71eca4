package com.obvaria.driver;

import dark.SecureFirebase;
import java.lang.reflect.Field;

/**
 * Robolectric creates GoDriverApp anew for every test but keeps static state within one JVM,
 * where a device starts a new process. GoDriverApp.onCreate sets SecureFirebase's URL and installs
 * LeakCanary, each allowed once per process; Profilo's TraceOrchestrator, FeatureToggles and LocationProvider keep the
 * trace folder and the preferences of the process's first application, android-job's JobManager its
 * first context, the event bus, LocalBroadcastManager and the SendBird stand-in their subscribers, Timber its trees, and the eKYC security
 * service and its SDK start once per process: a test that runs the app clears these when it ends.
 */
public final class AppProcess {

    private AppProcess() {
    }

    public static void end() throws ReflectiveOperationException {
        // Work left on the background schedulers ends with the process, not in the next one.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        Field url = SecureFirebase.class.getDeclaredField("url");
        url.setAccessible(true);
        url.set(null, "");
        Field watcher = Class.forName("com.squareup.leakcanary.internal.LeakCanaryInternals")
                .getDeclaredField("installedRefWatcher");
        watcher.setAccessible(true);
        watcher.set(null, null);
        Field orchestrator = Class.forName("com.facebook.profilo.core.TraceOrchestrator").getDeclaredField("instance");
        orchestrator.setAccessible(true);
        orchestrator.set(null, null);
        Field toggles = Class.forName("dark.FeatureToggles").getDeclaredField("instance");
        toggles.setAccessible(true);
        toggles.set(null, null);
        // The rest reminder's LocationProvider keeps the first application's preferences too.
        Field restReminder = Class.forName("dark.LocationProvider").getDeclaredField("instance");
        restReminder.setAccessible(true);
        restReminder.set(null, null);
        // android-job's JobManager (the chat's contacts sync) is made once per process.
        Field jobManager = Class.forName("com.evernote.android.job.JobManager").getDeclaredField("instance");
        jobManager.setAccessible(true);
        jobManager.set(null, null);
        // WorkManager, which android-job's scheduler initialises when the chat's contacts sync
        // starts (the home screen's chat), is made once per process too.
        for (String instance : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field workManager = Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(instance);
            workManager.setAccessible(true);
            workManager.set(null, null);
        }
        // The app's event bus (EventBus.getDefault()) and Timber's log trees are one per process:
        // an ended app's subscribers (its trackers) and trees would still see the next app's events.
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        timber.log.Timber.uprootAll();
        // LocalBroadcastManager too: an ended app's screens would still hear the next app's broadcasts.
        Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // The SendBird stand-in's connection and channel handlers are the process's (its channels are the server's).
        Field user = com.sendbird.android.SendBird.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(null, null);
        Field handlers = com.sendbird.android.SendBird.class.getDeclaredField("CHANNEL_HANDLERS");
        handlers.setAccessible(true);
        ((java.util.Map<?, ?>) handlers.get(null)).clear();
        for (String holder : new String[] {"id.idi.ekyc.services.MobileSecurityService",
                "com.dallavex.IdentityMobileSecuritySDK.VIDASecurityHard"}) {
            Field instance = Class.forName(holder).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
