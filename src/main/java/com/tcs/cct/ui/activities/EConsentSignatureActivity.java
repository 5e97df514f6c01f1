/*
 * Captures a handwritten signature on a GestureOverlayView and returns it to the screen that
 * started this one. onCreate binds views, injects the translation utility and user session, sets
 * translated labels, and reads the placeholder model from the launching intent. It also registers
 * a shared form observer with the EconsentFormRepository, which onDestroy unregisters. When Done
 * is tapped, the pad's drawing cache is turned into a bitmap. If a non-empty gesture exists, the
 * repository is notified and a result intent carries the model, PNG bytes and a flag back before
 * finishing; otherwise a translated alert is shown.
 */
package com.tcs.cct.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.EConsentPlaceholderModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.observable.EconsentFormRepository;
import com.tcs.cct.observer.EconsentFormObserver;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.CCTUtils;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import javax.inject.Inject;

public class EConsentSignatureActivity extends TCSCCTBaseActivity {

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    UserSessionModel mUserSessionModel;

    @BindView(R.id.tvCancel)
    TextView mTvCancel;

    @BindView(R.id.tvDone)
    TextView mTvDone;

    @BindView(R.id.tvSign)
    TextView mTvSign;

    @BindView(R.id.imgRefresh)
    ImageView mImgRefresh;

    @BindView(R.id.sign_pad)
    GestureOverlayView gestureOverlayView;
    /**
     * Once set to true in the Done handler, nothing shown resets it to false for the life of this
     * activity.
     */
    boolean hasGesture = false;
    Bitmap bitmap;
    /**
     * Holds the Base64 text of the captured bitmap. It is set on every Done tap, whether or not a
     * gesture exists.
     */
    String sign;
    String signTime;

    /**
     * Read from the launching intent's extras in onCreate. Its consent key is sent along with the
     * signature notification.
     */
    EConsentPlaceholderModel eConsentPlaceholderModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_consent_signature);
        // Binding has to follow setContentView, because the fields are looked up in the layout
        // just set.
        ButterKnife.bind(this);
        // Injection must come before setPageTranslation and the locale lookup, which use the two
        // injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setPageTranslation();
        // Built from the user's country and language. It is captured by the Done listener and used
        // only to format the signing time sent to observers.
        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),
                mUserSessionModel.getUser().getmLanguage());
        // The launcher must supply extras with a placeholderModel entry. If the intent has no
        // extras at all, getExtras() returns null and this line throws.
        eConsentPlaceholderModel = (EConsentPlaceholderModel) getIntent().getExtras().getSerializable("placeholderModel");
        gestureOverlayView.addOnGesturePerformedListener(new CustomGestureListener());

        mTvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dropping the old cache and re-enabling it makes getDrawingCache return a
                // snapshot of the pad as currently drawn, not an earlier one.
                gestureOverlayView.destroyDrawingCache();
                gestureOverlayView.setDrawingCacheEnabled(true);
                Bitmap signBitmap = gestureOverlayView.getDrawingCache();
                bitmap = Bitmap.createBitmap(signBitmap);
                // The notification below encodes the bitmap to Base64 again rather than reusing
                // this field.
                sign = CCTUtils.getBase64String(bitmap);
                signTime = CCTUtils.getCurrentTime();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output. The
                // resulting bytes are what the caller receives under consentSign.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100 , stream);
                byte[] byteArray = stream.toByteArray();
                // getGesture() is null until something is drawn, and the length check rejects an
                // empty gesture. Only a positive stroke length counts as a signature.
                if((gestureOverlayView.getGesture() != null) && (gestureOverlayView.getGesture().getLength() > 0f)) {
                    hasGesture = true;
                }
                if(hasGesture) {
                    // Observers receive the Base64 image, the formatted time and the consent key
                    // only for a drawn signature.
                    EconsentFormRepository.getInstance().notifySignatureChange(EConsentSignatureActivity.this,
                            CCTUtils.getBase64String(bitmap), CCTDateUtil.parseDateToYYYYMMDDHHMMSS(signTime, locale),
                            eConsentPlaceholderModel.getPrimaryKeyConsent());
                    Intent intent = new Intent(EConsentSignatureActivity.this, EConsentSignAgreeActivity.class);
                    Bundle intentBundle = new Bundle();
                    intentBundle.putSerializable("placeholderModel", eConsentPlaceholderModel);
                    intent.putExtras(intentBundle);
                    intent.putExtra("consentSign", byteArray);
                    intent.putExtra("consentGesture", hasGesture);
                    // -1 equals Activity.RESULT_OK. The caller receives the placeholder model, the
                    // PNG bytes under consentSign and the boolean under consentGesture.
                    setResult(-1, intent);
                    EConsentSignatureActivity.this.finish();
                } else {
                    // Non-cancelable, so the user must tap the translated OK button. The activity
                    // stays open for another attempt.
                    new AlertDialog.Builder(EConsentSignatureActivity.this)
                            .setCancelable(false)
                            .setMessage(mDynamicTranslationUtil.getTranslation("signature_alert_key"))
                            .setPositiveButton(mDynamicTranslationUtil.getTranslation("no_submitted_diary_ok"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
            }
        });

        mImgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Erases the pad without animation. The next Done tap then sees no gesture unless
                // something is drawn again.
                gestureOverlayView.clear(false);
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Registration here is paired with unregistration in onDestroy, so the shared observer is
        // attached only while this activity exists.
        registerObservers();

    }

    private void registerObservers() {
        EconsentFormRepository.getInstance().register(EconsentFormObserver.getInstance());
    }
    /**
     * The labels come from translation keys, so their text depends on the injected translation
     * utility being ready.
     */
    private void setPageTranslation(){
        mTvCancel.setText(mDynamicTranslationUtil.getTranslation("text_cancel"));
        mTvDone.setText(mDynamicTranslationUtil.getTranslation("text_done"));
        mTvSign.setText(mDynamicTranslationUtil.getTranslation("text_signature_msg"));
    }
    private class CustomGestureListener implements  GestureOverlayView.OnGesturePerformedListener{
        @Override
        public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {


        }

    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps the repository from holding the shared observer
        // after this screen is gone.
        unregisterObservers();
        super.onDestroy();
    }

    private void unregisterObservers() {
        EconsentFormRepository.getInstance().unregister(EconsentFormObserver.getInstance());
    }
}
