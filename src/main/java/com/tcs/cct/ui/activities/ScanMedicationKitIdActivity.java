/*
 * Shows a scan button that opens ScannerActvity for a result and a Cancel text underlined from a
 * string resource. When the scanner returns RESULT_OK for this screen's request code, the
 * SCAN_DATA string is stripped of brackets and double quotes, split on commas, and a split of
 * exactly five parts becomes a list. ButterKnife binds the view, the string and the click handler
 * in onCreate, after setContentView.
 */
package com.tcs.cct.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;

import java.util.Arrays;
import java.util.List;

public class ScanMedicationKitIdActivity extends TCSCCTBaseActivity {
    public final static String TAG = "ScanMedicationKitIdActivity";
    private PendingDiscrepancyActivity context;
    /**
     * Sent with the scanner request and checked in onActivityResult, so results from other
     * requests are ignored.
     */
    private int activityRequestCode = 1;

    @BindString(R.string.button_cancel)
    String stringCancel;


    /**
     * UI ELEMENT DECLARATIONS.............
     */

    @BindView(R.id.textview_cancel)
    TextView textViewCancel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_medication_kit);
        ButterKnife.bind(this);

        /****
         * INITIALISE THE UI ELEMENTS .....................
         */
        inflateViews();
    }

    /***
     * ACTION ON CLICK OF SCAN KIT ID BUTTON...........
     */
    @OnClick(R.id.btn_scan)
    public void handleClickOnScan() {
        Intent goToScanner = new Intent(this, ScannerActvity.class);
        startActivityForResult(goToScanner, activityRequestCode);
    }

    /***
     *
     * INITIALISE VIEWS.....................
     */
    private void inflateViews() {
        underLineActivatedLink(textViewCancel);
    }

    /**
     * UTILITY FUNCTION TO UNDERLINE TEXT VIEW.
     */

    private void underLineActivatedLink(TextView cancelTextView) {
        // The existing text is replaced with the bound cancel string, so the underline covers the
        // resource text, not what the layout held.
        if (cancelTextView.getText() != null) {
            SpannableString content = new SpannableString(stringCancel);
            content.setSpan(new UnderlineSpan(), 0, stringCancel.length(), 0);
            cancelTextView.setText(content);
        }
    }


    /***
     * IN CASE SCANNING THE KIT-ID IS SUCCESSFUL.........
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this screen's own request code is parsed.
        if (resultCode == Activity.RESULT_OK
                && requestCode == activityRequestCode) {
            String result = data.getStringExtra(TcscctConstants.SCAN_DATA);
            if (result != null) {
                if (!result.isEmpty() && result.length() != 0) {
                    // Example: ["A","B","C","D","E"] becomes A,B,C,D,E after the three
                    // replacements and splits into five parts; spaces after commas are not
                    // trimmed, so "A", "B" yields A and " B".
                    String s = result.replace("[", "");
                    String b = s.replace("]", "");
                    b = b.replace("\"", "");

                    String[] kitIds = b.split(",");

                    // Only a scan with exactly five comma-separated values is turned into a list;
                    // any other count is dropped.
                    if (kitIds.length == 5) {
                        List<String> kitIdList = Arrays.asList(kitIds);
                    }

                }
            }

        }

    }
}
