/*
 * Posts form-encoded parameters from a subclass's getParams to a script URL resolved against a
 * base URL. It reads the whole response body and parses it as XML, turning a responseerror child
 * into a DtiException. Each execute builds a fresh connection manager and client from the stored
 * timeouts, chooses the cookie store from the login request or the constructor, and shuts the
 * manager down at the end. Results (body, parsed root, server cookies, status line) stay on the
 * instance for the getters and toString, and running again clears them first. cancel aborts the
 * current post on its own thread.
 */
package com.ralvavel.android.http.dti;

import com.ralvavel.android.http.HttpStatusCodeException;
import com.ralvavel.android.xml.XmlHandler;
import com.ralvavel.android.xml.XmlElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.xml.sax.SAXException;

/**
 * Base class for commands posted to a DTI script.
 */
public abstract class DtiCommand {

    private static final String QNAME_RESPONSE_ERROR = "responseerror";
    private static final String ATTR_ERROR_CODE = "errorcode";
    
    private final String dtiScriptName;
    /**
     * Resolved during execute and null until the first run; toString reports it.
     */
    private URL dtiScriptUrl;
    
    /**
     * Cookies given at construction; they are used only when the login request passed to execute
     * has no server cookies.
     */
    private final CookieStore clientCookieStore;
    private CookieStore serverCookieStore;
    
    /**
     * Set in the finally block, so it is true after any run, including one that threw.
     */
    private boolean executed;
    /**
     * Set on a non-200 status, an encoding failure, a responseerror element, or when no body was
     * read.
     */
    private boolean errorOccurred;
    private HttpResponse httpResponse;
    private byte[] content;
    private XmlElement rootResponseNode;
    
    private HttpPost httpPost;
    
    /**
     * Both timeouts reach HttpConnectionParams as they are; zero there means wait indefinitely.
     */
    private int connectionTimeout = 0;
    private int socketTimeout = 0;
    
