package dark;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.obvaria.driver.AppProcess;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformancePreferencesTest {
    private final SharedPreferences preferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("performance", Context.MODE_PRIVATE);
    private final PerformancePreferences performance = new PerformancePreferences(preferences);

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void acceptanceRateIsFullUntilStoredAndKeepsItsDoubleValue() {
        assertEquals(100.0, performance.getAcceptanceRate(), 0.0);
        performance.setAcceptanceRate(87.25);
        assertEquals(87.25, new PerformancePreferences(preferences).getAcceptanceRate(), 0.0);
        performance.clearAcceptanceRate();
        assertEquals(100.0, performance.getAcceptanceRate(), 0.0);
    }
}
