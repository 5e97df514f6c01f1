/*
 * Enumerates four swipe settings: all, left, right and none.
 */
package com.tcs.cct.ui.adapter;

public enum SwipeDirection {
    all,
    left,
    right,
    none;
}
