/*
 * Part of the backend stand-in (see BackendServer): the DTI scripts that the library's DTI client
 * posts to below <base>/dti/ (GetSalt.php, LoginRequest.php, LoginCheck.php,
 * AddSmartDeviceDirectory.php). Form-encoded requests, XML answers, session in a cookie.
 */
package com.tcs.cct.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.tcs.cct.stubserver.BackendServer.str;

final class DtiScripts {

    static final String COOKIE = "DTISESSID";
    /** The DTI client treats error code 2 as an expired session and logs in again. */
    static final int SESSION_EXPIRED = 2;

    private final JsonArray users;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final List<Map<String, List<String>>> smartDevices = Collections.synchronizedList(new ArrayList<>());

    DtiScripts(JsonArray users) {
        this.users = users;
    }

    void handle(BackendServer.Call c, String script) throws IOException {
        Map<String, List<String>> form = BackendServer.Call.parseForm(c.text());
        String xml;
        if (script.equals("GetSalt.php")) {
            JsonObject u = user(first(form, "username"), first(form, "usergroup"));
            xml = u == null ? error(1, "Unknown user")
                    : content("<user name=\"" + esc(str(u, "username")) + "\" salt=\"" + esc(str(u, "salt")) + "\"/>");
        } else if (script.equals("LoginRequest.php")) {
            JsonObject u = user(first(form, "username"), first(form, "usergroup"));
            String sent = first(form, "password");
            if (u == null || sent == null || !sent.equalsIgnoreCase(expectedHash(u))) {
                xml = error(1, "Login failed");
            } else {
                String id = UUID.randomUUID().toString();
                sessions.put(id, u);
                c.ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/");
                xml = content("<user name=\"" + esc(str(u, "username")) + "\" terminal=\"" + esc(first(form, "terminal")) + "\"/>");
            }
        } else if (script.equals("LoginCheck.php")) {
            JsonObject u = sessionUser(c);
            xml = u == null ? error(SESSION_EXPIRED, "Session expired") : content("<user name=\"" + esc(str(u, "username")) + "\"/>");
        } else if (script.equals("AddSmartDeviceDirectory.php")) {
            JsonObject u = sessionUser(c);
            if (u == null || first(form, "filedata") == null) {
                xml = u == null ? error(SESSION_EXPIRED, "Session expired") : error(3, "No file data");
            } else {
                smartDevices.add(form);
                xml = content("<smartdevice id=\"" + smartDevices.size() + "\" bytes=\"" + first(form, "filedata").length() / 2 + "\"/>");
            }
        } else {
            BackendServer.send(c.ex, 404, "text/plain", new byte[0]);
            return;
        }
        BackendServer.send(c.ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject user(String name, String group) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "username").equalsIgnoreCase(String.valueOf(name)) && str(u, "usergroup").equals(group)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject sessionUser(BackendServer.Call c) {
        String cookies = c.header("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            String[] kv = cookie.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.containsKey(kv[1])) {
                return sessions.get(kv[1]);
            }
        }
        return null;
    }

    /** hex(SHA-256(salt + password)), or hex(MD5(password)) for a user without a salt. */
    static String expectedHash(JsonObject u) {
        String salt = str(u, "salt") == null ? "" : str(u, "salt");
        try {
            MessageDigest md = MessageDigest.getInstance(salt.isEmpty() ? "MD5" : "SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte x : md.digest((salt + str(u, "password")).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String content(String inner) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><responsecontent>" + inner + "</responsecontent></response>";
    }

    private static String error(int code, String message) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><response><responseerror errorcode=\"" + code + "\">" + esc(message)
                + "</responseerror></response>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
