/*
 * Wraps a socket factory taken from a TLS SSLContext and passes every socket it creates through
 * enableTlsOnSocket. That way each SSLSocket has exactly TLSv1, TLSv1.1 and TLSv1.2 enabled.
 * Cipher suite queries go to the wrapped factory unchanged, and that factory is built once in the
 * constructor and reused.
 */
package com.ralvavel.android.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * An extension of {@link javax.net.ssl.SSLSocketFactory SSLSocketFactory}
 * that enables the TLS protocols on every created socket.
 * 
 */
public class TlsSslSocketFactory extends SSLSocketFactory {
	
	/**
	 * These protocol names go to setEnabledProtocols, which throws IllegalArgumentException if the
	 * platform does not support any one of them.
	 */
	private static final String[] TLS_PROTOCOLS = {"TLSv1", "TLSv1.1", "TLSv1.2"};
	private SSLSocketFactory internalSSLSocketFactory;

	public TlsSslSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
		SSLContext context = SSLContext.getInstance("TLS");
		// Null key and trust managers make the context fall back to the installed default
		// providers for both.
		context.init(null, null, new SecureRandom());
		internalSSLSocketFactory = context.getSocketFactory();
	}

	@Override
	public Socket createSocket() throws IOException {
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket());
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port,
			InetAddress localHost, int localPort) throws IOException, UnknownHostException {
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port,
			InetAddress localAddress, int localPort) throws IOException {
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		// Layers TLS over the existing socket s, and autoClose decides whether closing the
		// returned socket also closes s.
		return enableTlsOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return internalSSLSocketFactory.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return internalSSLSocketFactory.getSupportedCipherSuites();
	}

	private Socket enableTlsOnSocket(Socket socket) {
		// Sockets that are not SSLSocket come back untouched. A clone is passed so the shared
		// static array is never handed out.
		if (socket instanceof SSLSocket) {
			((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS.clone());
		}
		return socket;
	}

}
