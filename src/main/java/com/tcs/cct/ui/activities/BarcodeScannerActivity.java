/*
 * Shows a full-screen camera preview and returns the first barcode or QR code it reads to the
 * calling activity. onCreate injects dependencies, binds views, labels the toolbar and builds a
 * tone generator. initialiseDetectorsAndSources then wires a detector and a camera source to the
 * surface. The camera starts when the surface appears and stops when it goes, and onPause releases
 * the camera source, which is why onResume builds a new one. On the first detection a short beep
 * sounds, the decoded text goes into the result intent with RESULT_OK, and the activity finishes.
 */
package com.tcs.cct.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.io.IOException;

import javax.inject.Inject;

public class BarcodeScannerActivity extends TCSCCTBaseActivity {

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;


    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    private BarcodeDetector barcodeDetector;
    /**
     * Request code sent with the camera permission request; the system passes it back to the
     * activity's permission result callback.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    /**
     * Holds the display value of the code just read, which is copied into the result intent.
     */
    private String barcodeData;
    private ToneGenerator toneGen1;
    private CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before ButterKnife binding and the toolbar call, because the toolbar
        // text needs mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setContentView(R.layout.layout_barcode_scanner);
        ButterKnife.bind(this);
        addTextViewInToolbar(this, this.linear_layout_start, mDynamicTranslationUtil.getTranslation("scan_button_text"), Gravity.START);
        // Plays the tone on the music stream at volume 100, the top of ToneGenerator's 0 to 100
        // range; it is used for the scan beep.
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        initialiseDetectorsAndSources();
    }

    private void initialiseDetectorsAndSources() {

        //Creating BarcodeDetector instance to scan QR Code and Barcode
        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();
        // The detector is handed to the camera source, so preview frames are fed to it. 1920 by
        // 1080 is only a requested size, and the camera may pick a nearby supported one.
        cameraSource = new CameraSource.Builder(BarcodeScannerActivity.this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    //Start camera preview
                    if (ActivityCompat.checkSelfPermission(BarcodeScannerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        //Request for camera permission
                        ActivityCompat.requestPermissions(BarcodeScannerActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }

                } catch (IOException e) {
                    // A start failure is logged and the scanner closes without a result.
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //Stop preview
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                //Detected Barcode or QR
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // An empty detection set is ignored, so the scanner keeps running until at least
                // one code is seen.
                if (barcodes.size() != 0) {
                    // When several codes are in view, only index 0 is used. For example, two
                    // detected codes give barcodes.size() == 2, and only valueAt(0) is returned.
                    barcodeData = barcodes.valueAt(0).displayValue;
                    toneGen1.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
                    Intent intent = new Intent(BarcodeScannerActivity.this, AdherenceFragmentNew.class);
                    intent.putExtra(TcscctConstants.MEDICATION_KIT_SCAN_DATA, barcodeData);
                    // The result is set before finish, so the caller receives RESULT_OK with the
                    // scanned text under MEDICATION_KIT_SCAN_DATA.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing frees the camera while the activity is paused. The released source is not
        // reused; onResume builds a new one.
        cameraSource.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initialiseDetectorsAndSources();
        // The surface may have survived the pause (e.g. the permission dialog), so no surfaceCreated follows.
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(surfaceView.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The tone generator is released before super.onDestroy, which frees its audio resources
        // once the activity is gone.
        toneGen1.release();
        super.onDestroy();
    }
}
