package com.callerix.liquor;

import org.junit.After;
import org.junit.Before;

import stubs.server.StubServer;

/**
 * A test against a fresh stand-in server: started before each test, stopped after it.
 */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
