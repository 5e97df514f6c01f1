/*
 * Lists the do entries of stored dos-and-don'ts data in a vertical RecyclerView, or shows an
 * empty-state panel with translated texts when there is nothing to show. onCreateView inflates the
 * layout, binds the view fields, injects the translation helper and then fills the list;
 * onDestroyView releases the bindings. The data is read again each time the view is created, from
 * the first DosDonts record returned for the activity.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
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
import com.tcs.cct.database.Schema.DosDontsBO;
import com.tcs.cct.model.Dos;
import com.tcs.cct.model.DosDonts;
import com.tcs.cct.ui.adapter.DoListAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class DoListFragment extends Fragment {

    /**
     * Cached by newInstance and never cleared here, so every caller after the first gets the same
     * fragment object.
     */
    private static DoListFragment mDoListFragment;

   @BindView(R.id.do_dont_list) RecyclerView mRecyclerView;
    @BindView(R.id.rlEmptyNotiContainer) RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdh) TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc) TextView tvEmptyAdhDesc;
    @Inject DynamicTranslationUtil mDynamicTranslationUtil;

    public static final String TAG = "DoListFragment";
    private Unbinder unbinder;

    public static DoListFragment newInstance(){
        if(mDoListFragment==null){
            mDoListFragment=new DoListFragment();
        }
        return mDoListFragment;
    }

     public DoListFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_do_dont, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection comes after binding but must come before the translation calls below, which
        // would otherwise use a null helper.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_data"));
        tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_dos_dont"));

        initializeDoListAdapter();

        return view;
    }



    private void initializeDoListAdapter() {

        // Only the first record is used; any further records in the list are ignored.
        List<DosDonts> dosDontsList= DosDontsBO.getDosDonts(getActivity());
        List<Dos> listDos;
        DosDonts dosDonts;

        // A null or empty record list, a null first record, and a null or empty dos list all end
        // in the same state: empty panel shown, list hidden.
        if(dosDontsList!=null && !dosDontsList.isEmpty()){
            dosDonts=dosDontsList.get(0);
            if(dosDonts!=null){
                listDos=dosDonts.getDosList();
                if(listDos!=null && !listDos.isEmpty()){
                    DoListAdapter mDoListAdapter = new DoListAdapter(getContext(),listDos);
                    mRecyclerView.setAdapter(mDoListAdapter);
                    // Whichever branch runs, exactly one of the empty panel and the list is
                    // visible when this method returns.
                    mEmptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }else{
                    mEmptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }else{
                mEmptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }else{
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called without a guard; the binding throws if it was already cleared, so this relies on
        // each onDestroyView following its own onCreateView.
        unbinder.unbind();
    }
}
