package com.dorvetor.minovan.testing;

import org.junit.rules.ExternalResource;

import stubs.server.PackServer;

/**
 * The replacement server for a test class (@ClassRule): started on a free port before the class,
 * before MainApp is created, with the app's base URL (stickers.api.url) pointed at it; stopped after.
 */
public final class ReplacementServer extends ExternalResource {
    private PackServer server;

    @Override protected void before() throws Exception {
        server = PackServer.start(0);
        System.setProperty("stickers.api.url", server.baseUrl());
    }

    @Override protected void after() {
        server.stop();
    }
}
