/*
 * Callback that CCTEditText fires each time it detects a backspace deletion.
 */
package com.tcs.cct.ui.utils;

public interface DelKeyListener {
	
	void onDelKeyPressed();

}
