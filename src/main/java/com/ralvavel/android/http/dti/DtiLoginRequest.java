/*
 * Builds the login post: the usergroup value, the username and the user's encrypted password, plus
 * a terminal parameter when an app name is given. After execution, its server cookies carry the
 * session that DtiSessionCommand and DtiCommand reuse. It can be built from a User, optionally
 * with app name and version, or from raw credentials mapped to a Subject or a Pharmacy.
 */
package com.ralvavel.android.http.dti;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public final class DtiLoginRequest extends DtiCommand {

    private static final String PARAM_NAME_USERNAME = "username";
    private static final String PARAM_NAME_PASSWORD = "password";
    private static final String PARAM_NAME_TERMINAL = "terminal";
    private static final String PARAM_NAME_USERGROUP = "usergroup";
    
    private static final String FILENAME_DTI_SCRIPT = "LoginRequest.php";
    
    private final User user;
    private final String appName;
    private final String version;
    
    public DtiLoginRequest(User user, String appName, String version) {
        // A login starts with no client cookies.
        super(FILENAME_DTI_SCRIPT, null);
        if (user == null) {
            throw new NullPointerException();
        }
        this.user = user;
        this.appName = appName;
        this.version = version;
    }
    
    public DtiLoginRequest(User user) {
        this(user, null, null);
    }
    
    public DtiLoginRequest(String username, String password) {
        // The two-argument form logs in as a subject.
        this(username, password, Usergroup.SUBJECT);
    }
    
    public DtiLoginRequest(String username, String password, Usergroup usergroup) {
        super(FILENAME_DTI_SCRIPT, null);
        if (username == null || password == null || usergroup == null) {
            throw new NullPointerException();
        }
        this.appName = null;
        this.version = null;
        // Only SUBJECT and PHARMACY map to a user type; any other usergroup is rejected.
        switch (usergroup) {
            case SUBJECT: {
                user = new Subject(username, password);
                break;
            }
            case PHARMACY: {
                user = new Pharmacy(username, password);
                break;
            }
            default:
                throw new IllegalArgumentException("Unsupported usergroup");
        }
    }
    
    public User getUser() {
        return user;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public List<NameValuePair> getParams() {
        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(PARAM_NAME_USERGROUP, Integer.toString(user.getUsergroup().getValue())));
        params.add(new BasicNameValuePair(PARAM_NAME_USERNAME, user.getName()));
        params.add(new BasicNameValuePair(PARAM_NAME_PASSWORD, user.getEncryptedPassword()));
        // Without an app name, the terminal parameter is left out entirely.
        if (appName != null) {
            final String terminalParamValue = getTerminalParamValue();
            params.add(new BasicNameValuePair(PARAM_NAME_TERMINAL, terminalParamValue));
        }
        return params;
    }

    private String getTerminalParamValue() {
        String terminalParamValue = null;
        if (appName != null) {
            // Example: appName "Scan" with version "1.2" gives "Scan_Android_v1.2"; a null version
            // gives "Scan_Android_vnull".
            terminalParamValue = appName + "_Android_v" + version;
        }
        return terminalParamValue;
    }
}
