package com.ralvavel.android.example;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;
import com.ralvavel.android.ui.ProgressDial;

/**
 * Example of the library: reads the smart device on the tag this activity was started with (an
 * NFC intent) and shows its product name and the pills left on the library's progress dial.
 */
public class KitActivity extends Activity implements SmartDeviceCreator.OnCreationListener {

    TextView name;
    ProgressDial pillsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        name = new TextView(this);
        pillsLeft = new ProgressDial(this);
        layout.addView(name);
        layout.addView(pillsLeft);
        setContentView(layout);

        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        new SmartDeviceCreator(tag).start(this);    // reads in the background, answers on the main thread
    }

    @Override
    public void onStart(SmartDeviceCreator creator, ProductName productName) {
        name.setText(productName.getName());
    }

    @Override
    public void onDone(SmartDeviceCreator creator, SmartDevice smartDevice) {
        pillsLeft.setMax(smartDevice.getMaxNumOfPills());
        pillsLeft.setProgress(smartDevice.getCurrentNumOfPills());
    }

    @Override
    public void onCancelled(SmartDeviceCreator creator) {
    }

    @Override
    public void onError(SmartDeviceCreator creator, Exception e) {
        name.setText(e.toString());
    }
}
