/*
 * Asks the salt script for a user's salt, posting the username and the numeric usergroup value
 * with no cookies. After execution, getSalt and getUsername read the salt and name attributes of
 * the user element reached through responsecontent in the parsed response. Both return null before
 * execution or when that element is absent.
 */
package com.ralvavel.android.http.dti;

import com.ralvavel.android.xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DtiGetSaltCommand extends DtiCommand {
    
    private static final String DTI_SCRIPT_NAME = "GetSalt.php";
    
    private static final String QNAME_RESPONSE_CONTENT = "responsecontent";
    private static final String QNAME_USER = "user";
    private static final String ATTR_SALT = "salt";
    private static final String ATTR_USERNAME = "name";
    
    private static final String PARAM_USERNAME = "username";
    private static final String PARAM_USERGROUP = "usergroup";

    private final String username;
    private final Usergroup usergroup;
    
    public DtiGetSaltCommand(final User user) {
        this(user.getName(), user.getUsergroup());
    }
    
    public DtiGetSaltCommand(final String username, final Usergroup usergroup) {
        // No session is needed to fetch a salt, so no client cookie store is passed.
        super(DTI_SCRIPT_NAME, null);
        // The checks come after super(...), which must be the first statement.
        if (username == null || usergroup == null) {
            throw new NullPointerException();
        }
        this.username = username;
        this.usergroup = usergroup;
    }
    
    @Override
    public List<NameValuePair> getParams() {
        final List<NameValuePair> paramList = new ArrayList<NameValuePair>();
        paramList.add(new BasicNameValuePair(PARAM_USERNAME, username));
        // The usergroup is sent as its integer value, not as its name.
        paramList.add(new BasicNameValuePair(PARAM_USERGROUP, Integer.toString(usergroup.getValue())));
        return paramList;
    }

    public String getSalt() {
        final XmlElement userNode = getUserNode();
        if (userNode == null) {
            return null;
        }
        return userNode.getAttributes().getValue(ATTR_SALT);
    }
    
    public String getUsername() {
        final XmlElement userNode = getUserNode();
        if (userNode == null) {
            return null;
        }
        return userNode.getAttributes().getValue(ATTR_USERNAME);
    }
    
    private XmlElement getUserNode() {
        final XmlElement responseNode = getResponseNode();
        if (responseNode != null) {
            return responseNode.getChild(QNAME_RESPONSE_CONTENT, QNAME_USER);
        }
        return null;
    }
}
