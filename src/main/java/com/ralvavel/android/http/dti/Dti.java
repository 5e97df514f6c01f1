package com.ralvavel.android.http.dti;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ralvavel.android.http.HttpResponseCodeException;
import com.ralvavel.android.http.TlsSslSocketFactory;
import com.ralvavel.android.xml.XmlElement;
import com.ralvavel.android.xml.XmlHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.xml.sax.SAXException;

/**
 * Executes DTI commands on a DTI server.
 * 
 */
public class Dti {

	/**
	 * Class: holds session cookies between calls. login and execute lock the instance; cancel uses
	 * mCancelLock so it can run while a request is in progress.
	 */
	private static final String TAG = "DTI";
	
	/**
	 * This qualified name is used by the DTI server and reflects
	 * the Xml element request resulted in an error.
	 */
	static final String QNAME_RESPONSE_ERROR = "responseerror";
	
	private static final String HEADER_COOKIE = "Cookie";
	private static final String HEADER_SERVER_COOKIE = "Set-Cookie";
	
	/**
	 * Attribute of responseerror holding the error code.
	 */
	private static final String ATTR_ERROR_CODE = "errorcode";
	
	private User mUser;
	private URL mUrl;
	/**
	 * 0 means wait indefinitely, as in URLConnection.
	 */
	private int mConnectTimeout = 0;
	private int mReadTimeout = 0;
	private BufferedInputStream mInputStream;
	private BufferedOutputStream mOutputStream;
	/**
	 * Volatile because cancel writes it from another thread while execute reads it outside the
	 * lock.
	 */
	private volatile boolean mIsCancelled;
	private CookieManager mCookieManager = new CookieManager();
	/**
	 * Set only when a login response carries Set-Cookie; cleared when error code 2 arrives.
	 */
	private boolean mIsSessionIdAvailable = false;
	/**
	 * URL of the login response that set the stored cookies.
	 */
	private URL mCookieUrl;
	/**
	 * Separate from the instance monitor, which execute holds for the whole request.
	 */
	private final Object mCancelLock = new Object();
	private String mAppName;
	private String mAppVersion;
	
	/**
	 * Creates a new instance.
	 * @param user the DTI user
	 * @param dtiScriptsUrl the server URL that points to
	 * a location containing DTI scripts and commands
	 */
	public Dti(User user, URL dtiScriptsUrl) {
		mUser = user;
		mUrl = dtiScriptsUrl;
	}
	
	/**
	 * Creates a new instance.
	 * @param user the DTI user
	 * @param dtiScriptsUrl the server string that points to
	 * a location containing DTI scripts and commands
	 * @throws MalformedURLException if {@code dtiScriptsUrl}
	 * is not a valid {@link URL}.
	 */
	public Dti(User user, String dtiScriptsUrl) throws MalformedURLException {
		this(user, new URL(dtiScriptsUrl));
	}
	
	/**
	 * Logins the current user and prepares this instance
	 * for subsequent calls to {@code execute(Command)}.
	 * DTI user's salt would be set as a result of this
	 * operation.
	 * @throws IOException an I/O exception occurred
	 * @throws DtiException a DTI exception occurred
	 * @throws SAXException a parser exception occurred
	 * @see #execute(com.ralvavel.android.http.dti.Command)
	 */
	public synchronized void login() throws IOException, DtiException, SAXException {
		if (mUser == null) {
			throw new IllegalStateException("User instance required for logging in");
		}
		
		// User's salt is required for password encryption
		if (!mUser.isEncrypted() || mUser.getSalt().isEmpty()) {
			// The fetched salt is stored on the user before the LoginCommand is built, so the
			// login uses it.
			GetSaltCommand gsc = new GetSaltCommand(mUser);
			execute(gsc);
			String salt = gsc.getSalt();
			mUser.setSalt(salt);
		}
		// Finally, do the login
		LoginCommand lc = new LoginCommand(mUser, mAppName, mAppVersion);
		execute(lc);
	}
	
	/**
	 * Executes the given {@code Command}, which is responsible of supplying
	 * its own parameters and the DTI script name.
	 * @param command the command to be executed
	 * @throws IOException an I/O exception occurred
	 * @throws DtiException a DTI script exception occurred
	 * @throws SAXException a parser exception occurred
	 */
	public synchronized void execute(Command command) throws IOException, DtiException, SAXException {
		// A null URL means the script name is resolved against mUrl.
		execute(command, null);
	}
	
