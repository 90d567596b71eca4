package com.obvaria.driver;

import java.net.BindException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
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

    /**
     * Whether a request whose path contains pathPart was sent from the calling thread (a test's, which is
     * the app's main thread): while the server reads such a request, it looks whether that thread waits in
     * okhttp's synchronous call, as it does when it sent the request (which is then answered at once, empty,
     * so that the test goes on). Call before enqueueing the answers.
     */
    public static AtomicBoolean sentFromThisThread(MockWebServer server, String pathPart) {
        Thread main = Thread.currentThread();
        AtomicBoolean sent = new AtomicBoolean();
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains(pathPart) && Arrays.stream(main.getStackTrace())
                        .anyMatch(frame -> frame.getClassName().startsWith("okhttp3.RealCall"))) {
                    sent.set(true);
                    return new MockResponse();
                }
                return super.dispatch(request);
            }
        });
        return sent;
    }
}
