package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.obvaria.driver.AppProcess;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.Start;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UiKitJobsTest {

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    /** The sign-in screen's consent dialog (BaseActivity2.showDialog) tells its screen which button was pressed. */
    @Test
    public void dialogShowsItsTextsAndReportsThePressedButton() throws Exception {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit()
                .putBoolean("imei_consent_enabled", true).commit();
        Activity shown = Start.launch(app);
        assertEquals(OtpSignInActivity.class, shown.getClass());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(shown.getString(2131887252),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(shown.getString(2131887249), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(app.driverPreferencesService.isImeiConsentGiven());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.driverPreferencesService.isImeiConsentGiven());
    }
}
