package com.ralvavel.android.http.dti;

import android.text.TextUtils;

import com.ralvavel.android.xml.XmlElement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * A command that is executed on a DTI server by {@link Dti}.
 * 
 */
public abstract class Command {

	/**
	 * the DTI script name, resolved against the DTI server URL.
	 */
	private final String scriptName;
	
	/**
	 * the requested URI parameters.
	 */
	private Param[] params;
	
	/**
	 * the Xml response.
	 */
	private XmlElement response;
	
	/**
	 * The DTI user that executed this command.
	 */
	private User user;
	
	/**
	 * A commands unmodifiable param. Must have a non-null value and
	 * is represented by a name and a value.
	 */
	// TODO: add support for char's set
	protected static class Param {
		/**
		 * The name is inserted raw; only the value is URL-encoded, and a null value makes
		 * URLEncoder throw NullPointerException.
		 */
		private final String name;
		private final String value;
		
		protected Param(String name, String value) {
			this.name = name;
			this.value = value;
		}
		
		public String getName() {
			return name;
		}
		
		public String getValue() {
			return value;
		}
		
		@Override
		public String toString() {
			// TODO: refactor to support different char's set
			try {
				String v = URLEncoder.encode(value, "UTF-8");
				// Name "q" with value "a b&c" gives "q=a+b%26c".
				return name + "=" + v;
			} catch (UnsupportedEncodingException e) {
				// The Java platform always supports UTF-8, so this is not reached in practice.
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * Protected constructor passing the {@code scriptName} to all
	 * concrete implementations.
	 * @param scriptName a DTI JavaScript that must reside on the server.
	 * @param params the input commands
	 */
	protected Command(String scriptName, Param... params) {
		this.scriptName = scriptName;
		// A null array becomes empty, so the params loop and getOutput never see null. Null
		// elements are not filtered.
		if (params == null) {
			params = new Param[0];
		}
		this.params = params;
	}
	
	protected Command(String scriptName) {
		this(scriptName, new Param[0]);
	}
	
	/**
	 * @return the script name
	 */
	public String getScriptName() {
		return scriptName;
	}
	
	/**
	 * @return this command's params
	 */
	protected Param[] getParams() {
		return params;
	}
	
	/**
	 * Finds a param by name.
	 * @param name the key
	 * @return a param with the {@code name} key, {@code null} if not found
	 */
	protected Param getParam(String name) {
		// With duplicate names the first match wins. A null name matches nothing.
		for (Param param : params) {
			if (param.name.equals(name)) {
				return param;
			}
		}
		return null;
	}
	
	/**
	 * @return the serialized data of this command.
	 */
	byte[] getOutput() {
		// Joins each Param.toString with "&", for example "a=1&b=x+y". No params give an empty
		// body.
		return TextUtils.join("&", params).getBytes(Charset.forName("UTF-8"));
	}
	
	/**
	 * Getter for the Xml response.
	 * The Xml response is created only when this command is executed.
	 * @return the Xml response
	 * @throws IllegalStateException if the current command was not
	 * executed.
	 */
	public XmlElement getResponse() {
		// A non-null response doubles as the executed flag.
		if (!isExecuted()) {
			throw new IllegalStateException("Command not executed");
		}
		return response;
	}
	
	/**
	 * Setter for the Xml response.
	 * Should be set only from within the Dti class.
	 * @param response the Xml response of this command.
	 */
	void setResponse(XmlElement response) {
		this.response = response;
	}
	
	/**
	 * Prepare this command for future execution.
	 * Clears the Xml response and the DTI user instances.
	 */
	void reset() {
		// Called at the start of every execution, so a rerun never exposes the previous response
		// or user.
		this.response = null;
		this.user = null;
	}
	
	/**
	 * @return {@code true} if this command was previously executed.
	 */
	public boolean isExecuted() {
		return !(response == null);
	}
	
	/**
	 * Setter of the DTI user that executed this command.
	 * @param user a DTI user or {@code null} for clearing the current value
	 */
	void setUser(User user) {
		this.user = user;
	}
	
	/**
	 * @return the DTI user instanced that executed this command.
	 */
	public User getUser() {
		return user;
	}

}
