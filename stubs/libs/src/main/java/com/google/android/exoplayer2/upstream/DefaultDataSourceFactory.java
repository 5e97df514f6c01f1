/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Makes data sources that read local files, content: and asset URIs themselves and hand other
 * URIs (http and https) to the given factory.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context mContext;
    private final TransferListener mListener;
    private final DataSource.Factory mBaseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, null, new DefaultHttpDataSourceFactory(userAgent, null));
    }

    public DefaultDataSourceFactory(Context context, TransferListener listener,
            DataSource.Factory baseDataSourceFactory) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mListener = listener;
        mBaseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource();
    }

    /** Picks the source by the URI's scheme when opened. */
    private final class DefaultDataSource implements DataSource {
        private DataSource mDelegate;
        private InputStream mStream;
        private Uri mUri;

        @Override
        public long open(Uri uri) throws IOException {
            mUri = uri;
            String scheme = uri.getScheme();
            // A file: URI under /android_asset/ goes to the file reader here, while the library's
            // DefaultDataSource sends such paths to its asset reader; an asset: scheme here also
            // falls through to the HTTP factory.
            if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
                mDelegate = new FileDataSource(mListener);
                return mDelegate.open(uri);
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                AssetFileDescriptor afd = mContext.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (afd == null) {
                    throw new IOException("Could not open " + uri);
                }
                mStream = new FileInputStream(afd.getFileDescriptor());
                // The skipped count is not checked, unlike the library's content reader, which
                // throws EOFException when fewer bytes than the start offset are skipped.
                mStream.skip(afd.getStartOffset());
                if (mListener != null) {
                    mListener.onTransferStart();
                }
                return afd.getLength();
            }
            mDelegate = mBaseDataSourceFactory.createDataSource();
            return mDelegate.open(uri);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (mDelegate != null) {
                return mDelegate.read(buffer, offset, length);
            }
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
                if (mDelegate != null) {
                    mDelegate.close();
                } else if (mStream != null) {
                    mStream.close();
                    if (mListener != null) {
                        mListener.onTransferEnd();
                    }
                }
            } finally {
                mDelegate = null;
                mStream = null;
            }
        }
    }
}
