/*
 * Shows a bottom-sheet dialog with a spinner, three translated scan labels, and a cancel button
 * that dismisses it. newInstance hands out one instance held in a static field until
 * releaseInstance clears it. Injection runs in onCreate, so mDynamicTranslationUtil is ready when
 * onCreateView fills the labels. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView. The fragment registers itself with HomeFragBackStackHandler under TAG when its
 * view is created and removes that entry when its state is saved.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

public class BannerFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static String TAG = "BannerFragment";
    Context context;
    private String oldBanner = "";
    private String newBanner = "";
    @BindView(R.id.progressBar)
    ProgressBar spinner;
    @BindView(R.id.imgComplete)
    ImageView imgComplete;
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.bottom_sheet)
    LinearLayout mBottomSheet;
    private View mBannerFragment;
    /**
     * Static holder behind newInstance. It stays set across fragment lifecycles until
     * releaseInstance is called.
     */
    private static BannerFragment bannerFragment;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.tvScanMessage)
    public TextView mTvScanMessage;
    @BindView(R.id.tvScanText)
    public TextView mTvScanText;
    private Unbinder unbinder;

    /**
     * Returns the shared fragment instance, creating it on first use.
     */
    public static BannerFragment newInstance() {

        if (bannerFragment == null) {
            bannerFragment = new BannerFragment();
        }
        return bannerFragment;
    }

    /**
     * Clears the static holder so the next newInstance call creates a new fragment. It does not
     * dismiss or detach this fragment.
     */
    public void releaseInstance() {
        bannerFragment = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because the labels set there read
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        // Keeps the host context, storing it before the superclass attach runs.
        this.context = context;
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "<< onCreateView >>");
        Logger.info(TAG, "OnCreateView of BannerFragment ------------------ ");
        mBannerFragment = inflater.inflate(R.layout.content_bottom_screen_layout, container, false);
        // Registers this fragment under TAG with its child fragment manager. onSaveInstanceState
        // removes the same entry.
        HomeFragBackStackHandler.getInstance().addBackStackEntry(TAG, getChildFragmentManager());
        // Binding must come before the setText calls below, which would otherwise use null view
        // fields.
        unbinder = ButterKnife.bind(this, mBannerFragment);

        // Label text comes from translation keys looked up at runtime, not from string resources.
        mTvScanMessage.setText(mDynamicTranslationUtil.getTranslation("scan_msg"));
        mBtnCancel.setText(mDynamicTranslationUtil.getTranslation("text_button_scan"));
        mTvScanText.setText(mDynamicTranslationUtil.getTranslation("ready_scan_txt"));

        // The spinner is visible from the moment the sheet is shown.
        spinner.setVisibility(View.VISIBLE);

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog. The static instance stays set.
                dismiss();
            }
        });

        return mBannerFragment;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        Logger.info(TAG, "onViewStateRestored -------- BannerFragment");
        Log.e("", "onViewStateRestored");
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Removes the back-stack entry added in onCreateView before the state is saved.
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG, "On save instance state of fragment is called.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. unbind throws if called twice, so this depends on each
        // onCreateView being followed by exactly one onDestroyView.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {

    }
}
