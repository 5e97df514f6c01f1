/*
 * Shows a study site's contact details: translated labels, site ID, investigator name, formatted
 * address, a main contact number and an optional list of further numbers. All values come from the
 * key/value map that PrivacyPolicyBO.getContactData returns. newInstance hands out one cached
 * instance, and onPause clears the cache, so the next call builds a new fragment. onCreateView
 * registers the fragment's tag with HomeFragBackStackHandler, binds the views with ButterKnife and
 * fills them; onSaveInstanceState removes the tag again. Tapping the contact card places a phone
 * call when the CALL_PHONE permission is granted.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.model.ContactList;
import com.tcs.cct.model.SiteAddr;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.adapter.ContactNumberAdapter;
import com.tcs.cct.ui.utils.CustomTextView;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ContactFragment extends Fragment {

    public static String TAG = "ContactFragment";
    @Inject
    NotificationProcessor mNotificationProcessor;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private Unbinder unbinder;
    private HomeActivity mContext;
    /**
     * Cached instance for newInstance; releaseInstance, which onPause calls, sets it back to null.
     */
    private static ContactFragment contactFragment;
    @BindView(R.id.txt_contact_siteId)
    CustomTextView mSiteIdLabel;
    @BindView(R.id.txt_contact_siteId_value)
    TextView mTxtSiteId;
    @BindView(R.id.txt_contact_pi_name)
    CustomTextView mPiNameLabel;
    @BindView(R.id.txt_contact_pi_name_value)
    TextView mTxtPiName;
    @BindView(R.id.txt_contact_site_add)
    CustomTextView mSiteAddr;
    @BindView(R.id.txt_contact_site_add_value)
    TextView mTxtSiteAddr;
    @BindView(R.id.cntct_num)
    TextView cntct_num;
    @BindView(R.id.cntct_cv)
    CardView cntct_cv;
    @BindView(R.id.site_title)
    TextView site_title;

    private void setPageTranslation() {
        mSiteIdLabel.setText(mDynamicTranslationUtil.getTranslation("label_contact_site_id"));
        mPiNameLabel.setText(mDynamicTranslationUtil.getTranslation("label_doctor_name"));
        mSiteAddr.setText(mDynamicTranslationUtil.getTranslation("label_contact_site_add"));
    }

    /**
     * Returns the cached instance if there is one, otherwise creates and caches a new fragment; no
     * arguments are set on it.
     */
    public static ContactFragment newInstance() {
        if (contactFragment == null) {
            contactFragment = new ContactFragment();
        }
        return contactFragment;
    }

    public static void releaseInstance() {
        contactFragment = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext stays null if the host is not a HomeActivity. setValueFromDb, the adapter and
        // call all use it.
        if (context instanceof HomeActivity)
            mContext = (HomeActivity) context;
    }

    public ContactFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_contact, container, false);
        HomeFragBackStackHandler.getInstance().addBackStackEntry(TAG, getChildFragmentManager());
        // Binding must come before setPageTranslation and setValueFromDb, which write into the
        // @BindView fields; onDestroyView releases the binding.
        unbinder = ButterKnife.bind(this, view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.contact_number_rv);
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        setPageTranslation();
        setValueFromDb();
        return view;
    }

    private void setValueFromDb() {
        // Map keys are the integer values of PrivacyPolicyContract.StandardKeyEnum. A null or
        // empty map leaves every view as inflated.
        HashMap<Integer, String> map = PrivacyPolicyBO.getContactData(mContext);
        if (map != null && map.size() > 0) {
            mTxtSiteId.setText(map.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue()));
            mTxtPiName.setText(map.get(PrivacyPolicyContract.StandardKeyEnum.PI_NAME.getValue()));
            mTxtSiteAddr.setText(getSiteAddress(map.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ADDRESS.getValue())));
            String str = map.get(PrivacyPolicyContract.StandardKeyEnum.LABEL_1.getValue());
            final String siteNo = CCTUtils.getContactNo(map.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue()));
            // If LABEL_1 is missing or empty, the translated "label_contact_decs" text is used;
            // the same title goes to getListOfContactNo.
            if (str == null || str.isEmpty())
                str = mDynamicTranslationUtil.getTranslation("label_contact_decs");
            site_title.setText(str);
            List<ContactList> contactLists = CCTUtils.getListOfContactNo(map.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_LIST.getValue()), siteNo, str);
            // The card and title become visible only for a non-empty site number; otherwise they
            // keep the visibility set in the layout.
            if (siteNo != null && !siteNo.isEmpty()) {
                cntct_cv.setVisibility(View.VISIBLE);
                cntct_cv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        call(siteNo);
                    }
                });
                cntct_num.setText(siteNo);
                site_title.setVisibility(View.VISIBLE);
            }
            // The list is shown only when getListOfContactNo returns at least one entry.
            if (contactLists != null && contactLists.size() > 0) {
                recyclerView.setFocusable(false);
                recyclerView.setVisibility(View.VISIBLE);
                mAdapter = new ContactNumberAdapter(contactLists, mContext);
                recyclerView.setAdapter(mAdapter);
                site_title.setVisibility(View.VISIBLE);
            }
        }
    }

    private String getSiteAddress(String jsonAddress) {
        Gson gson = new Gson();
        StringBuilder builder = new StringBuilder();
        SiteAddr siteAddr = gson.fromJson(jsonAddress, SiteAddr.class);
        if (siteAddr != null) {
            if (siteAddr.getAddrLine1() != null && !siteAddr.getAddrLine1().isEmpty()) {
                builder.append(siteAddr.getAddrLine1());
                builder.append("\n");
            }
            if (siteAddr.getAddrLine2() != null && !siteAddr.getAddrLine2().isEmpty()) {
                builder.append(siteAddr.getAddrLine2());
                builder.append("\n");
            }
            if (siteAddr.getAddrLine3() != null && !siteAddr.getAddrLine3().isEmpty()) {
                builder.append(siteAddr.getAddrLine3());
                builder.append("\n");
            }
            if (siteAddr.getAddrLine4() != null && !siteAddr.getAddrLine4().isEmpty()) {
                builder.append(siteAddr.getAddrLine4());
                builder.append("\n");
            }
            if (siteAddr.getCity() != null && !siteAddr.getCity().isEmpty()) {
                builder.append(siteAddr.getCity());
                builder.append("\n");
            }
            if (siteAddr.getCountryCd() != null && !siteAddr.getCountryCd().isEmpty()) {
                builder.append(siteAddr.getCountryCd());
            }
        }
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Set to null after unbinding so a later onDestroyView does not unbind a second time.
            unbinder = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("Contact on pause", "called");
        // Clears the cached instance, so the next newInstance call builds a new fragment.
        releaseInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //Remove the current fragment tag from the back stack handler.
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG, "On save instance state of fragment is called.");
    }

    /**
     * Passed to requestPermissions. The user's answer is delivered with this code to the host
     * activity's permission callback.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;


    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(mContext, new String[]{android.Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns at once for a null or empty number. With CALL_PHONE granted, it starts an
     * ACTION_CALL intent for "tel:" plus the number. Otherwise it requests the permission, and
     * dials only if the permission is already granted once the request call returns.
     */
    private void call(String siteNo) {
        if (siteNo == null || siteNo.isEmpty())
            return;
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (!checkPermission()) {
                requestPermission();
                if (checkPermission()) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + siteNo));
                    mContext.startActivity(intent);
                }
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + siteNo));
        mContext.startActivity(intent);

    }
}
