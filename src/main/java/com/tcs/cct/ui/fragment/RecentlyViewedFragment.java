/*
 * Lists content items taken from the access logs inside a CategoryActivity, or shows an
 * empty-state message when there are none. onCreateView does the work: it registers with
 * HomeFragBackStackHandler, binds views, injects the translation helper, hides the host activity's
 * like, favorite and feedback buttons, then resolves each access log entry to its content record
 * and hands the records to a ContentAdapter. The list is read once per view creation; onResume
 * only hides the buttons again and refreshes the adapter. onSaveInstanceState removes the
 * back-stack entry that onCreateView added.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.AccessedLogsBO;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.model.AccessedLogs;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentlyViewedFragment extends Fragment{

    public static String TAG = "RecentlyViewedFragment";
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.content_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdh)
    TextView mEmptyTextView;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView mEmptyTextViewDesc;

    private Unbinder unbinder;
    private ContentAdapter mContentAdapter;
    ImageButton mLikeButton,mFavoriteButton,mFeedbackButton;

    public RecentlyViewedFragment(){
        //Required empty constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CategoryActivity categoryActivity;
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_content_list, container, false);
        HomeFragBackStackHandler.getInstance().addBackStackEntry(TAG, getChildFragmentManager());
        unbinder = ButterKnife.bind(this, view);
        // The cast requires the host to be a CategoryActivity; any other host throws
        // ClassCastException here.
        categoryActivity = (CategoryActivity) getActivity();
        categoryActivity.getmCategoryName();
        // Injection runs after binding but before mDynamicTranslationUtil is read in the empty
        // branch below.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        mLikeButton = ((CategoryActivity)getActivity()).getmLikeButton();
        mFavoriteButton =  ((CategoryActivity)getActivity()).getmFavoriteButton();
        mFeedbackButton = ((CategoryActivity)getActivity()).getmFeedbackButton();

        // These buttons are the host activity's views, fetched through its getters; they are
        // hidden here for the first display and again in onResume on each return.
        mLikeButton.setVisibility(View.GONE);
        mFavoriteButton.setVisibility(View.GONE);
        mFeedbackButton.setVisibility(View.GONE);

        // Each access log entry is resolved by its content id, one lookup per entry, and the
        // records are collected in log order.
        final List<AccessedLogs> accessedContents =
                AccessedLogsBO.getAccessedContent(getContext(), 10);
        final List<ContentDBModel> data = new ArrayList<>();
        for(AccessedLogs accLogs : accessedContents){
            data.add(ContentDataBO.getContentByContentId(getContext(), accLogs.getContentId()));
        }

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mContentAdapter is assigned on every view creation, which onResume relies on when it
        // calls notifyDataSetChanged.
        mContentAdapter = new ContentAdapter(getActivity());
        mRecyclerView.setAdapter(mContentAdapter);

        if(data.size() < 1 || data.isEmpty()){
            //Show empty message
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyTextView.setText(mDynamicTranslationUtil.getTranslation("empty_content"));
            mEmptyTextViewDesc.setText(mDynamicTranslationUtil.getTranslation("empty_recently_viewed"));
            mRecyclerView.setVisibility(View.GONE);
        }else{
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mContentAdapter.swapCursor(data,getActivity());
            mContentAdapter.notifyDataSetChanged();
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Removes the entry registered under TAG in onCreateView before the state is saved.
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG,"onSaveInstanceState of fragment is called.");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG,"onPause of fragment is called.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since the binding's own
        // unbind throws on a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLikeButton.setVisibility(View.GONE);
        mFavoriteButton.setVisibility(View.GONE);
        mFeedbackButton.setVisibility(View.GONE);
        mContentAdapter.notifyDataSetChanged();

    }


}
