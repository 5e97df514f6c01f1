/*
 * Holds one script base URL and runs DtiCommand objects against it. It remembers the command in
 * flight so that cancel, called from another thread, can abort it. The two-argument execute first
 * gives a session command the login's user, then passes the login request on so that its server
 * cookies are reused.
 */
package com.ralvavel.android.http.dti;

import com.ralvavel.android.http.HttpStatusCodeException;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.client.ClientProtocolException;
import org.xml.sax.SAXException;

public class DtiClient {

    private final URL url;
    
    private volatile DtiCommand dtiCommand;
    
    public DtiClient(final URL url) {
        if (url == null) {
            throw new NullPointerException("DTI script URL may not be null");
        }
        this.url = url;
    }
    
    public void execute(final DtiCommand dtiCommand) throws URISyntaxException, ClientProtocolException, IOException,
            HttpStatusCodeException, SAXException, DtiException {
        // Stored before the run starts so that cancel() reaches the running command; the field is
        // volatile for that cross-thread read.
        this.dtiCommand = dtiCommand;
        dtiCommand.execute(url);
    }
    
    public void execute(final DtiCommand dtiCommand, final DtiLoginRequest loginRequest) throws URISyntaxException,
            ClientProtocolException, IOException, HttpStatusCodeException, SAXException, DtiException {
        this.dtiCommand = dtiCommand;
        // Only session commands take a user, and only when a login request is supplied.
        if (dtiCommand instanceof DtiSessionCommand && loginRequest != null) {
            ((DtiSessionCommand) dtiCommand).setUser(loginRequest.getUser());
        }
        this.dtiCommand.execute(url, loginRequest);
    }
    
    public void cancel() {
        if (dtiCommand != null) {
            dtiCommand.cancel();
        }
    }
}
