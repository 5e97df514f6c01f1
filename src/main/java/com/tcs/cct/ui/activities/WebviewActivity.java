/*
 * Empty screen that only sets the activity_webview layout.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.cct.R;

public class WebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }
}