	/**
	 * Redirects and expired sessions both re-enter this method. Each call clears the cancel flag,
	 * so cancel affects only the request in progress.
	 */
	private synchronized void execute(Command command, URL alternativeUrl) throws IOException, DtiException, SAXException {
		// Reset current cancellation status, if any
		mIsCancelled = false;
		
		// reset command for the current user (if exists)
		command.reset();
		
		// If the command requires a session ID and the current
		// session is not available, login first
		if (command instanceof SessionCommand &&
				!mIsSessionIdAvailable &&
				!(command instanceof LoginCheckCommand)) {
			// LoginCheckCommand is excluded so it can report on the session itself instead of
			// forcing a login.
			login();
		}
		
		HttpURLConnection conn = null;
		XmlElement responseXml = null;
		try {
			// A redirect target is used as-is, not resolved with the script name.
			conn = alternativeUrl == null ? openHttpURLConnection(command) : openHttpURLConnection(alternativeUrl);
			// session ID is needed only for session-aware commands
			if (command instanceof SessionCommand) {
				// Every stored cookie is sent, joined by ";", but only to the DTI server's host or
				// the host that set them, and never from https down to http.
				if (!isSessionTarget(conn.getURL())) {
					throw new IOException("Session command target is not the DTI server");
				}
				String cookies = TextUtils.join(";", mCookieManager.getCookieStore().getCookies());
				conn.setRequestProperty(HEADER_COOKIE, cookies);
			}
			writeOutput(conn, command);
			Log.i(TAG, String.format("%s: connecting to %s",
					command.getClass().getSimpleName(), conn.getURL()));
			conn.connect();
			int rc = conn.getResponseCode();
			if (isRedirect(rc)) {
				Log.w(TAG, String.format("%s: redirected (%d)",
						command.getClass().getSimpleName(), rc));
				// A relative Location is resolved against the connection URL.
				String location = conn.getHeaderField("Location");
				URL url = new URL(conn.getURL(), location);
				conn.disconnect();
				execute(command, url);
			} else if (rc == HttpURLConnection.HTTP_OK) {
				Log.i(TAG, String.format("%s: connection successful (%d)",
						command.getClass().getSimpleName(), rc));
				// Cookies are taken only from login responses, and not after a cancel, so a
				// cancelled login keeps the previous cookies.
				if (command instanceof LoginCommand && !mIsCancelled) {
					retrieveServerCookies(conn);
				}
				byte[] input = readInput(conn);
				responseXml = new XmlHandler().parse(input);
				// Runs before setResponse, so a DTI error leaves the command unexecuted, except in
				// the LoginCheckCommand branch below.
				checkForDtiErrorCode(responseXml);
				command.setResponse(responseXml);
				command.setUser(mUser);
				Log.i(TAG, String.format("%s: execution successful",
						command.getClass().getSimpleName()));
			} else {
				// some other error
				Log.e(TAG, String.format("%s: connection failed (%d)",
						command.getClass().getSimpleName(), rc));
				// This is an IOException, so the catch below logs it again and rethrows it.
				throw new HttpResponseCodeException(rc);
			}
		} catch (IOException e) {
			Log.e(TAG, String.format("%s: I/O error during execution",
					command.getClass().getSimpleName()), e);
			throw e;
		} catch (DtiException e) {
			// error code 2 denotes an expired login
			if (command instanceof LoginCheckCommand &&
					e.getErrorCode() == 2) {
				// The command was not processed, but we set the response XML
				// and DTI user instance, so the caller might extract some
				// needed info when login is checked
				command.setResponse(responseXml);
				command.setUser(mUser);
				Log.i(TAG, String.format("%s: execution successful",
						command.getClass().getSimpleName()));
			} else if (e.getErrorCode() == 2) {
				// Another command was executed and the login has expired.
				Log.w(TAG, String.format("%s: %s (%d)",
						command.getClass().getSimpleName(), e.getMessage(), e.getErrorCode()), e);
				// Clearing the flag, then logging in, renews the cookies before the same command
				// is retried at the same URL.
				mIsSessionIdAvailable = false;
				login();
				execute(command, alternativeUrl);
			} else {
				// another DTI exception
				Log.e(TAG, String.format("%s: %s (%d)",
						command.getClass().getSimpleName(), e.getMessage(), e.getErrorCode()), e);
				throw e;
			}
		} catch (NoSuchAlgorithmException | KeyManagementException e) {
			Log.e(TAG, String.format("%s: error during execution",
					command.getClass().getSimpleName()), e);
			// Socket-factory setup failures are wrapped unchecked.
			throw new RuntimeException(e);
		} finally {
			if (conn != null) {
				// Runs on every path, including after a nested redirect or retry has already
				// disconnected.
				conn.disconnect();
			}
		}
	}
	
