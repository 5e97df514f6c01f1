/*
 * Lists the don't entries of stored dos-and-don'ts data in a vertical RecyclerView, or shows an
 * empty-state panel with translated texts when there is nothing to show. It uses the same layout
 * as the do list. The empty-state views come from the binding, while the list view is looked up by
 * hand in onCreateView. onDestroyView clears both the binding and the hand-held list reference.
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
import com.tcs.cct.model.Donts;
import com.tcs.cct.model.DosDonts;
import com.tcs.cct.ui.adapter.DontListAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class DontListFragment extends Fragment {
    /**
     * Held statically by newInstance, so repeated calls return one shared fragment.
     */
    private static DontListFragment mDontListFragment;
    /**
     * Not part of the binding; set by findViewById in onCreateView and cleared in onDestroyView.
     */
    private RecyclerView mRecyclerView;
    public static final String TAG = "DontListFragment";
    private Unbinder unbinder;

    @BindView(R.id.rlEmptyNotiContainer) RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdh) TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc) TextView tvEmptyAdhDesc;
    @Inject DynamicTranslationUtil mDynamicTranslationUtil;

    public static DontListFragment newInstance(){
        if(mDontListFragment==null){
            mDontListFragment=new DontListFragment();
        }
        return mDontListFragment;
    }
    public DontListFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_do_dont, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run before the translated texts are set below, because it supplies the translation
        // helper.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        mRecyclerView = view.findViewById(R.id.do_dont_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_data"));
        tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_dos_dont"));

        initializeDontListAdapter();

        return view;

    }
    private void initializeDontListAdapter() {

        // Only the first DosDonts record is read, and only its don'ts list is used.
        List<DosDonts> dosDontsList= DosDontsBO.getDosDonts(getActivity());
        List<Donts> listdonts;
        DosDonts dosDonts;

        // Each failure case (no records, a null first record, or a null or empty don'ts list)
        // shows the empty panel and hides the list.
        if(dosDontsList!=null && !dosDontsList.isEmpty()){
            dosDonts=dosDontsList.get(0);
            if(dosDonts!=null){
                listdonts=dosDonts.getDontsList();
                if(listdonts!=null && !listdonts.isEmpty()){
                    DontListAdapter mDontListAdapter = new DontListAdapter(getContext(),listdonts);
                    mRecyclerView.setAdapter(mDontListAdapter);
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
        // Checking and then nulling the binder lets a repeated onDestroyView pass without a second
        // unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Releases the view reference so this fragment, which the static cache can keep alive,
        // does not hold the destroyed view.
        mRecyclerView = null;
    }


}
