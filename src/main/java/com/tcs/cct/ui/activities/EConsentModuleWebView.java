/*
 * Shows an eConsent section's HTML in a WebView with its image embedded inline, and offers agree
 * and disagree buttons. onCreate reads file id, HTML and format from the intent and calls
 * loadWebview only for the four image formats. loadWebview reads the media row for that file id
 * and format. If the row is marked downloaded with a non-empty path, it re-encodes the image as a
 * base64 data URI, splices it into the HTML's empty src attribute and fills the site and contact
 * placeholders. Otherwise it shows the raw HTML and calls downloadImageAndUpdateDb, which stores
 * the file, marks the row and then calls loadWebview again.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EConsentModuleWebView extends TCSCCTBaseActivity {
    public static final String TAG = EConsentModuleWebView.class.getName();

    @BindView(R.id.webViewEconsent)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @BindView(R.id.btn_sign_and_agree)
    Button btnAgree;

    @BindView(R.id.btn_disagree)
    Button btnDisagree;

    private String formatType;
    private String fileId;
    private String htmlData;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_econsent_module_web_view);
        ButterKnife.bind(this);
        // Injection must precede the next line, which reads mDynamicTranslationUtil for the
        // toolbar title.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_modules_title"), Gravity.START);

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("ECONSENT_FILE_ID")) {
            fileId = getIntent().getExtras().getString("ECONSENT_FILE_ID");
            htmlData = getIntent().getExtras().getString("ECONSENT_FILE_DESC");
            formatType = getIntent().getExtras().getString("ECONSENT_FILE_FORMAT");

            // formatType must be non-null once ECONSENT_FILE_ID is present. equalsIgnoreCase means
            // "PNG" is accepted here; any non-image format leaves the WebView empty.
            if (formatType.equalsIgnoreCase("jpeg") || formatType.equalsIgnoreCase("png") || formatType.equalsIgnoreCase("image/jpeg") || formatType.equalsIgnoreCase("image/png")) {
                loadWebview();
            }
        }

        // Disagree finishes this screen after opening DisagreeActivity; agree leaves this screen
        // on the stack beneath the signing screen.
        btnDisagree.setOnClickListener(v -> {
            startActivity(new Intent(EConsentModuleWebView.this, DisagreeActivity.class));
            finish();
        });
        btnAgree.setOnClickListener(v -> {
            startActivity(new Intent(EConsentModuleWebView.this, EConsentSignAgreeActivity.class));
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending download stops its callbacks from touching views after the
        // activity is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void downloadImageAndUpdateDb() {
        progressBar.setVisibility(View.VISIBLE);

        Logger.info(TAG, "API called : consentMediaConfigDownload");
        // observeOn comes after map, so the file write and database update inside map run on the
        // io scheduler along with the request, while both callbacks run on the main thread.
        mSubscription = apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), fileId, formatType).subscribeOn(Schedulers.io()).map(responseBody -> {
            // CCTUtils.getFilePath writes the response stream for this file id and format and
            // returns a path. The row is then updated with that path and status true, which is
            // exactly what loadWebview checks on the next call.
            InputStream inputStream = responseBody.byteStream();
            String filePath = CCTUtils.getFilePath(inputStream, fileId, formatType, EConsentModuleWebView.this);
            EConsentSectionMediaBO.updatePathAndStatus(EConsentModuleWebView.this, filePath, true, fileId, formatType);
            return (responseBody);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
            progressBar.setVisibility(View.GONE);
            // loadWebview reads the row again; with status and path now stored, it takes the
            // inline-image branch.
            loadWebview();
        }, throwable -> {
            progressBar.setVisibility(View.GONE);
            throwable.printStackTrace();
            // The resolved message is logged and shown as a toast, and the WebView keeps the raw
            // HTML loaded before the download began.
            String errMessage = errorUtils.resolveExceptions(throwable);
            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : " + errMessage);
            Toast.makeText(EConsentModuleWebView.this, errMessage, Toast.LENGTH_SHORT).show();
        });
    }

    private void loadWebview() {
        // The lookup result is used without a null check, so a media row for this file id and
        // format has to exist.
        EconsentSummarySectionMedium data = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(EConsentModuleWebView.this, fileId, formatType);

        if (data.getStatus() && data.getPath() != null && !data.getPath().isEmpty()) {
            // decodeFile gives null for a missing or undecodable file; both branches below then
            // skip, completedHTMLData stays empty, and the src attribute stays blank.
            Bitmap bitmap = BitmapFactory.decodeFile(data.getPath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            String completedHTMLData = "";
            // The output type follows formatType, not the stored file's real content, and the
            // image is re-encoded at quality 100.
            if (bitmap != null && (formatType.equalsIgnoreCase("jpeg") || formatType.equalsIgnoreCase("image/jpeg"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                completedHTMLData = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT);
            }

            if (bitmap != null && (formatType.equalsIgnoreCase("png") || formatType.equalsIgnoreCase("image/png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                completedHTMLData = "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT);
            }

            // Example: htmlData containing <img src=""> becomes <img
            // src="data:image/png;base64,...">. String.replace substitutes every empty src in the
            // page, not just the first.
            String sourceData = "src=\"" + completedHTMLData + "\"";
            String pageData = htmlData.replace("src=\"\"", sourceData);

            // Placeholders are replaced only when the stored value is non-empty; otherwise the
            // literal {CCT.SITE_CD} or {CCT.CONTACT_NUMBER} stays in the page.
            HashMap<Integer, String> properties = PrivacyPolicyBO.getContactData(EConsentModuleWebView.this);

            if (properties.size() > 0) {
                String siteCode = properties.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                // The stored contact number passes through CCTUtils.getContactNo before it is put
                // into the page.
                String contactNumber = CCTUtils.getContactNo(properties.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue()));

                if (siteCode != null && !siteCode.isEmpty()) {
                    pageData = pageData.replace("{CCT.SITE_CD}", siteCode);
                }
                if (contactNumber != null && !contactNumber.isEmpty()) {
                    pageData = pageData.replace("{CCT.CONTACT_NUMBER}", contactNumber);
                }
            }


            // A null base URL means relative links in the HTML have no base; the data is loaded as
            // UTF-8 text/html.
            webView.loadDataWithBaseURL(null, pageData, "text/html", "UTF-8", null);
        } else {
            // The page is shown without its image while the download runs; loadWebview is called
            // again once it succeeds.
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
            downloadImageAndUpdateDb();
        }
    }
}
