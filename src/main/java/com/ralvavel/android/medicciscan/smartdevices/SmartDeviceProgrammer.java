package com.ralvavel.android.medicciscan.smartdevices;

import android.nfc.Tag;

import com.ralvavel.android.medicciscan.tlv.Programmer;

/**
 * A class that writes a {@link SmartDevice} file system to a real Smart Device.
 */
public final class SmartDeviceProgrammer extends Programmer {
	/**
	 * A callback for programming progress updates. 
	 */
	public interface OnProgressListener {
		/**
		 * Receives the index and total exactly as reported by the base class.
		 */
		public void onProgress(SmartDeviceProgrammer programer, int index, int total);
	}
	
	private OnProgressListener onProgressListener;

	public SmartDeviceProgrammer(Tag tag, OnProgressListener onProgressListener) {
		super(tag);
		this.onProgressListener = onProgressListener;
	}
	
	/**
	 * The listener is optional; with a null listener, progress updates from the base class are
	 * dropped.
	 */
	@Override
	protected void onProgress(int index, int total) {
		if (onProgressListener != null)
			onProgressListener.onProgress(this, index, total);
	}
}
