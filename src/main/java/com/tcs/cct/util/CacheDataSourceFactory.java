/*
 * Supplies ExoPlayer data sources that read media through a disk cache and fall back to the
 * network. The constructor builds an upstream factory that uses HTTP with an app-name user agent
 * and one bandwidth meter. Each createDataSource call wraps a fresh upstream source in a
 * CacheDataSource backed by a single process-wide SimpleCache in the media folder of the app cache
 * directory. That cache is created lazily on the first call, under a class-wide lock, with an LRU
 * evictor sized by that first caller's maxCacheSize.
 */
package com.tcs.cct.util;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.tcs.cct.R;

import java.io.File;

public class CacheDataSourceFactory implements DataSource.Factory {


    private final Context context;
    private final DefaultDataSourceFactory defaultDatasourceFactory;
    private final long maxCacheSize;
    private final long maxFileSize;
    /**
     * Static, so every factory instance shares one cache over the same folder; nothing in this
     * class releases it.
     */
    private static SimpleCache simpleCache;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        super();
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;
        String userAgent =Util.getUserAgent(context,context.getString(R.string.app_name));
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        defaultDatasourceFactory = new DefaultDataSourceFactory(this.context,
                bandwidthMeter,
                new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter));
    }


    @Override
    public DataSource createDataSource() {
        synchronized (CacheDataSourceFactory.class) {
            // A later factory with a different maxCacheSize still receives the cache built by the
            // first caller, so its own limit has no effect here.
            if (simpleCache == null) {
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxCacheSize);
                simpleCache = new SimpleCache(new File(context.getCacheDir().getAbsolutePath(), "media"), evictor);
            }
        }
        // FLAG_BLOCK_ON_CACHE makes a reader wait while another reader holds the same cached span,
        // and FLAG_IGNORE_CACHE_ON_ERROR reads from upstream for the rest of the request after a
        // cache error. The sink splits cached data into files of at most maxFileSize bytes.
        return new CacheDataSource(simpleCache, defaultDatasourceFactory.createDataSource(),
                new FileDataSource(), new CacheDataSink(simpleCache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
