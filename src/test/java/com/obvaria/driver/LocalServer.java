package com.obvaria.driver;

import java.net.BindException;
import java.net.InetAddress;
import okhttp3.mockwebserver.MockWebServer;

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
}
