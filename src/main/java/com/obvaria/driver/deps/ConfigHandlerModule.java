/*
 * Supplies two ConfigHandler implementations: a primary one built from telemetry, cold-start
 * tracing, remote config and trace upload scheduling, and a fallback one built from bid
 * management, analytics and feature toggles.
 */
package com.obvaria.driver.deps;

import dark.AnalyticsTracker3;
import dark.BidManager;
import dark.ColdStartTracer;
import dark.ConfigHandler;
import dark.FallbackConfigHandler;
import dark.FeatureToggles;
import dark.PrimaryConfigHandler;
import dark.RemoteConfig;
import dark.TelemetryManager;
import dark.TelemetryTraceUploadScheduler;

public final class ConfigHandlerModule {
    public final ConfigHandler provideConfigHandler(TelemetryManager repository, ColdStartTracer coldStartTracer,
                                                    RemoteConfig remoteConfig, TelemetryTraceUploadScheduler dbDataUploadHandler){
        // The constructor takes remoteConfig second and coldStartTracer third, the reverse of this
        // method's parameter order.
        return new PrimaryConfigHandler(repository, remoteConfig, coldStartTracer, dbDataUploadHandler);
    }

    public final ConfigHandler provideFallbackConfigHandler(BidManager bidManager,
                                                            AnalyticsTracker3 tracker,
                                                            FeatureToggles features){
        return new FallbackConfigHandler(bidManager, tracker, features);
    }
}
