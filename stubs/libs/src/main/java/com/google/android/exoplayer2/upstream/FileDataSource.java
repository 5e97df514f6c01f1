/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads a local file (a file: URI or a plain path).
 */
public final class FileDataSource implements DataSource {

    private final TransferListener mListener;
    private RandomAccessFile mFile;
    private Uri mUri;

    public FileDataSource() {
        this(null);
    }

    public FileDataSource(TransferListener listener) {
        mListener = listener;
    }

    @Override
    public long open(Uri uri) throws IOException {
        mUri = uri;
        try {
            mFile = new RandomAccessFile(uri.getPath(), "r");
        } catch (FileNotFoundException e) {
            throw new IOException(e);
        }
        if (mListener != null) {
            mListener.onTransferStart();
        }
        return mFile.length();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = mFile.read(buffer, offset, length);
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
        if (mFile != null) {
            try {
                mFile.close();
            } finally {
                mFile = null;
                if (mListener != null) {
                    mListener.onTransferEnd();
                }
            }
        }
    }
}
