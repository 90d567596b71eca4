package id.idi.ekyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.obvaria.driver.LocalServer;
import com.obvaria.driver.ServerJobs;
import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.listeners.CheckUserBiometricStatusListener;
import id.idi.ekyc.listeners.EkycPresentListener;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdksJobsTest extends ServerJobs {
    private final List<String> errors = new ArrayList<>();

    @Test
    public void ekycStaysClosedWhileTheSecurityLicenceIsRefused() throws Exception {
        Vida.isEkycDone(app, "3174012345678901", new EkycPresentListener() {
            @Override
            public void onSuccess(boolean ekycDone) {
                errors.add("done " + ekycDone);
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000 Unable to initialize secure storage engine", errors.get(0));

        // A status query without its licence key is refused before anything is sent.
        CheckUserBiometricRequestDTO query = new CheckUserBiometricRequestDTO();
        query.setApiKey("api-key");
        query.setRefId("ref-1");
        Vida.checkUserBiometric(app, query, new CheckUserBiometricStatusListener() {
            @Override
            public void onStateChanged(ProcessState state) {
            }

            @Override
            public void onSuccess(JSONObject status) {
                errors.add("status " + status);
            }

            @Override
            public void onError(int code, String errorMessage) {
                errors.add(code + " " + errorMessage);
            }
        });
        assertEquals("5004 Unable to validate DTO object", errors.get(1));
        assertEquals(0, LocalServer.screenRequestCount(server));
    }

    @Test
    public void aSecondEkycCheckIsRefusedAsTheFirstWhileTheLicenceIsRefused() throws Exception {
        EkycPresentListener listener = new EkycPresentListener() {
            @Override
            public void onSuccess(boolean ekycDone) {
                errors.add("done " + ekycDone);
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        };
        Vida.isEkycDone(app, "3174012345678901", listener);
        shadowOf(Looper.getMainLooper()).idle();
        Vida.isEkycDone(app, "3174012345678901", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, errors.size());
        assertEquals("1000 Unable to initialize secure storage engine", errors.get(0));
        assertEquals("1000 Unable to initialize secure storage engine", errors.get(1));
    }
}
