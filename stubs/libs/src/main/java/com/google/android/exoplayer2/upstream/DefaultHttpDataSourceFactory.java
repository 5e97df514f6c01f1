/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes data sources that read http(s) URIs with the given user agent.
 */
public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    private final String mUserAgent;
    private final TransferListener mListener;

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener) {
        mUserAgent = userAgent;
        mListener = listener;
    }

    @Override
    public DataSource createDataSource() {
        return new HttpDataSource(mUserAgent, mListener);
    }

    private static final class HttpDataSource implements DataSource {
        private final String mUserAgent;
        private final TransferListener mListener;
        private HttpURLConnection mConnection;
        private InputStream mStream;
        private Uri mUri;

        HttpDataSource(String userAgent, TransferListener listener) {
            mUserAgent = userAgent;
            mListener = listener;
        }

        @Override
        public long open(Uri uri) throws IOException {
            mUri = uri;
            // No connect or read timeout is set, so HttpURLConnection waits without limit, unlike
            // the library's DefaultHttpDataSource, which applies 8-second timeouts by default.
            mConnection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            mConnection.setRequestProperty("User-Agent", mUserAgent);
            int code = mConnection.getResponseCode();
            if (code < 200 || code > 299) {
                // The library throws its InvalidResponseCodeException, an IOException subclass,
                // here; this stub throws a plain IOException.
                throw new IOException("Response code " + code + " for " + uri);
            }
            mStream = mConnection.getInputStream();
            if (mListener != null) {
                mListener.onTransferStart();
            }
            return mConnection.getContentLength();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int read = mStream.read(buffer, offset, length);
            if (read > 0 && mListener != null) {
                mListener.onBytesTransferred(read);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return mUri;
        }

        @Override
        public void close() throws IOException {
            mUri = null;
            try {
                if (mStream != null) {
                    mStream.close();
                }
            } finally {
                mStream = null;
                if (mConnection != null) {
                    mConnection.disconnect();
                    mConnection = null;
                    if (mListener != null) {
                        mListener.onTransferEnd();
                    }
                }
            }
        }
    }
}
