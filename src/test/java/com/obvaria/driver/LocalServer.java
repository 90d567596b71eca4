package com.obvaria.driver;

import java.net.BindException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The servers' stand-in in tests: a MockWebServer where the build's base URLs point
 * (app_config_server_url and the others: http://127.0.0.1:8080/). Other builds on this machine
 * may hold the port for a while, so it waits for it.
 */
public final class LocalServer {

    private LocalServer() {
    }

    public static MockWebServer start() throws Exception {
        long giveUp = System.currentTimeMillis() + 180_000;
        while (true) {
            MockWebServer server = new MockWebServer();
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8080);
                return server;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > giveUp) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }

    /**
     * How many requests reached the server, less the uploads that the app sends in the background at any
     * time (the location pings while online, telemetry traces): an earlier test's app, which shares this
     * JVM as the port, may still be sending those. Takes the recorded requests.
     */
    public static int screenRequestCount(MockWebServer server) throws InterruptedException {
        int count = 0;
        for (RecordedRequest request; (request = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) {
            String path = request.getPath();
            if (!isBackgroundUpload(path)) {
                count++;
            }
        }
        return count;
    }

    /** An upload the app sends in the background (location, traces), not a request of a screen. */
    public static boolean isBackgroundUpload(String path) {
        return path.matches("/fleet/vehicle_type/[^/]+/location") || path.equals("/telemetry/traces");
    }
}
