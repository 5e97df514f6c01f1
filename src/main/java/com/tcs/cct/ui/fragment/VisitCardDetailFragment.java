/*
 * Shows the details of one study visit in a list and offers a button that opens a ride-booking
 * screen. The visit comes from the host activity's intent in onCreate. onCreateView then injects
 * dependencies, builds the list adapter and sets up the ride button, whose visibility depends on
 * the visit's state and the stored ride configuration. Pressing the button opens RideActivity with
 * a URL built from the stored token; if the token is expired or empty, it first fetches a new one
 * over the network and stores it. List events from the adapter are forwarded to the host activity
 * through onAssessmentSeletedListener.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.RideHealthReqBody;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRideHealth;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.VisitCardActivity;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VisitCardDetailFragment extends Fragment implements VisitCardDetailAdapter.VisitCardDetailAdapterInterface {


    /**
     * Set in onAttach to the host when it is a VisitCardActivity, and null otherwise; assessment
     * and mark-done events are forwarded through it.
     */
    private onAssessmentSeletedListener mCallback;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private VisitCardDetailAdapter mVisitCardDetailAdapter;
    /**
     * The visit read from the "study_visit" extra. When it is null, no adapter or title is set and
     * the ride button is hidden.
     */
    private StudyVisit mStudyVisit;
    /**
     * Not assigned; newInstance returns a new instance on every call.
     */
    private static VisitCardDetailFragment mVisitCardDetailFragment;
    private Button btn_ride;
    @Inject
    StudyVisitProcessor studyVisitProcessor;
    private CCTProgressDialog progressDialog;
    /**
     * Held so that onDestroyView can unsubscribe a token request that is still running.
     */
    private Subscription mRideHealthSubscription;
    public static final String TAG = "VisitCardDetailFragment";
    /**
     * Ride configuration, URL and token loaded from local storage; when null, rideBtnVisibility
     * never makes the button visible.
     */
    private RideHealthDetails rideHealthDetails;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Mandatory empty constructor for instantiating fragment
     * through reflection
     */
    public VisitCardDetailFragment() {

    }

    public static VisitCardDetailFragment newInstance() {

        // Every call constructs a new fragment.
        return new VisitCardDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the visit from the host activity's intent extras, not from fragment arguments;
        // without extras, mStudyVisit stays null.
        Bundle mIntent = getActivity().getIntent().getExtras();
        if (mIntent != null) {
            mStudyVisit = (StudyVisit) mIntent.getSerializable("study_visit");
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        VisitCardActivity activity = null;

        // Only a VisitCardActivity host is used as the callback; any other context leaves
        // mCallback null.
        if (context instanceof VisitCardActivity) {
            activity = (VisitCardActivity) context;
        }
        try {
            mCallback = activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnAssessmentSelectedListener");
        }

    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroyView() {
        // Unsubscribing keeps the token callbacks from reaching this fragment once its view is
        // gone, and the progress dialog is closed along with it.
        if (mRideHealthSubscription != null) {
            mRideHealthSubscription.unsubscribe();
            mRideHealthSubscription = null;
        }
        dismissProgressDialog();
        super.onDestroyView();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_visit_card_detail, container, false);
        // Injection must happen here, before mDynamicTranslationUtil is used just below and before
        // the click handler uses the other injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        progressDialog=new CCTProgressDialog(getActivity());
        // A transparent window background leaves only the dialog's own content visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.visit_card_detail_list);
        btn_ride =(Button) mView.findViewById(R.id.btn_ride);
        btn_ride.setText(mDynamicTranslationUtil.getTranslation("visit_book_your_ride_label"));

        // The ride details are read when the view is created. The click handler rereads them
        // while the token is still valid.
        rideHealthDetails= RideHealthBO.getRideHealthDetails(getActivity());
        rideBtnVisibility();

        btn_ride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An expired or empty token leads to a network fetch while the progress dialog
                // shows; otherwise the stored URL and token are used directly.
                if (CCTUtils.isRhTokenExpiredOrEmpty(getActivity())){
                    showProgressDialog();
                    fetchRideHealthTokenFromMainThread();
                }else{
                    rideHealthDetails = RideHealthBO.getRideHealthDetails(getActivity());
                    // For example, a stored URL U and token T give
                    // U/login/passenger?access_token=T, which is passed to RideActivity as
                    // RIDE_HEALTH_URL.
                    String url = rideHealthDetails.getRideHealthUrl() + "/login/passenger?access_token=" + rideHealthDetails.getRideHealthToken();
                    Intent intent = new Intent(getActivity(), RideActivity.class);
                    intent.putExtra("RIDE_HEALTH_URL", url);
                    startActivity(intent);
                }

            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(mLayoutManager);

        // With no visit, the list stays without an adapter and the activity title is left
        // unchanged.
        if (mStudyVisit != null) {
            mVisitCardDetailAdapter = new VisitCardDetailAdapter(getActivity(), this, mStudyVisit);
            mRecyclerView.setAdapter(mVisitCardDetailAdapter);
            getActivity().setTitle(mStudyVisit.getVisitName());
        }


        return mView;
    }

    /**
     * Hides the button for a missing, done or missed visit. For an open visit, it shows the button
     * only when stored details exist and ride config is on; otherwise it leaves the visibility the
     * layout set.
     */
    private void rideBtnVisibility() {
        if (mStudyVisit != null && !mStudyVisit.getIsDone() && !mStudyVisit.getIsMissed() ){
            if (rideHealthDetails!=null && rideHealthDetails.getRideHealthConfig()){
                btn_ride.setVisibility(View.VISIBLE);
            }
        }else{
            btn_ride.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a one-off Retrofit client against the stored ride URL and requests a passenger token,
     * using Basic auth with the stored key and the user's subject id. It stores the returned token
     * and expiry, then opens RideActivity. Without an auth key, it makes no request, closes the
     * progress dialog and shows the error dialog.
     */
    private void fetchRideHealthTokenFromMainThread() {
        RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(getActivity());
        APIServiceRideHealth apiServiceRideHealth;

        Log.d("daggerLogs", "provideHttpClient");

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(rideHealthDetails.getRideHealthUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();


        apiServiceRideHealth = retrofit.create(APIServiceRideHealth.class);
        if (rideHealthDetails != null && rideHealthDetails.getRidehealthAuthKey()!=null && !rideHealthDetails.getRidehealthAuthKey().isEmpty()) {
            Logger.info(TAG, "API called : rest/v1/access/passenger");
            Log.d(TAG, "ridehealth auth key present");
            mRideHealthSubscription = apiServiceRideHealth.getRideHealthToken("Basic " + rideHealthDetails.getRidehealthAuthKey(), new RideHealthReqBody(mUserSessionModel.getUser().getmSubjectId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(res -> {
                        Log.d(TAG, "Enter in getRideHealthToken"+res.isSuccessful());
                        // Only a successful response with a body is stored; other responses pass
                        // through unchanged, and the subscriber then reads whatever token storage
                        // already held.
                        if(res.body()!=null && res.isSuccessful()) {
                            RideHealthDetails details= new RideHealthDetails();
                            details.setRideHealthTokenExp(res.body().getExpires());
                            details.setRideHealthToken(res.body().getToken());
                            // updateRideHealthDetails receives a details object holding just the
                            // new token and its expiry.
                            RideHealthBO.updateRideHealthDetails(getActivity(), details);
                            Log.d(TAG, "new getRideHealthToken received");
                            Log.d(TAG, "new getRideHealthTokenExp: "+res.body().getExpires());
                            // The expiry is passed to createRideHealthTokenJob only when the
                            // server sends one.
                            if (res.body().getExpires()!=null){
                                studyVisitProcessor.createRideHealthTokenJob(res.body().getExpires());
                            }
                            }else{
                            Log.d(TAG, "ridehealth token fetch issue");
                        }
                        return res;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Success");
                        dismissProgressDialog();
                        // Rereads storage so that the URL uses the token written in the map step;
                        // a missing or empty token shows the error dialog instead of launching the
                        // ride screen.
                        RideHealthDetails rideHealthDetails1 = RideHealthBO.getRideHealthDetails(getActivity());
                        if (rideHealthDetails1.getRideHealthToken() != null && !rideHealthDetails1.getRideHealthToken().isEmpty()){
                            String url = rideHealthDetails1.getRideHealthUrl() + "/login/passenger?access_token=" + rideHealthDetails1.getRideHealthToken();
                            Intent intent = new Intent(getActivity(), RideActivity.class);
                            intent.putExtra("RIDE_HEALTH_URL", url);
                            startActivity(intent);
                        }else{
                            showErrorDialog();
                        }

                    }, e -> {
                        // A failure closes the dialog, logs the message resolved by errorUtils and
                        // shows the same error dialog as an empty token does.
                        dismissProgressDialog();
                        e.printStackTrace();
                        String exceptionMessage = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Fail ; Error : " + exceptionMessage);
                        Log.d(TAG,exceptionMessage);
                        showErrorDialog();
                    });
        } else {
            // With no auth key, no request is made and the user sees the error dialog at once.
            dismissProgressDialog();
            showErrorDialog();
            Log.d(TAG, "ridehealth auth is empty");
        }
    }

    /**
     * Builds a non-cancelable dialog with translated message and button text, so it closes through
     * its positive button.
     */
    private void showErrorDialog() {
        CCTMessageDialog confirmationMessageDialog;
        confirmationMessageDialog = new CCTMessageDialog(getActivity(), "", mDynamicTranslationUtil.getTranslation("ride_error_occured"), mDynamicTranslationUtil.getTranslation("update_okay_btn"), "");
        confirmationMessageDialog.setCancelable(false);

        TextView error_dialog_positive = (TextView) confirmationMessageDialog.findViewById(R.id.error_dialog_positive);
        error_dialog_positive.setOnClickListener(view -> {
            confirmationMessageDialog.dismiss();
        });
        confirmationMessageDialog.show();
    }


    /**
     * Forwards the adapter's assessment selection to the host activity through mCallback.
     */
    @Override
    public void onAssessmentClicked(String assessmentIds) {
        mCallback.onAssessmentSelected(assessmentIds);
    }

    @Override
    public void onMarkDoneChecked() {
        mCallback.onMarkDoneChecked();
    }

    /**
     * Adapter callback that hides the ride button regardless of the visit state or ride
     * configuration.
     */
    @Override
    public void updateRideBtn() {
        btn_ride.setVisibility(View.GONE);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface onAssessmentSeletedListener {
        public void onAssessmentSelected(String assessmentId);

        public void onMarkDoneChecked();
    }

    /**
     * Does nothing when the dialog is null or not showing, so every exit path can call it.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * A dialog that is already showing is dismissed and shown again; a null dialog, as before
     * onCreateView, is ignored.
     */
    public void showProgressDialog() {
        if (progressDialog != null){
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

}
