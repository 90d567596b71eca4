package com.obvaria.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dark.GoIdPreferences;
import dark.LoginRepositoryImpl;
import dark.OauthTokenPreferencesRepository;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as Android does, in Robolectric (the README's start command):
 * {@code mvn -B test -Dtest=Start} for a new driver, {@code -Dstart.signedIn=true} for a driver
 * with a session, {@code -Dstart.toggles=ulysses,...} to switch feature toggles on first. Robolectric creates the application class named in the manifest
 * (as {@link App}, which stores the toggles before it starts); this starts the
 * manifest's MAIN/LAUNCHER activity, then each activity it goes on to, prints the activity that
 * shows and its visible texts, and saves a screenshot as target/start-(new|signed-in).png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Start.App.class)
public class Start {

    /** The manifest's application, with the -Dstart.toggles switches stored before it starts (its onCreate reads some). */
    public static class App extends GoDriverApp {
        @Override
        public void onCreate() {
            for (String toggle : System.getProperty("start.toggles", "").split(",")) {
                if (!toggle.isEmpty()) {
                    // Where FeatureToggles reads its switches.
                    getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean(toggle, true).commit();
                }
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        boolean signedIn = Boolean.getBoolean("start.signedIn");
        Application app = RuntimeEnvironment.getApplication();
        if (signedIn) {
            signIn(app, "start-access-token", "start-refresh-token");
        }
        Activity shown = launch(app);
        System.out.println("Showing: " + shown.getClass().getName());
        for (String text : visibleTexts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File("target", signedIn ? "start-signed-in.png" : "start-new.png");
        screenshot(shown, png);
        System.out.println("Screenshot: " + png.getPath());
    }

    /**
     * Stores a session where and as the sign-in stores it: the GoId switch that LoginRepositoryImpl
     * turns on when it asks for the code, then its credentials.
     */
    public static void signIn(Application app, String accessToken, String refreshToken) {
        GoIdPreferences goId = ((GoDriverApp) app).goIdLocalStateManager;
        goId.clearAuthServiceFallback();
        goId.enableGoId();
        new OauthTokenPreferencesRepository(app)
                .saveCredentials(LoginRepositoryImpl.Companion.createCredentials(accessToken, refreshToken));
    }

    /** Starts the launcher activity, then each activity started after it; returns the last one. */
    public static Activity launch(Application app) throws Exception {
        return follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    /** Starts the intent's activity, then each activity started after it; returns the last one's controller. */
    public static ActivityController<? extends Activity> follow(Application app, Intent intent) throws Exception {
        ActivityController<? extends Activity> shown = null;
        for (int hops = 0; intent != null && hops < 10; hops++) {
            shown = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return shown;
    }

    /** Creates, starts and shows the activity the intent names. */
    public static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * Runs the main looper until the condition holds (work on other threads posts its results
     * there); fails once timeoutMillis have passed.
     */
    public static void await(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long giveUp = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > giveUp) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
