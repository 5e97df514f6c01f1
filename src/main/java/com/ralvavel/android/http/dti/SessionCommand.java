package com.ralvavel.android.http.dti;

/**
 * Requires a valid session to perform request to DTI server.
 */
public abstract class SessionCommand extends Command {
    protected SessionCommand(String scriptName, Param... params) {
        super(scriptName, params);
    }
}
