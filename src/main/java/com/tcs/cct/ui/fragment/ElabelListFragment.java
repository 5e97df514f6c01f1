/*
 * Lists e-label records from ELabelContract.CONTENT_URI in a RecyclerView, newest lastUpdatedDt
 * first, and switches to an empty-state panel when there are none. onCreateView injects, binds,
 * sets the empty text and an adapter with no cursor, then starts a CursorLoader through the
 * LoaderManager. onLoadFinished passes the cursor to the adapter and picks which view to show. The
 * fragment registers with HomeFragBackStackHandler on view creation and removes that entry when
 * state is saved.
 */
package com.tcs.cct.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ELabelContract;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

public class ElabelListFragment extends Fragment {

    public static String TAG = "ElabelListFragment";
    /**
     * Returned by newInstance. releaseInstance clears it and onPause calls releaseInstance, so the
     * first newInstance after a pause builds a new fragment.
     */
    private static ElabelListFragment elabelListFragment;
    @BindView(R.id.rlEmptyElabelContainer)
    RelativeLayout emptyView;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private ElabelListCursorAdapter mElabelAdapter;
    @BindView(R.id.recycler_view_notification)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvEmptyAdh)
    TextView mEmptyView;
    private Unbinder unbinder;
    private static final int CURSOR_RESULT_ID = 1;
    private LoaderManager.LoaderCallbacks<Cursor> cursorLoader = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // Null projection, selection and arguments request all columns of all rows, sorted
                // by lastUpdatedDt descending.
                return new CursorLoader(getContext(), ELabelContract.CONTENT_URI,
                        null, null, null,
                        "lastUpdatedDt DESC");

        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // A null or zero-row cursor hides the list and shows the empty panel. The adapter is
            // not given that cursor, so it keeps the one it had before.
            if (data == null || data.getCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // The cursor is moved to its first row before the adapter takes it.
                data.moveToFirst();
                mElabelAdapter.swapCursor(data);

                mRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };

    public static ElabelListFragment newInstance() {
        if (elabelListFragment == null) {
            elabelListFragment = new ElabelListFragment();
        }
        return elabelListFragment;
    }

    public static void releaseInstance() {
        elabelListFragment = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_elabel_list, container, false);
        // Registers under TAG with the child fragment manager. onSaveInstanceState pops the same
        // entry.
        HomeFragBackStackHandler.getInstance().addBackStackEntry(TAG, getChildFragmentManager());
        // Injection must come before the getTranslation call below, which uses
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        unbinder = ButterKnife.bind(this, view);
        mEmptyView.setText(mDynamicTranslationUtil.getTranslation("no_elabel_info"));
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(lm);

        // The adapter starts with a null cursor. Rows appear only after onLoadFinished swaps in a
        // loaded cursor.
        mElabelAdapter = new ElabelListCursorAdapter(null, getActivity(), this);
        mRecyclerView.setAdapter(mElabelAdapter);
        initCursorLoader();
        return view;
    }

    public void initCursorLoader() {
        // Uses the fixed id 1. If a loader with this id already exists, the LoaderManager reuses
        // it instead of starting a new query, and delivers an already finished result to
        // onLoadFinished again.
        getLoaderManager().initLoader(CURSOR_RESULT_ID, null, cursorLoader);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG, "onSaveInstanceState of fragment is called.");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause of fragment is called.");
        ElabelListFragment.releaseInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
