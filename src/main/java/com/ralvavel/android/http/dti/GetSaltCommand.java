/*
 * Requests a user's salt through the Command base, posting the username and the numeric usergroup
 * value as Param values to the salt script. getSalt reads the salt attribute of the user element
 * reached through responsecontent.
 */
package com.ralvavel.android.http.dti;

public class GetSaltCommand extends Command {
    
    private static final String SCRIPT_NAME = "GetSalt.php";
    
    private static final String QNAME_RESPONSE_CONTENT = "responsecontent";
    private static final String QNAME_USER = "user";
    private static final String ATTR_SALT = "salt";
    
    private static final String PARAM_USERNAME = "username";
    private static final String PARAM_USERGROUP = "usergroup";
    
    public GetSaltCommand(String username, Usergroup usergroup) {
        super(SCRIPT_NAME, new Param(PARAM_USERNAME, username), new Param(PARAM_USERGROUP, String.valueOf(usergroup.getValue())));
    }
    
    public GetSaltCommand(final User user) {
        this(user.getName(), user.getUsergroup());
    }
    
    public String getSalt() {
        // Unlike DtiGetSaltCommand, this chain checks for no missing node.
        return getResponse().getChild(QNAME_RESPONSE_CONTENT, QNAME_USER).getAttributes().getValue(ATTR_SALT);
    }
}