	/**
	 * Serializes the data of the specified {@code command} to the
	 * {@code conn} object.
	 * @param conn the open connection
	 * @param command the command to be written on the URL's output stream
	 * @throws IOException during I/O operations
	 */
	private void writeOutput(HttpURLConnection conn, Command command) throws IOException {
		// Cleared so cancel never closes a stream from an earlier request.
		mOutputStream = null;
		try {
			// Check and assignment share the lock: a cancel either comes first and aborts, or sees
			// the new stream and closes it.
			synchronized (mCancelLock) {
				if (mIsCancelled) {
					throw new IOException("I/O operation cancelled");
				}
				OutputStream out = conn.getOutputStream();
				mOutputStream = new BufferedOutputStream(out);
			}
			// The write happens outside the lock, so a concurrent cancel can close the stream and
			// make write throw.
			byte[] output = command.getOutput();
			mOutputStream.write(output);
			mOutputStream.flush();
		} finally {
			// If getOutputStream threw, mOutputStream is null; the resulting exception is
			// swallowed here.
			try { mOutputStream.close(); } catch (Exception ignore) {}
		}
	}

	/**
	 * Reads the complete content from the server response.
	 * @param conn an open connection
	 * @return the complete byte stream that was sent by the server
	 * @throws IOException during I/O operations
	 */
	private byte[] readInput(HttpURLConnection conn) throws IOException {
		ByteArrayOutputStream out = null;
		try {
			synchronized (mCancelLock) {
				if (mIsCancelled) {
					throw new IOException("I/O operation cancelled");
				}
				// Same lock protocol as writeOutput: cancel either aborts this step or can close
				// the new stream.
				mInputStream = new BufferedInputStream(conn.getInputStream());
			}
			out = new ByteArrayOutputStream();
			int b;
			// Reads to end of stream; a cancel closes the stream and the read throws IOException.
			while ((b = mInputStream.read()) != -1) {
				out.write(b);
			}
			byte[] output = out.toByteArray();
			out.close();
			return output;
		} finally {
			try { mInputStream.close(); } catch (Exception ignore) {}
			if (out != null)
				try { out.close(); } catch (Exception ignore) {}
		}
	}
	
	/**
	 * Cancels the current executing operation (login or command execution).
	 * Nothing is done if the operation is already cancelled.
	 */
	public void cancel() {
		synchronized(mCancelLock) {
			// Repeated calls do nothing until the next execute resets the flag.
			if (mIsCancelled) {
				return;
			}
			mIsCancelled = true;
			if (mOutputStream != null) {
				try {
					mOutputStream.close();
				} catch (IOException ignore) {}
			}
			if (mInputStream != null) {
				try {
					mInputStream.close();
				} catch (IOException ignore) {}
			}
		}
	}
	
	/**
	 * Retrieves server cookies from the {@code conn} connection and stores them
	 * on the current {@link #mCookieManager}
	 * @param conn the connection holding server cookies
	 */
	private void retrieveServerCookies(HttpURLConnection conn) {
		// Clear existing cookies to make way for the new values
		mCookieManager.getCookieStore().removeAll();
		mCookieUrl = conn.getURL();
		
		Map<String, List<String>> headers = conn.getHeaderFields();
		List<String> cookies = headers.get(HEADER_SERVER_COOKIE);
		if (cookies != null) {
			for (String cookie : cookies) {
				// One header may hold several cookies; a malformed one makes HttpCookie.parse
				// throw IllegalArgumentException.
				List<HttpCookie> serverCookies = HttpCookie.parse(cookie);
				for (HttpCookie serverCookie : serverCookies) {
					// A null URI leaves cookies bound to no host; execute sends them only to the
					// DTI server's host or to mCookieUrl's host.
					mCookieManager.getCookieStore().add(null, serverCookie);
				}
			}
			// Stored cookies are cleared even without a Set-Cookie header, but the flag is set
			// only when one is present.
			mIsSessionIdAvailable = true;
		}
	}
	
