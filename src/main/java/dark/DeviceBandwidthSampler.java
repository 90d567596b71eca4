package dark;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * Measures the download bandwidth while network requests run: between the first startSampling and
 * the matching last stopSampling it counts the bytes the device received and the time taken, and
 * keeps the result in kilobits per second. Overlapping requests share one sampling window.
 */
public class DeviceBandwidthSampler {

    private int activeRequests;
    private long startBytes;
    private long startMillis;
    private double lastKbps = -1;

    public synchronized void startSampling() {
        if (activeRequests++ == 0) {
            startBytes = TrafficStats.getTotalRxBytes();
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stopSampling() {
        if (activeRequests == 0) {
            return;
        }
        if (--activeRequests == 0) {
            long bytes = TrafficStats.getTotalRxBytes();
            long millis = SystemClock.elapsedRealtime() - startMillis;
            // TrafficStats answers UNSUPPORTED (-1) on devices without the counters.
            if (bytes != TrafficStats.UNSUPPORTED && startBytes != TrafficStats.UNSUPPORTED && millis > 0) {
                lastKbps = (bytes - startBytes) * 8.0 / millis;
            }
        }
    }

}
