package com.eldario.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ConfigApiTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** GET url with the token (or none); the body as text. */
    static String get(String url, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static JsonObject api(BackendServer server, String pathAndQuery, String token) throws IOException {
        return new JsonParser().parse(get(server.getBaseHost() + "/app-api/" + pathAndQuery, token)).getAsJsonObject();
    }

    @Test
    public void agreementConfigIsAnAbsolutePageUrl() throws IOException {
        JsonObject answer = api(server, "config/config/queryByGroupAndName?configName=userAgreement&configGroup=protocol", null);
        assertEquals("20001", answer.get("code").getAsString());
        JsonObject data = answer.getAsJsonObject("data");
        assertEquals("User Agreement", data.get("title").getAsString());
        String url = data.get("configValue").getAsString();
        assertEquals(server.getBaseHost() + "/pages/userAgreement.html", url);
        assertTrue(url.startsWith("http://127.0.0.1:"));
        assertTrue(get(url, null).contains("<h1>User Agreement</h1>"));
    }

    @Test
    public void unknownConfigNameIsAnError() throws IOException {
        JsonObject answer = api(server, "config/config/queryByGroupAndName?configName=noSuchName&configGroup=protocol", null);
        assertNotEquals("20001", answer.get("code").getAsString());
        assertEquals("config not found", answer.get("message").getAsString());
        assertTrue(answer.get("data").isJsonNull());
    }

    @Test
    public void userInfoNeedsALiveToken() throws IOException {
        Store store = server.getStore();
        String token = store.issueToken(1001);
        JsonObject answer = api(server, "getUserInfo?id=1001", token);
        assertEquals("20001", answer.get("code").getAsString());
        assertEquals("13800138000", answer.getAsJsonObject("data").get("mobile").getAsString());
        assertFalse(answer.getAsJsonObject("data").has("password"));

        store.expireToken(token);
        assertEquals("U0230", api(server, "getUserInfo?id=1001", token).get("code").getAsString());
        assertEquals("U0230", api(server, "getUserInfo?id=1001", null).get("code").getAsString());
    }
}
