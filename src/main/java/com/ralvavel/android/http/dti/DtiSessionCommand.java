/*
 * Base for commands that run inside a login session. One constructor takes cookies and the user
 * from an already executed login request. The other leaves both to be supplied at run time through
 * DtiClient.
 */
package com.ralvavel.android.http.dti;

public abstract class DtiSessionCommand extends DtiCommand {
    
    private User user;

    protected DtiSessionCommand(String dtiScriptName, DtiLoginRequest loginRequest) {
        super(dtiScriptName, loginRequest.getServerCookies());
        // getServerCookies is null before execution, hence this check.
        if (!loginRequest.isExecuted()) {
            throw new IllegalArgumentException("Specified DTI login request not yet executed");
        }
        user = loginRequest.getUser();
    }
    
    protected DtiSessionCommand(String dtiScriptName) {
        super(dtiScriptName, null);
    }
    
    void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        // The user is hidden until the command has run.
        if (isExecuted()) {
            return user;
        }
        return null;
    }
}
