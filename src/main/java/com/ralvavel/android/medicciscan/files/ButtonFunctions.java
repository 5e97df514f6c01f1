/*
 * Wraps a button-function bit mask; each getter passes one bit to the inherited areFlagsSet: 0x01
 * show status, 0x02 start temperature, 0x04 stop temperature, 0x08 continuous show status.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Flags;

public class ButtonFunctions extends Flags {
		
		public static final int FLAG_SHOW_STATUS = 0x01;
		public static final int FLAG_START_TEMPERATURE = 0x02;
		public static final int FLAG_STOP_TEMPERATURE = 0x04;
		public static final int FLAG_CONTINUOUS_SHOW_STATUS = 0x08;
		
		public ButtonFunctions(final int flags) {
			super(flags);
		}
		
		public boolean isShowStatus() {
			return areFlagsSet(FLAG_SHOW_STATUS);
		}
		
		public boolean isStartTemperature() {
			return areFlagsSet(FLAG_START_TEMPERATURE);
		}
		
		public boolean isStopTemperature() {
			return areFlagsSet(FLAG_STOP_TEMPERATURE);
		}

		public boolean isContinuousShowStatus() {
			return areFlagsSet(FLAG_CONTINUOUS_SHOW_STATUS);
		}
	}
