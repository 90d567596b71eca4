package dark;

import com.facebook.profilo.logger.FileManager;

import java.util.Collections;

/**
 * Tracked after a telemetry upload round: how many trace files were uploaded since the last
 * report.
 */
public class UploadStatisticsEvent extends AnalyticsEvent2 {

    public UploadStatisticsEvent(FileManager.FileManagerStatistics statistics) {
        super("Telemetry Upload Statistics",
                Collections.singletonMap("successfulUploads", statistics != null ? statistics.successfulUploads : 0),
                null);
    }
}
