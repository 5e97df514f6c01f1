/*
 * Checks with a full-string regex match whether a string is a YouTube watch, embed or short link
 * carrying a six-to-eleven-character video ID.
 */
package com.ralvavel.android.util;

import java.util.regex.Pattern;

public class UriMatcher {

    private static final String REGEX_YOUTUBE = "http(?:s?)://(?:www\\.)?(?:youtube\\.com/\\S*(?:(?:/e(?:mbed))?/|watch\\?(?:\\S*?&?v=))|youtu\\.be/)([a-zA-Z0-9_-]{6,11})(?:&feature=\\S+)?";

    private UriMatcher() {
    }

    public static boolean isYouTube(String url) {
        return Pattern.matches(REGEX_YOUTUBE, url);
    }
}