	private void checkForDtiErrorCode(XmlElement responseXml) throws DtiException {
		XmlElement responseError = responseXml.getChild(QNAME_RESPONSE_ERROR);
		if (responseError != null) {
			// A non-numeric error code makes parseInt throw NumberFormatException, which escapes
			// execute's catch clauses.
			int errorCode = Integer.parseInt(responseError.getAttributes().getValue(ATTR_ERROR_CODE));
			String message = responseError.getContent();
			throw new DtiException(errorCode, message);
		}
	}
	
	private HttpURLConnection openHttpURLConnection(Command command)
			throws IOException, KeyManagementException, NoSuchAlgorithmException {
		final String postExtension = command.getScriptName();
		// Resolved relative to the base: with a base path ending "/dti/", script "getsalt" gives
		// "/dti/getsalt". A base ending "/dti" has that segment replaced.
		URL url = new URL(mUrl, postExtension);
		return openHttpURLConnection(url);
	}
	
	private HttpURLConnection openHttpURLConnection(URL postUrl)
			throws IOException, KeyManagementException, NoSuchAlgorithmException {
		HttpURLConnection conn = (HttpURLConnection) postUrl.openConnection();
		// A fresh SSL context is built for each connection. Below API 21 the wrapper enables TLSv1
		// to TLSv1.2 explicitly; from 21 on, the default TLS context applies.
		if (conn instanceof HttpsURLConnection) {
			// For SSL security, we selectively enable/disable
			// TLS protocol, according to the API version
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				// Older API levels: enable the TLS protocols explicitly
				TlsSslSocketFactory factory = new TlsSslSocketFactory();
				((HttpsURLConnection) conn).setSSLSocketFactory(factory);
			} else {
				// Reverting to the default SSL protocol
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(null, null, new SecureRandom());
				((HttpsURLConnection) conn).setSSLSocketFactory(context.getSocketFactory());
			}
		}
		conn.setConnectTimeout(mConnectTimeout);
		conn.setReadTimeout(mReadTimeout);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		conn.setDoInput(true);
		// HttpURLConnection does not follow redirects between http and https, so those reach
		// isRedirect in execute.
		conn.setInstanceFollowRedirects(true);
		// This static setter affects every HttpURLConnection in the process.
		HttpsURLConnection.setFollowRedirects(true);
		return conn;
	}

	/**
	 * @return the DTI url
	 */
	public URL getUrl() {
		return mUrl;
	}
	
	/**
	 * @see java.net.URLConnection#getConnectTimeout()
	 * @return connect timeout
	 */
	public int getConnectTimeout() {
		return mConnectTimeout;
	}

	/**
	 * @see java.net.URLConnection#setConnectTimeout(int)
	 * @param connectTimeout connect timeout
	 */
	public void setConnectTimeout(int connectTimeout) {
		// Negative values are rejected, as URLConnection does; 0 means no timeout.
		if (connectTimeout < 0) {
			throw new IllegalArgumentException();
		}
		mConnectTimeout = connectTimeout;
	}

	/**
	 * @see java.net.URLConnection#getReadTimeout()
	 * @return read timeout
	 */
	public int getReadTimeout() {
		return mReadTimeout;
	}

	/**
	 * @see java.net.URLConnection#setReadTimeout(int)
	 * @param readTimeout read timeout
	 */
	public void setReadTimeout(int readTimeout) {
		if (readTimeout < 0) {
			throw new IllegalArgumentException();
		}
		mReadTimeout = readTimeout;
	}
	
	/**
	 * Values are passed to LoginCommand as given, including null.
	 */
	public void setAppInfo(String name, String version) {
		mAppName = name;
		mAppVersion = version;
	}
	
	private boolean isSessionTarget(URL url) {
		return (url.getHost().equalsIgnoreCase(mUrl.getHost())
						|| mCookieUrl != null && url.getHost().equalsIgnoreCase(mCookieUrl.getHost()))
				&& !("https".equalsIgnoreCase(mUrl.getProtocol())
						&& !"https".equalsIgnoreCase(url.getProtocol()));
	}
	
	private boolean isRedirect(int rc) {
		// 307 and 308 are numeric because HttpURLConnection has no constants for them. 303 is not
		// listed, so it falls into the error branch.
		return (	rc == HttpURLConnection.HTTP_MOVED_PERM ||
					rc == HttpURLConnection.HTTP_MOVED_TEMP ||
					rc == 307 ||
					rc == 308);
	}
	
}
