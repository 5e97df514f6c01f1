/*
 * Shows the stored privacy policy in a web view and lets the user confirm it before moving on.
 * When the view is created, the fragment injects dependencies, binds views and sets translated
 * labels. It then reads the policy HTML on an IO thread and loads it on the main thread. After the
 * page loads, the confirm button is disabled, then enabled when the content fits on screen or the
 * user scrolls near the bottom. A click saves a confirmation flag in shared preferences and
 * notifies the host activity through OnFragmentInteractionListener.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.ui.utils.ObservableWebView;
import com.tcs.cct.util.customexception.ErrorUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitialPrivacyFragment extends Fragment {

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private static String TAG = PrivacyPolicyInitialActivity.class.getName();

    private static InitialPrivacyFragment fragment;
    private Unbinder unbinder;


    @BindView(R.id.wvInitialPrivacyPolicy)
    ObservableWebView mWvPrivacyPolicy;

    private OnFragmentInteractionListener mListener;
    /**
     * Set in onAttach; the policy lookup and the preference write both rely on it.
     */
    private Context context;

    @BindView(R.id.id_btn_privacy)
    Button mBtnRead;

    @BindView(R.id.cb_read_and_understood)
    CheckBox mCbReadAndUnderstood;

    @BindView(R.id.tv_read_and_understood)
    TextView mtvReadAndUnderstood;
    @Inject
    ErrorUtils errorUtils;

    public static InitialPrivacyFragment newInstance() {
        return new InitialPrivacyFragment();
    }

    /**
     * When true, the checkbox and its label are hidden and the button carries the
     * read-and-understood text; when false, they are shown and the button uses the next-button
     * text.
     */
    private boolean HIDE_CHECK_BOX = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Injection and binding must both precede setPageTranslation, which reads
        // mDynamicTranslationUtil and writes to bound views.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        View view = layoutInflater.inflate(R.layout.fragment_initial_privacy, viewGroup, false);
        unbinder = ButterKnife.bind(this,view);

        setPageTranslation();

        mWvPrivacyPolicy.getSettings().setJavaScriptEnabled(true);
        Log.d("Flow Tracking", "INSIDE PrivacyPolicyInitialActivity onCreate ");

        // defer delays the database read until subscription, subscribeOn runs it on the IO
        // scheduler, and observeOn delivers the result on the main thread, where the web view may
        // be touched. A null policy leaves the page empty, and a failure is only logged.
        Observable.defer(() -> Observable.just(PrivacyPolicyBO.getPrivacyPolicy(context,
                PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY.getValue())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(policy -> {
                    if (policy != null) {
                        mWvPrivacyPolicy.loadDataWithBaseURL(null, policy.get(PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY.getValue()), "text/html", "UTF-8", null);
                    }
                }, error -> {
                    String message = errorUtils.resolveExceptions(error);
                    Log.d(TAG, "-----Discrepancy Form Service error response msg----- " + message);
                });

        mWvPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Order matters: showHideCb disables the button, and enableBtn may then re-enable
                // it for a short page; reversed, a page that needs no scrolling would end with a
                // disabled button.
                showHideCb();
                enableBtn();
            }
        });
        mWvPrivacyPolicy.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Scaling the content height gives the rendered height in the same units as the
                // scroll offset t. Example: content height 1000 at scale 2.0 gives 2000; in an
                // 800-pixel view the button enables at t of 1190, ten short of the maximum scroll
                // of 1200. Scrolling back up never disables it again.
                int contentHeight = (int)Math.floor(mWvPrivacyPolicy.getContentHeight() * mWvPrivacyPolicy.getScale());

                // enable the button once the user has scrolled near the bottom of the policy
                if (t >= contentHeight - mWvPrivacyPolicy.getHeight() - 10) {
                    mBtnRead.setEnabled(true);
                    mBtnRead.setBackgroundResource(R.drawable.app_button_active_state);
                }
            }
        });

        mCbReadAndUnderstood.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkAndUncheckBtn(isChecked);
            }
        });

        mBtnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the flag is saved before the host is notified
                // with readPrivacy.
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                editor.putBoolean("privacy policy confirm", true);
                editor.commit();
                mListener.onFragmentInteraction("readPrivacy");
            }
        });
        return view;
    }

    private void enableBtn() {
        // A zero height means the page has no laid-out content yet, so it is not treated as
        // fitting. Up to 4 pixels of overflow still counts as fitting: 804 in an 800-pixel view
        // enables the button, 805 does not.
        int contentHeight = (int)Math.floor(mWvPrivacyPolicy.getContentHeight() * mWvPrivacyPolicy.getScale());
        // content fits on screen without scrolling
        if (contentHeight != 0 && contentHeight - mWvPrivacyPolicy.getHeight() <= 4) {
            mBtnRead.setEnabled(true);
            mBtnRead.setBackgroundResource(R.drawable.app_button_active_state);
        }

    }

    private void showHideCb() {
        if (HIDE_CHECK_BOX) {
            mBtnRead.setEnabled(false);
            mBtnRead.setBackgroundResource(R.drawable.app_button_inactive_state);
            mtvReadAndUnderstood.setVisibility(View.GONE);
            mCbReadAndUnderstood.setVisibility(View.GONE);
        } else {
            // With the checkbox shown, the button follows the checkbox's current state instead of
            // being forced off.
            mCbReadAndUnderstood.setEnabled(false);
            checkAndUncheckBtn(mCbReadAndUnderstood.isChecked());
            mtvReadAndUnderstood.setVisibility(View.VISIBLE);
            mCbReadAndUnderstood.setVisibility(View.VISIBLE);
        }
    }

    /**
     * checks and uncheck btn
     */
    public void checkAndUncheckBtn(boolean pBtnState) {
        if (pBtnState) {
            mBtnRead.setEnabled(true);
            mBtnRead.setBackgroundResource(R.drawable.app_button_active_state);
        } else {
            mBtnRead.setEnabled(false);
            mBtnRead.setBackgroundResource(R.drawable.app_button_inactive_state);
        }
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Rejecting other hosts keeps mListener non-null from attach until onDetach clears it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment drops the destroyed view hierarchy; a new
        // view is bound again in onCreateView.
        unbinder.unbind();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(String buttonText);
    }

    private void setPageTranslation() {
        mtvReadAndUnderstood.setText(mDynamicTranslationUtil.getTranslation("read_understood"));
        if (HIDE_CHECK_BOX) {
            mBtnRead.setText(mDynamicTranslationUtil.getTranslation("read_understood"));
        } else {
            mBtnRead.setText(mDynamicTranslationUtil.getTranslation("text_button_next"));
        }

    }
}
