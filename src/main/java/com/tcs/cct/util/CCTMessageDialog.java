/*
 * Shows a dialog with no title bar, built from the error_message_dialog layout, and fills its
 * title, message and two link views with the strings given to the constructor. The constructor
 * stores the four strings, sets the content view, binds the four TextView fields through
 * ButterKnife and then calls init, which copies the strings into the views. That order matters
 * because the view fields stay null until binding has run. The nested listener interface carries a
 * boolean response back to whoever opened the dialog.
 */
package com.tcs.cct.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class CCTMessageDialog extends Dialog {
    
    @BindView(R.id.error_dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.error_dialog_msg)
    TextView mDialogMessage;
    @BindView(R.id.error_dialog_positive)
    TextView mDialogPositiveLink;
    @BindView(R.id.error_dialog_negative)
    TextView mDialogNegativeLink;

    private Context mContext;
    private String mTitle;
    private String mMessage;
    private String mDialogPositiveText;
    private String mDialogNegativeText;

    public CCTMessageDialog(Context context,String mTitle,String mMessage,String mDialogPositiveText,
                            String mDialogNegativeText) {
        super(context);
        // Window features must be requested before setContentView; requesting one after content is
        // added makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext=context;
        this.mTitle=mTitle;
        this.mMessage=mMessage;
        this.mDialogPositiveText=mDialogPositiveText;
        this.mDialogNegativeText=mDialogNegativeText;

        setContentView(R.layout.error_message_dialog);
        ButterKnife.bind(this);
        init();
    }

    public String getmTitle() {
        return mTitle;
    }

    /**
     * Only the stored field changes; the title view keeps its old text until init runs again.
     */
    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void init(){
        mDialogPositiveLink.setText(mDialogPositiveText);
        mDialogNegativeLink.setText(mDialogNegativeText);
        mDialogTitle.setText(mTitle);
        mDialogMessage.setText(mMessage);
    }

    public interface CCTMessageDialogListener {
        /**
         * perform action on listener
         *
         * @param response
         */
        void onFinishCCTMessageDialog(boolean response);
    }
}
