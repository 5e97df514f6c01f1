/*
 * Keeps one logged-in session for a user against a base URL and runs session commands through it,
 * logging in on first use. Login fetches a salt first when the user is not yet encrypted, then
 * runs a login request whose cookies all later commands reuse. A command that fails with the
 * login-session error code triggers one re-login and one retry. Execution is synchronized per
 * instance, while cancel sets a volatile flag checked between commands and aborts the running
 * request.
 */
package com.ralvavel.android.http.dti;

import android.util.Log;

import com.ralvavel.android.http.HttpStatusCodeException;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.client.ClientProtocolException;
import org.xml.sax.SAXException;

public final class DtiSession {

    private static final String TAG = "DtiSession";
    
    private final User user;
    private final String appName;
    private final String version;
    private final DtiClient dtiClient;
    
    /**
     * -1 means the command's own default (0) is left untouched.
     */
    private int connectionTimeout = -1;
    private int socketTimeout = -1;
    
    /**
     * execute calls login only while this is null.
     */
    private DtiLoginRequest loginRequest;
    
    private volatile boolean cancelled = false;
    
    public DtiSession(final User user, final URL url, final String appName, final String version) {
        if (user == null) {
            throw new NullPointerException();
        }
        this.user = user;
        this.appName = appName;
        this.version = version;
        this.dtiClient = new DtiClient(url);
    }
    
    public DtiSession(final User user, final URL url) {
        this(user, url, null, null);
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    private synchronized void login() throws DtiException, ClientProtocolException, HttpStatusCodeException,
            URISyntaxException, IOException, SAXException {
        // The salt is fetched and stored on the user only when the user reports that it is not
        // encrypted.
        if (!user.isEncrypted()) {
            Log.i(TAG, String.format("Retrieve salt: user=%s", user));
            final DtiGetSaltCommand getSalt = new DtiGetSaltCommand(user);
            setTimeouts(getSalt);
            dtiClient.execute(getSalt);
            final String salt = getSalt.getSalt();
            user.setSalt(salt);
            Log.i(TAG, String.format("Salt retrieved: user=%s; salt=\"%s\"", user, salt));
        }
        Log.i(TAG, String.format("Logging in: user=%s", user));
        loginRequest = new DtiLoginRequest(user, appName, version);
        setTimeouts(loginRequest);
        dtiClient.execute(loginRequest);
        Log.i(TAG, String.format("Logged in: user=%s", user));
    }
    
    public synchronized void execute(DtiSessionCommand... command) throws DtiException, ClientProtocolException, HttpStatusCodeException,
            URISyntaxException, IOException, SAXException {
        // The flag is cleared on each call, so a cancel from an earlier batch does not stop a new
        // one.
        cancelled = false;
        if (loginRequest == null) {
            login();
        }
        for (DtiSessionCommand c : command) {
            // Checked before each command: cancel aborts the command in flight through dtiClient,
            // and any command after it ends here.
            if (cancelled) {
                throw new IOException("Cancelled");
            }
            try {
                setTimeouts(c);
                dtiClient.execute(c, loginRequest);
            } catch (DtiException e) {
                // Only an expired login session is retried, once; a second failure propagates. The
                // same command object is rerun, and its execute clears its earlier state.
                if (e.getErrorCode() == DtiException.ERROR_CODE_LOGIN_SESSION) {
                    login();
                    dtiClient.execute(c, loginRequest);
                } else {
                    throw e;
                }
            } finally {
                // Runs in the finally block, so the command is logged whether it succeeded or
                // failed.
                Log.i(TAG, String.format("Executed DTI command: %s", c.toString()));
            }
        }
    }

    public synchronized void execute(final DtiSessionCommand command) throws DtiException, ClientProtocolException, HttpStatusCodeException,
        URISyntaxException, IOException, SAXException {
        execute(new DtiSessionCommand[] {command});
    }

    public void cancel() {
        cancelled = true;
        dtiClient.cancel();
    }
    
    public DtiLoginRequest getLoginRequest() {
        return loginRequest;
    }

    /**
     * Copies only the timeouts that were set explicitly.
     */
    private void setTimeouts(final DtiCommand command) {
        if (connectionTimeout != -1) {
            command.setConnectionTimeout(connectionTimeout);
        }
        if (socketTimeout != -1) {
            command.setSocketTimeout(socketTimeout);
        }
    }
}
