package com.ralvavel.android.http.dti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvavel.android.fakes.FakeTag;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceFactory;
import com.ralvavel.android.xml.XmlElement;
import com.tcs.cct.stubserver.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;

/**
 * Both generations of the DTI client against the DTI scripts of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DtiTest {

    private BackendServer server;
    private URL dtiUrl;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0);
        server.start();
        // Android's own HTTP stack, as on a device (the JVM's one differs, e.g. in header name case)
        dtiUrl = new URL(null, server.baseUrl() + "dti/", new com.android.okhttp.HttpHandler());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Dti: salt, login (SHA-256 of salt and password), login check, submit a smart device. */
    @Test
    public void dtiLogsInWithSaltAndSubmitsSmartDevice() throws Exception {
        Pharmacy user = new Pharmacy("site.nurse", "dti-pass-1", false);
        Dti dti = new Dti(user, dtiUrl);
        dti.setAppInfo("Scan", "1.0");

        dti.login();
        LoginCheckCommand check = new LoginCheckCommand();
        dti.execute(check);
        SubmitSmartDeviceCommand submit = new SubmitSmartDeviceCommand(
                SmartDeviceFactory.create(FakeTag.type2Tag(FakeTag.OTHER_UID, FakeTag.kitMemory())), 7);
        dti.execute(submit);

        assertEquals("9f3ac1", user.getSalt());
        assertTrue(check.isSessionValid());
        XmlElement answer = submit.getResponse().getChild("responsecontent", "smartdevice");
        assertEquals("1", answer.getAttributes().getValue("id"));
        assertEquals("121", answer.getAttributes().getValue("bytes"));
    }

    /** A login check before any login is answered, not thrown: the session is reported invalid. */
    @Test
    public void dtiLoginCheckWithoutLoginReportsInvalidSession() throws Exception {
        LoginCheckCommand check = new LoginCheckCommand();
        new Dti(new Pharmacy("site.nurse", "dti-pass-1", false), dtiUrl).execute(check);

        assertFalse(check.isSessionValid());
    }

    /** DtiSession: logs in (empty salt, so MD5 of the password) before its first session command. */
    @Test
    public void dtiSessionLogsInAndChecksLogin() throws Exception {
        Pharmacy user = new Pharmacy("legacy.user", "legacy-pass", false);
        DtiSession session = new DtiSession(user, dtiUrl, "Scan", "1.0");
        DtiLoginCheck check = new DtiLoginCheck();

        session.execute(check);

        assertEquals("", user.getSalt());
        assertTrue(session.getLoginRequest().isExecuted());
        assertFalse(check.isErrorOccurred());
        assertEquals("legacy.user", check.getResponseNode().getChild("responsecontent", "user").getAttributes().getValue("name"));
        assertEquals(user, check.getUser());
    }
}
