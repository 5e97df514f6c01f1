/*
 * Stand-in for Play Services App Indexing's com.google.android.gms.appindexing.Thing: no registry
 * serves play-services-appindexing. See README.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * The content an indexing action is about: a name and the URL that opens it.
 */
public class Thing {

    private final String mName;
    private final Uri mUrl;

    Thing(String name, Uri url) {
        mName = name;
        mUrl = url;
    }

    public String getName() {
        return mName;
    }

    public Uri getUrl() {
        return mUrl;
    }

    public static class Builder {
        private String mName;
        private Uri mUrl;

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setUrl(Uri url) {
            mUrl = url;
            return this;
        }

        public Thing build() {
            return new Thing(mName, mUrl);
        }
    }
}
