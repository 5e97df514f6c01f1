/*
 * A session command that posts no parameters to the login check script, so only the session
 * cookies sent decide its outcome.
 */
package com.ralvavel.android.http.dti;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public final class DtiLoginCheck extends DtiSessionCommand {

    private static final String FILENAME_DTI_SCRIPT = "LoginCheck.php";
    
    public DtiLoginCheck(DtiLoginRequest loginRequest) {
        super(FILENAME_DTI_SCRIPT, loginRequest);
    }
    
    /**
     * Without a login request, the user is set later by DtiClient when the command runs with one.
     */
    public DtiLoginCheck() {
        super(FILENAME_DTI_SCRIPT);
    }

    @Override
    public List<NameValuePair> getParams() {
        return new ArrayList<NameValuePair>();
    }
}
