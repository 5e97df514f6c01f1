/*
 * Builds the parameters for a login request from a User: the usergroup code, the name, and the hex
 * digest from getEncryptedPassword, which hashes a plain password when needed. A terminal
 * parameter is added only when an app name is given.
 */
package com.ralvavel.android.http.dti;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the user in to the DTI server.
 */
public class LoginCommand extends Command {
    private static final String SCRIPT_NAME = "LoginRequest.php";

    private static final String PARAM_USERGROUP = "usergroup";
    private static final String PARAM_USERNAME = "username";
    private static final String PARAM_PASSWORD = "password";
    private static final String PARAM_TERMINAL = "terminal";

    public LoginCommand(User user, String app, String appVersion) {
        super(SCRIPT_NAME, createParams(user, app, appVersion));
    }

    public LoginCommand(User user) {
        this(user, null, null);
    }

    private static Param[] createParams(User user, String app, String appVersion) {
        List<Param> params = new ArrayList<>();
        params.add(new Param(PARAM_USERGROUP, String.valueOf(user.getUsergroup().getValue())));
        params.add(new Param(PARAM_USERNAME, user.getName()));
        params.add(new Param(PARAM_PASSWORD, user.getEncryptedPassword()));
        // With app "Scan" and version "2.1" the value is "Scan_Android_v2.1", and a null version
        // gives "Scan_Android_vnull".
        if (app != null)
            params.add(new Param(PARAM_TERMINAL, getTerminalParamValue(app, appVersion)));
        return params.toArray(new Param[params.size()]);
    }

    private static String getTerminalParamValue(String app, String appVersion) {
        return (app != null) ? app + "_Android_v" + appVersion : null;
    }

}
