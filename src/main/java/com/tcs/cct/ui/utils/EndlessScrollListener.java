/*
 * Callback that receives an EndlessScrollView with its new and previous scroll offsets.
 */
package com.tcs.cct.ui.utils;

public interface EndlessScrollListener {
	void onScrollChanged(EndlessScrollView scrollView, int x, int y, int oldX,
						 int oldY);

}