    protected DtiCommand(String dtiScriptName, CookieStore clientCookieStore) {
        this.dtiScriptName = dtiScriptName;
        this.clientCookieStore = clientCookieStore;
        this.executed = false;
        this.errorOccurred = false;
        if (dtiScriptName == null) {
            throw new NullPointerException("DTI script name may not be null");
        }
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * Parameters to be posted to the DTI script, this can be null if there are none.
     */
    public abstract List<NameValuePair> getParams();
    
    /**
     * @return The cookies retrieved from the server after the server command execution.
     */
    public final CookieStore getServerCookies() {
        return serverCookieStore;
    }

    /**
     * @return The actual content retrieved from the server response.
     */
    public final String getContent() {
        if (content != null) {
            // Decodes with the platform default charset.
            return new String(content);
        }
        return null;
    }
    
    /**
     * @return Returns the root XML node of the response received from the server, or null if not available.
     */
    public final XmlElement getResponseNode() {
        return rootResponseNode;
    }
    
    /**
     * @return Indicates whether or not this command has been executed.
     */
    public final boolean isExecuted() {
        return executed;
    }
    
    /**
     * @return True if there was an error executing this command, and this result is of no use.
     */
    public boolean isErrorOccurred() {
        return errorOccurred;
    }
    
    void execute(final URL dtiUrl, final DtiLoginRequest loginRequest) throws MalformedURLException, URISyntaxException,
            ClientProtocolException, IOException, HttpStatusCodeException, DtiException, SAXException {
        
        // A command object may be run again, for example on DtiSession's retry, so results from
        // the previous run are dropped first.
        if (executed) {
            // Reset state:
            this.executed = false;
            this.errorOccurred = false;
            this.content = null;
            this.httpResponse = null;
            this.rootResponseNode = null;
            this.serverCookieStore = null;
        }
        // A session command needs session cookies from somewhere: either from the constructor or
        // from a login request passed in now.
        if ((this instanceof DtiSessionCommand) && (clientCookieStore == null && loginRequest == null)) {
            throw new IllegalArgumentException("DTI session command must have a login session ID!");
        }
        
        ClientConnectionManager cm = null;
        try {
          SchemeRegistry schemeRegistry = new SchemeRegistry();
          // The plain http scheme gets default port 8080, which applies only when the URL names no
          // port.
          schemeRegistry.register(
              new Scheme("http", PlainSocketFactory.getSocketFactory(), 8080));
          schemeRegistry.register(
              new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
          
          HttpParams params = new BasicHttpParams();
          // Allows up to 30 pooled connections in total and 30 per route.
          params.setParameter(ConnManagerPNames.MAX_TOTAL_CONNECTIONS, 30);
          params.setParameter(ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE, new ConnPerRouteBean(30));
          // Without Expect: 100-continue, the form body is sent straight after the headers.
          params.setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
          HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
          HttpConnectionParams.setConnectionTimeout(params, connectionTimeout);
          HttpConnectionParams.setSoTimeout(params, socketTimeout);
          
          cm = new ThreadSafeClientConnManager(params, schemeRegistry);
          
          dtiScriptUrl = new URL(dtiUrl, dtiScriptName);
          DefaultHttpClient httpClient = new DefaultHttpClient(cm, params);
          httpPost = new HttpPost(dtiScriptUrl.toURI());
          httpPost.addHeader("content-type", "application/x-www-form-urlencoded");
          
          // The login request's cookies take precedence; this is how session commands carry the
          // logged-in session.
          final CookieStore serverCookies = (loginRequest != null) ? loginRequest.getServerCookies() : null;
          if (serverCookies != null) {
              httpClient.setCookieStore(serverCookies);
          } else if (clientCookieStore != null) {
              httpClient.setCookieStore(clientCookieStore);
          }
          
          List<NameValuePair> paramList = getParams();
          // A null list posts an empty form body.
          if (paramList == null) {
              paramList = new ArrayList<NameValuePair>();
          }
          HttpEntity entity = new UrlEncodedFormEntity(paramList);
          httpPost.setEntity(entity);
    
          httpResponse = httpClient.execute(httpPost);
          // Any status other than 200, including other 2xx codes, ends the run here without
          // reading the body.
          if (httpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
              errorOccurred = true;
              throw new HttpStatusCodeException(httpResponse.getStatusLine());
          }
          // Read after the request, so it holds any cookies the server set; after a login request,
          // these are what later session commands send.
          serverCookieStore = httpClient.getCookieStore();
    
          InputStream in = httpResponse.getEntity().getContent();
          // Reads the stream to its end one byte at a time, then copies the bytes into a
          // fixed-size array.
          ArrayList<Byte> byteList = new ArrayList<Byte>();
          for (int byteValue = in.read(); byteValue != -1; byteValue = in.read()) {
              byteList.add((byte) byteValue);
          }
          content = new byte[byteList.size()];
          for (int i = 0; i < content.length; ++i) {
              content[i] = byteList.get(i);
          }
          
          parseContent();
            
        } catch (UnsupportedEncodingException e) {
            // UrlEncodedFormEntity declares this exception; it is rethrown unchecked.
            errorOccurred = true;
            throw new RuntimeException(e);
        } finally {
            executed = true;
            // A null body at this point means the run ended before the response was fully read.
            if (content == null) {
                errorOccurred = true;
            }
            if (cm != null) {
                // Each run owns its manager, so shutting it down here releases that run's
                // connections.
                cm.shutdown();
            }
        }
    }

    void execute(final URL dtiUrl) throws MalformedURLException, URISyntaxException,
            ClientProtocolException, IOException, HttpStatusCodeException, DtiException, SAXException {
        execute(dtiUrl, null);
    }

    void cancel() {
        // httpPost is the last post built and stays null before the first execute.
        if (httpPost != null) {
            // The abort runs on a new thread so that the caller of cancel is not blocked.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    httpPost.abort();
                }
            }).start();
        }
    }
    
    private void parseContent() throws SAXException, DtiException {
        final XmlHandler xmlHandler = new XmlHandler();
        rootResponseNode = xmlHandler.parse(content);
        // Example: an element responseerror with errorcode="2" and some text yields
        // DtiException(2, text); DtiSession treats code 2 as an expired login session.
        final XmlElement responseErrorNode = rootResponseNode.getChild(QNAME_RESPONSE_ERROR);
        if (responseErrorNode != null) {
            errorOccurred = true;
            final String message = responseErrorNode.getContent();
            final String errorCodeStr = responseErrorNode.getAttributes().getValue(ATTR_ERROR_CODE);
            // A missing errorcode attribute gives code 0; a non-numeric value makes parseInt throw
            // NumberFormatException.
            int errorCode = 0;
            if (errorCodeStr != null) {
                errorCode = Integer.parseInt(errorCodeStr);
            }
            throw new DtiException(errorCode, message);
        }
    }
    
    /**
     * Used only by toString; params a=1 and b=2 give [a="1"; b="2"], and null or empty params give
     * [].
     */
    private String getParamsString() {
        String paramStr = "";
        List<NameValuePair> paramList = getParams();
        if (paramList != null) {
            for (int i = 0; i < paramList.size(); ++i) {
                paramStr += paramList.get(i).getName() + "=\"" + paramList.get(i).getValue();
                paramStr += ((i != paramList.size() - 1) ? "\"; " : "\"");
            }
        }
        return "[" + paramStr + "]";
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append('[');
        result.append(String.format("dtiScript=\"%s\", ", dtiScriptName));
        result.append(String.format("uri=%s, ", dtiScriptUrl != null ? "\"" + dtiScriptUrl + "\"" : null));
        result.append(String.format("clientCookies=%s, ", clientCookieStore));
        result.append(String.format("params=%s, ", getParamsString()));
        result.append(String.format("executed=%b, ", executed));
        result.append(String.format("errorOccurred=%b, ", errorOccurred));
        result.append(String.format("serverCookies=%s, ", serverCookieStore));
        result.append(String.format("statusLine=%s, ", (httpResponse != null ? "\"" + httpResponse.getStatusLine() + "\"" : null)));
        result.append(String.format("receivedContent=%s", (content != null ? '"' + getContent() + '"' : null)));
        result.append(']');
        return result.toString();
    }
}
