package com.tcs.cct.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's activation sequence, sent to the stand-in the way ManualActivationActivity and CreatePasswordActivity send it. */
public class BackendServerTest {

    private BackendServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) {
            r.header(BackendServer.TOKEN_HEADER, token);
        }
        return http.send(r.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject detail0(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonArray("responseDetails").get(0).getAsJsonObject();
    }

    @Test
    public void activationSequence() throws Exception {
        String multipart = "--b1\r\nContent-Disposition: form-data; name=\"cctPrincipal\"\r\nContent-Type: text/plain\r\n\r\nS1001\r\n"
                + "--b1\r\nContent-Disposition: form-data; name=\"cctCreds\"\r\nContent-Type: text/plain\r\n\r\nK7Q2-1001\r\n--b1--\r\n";
        HttpResponse<String> login = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/login"))
                .header("cct-x-action", "activate").header("Content-Type", "multipart/form-data; boundary=b1")
                .POST(HttpRequest.BodyPublishers.ofString(multipart)).build(), HttpResponse.BodyHandlers.ofString());
        String token = login.headers().firstValue(BackendServer.TOKEN_HEADER).orElse(null);
        JsonObject user = detail0(login);
        assertEquals("ST01", user.get("studyCd").getAsString());
        assertEquals("WS-ST01", user.getAsJsonArray("WS").get(0).getAsJsonObject().get("workspaceLabel").getAsString());
        assertEquals("30", login.headers().firstValue("timeout").orElse(null));

        assertEquals(401, call("POST", "api/1.0/config/deviceconfig", null, "{\"studyCd\":\"ST01\"}").statusCode());
        assertTrue(detail0(call("POST", "api/1.0/config/deviceconfig", token, "{\"studyCd\":\"ST01\",\"deviceType\":\"android\"}"))
                .get("success").getAsBoolean());
        assertTrue(call("GET", "api/1.0/sponsor/config/translation/privacyClause?country=US&language=en", token, null).body().contains("Privacy"));
        String tr = call("GET", "api/1.0/sponsor/config/contentmngmt/dynamicTranslation?country=US&language=en&isPreActivation=false", token, null).body();
        assertTrue(tr.contains("\"key\":\"tab_learn\""));
        long utc = detail0(call("GET", "api/1.0/rdm/UTCTimestamp", token, null)).get("utcTimeStamp").getAsLong();
        assertTrue(Math.abs(utc - System.currentTimeMillis()) < 60_000);
        assertTrue(detail0(call("PUT", "api/1.0/governance/user/changePwd", token,
                "{\"userId\":\"st01~s1001~pat\",\"password\":\"2468\",\"confirmPassword\":\"2468\"}")).get("success").getAsBoolean());
        assertTrue(call("GET", "api/1.0/sponsor/config/contentmngmt/getCountriesforJpush", token, null).body().contains("CHN"));
        HttpResponse<String> activation = call("POST", "api/1.0/security/performAppActivation?activationDate="
                + URLEncoder.encode(BackendServer.now(), StandardCharsets.UTF_8), token,
                "{\"subjectCd\":\"S1001\",\"studyCd\":\"ST01\",\"subjectUserType\":\"PAT\",\"forgotPwdFlag\":false,"
                        + "\"fcmKey\":[{\"platform\":\"android\",\"pushMedium\":\"fcm\",\"key\":\"tok\"}]}");
        assertEquals("SUCCESS", JsonParser.parseString(activation.body()).getAsJsonObject().get("responseStatus").getAsString());
        assertEquals("2468", server.subject("S1001").get("pin").getAsString());
        assertEquals(1, server.posted("activations").size());
    }
}
