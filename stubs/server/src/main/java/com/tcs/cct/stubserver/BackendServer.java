/*
 * Stand-in for the app's REST backend (the services under /api/ that NetworkModule names, the Ride
 * Health token service the backend hands out in StudyURLMapping, and the library's DTI scripts).
 * It answers in the app's envelope from the study data in study-data.json and from what the app
 * has posted, and it keeps that state in memory. Point the app at it with
 * -Dcct.server=http://localhost:PORT/ . Run: java ... BackendServer [port] [data file]; port 0 takes
 * a free port.
 */
package com.tcs.cct.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    public static final String TOKEN_HEADER = "cct-x-auth-token";
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+)([ T]\\d\\d:\\d\\d:\\d\\d)?");
    private static final Pattern MINUTE = Pattern.compile("@min([+-]\\d+)");

    final Gson gson = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
    final JsonObject data;
    private final int requestedPort;
    private HttpServer server;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<Posted>> posted = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> rideTokens = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final DtiScripts dti;

    /** One logged-in subject; the token expires after the study's session length or when the subject is deactivated. */
    static final class Session {
        final JsonObject subject;
        final long expiresAt;

        Session(JsonObject subject, long expiresAt) {
            this.subject = subject;
            this.expiresAt = expiresAt;
        }

        String get(String key) {
            return str(subject, key);
        }
    }

    /** One body the app posted, with the subject whose session sent it. */
    static final class Posted {
        final String subjectCd;
        final JsonElement body;

        Posted(String subjectCd, JsonElement body) {
            this.subjectCd = subjectCd;
            this.body = body;
        }
    }

    interface Route {
        void handle(Call c) throws IOException;
    }

    /** Thrown where a call needs a live session and has none. */
    static final class Unauthorized extends RuntimeException {
    }

    public BackendServer(int port) throws IOException {
        this(port, null);
    }

    public BackendServer(int port, String dataFile) throws IOException {
        this.requestedPort = port;
        try (InputStream in = dataFile != null ? Files.newInputStream(Paths.get(dataFile))
                : BackendServer.class.getResourceAsStream("/study-data.json")) {
            JsonElement loaded = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            data = resolveDays(loaded).getAsJsonObject();
        }
        StubFiles.build(this);
        dti = new DtiScripts(data.getAsJsonArray("dtiUsers"));
        registerRoutes();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : null);
        s.start();
        System.out.println("Backend stand-in on " + s.baseUrl() + " (start the app with -Dcct.server=" + s.baseUrl() + ")");
    }

    /** Starts serving; after a stop, again on the same port with the state kept (the network back). */
    public void start() throws IOException {
        int port = server != null ? server.getAddress().getPort() : requestedPort;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                dispatch(new Call(ex));
            } catch (Unauthorized u) {
                send(ex, 401, "text/plain", "session missing or expired".getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as cct.server; it ends in "/". */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Ends every open session, as the server's session timeout does; the app's next call gets 401. */
    public void expireSessions() {
        sessions.clear();
    }

    /** The bodies the app posted under one kind (for example "diaries" or "adherence"), oldest first. */
    public List<JsonElement> posted(String kind) {
        List<JsonElement> out = new ArrayList<>();
        for (Posted p : posted.getOrDefault(kind, Collections.emptyList())) {
            out.add(p.body);
        }
        return out;
    }

    /** The live record of a subject (PIN, lock, activation and push keys are kept on it). */
    public JsonObject subject(String subjectCd) {
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            if (subjectCd.equalsIgnoreCase(str(e.getAsJsonObject(), "subjectCd"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- dispatch and helpers

    private void dispatch(Call c) throws IOException {
        String path = c.ex.getRequestURI().getPath();
        if (path.startsWith("/dti/")) {
            dti.handle(c, path.substring(5));
            return;
        }
        if (path.startsWith("/ridehealth/")) {
            rideHealth(c, path.substring(12).replaceFirst("^/+", ""));
            return;
        }
        String rel = path.startsWith("/api/") ? path.substring(5) : path;
        if (rel.startsWith("1.0/rdm/shippingSlip/update/")) {
            c.pathParam = rel.substring(rel.lastIndexOf('/') + 1);
            rel = "1.0/rdm/shippingSlip/update/{subjectCd}";
        }
        Route r = routes.get(c.method + " " + rel);
        if (r == null) {
            send(c.ex, 404, "text/plain", ("no such endpoint: " + c.method + " " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        r.handle(c);
    }

    private void on(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    Session session(Call c) {
        String token = c.header(TOKEN_HEADER);
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis() || flag(s.subject, "deactivated")) {
            if (token != null) {
                sessions.remove(token);
            }
            throw new Unauthorized();
        }
        return s;
    }

    void keep(String kind, Session s, JsonElement body) {
        posted.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>())).add(new Posted(s.get("subjectCd"), body));
    }

    List<JsonObject> postedBy(String kind, Session s) {
        List<JsonObject> out = new ArrayList<>();
        for (Posted p : posted.getOrDefault(kind, Collections.emptyList())) {
            if (s.get("subjectCd").equals(p.subjectCd) && p.body.isJsonObject()) {
                out.add(p.body.getAsJsonObject());
            }
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Copies of the records of a data table whose fields match each given (field, value) pair; a null value or a record without the field does not filter. */
    List<JsonObject> select(String table, String... fieldValuePairs) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = data.getAsJsonArray(table);
        if (rows == null) {
            return out;
        }
        outer:
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            for (int i = 0; i < fieldValuePairs.length; i += 2) {
                String want = fieldValuePairs[i + 1];
                String have = str(row, fieldValuePairs[i]);
                if (want != null && have != null && !have.equalsIgnoreCase(want)) {
                    continue outer;
                }
            }
            out.add(row.deepCopy());
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    JsonObject envelope(String status, String message, Object details) {
        JsonObject o = new JsonObject();
        o.addProperty("responseStatus", status);
        o.addProperty("responseMessage", message);
        o.add("responseDetails", gson.toJsonTree(details));
        return o;
    }

    void ok(Call c, Object details) throws IOException {
        json(c, 200, envelope("SUCCESS", "OK", details));
    }

    void json(Call c, int status, JsonElement body) throws IOException {
        send(c.ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v
                    : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static List<Object> listOf(Object single) {
        List<Object> l = new ArrayList<>();
        l.add(single);
        return l;
    }

    /** Replaces "@day+N HH:mm:ss" (or "@day+NTHH:mm:ss") strings by the date N days from today at that time ("@day+N" alone: the date), "@min+N" by the minute N minutes from now. */
    private static JsonElement resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                en.setValue(resolveDays(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDays(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1)));
                String day = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                return new JsonPrimitive(m.group(2) == null ? day : day + m.group(2));
            }
            Matcher min = MINUTE.matcher(e.getAsString());
            if (min.matches()) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.MINUTE, Integer.parseInt(min.group(1)));
                return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(cal.getTime()));
            }
        }
        return e;
    }

    /** One request: method, decoded query (repeated keys kept), headers and body. */
    static final class Call {
        final HttpExchange ex;
        final String method;
        final Map<String, List<String>> query;
        final byte[] body;
        String pathParam;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                this.body = buf.toByteArray();
            }
        }

        String q(String key) {
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, Collections.emptyList());
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            return body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return out;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }

        /** The text parts of a multipart/form-data body, by name. */
        Map<String, String> multipart() {
            Map<String, String> parts = new HashMap<>();
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            for (String part : text().split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
                if (head < 0 || !m.find()) {
                    continue;
                }
                String value = part.substring(head + 4);
                parts.put(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
            return parts;
        }
    }

    // ---------------------------------------------------------------- login and security

    private void login(Call c) throws IOException {
        String action = c.header("cct-x-action");
        Map<String, String> parts = c.multipart();
        String principal = parts.get("cctPrincipal");
        String creds = parts.get("cctCreds");
        JsonObject subject = null;
        String errCode = "101";
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            boolean match;
            if ("activate".equals(action)) {
                match = principal != null && principal.trim().equalsIgnoreCase(str(s, "subjectCd"))
                        && creds != null && creds.trim().equals(str(s, "key"));
            } else if ("unlock".equals(action) || "reset".equals(action)) {
                match = principal != null && principal.equals(str(s, "userId")) && creds != null && creds.equals(str(s, "resetPin"));
            } else {
                match = principal != null && principal.equals(str(s, "userId")) && creds != null && creds.equals(str(s, "pin"))
                        && !"locked".equals(str(s, "accountStatus"));
            }
            if (match) {
                subject = s;
            }
        }
        if (subject != null && flag(subject, "keyExpired")) {
            errCode = "102";
            subject = null;
        } else if (subject != null && flag(subject, "deactivated")) {
            errCode = "107";
            subject = null;
        }
        posted.computeIfAbsent("logins", k -> Collections.synchronizedList(new ArrayList<>())).add(new Posted(
                subject == null ? null : str(subject, "subjectCd"), obj("action", action, "cctPrincipal", principal, "errCode", subject == null ? errCode : null)));
        if (subject == null) {
            json(c, 200, envelope("FAILURE", "Invalid credentials", listOf(obj("errCode", errCode))));
            return;
        }
        if ("unlock".equals(action)) {
            subject.addProperty("accountStatus", "unlocked");
        }
        int minutes = data.get("sessionMinutes").getAsInt();
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(subject, System.currentTimeMillis() + minutes * 60_000L));
        JsonObject d = obj("userId", str(subject, "userId"), "studyCd", str(subject, "studyCd"), "subjectCd", str(subject, "subjectCd"),
                "userSubType", str(subject, "userSubType"), "country", str(subject, "country"), "language", str(subject, "language"),
                "timeZone", str(subject, "timeZone"), "reactivated", "activate".equals(action) && flag(subject, "activated"));
        JsonArray ws = new JsonArray();
        ws.add(obj("workspaceLabel", str(subject, "workspace")));
        d.add("WS", ws);
        c.ex.getResponseHeaders().set(TOKEN_HEADER, token);
        c.ex.getResponseHeaders().set("timeout", String.valueOf(minutes));
        ok(c, listOf(d));
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private void registerRoutes() {
        on("POST", "login", this::login);
        on("POST", "1.0/security/performAppActivation", c -> {
            Session s = session(c);
            JsonObject body = c.jsonObject();
            boolean own = s.get("subjectCd").equalsIgnoreCase(str(body, "subjectCd"));
            if (own) {
                s.subject.addProperty("activated", true);
                s.subject.addProperty("activationDate", c.q("activationDate"));
                s.subject.add("fcmKey", body.get("fcmKey"));
                keep("activations", s, body);
            }
            json(c, 200, envelope(own ? "SUCCESS" : "FAILURE", own ? "Activated" : "Subject does not match the session", new JsonArray()));
        });
        on("PUT", "1.0/governance/user/changePwd", c -> {
            Session s = session(c);
            JsonObject body = c.jsonObject();
            String pin = str(body, "password");
            boolean ok = s.get("userId").equals(str(body, "userId")) && pin != null && pin.equals(str(body, "confirmPassword"));
            if (ok) {
                s.subject.addProperty("pin", pin);
            }
            json(c, 200, envelope(ok ? "SUCCESS" : "FAILURE", ok ? "PIN changed" : "PIN not changed", listOf(obj("success", ok))));
        });
        on("PUT", "1.0/governance/user/lock", c -> {
            Session s = session(c);
            boolean own = s.get("userId").equals(c.q("userId"));
            if (own) {
                s.subject.addProperty("accountStatus", "locked");
                keep("accountLocks", s, obj("userId", c.q("userId"), "lockedAt", now()));
            }
            json(c, 200, envelope(own ? "SUCCESS" : "FAILURE", own ? "Locked" : "User does not match the session", listOf(obj("success", own))));
        });

        // ------------------------------------------------------------ config
        String cfg = "1.0/config/";
        on("POST", cfg + "deviceconfig", c -> {
            Session s = session(c);
            JsonObject body = c.jsonObject();
            keep("deviceconfig", s, body);
            ok(c, listOf(obj("success", s.get("studyCd").equalsIgnoreCase(str(body, "studyCd")))));
        });
        on("GET", cfg + "new/studyContentApp", c -> {
            session(c);
            ok(c, select("studyContent", "studyCd", c.q("studyCd"), "language", c.q("language"), "countryCd", c.q("country")));
        });
        on("GET", cfg + "aggregatedNotificationConfigLanguage", c -> {
            session(c);
            ok(c, select("aggregatedConfig", "studyCd", c.q("studyCd")));
        });
        on("GET", cfg + "studyNotificationConfigLanguage", c -> {
            session(c);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject a : select("aggregatedConfig", "studyCd", c.q("studyCd"))) {
                a.getAsJsonArray("studyNotificationConfigList").forEach(list::add);
            }
            ok(c, list);
        });
        on("GET", cfg + "subjectAliasTemplate", c -> {
            Session s = session(c);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject a : select("aggregatedConfig", "studyCd", s.get("studyCd"))) {
                a.getAsJsonArray("subjectAliasTemplate").forEach(list::add);
            }
            ok(c, list);
        });
        on("GET", cfg + "studyAssessment", c -> {
            session(c);
            ok(c, select("assessments", "studyCd", c.q("studyCd"), "language", c.q("language"), "assessmentCd", c.q("assessmentCd")));
        });
        on("GET", cfg + "studyDosAndDonts", c -> {
            session(c);
            ok(c, select("dosDonts", "studyCd", c.q("studyCd"), "language", c.q("language")));
        });
        on("GET", cfg + "studyBranding", c -> {
            session(c);
            ok(c, select("branding", "studyCd", c.q("studyCd")));
        });
        on("GET", cfg + "integration/StudyURLMapping", c -> {
            session(c);
            List<JsonObject> list = select("rideHealth", "studyCd", c.q("studyCd"), "cctWorkspace", c.q("cctWorkspace"));
            for (JsonObject r : list) {
                r.addProperty("preferredUrl", baseUrl() + "ridehealth/");
            }
            ok(c, list);
        });
        on("PUT", cfg + "exportConsentInPdf", c -> {
            Session s = session(c);
            JsonObject body = c.jsonObject();
            String fileId = "signed-" + s.get("subjectCd") + "-" + (posted("consentExports").size() + 1);
            body.addProperty("fileId", fileId);
            keep("consentExports", s, body);
            files.put(fileId, StubFiles.pdf("Consent of " + s.get("subjectCd") + " (" + str(body, "consentVersion") + ")"
                    + (flag(body, "flagAgree") ? " agreed " : " declined ") + str(body, "signDt")));
            if (flag(body, "flagAgree")) {
                // The agreed consent is verified and the subject told so (a pushed notification).
                keep("sentNotifications", s, obj("subjectNotificationCd", 900 + posted("consentExports").size(),
                        "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"), "subjectUserType", s.get("userSubType"),
                        "notificationType", "eConsent verification notification", "notificationStatus", "Sent",
                        "actionDt", now(), "createdDt", now(), "receiptDt", now(), "deleteFlag", false, "reference", new JsonArray(),
                        "notificationMsg", obj("shortMsg", "Consent verified", "longMsg", "Your signed consent " + str(body, "consentVersion")
                                + " has been verified.", "genericMsg", "Consent")));
            }
            ok(c, listOf(obj("fileId", fileId, "shareOrder", body.has("shareOrder") ? body.get("shareOrder") : null,
                    "flowOrder", body.has("flowOrder") ? body.get("flowOrder") : null)));
        });
        on("GET", cfg + "getConsentFormConfig", c -> {
            Session s = session(c);
            ok(c, listOf(consentForms(s, c.q("studyCd"), c.q("language"), c.q("countryCd"))));
        });
        on("GET", cfg + "getConsentFormStatus", c -> {
            // The merged forms of the subject's latest consent export for this pre-screening: the
            // consolidated PDF with the signed forms under it, each with its own PDF.
            Session s = session(c);
            List<Object> out = new ArrayList<>();
            List<JsonObject> exports = postedBy("consentExports", s);
            for (int i = exports.size() - 1; i >= 0 && out.isEmpty(); i--) {
                JsonObject export = exports.get(i);
                if (c.q("preScreeningId") != null && !c.q("preScreeningId").equalsIgnoreCase(str(export, "preScreeningId"))) {
                    continue;
                }
                JsonArray subForms = new JsonArray();
                if (export.has("formStatusList")) {
                    for (JsonElement f : export.getAsJsonArray("formStatusList")) {
                        JsonObject form = f.getAsJsonObject();
                        String fileId = str(export, "fileId") + "-" + str(form, "formCd");
                        files.putIfAbsent(fileId, StubFiles.pdf(str(form, "formTitle") + " signed by " + s.get("subjectCd")));
                        JsonObject sub = obj("formCd", str(form, "formCd"), "formTitle", str(form, "formTitle"),
                                "formStatus", str(form, "formStatus"), "formFileId", fileId);
                        for (String k : new String[]{"mandatoryFlag", "formOrder"}) {
                            if (form.has(k)) {
                                sub.add(k, form.get(k));
                            }
                        }
                        subForms.add(sub);
                    }
                }
                JsonObject consolidated = obj("formCd", "", "formTitle", "Consent " + str(export, "consentVersion"),
                        "formStatus", flag(export, "flagAgree") ? "41" : "42", "formFileId", str(export, "fileId"));
                consolidated.add("subFormList", subForms);
                out.add(consolidated);
            }
            ok(c, out);
        });
        on("GET", cfg + "getCurrentReshareOrder", c -> {
            session(c);
            int share = c.q("shareOrder") == null ? 1 : Integer.parseInt(c.q("shareOrder"));
            ok(c, listOf(obj("reshareOrder", share, "pccVerificationFlag", false, "verifiedShareOrder", share)));
        });
        on("GET", cfg + "getunsignedEConsent", c -> {
            session(c);
            file(c, c.q("formCd"), "application/pdf");
        });
        on("GET", cfg + "consentOverviewData", c -> {
            session(c);
            ok(c, select("consentOverview", "studyCd", c.q("studyCd"), "language", c.q("language")));
        });
        on("GET", cfg + "consentData", c -> {
            session(c);
            ok(c, select("consentSummary", "studyCd", c.q("studyCd"), "language", c.q("language"), "countryCd", c.q("countryCd"),
                    "consentVersion", c.q("consentVersion")));
        });
        on("GET", cfg + "consentPlaceholderData", c -> {
            session(c);
            ok(c, listOf(select("consentPlaceholders", "studyCd", c.q("studyCd"), "siteCd", c.q("siteCd"), "language", c.q("language"),
                    "countryCd", c.q("countryCd"))));
        });
        on("GET", cfg + "getConsentConfigPermissions", c -> {
            session(c);
            ok(c, select("consentPermissions", "studyCd", c.q("studyCd")));
        });
        on("GET", cfg + "kitType", c -> {
            session(c);
            ok(c, listOf(select("kits", "studyCd", c.q("studyCd"))));
        });
        on("GET", cfg + "consentMediaConfigDownload", c -> {
            session(c);
            file(c, c.q("fileId"), c.q("fileType"));
        });
        on("GET", cfg + "notificationTemplate", c -> {
            Session s = session(c);
            ok(c, notifications(s, c.q("subjectNotificationCdList")));
        });
        on("GET", cfg + "notificationConfig", c -> ok(c, select("notificationConfig")));
        on("GET", cfg + "studyAssessmentQuestionnaire", c -> {
            session(c);
            ok(c, select("questionnaires", "studyCd", c.q("studyCd"), "countryCd", c.q("countryCd"), "language", c.q("language")));
        });
        on("GET", cfg + "consentFAQData", c -> {
            session(c);
            ok(c, select("faq", "studyCd", c.q("studyCd"), "countryCd", c.q("country"), "language", c.q("language")));
        });
        on("GET", cfg + "consentGlossaryData", c -> {
            session(c);
            ok(c, listOf(select("glossary", "studyCd", c.q("studyCd"), "siteCd", c.q("siteCd"), "countryCd", c.q("country"),
                    "language", c.q("language"))));
        });

        // ------------------------------------------------------------ sponsor config (content management)
        String cm = "1.0/sponsor/config/";
        on("GET", cm + "contentmngmt/dynamicTranslation", c -> {
            session(c);
            ok(c, listOf(translations(c.q("language"))));
        });
        on("GET", cm + "contentmngmt/preActivationTranslation", c -> {
            String locale = c.q("locale");
            ok(c, listOf(translations(locale == null ? null : locale.split("[_-]")[0])));
        });
        on("GET", cm + "translation/privacyClause", c -> {
            session(c);
            JsonObject clauses = data.getAsJsonObject("privacyClause");
            JsonElement text = clauses.has(String.valueOf(c.q("language"))) ? clauses.get(c.q("language")) : clauses.get("en");
            send(c.ex, 200, "text/html; charset=utf-8", text.getAsString().getBytes(StandardCharsets.UTF_8));
        });
        on("GET", cm + "contentmngmt/getCountriesforJpush", c -> {
            session(c);
            ok(c, listOf(data.getAsJsonArray("jpushCountries")));
        });
        on("GET", cm + "getAppFlags", c -> {
            Session s = session(c);
            ok(c, select("appFlags", "studyCd", s.get("studyCd")));
        });
        on("GET", cm + "contentmngmt/contentLibraryDownload", c -> {
            session(c);
            file(c, c.q("fileId"), c.q("fileType"));
        });
        on("GET", cm + "contentmngmt/contentLibraryMetadataId", c -> {
            Session s = session(c);
            List<Object> out = new ArrayList<>();
            for (JsonObject sc : select("studyContent", "studyCd", s.get("studyCd"), "language", s.get("language"))) {
                for (JsonElement cat : sc.getAsJsonArray("categoryList")) {
                    for (JsonElement ce : cat.getAsJsonObject().getAsJsonArray("contentList")) {
                        JsonObject ct = ce.getAsJsonObject();
                        if (str(ct, "contentId").equals(c.q("fileId"))) {
                            JsonArray formats = new JsonArray();
                            formats.add(obj("format", str(ct, "contentType")));
                            JsonObject m = obj("id", str(ct, "contentId"), "category", str(cat.getAsJsonObject(), "categoryName"),
                                    "title", str(ct, "contentTitle"), "description", str(ct, "contentDesc"), "filename", str(ct, "contentName"),
                                    "thumbnail", str(ct, "contentThumb"), "lastUpdatedDt", str(ct, "lastUpdatedDt"));
                            m.add("includedFormats", formats);
                            out.add(m);
                        }
                    }
                }
            }
            ok(c, out);
        });

        // ------------------------------------------------------------ rdm
        String rdm = "1.0/rdm/";
        on("GET", rdm + "contactDetails", c -> {
            Session s = session(c);
            ok(c, select("contacts", "studyCd", c.q("studyCd"), "siteId", s.get("siteCd"), "language", c.q("language")));
        });
        on("PUT", rdm + "shippingSlip/update/{subjectCd}", c -> {
            Session s = session(c);
            JsonObject body = c.jsonObject();
            boolean own = s.get("subjectCd").equalsIgnoreCase(c.pathParam);
            if (own && str(body, "timeZone") != null) {
                s.subject.addProperty("timeZone", str(body, "timeZone"));
                keep("timeZone", s, body);
            }
            ok(c, listOf(obj("success", own)));
        });
        on("GET", rdm + "getsiteuserdetails", c -> {
            session(c);
            ok(c, select("siteUsers", "studyCd", c.q("studyCd"), "userId", c.q("userId")));
        });
        on("GET", rdm + "UTCTimestamp", c -> {
            Session s = session(c);
            ok(c, listOf(obj("userTimeZoneId", s.get("timeZone"), "utcTimeStamp", System.currentTimeMillis())));
        });

        SubjectEngagement.register(this);
    }

    void route(String method, String path, Route r) {
        on(method, path, r);
    }

    void file(Call c, String fileId, String type) throws IOException {
        byte[] bytes = fileId == null ? null : files.get(fileId);
        if (bytes == null) {
            send(c.ex, 404, "text/plain", ("no file " + fileId).getBytes(StandardCharsets.UTF_8));
        } else {
            send(c.ex, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private JsonArray translations(String language) {
        JsonObject all = data.getAsJsonObject("translations");
        JsonObject map = all.has(String.valueOf(language)) ? all.getAsJsonObject(language) : all.getAsJsonObject("en");
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            out.add(obj("key", e.getKey(), "value", e.getValue().getAsString()));
        }
        return out;
    }

    /** The consent forms of the study with what this subject has signed (from the exported consents). */
    List<JsonObject> consentForms(Session s, String studyCd, String language, String countryCd) {
        Map<String, String> signed = signedForms(s);
        List<JsonObject> forms = select("consentForms", "studyCd", studyCd, "language", language, "countryCd", countryCd);
        for (JsonObject f : forms) {
            String fileId = signed.get(str(f, "formCd"));
            f.addProperty("signedFlag", fileId != null);
            f.addProperty("formStatus", fileId != null ? "Signed" : "Pending");
            if (fileId != null) {
                f.addProperty("signedFileId", fileId);
            }
        }
        return forms;
    }

    /** formCd to the file of the last agreed export that lists it. */
    Map<String, String> signedForms(Session s) {
        Map<String, String> signed = new HashMap<>();
        for (JsonObject export : postedBy("consentExports", s)) {
            JsonArray list = export.has("formStatusList") ? export.getAsJsonArray("formStatusList") : new JsonArray();
            if (flag(export, "flagAgree")) {
                for (JsonElement f : list) {
                    signed.put(str(f.getAsJsonObject(), "formCd"), str(export, "fileId"));
                }
            }
        }
        return signed;
    }

    /** The subject's notifications whose codes are in the comma-separated list (all when null), with their latest status. */
    List<JsonObject> notifications(Session s, String codeList) {
        List<String> codes = new ArrayList<>();
        if (codeList != null) {
            for (String code : codeList.split(",")) {
                codes.add(code.trim());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(select("notifications", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd")));
        all.addAll(postedBy("sentNotifications", s));
        for (JsonObject n : all) {
            if (codeList == null || codes.contains(str(n, "subjectNotificationCd"))) {
                for (JsonObject update : postedBy("notificationUpdates", s)) {
                    if (str(n, "subjectNotificationCd").equals(str(update, "subjectNotificationCd")) && str(update, "notificationStatus") != null) {
                        n.addProperty("notificationStatus", str(update, "notificationStatus"));
                    }
                }
                out.add(n);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- Ride Health (address given in StudyURLMapping)

    private void rideHealth(Call c, String rel) throws IOException {
        if (c.method.equals("POST") && rel.equals("rest/v1/access/passenger")) {
            String auth = c.header("Authorization");
            boolean known = false;
            for (JsonObject r : select("rideHealth")) {
                known |= ("Basic " + str(r, "authorisationKey")).equals(auth);
            }
            JsonObject body = c.jsonObject();
            String subjectCd = str(body, "subjectCd");
            if (!known || subjectCd == null || subject(subjectCd) == null) {
                send(c.ex, 401, "text/plain", "unknown key or passenger".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = UUID.randomUUID().toString();
            rideTokens.put(token, subjectCd);
            json(c, 200, obj("token", token, "expires", System.currentTimeMillis() + 3_600_000L));
        } else if (c.method.equals("GET") && rel.equals("login/passenger")) {
            String subjectCd = c.q("access_token") == null ? null : rideTokens.get(c.q("access_token"));
            if (subjectCd == null) {
                send(c.ex, 401, "text/html", "<html><body>Invalid token</body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(c.ex, 200, "text/html; charset=utf-8", ("<html><body><h3>Rides</h3><p>Passenger " + subjectCd
                        + ": no rides booked.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(c.ex, 404, "text/plain", new byte[0]);
        }
    }
}
