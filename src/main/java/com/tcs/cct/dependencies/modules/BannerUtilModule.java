/*
 * Creates a new BannerUtil on every request, since the provider has no scope, and logs under its
 * own "BannerUtilModule" tag.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.util.BannerUtil;

import dagger.Provides;

@dagger.Module
public class BannerUtilModule {

    @Provides
    BannerUtil provideBannerUtil() {
        Log.d("BannerUtilModule", "providing Banner Util");
        return new BannerUtil();
    }

}
