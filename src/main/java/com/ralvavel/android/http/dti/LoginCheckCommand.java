package com.ralvavel.android.http.dti;

/**
 * Performs a request to the DTI server to check if the login session is still
 * valid.
 */
public class LoginCheckCommand extends SessionCommand {
    private static final String SCRIPT_NAME = "LoginCheck.php";

    public LoginCheckCommand() {
        super(SCRIPT_NAME);
    }

    public boolean isSessionValid() {
        return getResponse().getChild("responseerror") == null;
    }
}
