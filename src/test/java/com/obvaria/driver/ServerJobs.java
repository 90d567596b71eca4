package com.obvaria.driver;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * What the jobs tests that run the app against the local server share: the app Robolectric made,
 * the server started before each test (a subclass's own @Before runs after it), and its shutdown
 * with the end of the process state after each test.
 */
public abstract class ServerJobs {

    protected final GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void endProcess() throws Exception {
        server.shutdown();
        AppProcess.end();
    }
}
