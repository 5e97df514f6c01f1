/*
 * Wraps the ZXing barcode scanner in a screen that launches it once and hands the scanned text
 * back to its caller. onCreate injects dependencies and sets up logging, onResume starts the scan
 * on its first run, and onActivityResult turns the scanner's reply into a result intent carrying
 * SCAN_DATA. A non-empty scan returns RESULT_OK with the text and the scanner activity code. A
 * missing reply, null contents or an empty string each return RESULT_CANCELED with an empty
 * SCAN_DATA.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppenderProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

public class ScannerActvity extends TCSCCTBaseActivity {
	public static String TAG = ScannerActvity.class.getSimpleName();
	@Inject
	AppenderProcessor mAppenderProcessor;
	@Inject
	LoggingUtils mLoggingUtils;
	Logger mLogger;
	@Inject
	DynamicTranslationUtil mDynamicTranslationUtil;

	/**
	 * Not saved in savedInstanceState, so a recreated activity starts with false again and would
	 * launch a new scan.
	 */
	private boolean isScannerOpen = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before the appender and logger calls below, because
		// mAppenderProcessor and mLoggingUtils stay null until the app component fills them.
		CCTControllerApplication.getInstance().getAppComponent().inject(this);
		mAppenderProcessor.configureLogCatAppender();
		mAppenderProcessor.configureSqlLiteAppender();
		mLogger = mLoggingUtils.getLogger(ScannerActvity.class);
		mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onCreate()");
	}
	@Override
	protected void onResume(){
		// The scanner is launched only once; any later resume closes this screen
		if (this.isScannerOpen) {
			this.finish();
		} else {
			isScannerOpen = true;
			mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onResume() -> initiateScan()");
			IntentIntegrator intentInegrator = new IntentIntegrator(this);
			intentInegrator.setPrompt(mDynamicTranslationUtil.getTranslation("barcode_view_text"));
			intentInegrator.initiateScan();

		}
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		// parseActivityResult gives null when requestCode is not the one IntentIntegrator used, so
		// any other result falls to the final cancel branch.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		if(result!=null){
			if (result.getContents() == null) {
				Intent intent = new Intent();
				intent.putExtra(TcscctConstants.SCAN_DATA, "");
				setResult(RESULT_CANCELED, intent);
				this.finish();
				mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onActivityResult() -> RESULT_CANCELED");
			} else {
				String scannedData = result.getContents();
				// A scanner reply of "" counts as a cancel, just like a null reply.
				if(scannedData!=null && !scannedData.isEmpty()){
					Log.d(TAG, "result != null && !result.isEmpty()");
					Intent intent = new Intent();
					intent.putExtra(TcscctConstants.SCAN_DATA, scannedData);
					intent.putExtra(TcscctConstants.ACTIVITY_CODE, TcscctConstants.ACTIVITY_SCANNER);
					setResult(RESULT_OK, intent);
					this.finish();
					mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onActivityResult() -> RESULT_OK");

				} else{
					Intent intent = new Intent();
					intent.putExtra(TcscctConstants.SCAN_DATA, "");
					setResult(RESULT_CANCELED, intent);
					this.finish();
					mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onActivityResult() -> RESULT_CANCELED");
				}
			}
		}else{
			Intent intent = new Intent();
			intent.putExtra(TcscctConstants.SCAN_DATA, "");
			setResult(RESULT_CANCELED, intent);
			this.finish();
			mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onActivityResult() -> RESULT_CANCELED");
		}
	}

	@Override
	public void onBackPressed() {
		// A back press returns RESULT_CANCELED with no intent, unlike the scan-failure paths,
		// which attach an empty SCAN_DATA.
		setResult(RESULT_CANCELED, null);
		mLogger.debug("Debug-ActivationFlow " + ScannerActvity.class.getName() + " :onBackPressed() -> RESULT_CANCELED");
		finish();
		super.onBackPressed();
	}
}
