/*
 * Shows a dialog with no title bar that compares a field's previous and current date values, each
 * formatted for the signed-in user's locale. The constructor only stores the context, heading and
 * change record. The session, the translator and the views are all obtained in onCreate, and a
 * click on the button closes the dialog.
 */
package com.tcs.cct.ui.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.ChangeFieldObject;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.CCTUtils;

import java.util.Locale;

import javax.inject.Inject;

public class CustomDialogBoxViewHistory extends Dialog implements
        View.OnClickListener {
    public Dialog dialog;
    Context mContext;
    public Button imageButton;

    @Inject
    UserSessionModel mUserSessionModel;
    private ChangeFieldObject changeFieldObject;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public CustomDialogBoxViewHistory(Context c,
                                      ChangeFieldObject changeFieldObject, String head) {
        super(c);
        this.mContext = c;
        this.changeFieldObject = changeFieldObject;
        this.mHeading = head;
    }

    private String mHeading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because the locale lookup and the translated label below
        // read the injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject(CustomDialogBoxViewHistory.this);

        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        // This sets the default locale for the whole process, not just this dialog, so later
        // default-locale formatting elsewhere also uses the user's country and language.
        Locale.setDefault(locale);

        // This must come before setContentView; Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_history);
        TextView textViewUpdateHead = (TextView) findViewById(R.id.txt_view_update);
        TextView textPreFieldValue = (TextView) findViewById(R.id.text_view_previous_text_value);
        TextView textUpdateFieldValue = (TextView) findViewById(R.id.text_view_updated_text_value);

        textViewUpdateHead.setText(mHeading);
        // The previous value reads as the translated label followed by the date in parentheses,
        // and both dates use the same locale.
        textPreFieldValue.setText(new StringBuilder(mDynamicTranslationUtil.getTranslation("expiry_date_was") + "(").append(CCTUtils.getLocaleSpecificDate(changeFieldObject.getmCPreValue(), locale)).append(")"));
        textUpdateFieldValue.setText(CCTUtils.getLocaleSpecificDate(changeFieldObject.getmCCurrValue(), locale));

        imageButton = (Button) findViewById(R.id.update_button);
        imageButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_button:
                dismiss();
                break;

        }
        dismiss();
    }
}
