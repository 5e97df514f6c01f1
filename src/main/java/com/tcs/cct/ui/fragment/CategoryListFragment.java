/*
 * Lists study-content categories read from the local database in a RecyclerView, or shows a
 * translated empty-state panel when none are found. newInstance hands out one instance kept in a
 * public static field. onCreateView binds the views, injects dependencies, builds the adapter and
 * calls showCategory. setUserVisibleHint calls showCategory again, but only between onStart and
 * onStop, as tracked by isStarted. onDestroyView unbinds the views and drops the adapter.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.StudyContentDBModel;
import com.tcs.cct.database.Schema.StudyContentBO;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class CategoryListFragment extends Fragment {

    /**
     * Tag string used for log output in this class.
     */
    public static String TAG = "ContentListFragment";
    @BindView(R.id.category_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdh)
    TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView tvEmptyAdhDesc;

    @Inject
    UserSessionModel getmUserModel;
    private CategoryAdapter mCategoryAdapter;
    /**
     * Public static holder returned by newInstance. Nothing in this class clears it.
     */
    public static CategoryListFragment sCategoryListFragment;
    @Inject
    APISrvcConfigBoundedContextSecure mApiServicesConfigBoundedContextSecure;
    TextView mToolTitle;
    /**
     * True from onStart until onStop. It gates the reload in setUserVisibleHint, so the list is
     * refreshed only while the fragment is started.
     */
    private boolean isStarted;
    private Unbinder unbinder;
    @Inject
    public DynamicTranslationUtil mDynamicTranslationUtil;

    public static CategoryListFragment newInstance() {
        if (sCategoryListFragment == null) {
            sCategoryListFragment = new CategoryListFragment();
        }
        return sCategoryListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container,
                false);

        // Views are bound before injection, and both must finish before showCategory. showCategory
        // uses the bound views and, in the empty case, mDynamicTranslationUtil.
        unbinder = ButterKnife.bind(this, rootView);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Tells RecyclerView that changes to its content do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCategoryAdapter = new CategoryAdapter(getActivity());
        mRecyclerView.setAdapter(mCategoryAdapter);
        // First load of the list. Later reloads come from setUserVisibleHint.
        showCategory();
        return rootView;
    }

    private void showCategory() {

        // The rows are returned directly, so the read happens on the calling thread, which here is
        // the UI thread.
        List<StudyContentDBModel> mStudyContentDBModelList = StudyContentBO.getCategoryData(getActivity());
        // A null list and an empty list both take the empty-state branch. For example, a list of 3
        // rows shows the RecyclerView and passes all 3 rows to the adapter.
        if (mStudyContentDBModelList != null && mStudyContentDBModelList.size() >= 1 && !mStudyContentDBModelList.isEmpty()) {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mCategoryAdapter.swapCursor(mStudyContentDBModelList,getActivity());
        } else {
            tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_learn"));
            tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_learn_msg"));

            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Runs in both branches. In the empty branch the RecyclerView is hidden, so the refresh
        // has no visible effect.
        mCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause of fragment is called.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The adapter is dropped here, so showCategory must not run again before the next
        // onCreateView. onStop runs before onDestroyView and clears isStarted, which blocks the
        // reload in setUserVisibleHint.
        mCategoryAdapter = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes before onStart or after onStop are ignored. Only a change while
        // started triggers a reload.
        if (isStarted && isVisibleToUser) {
            Log.d(TAG, "setUserVisibleHint of fragment is called.");
            showCategory();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
    }
}
