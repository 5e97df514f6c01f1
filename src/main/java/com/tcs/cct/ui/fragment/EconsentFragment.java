/*
 * Shows the consent screen. It holds the list of signed consents read from EconsentSignedListBO, a
 * pending-update card, a withdraw button and an empty-state panel. onCreateView injects
 * dependencies, binds views, applies translated texts and builds the adapter, then sets
 * visibility. onResume and the two observer callbacks rerun the same checks, so the screen follows
 * changes made elsewhere. showHideEmptyContainer reads the visibility that the card and list
 * methods set, so it must run after them. Three click handlers start ModulesActivity or
 * EconsentWithdrawActivity with extras that name the action.
 */
package com.tcs.cct.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.observer.EconsentFragmentObserver;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

public class EconsentFragment extends Fragment implements EconsentFragmentObserver {

    public static String TAG = "EconsentFragment";
    /**
     * Holds the one instance that newInstance returns. Nothing in this class resets it, so every
     * call after the first returns the same fragment object.
     */
    private static EconsentFragment econsentFragment;
    /**
     * Assigned only in setSignedConsentList at view creation. The withdraw click handler reads the
     * version of its first entry.
     */
    List<EconsentSignedListObject> signedConsentModels;
    SignedConsentAdapter signedConsentAdapter;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private Unbinder unbinder;
    @BindView(R.id.tv_signed_consent)
    TextView mtvSignedConsent;
    @BindView(R.id.tv_pending_action_header)
    TextView mtvPendingActionHeader;
    @BindView(R.id.tv_pending_action_desc)
    TextView mtvPendingActionDesc;
    @BindView(R.id.btn_updated_info)
    Button mBtnUpdatedInfo;
    @BindView(R.id.tv_full_econsent)
    TextView mtvFullConsent;
    @BindView(R.id.btn_withdraw)
    Button mBtnWithdraw;
    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout rlEmptyNotiContainer;
    @BindView(R.id.tvEmptyAdh)
    TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView tvEmptyAdhDesc;
    @BindView(R.id.cv_signed_consent)
    CardView cv_signed_consent;
    @BindView(R.id.recycler_view_signed_consent)
    RecyclerView mRecyclerViewSignedConsent;


    public static EconsentFragment newInstance() {
        if (econsentFragment == null) {
            econsentFragment = new EconsentFragment();
        }
        return econsentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection must come before setPageTranslation and setSignedConsentList, because both use
        // mDynamicTranslationUtil. Binding must come before them too, because they write to the
        // bound views.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_econsent, container, false);
        unbinder = ButterKnife.bind(this, view);
        setPageTranslation();
        setSignedConsentList();
        // The pending-update card shows only when the updated-consent flag is set and the user has
        // neither disagreed nor withdrawn. For example, a set flag with isWithdrawn true still
        // hides the card.
        if (CCTUtils.getShowUpdatedEconsent(getActivity()) &&
                !CCTUtils.isDisagreed(getActivity()) && !CCTUtils.isWithdrawn(getActivity())) {
            showUpdatedUi();
        } else
            hideUpdatedUi();

        // These run after the card decision because showHideEmptyContainer shows the empty panel
        // only when both the list and the card are already not VISIBLE.
        showSignedUi();
        showHideEmptyContainer();

        mBtnUpdatedInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener and the one below differ only in the moduleFlag extra passed to
                // ModulesActivity: "moduleUpdated" here and "moduleFull" for the full-consent
                // link.
                Intent intent = new Intent(getActivity(), ModulesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("moduleFlag", "moduleUpdated");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mtvFullConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ModulesActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("moduleFlag", "moduleFull");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        showWithdrawBtn();

        mBtnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EconsentWithdrawActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("ECONSENT_DISAGREE_OR_WITHDRAW", "ECONSENT_WITHDRAW");
                bundle.putBoolean("ECONSENT_WITHDRAW_FROM_HOME_SCREEN", true);
                // The version comes from the first element of the list captured when the view was
                // created. When that list is null or empty, the ECONSENT_VERSION extra is left out
                // entirely.
                if (signedConsentModels != null && signedConsentModels.size() > 0) {
                    bundle.putString("ECONSENT_VERSION", signedConsentModels.get(0).getConsentVersion());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Reads the signed list, keeps it in signedConsentModels, and passes it with the translation
     * helper to a new SignedConsentAdapter. setHasFixedSize tells RecyclerView that item changes
     * do not alter its own size.
     */
    private void setSignedConsentList() {
        signedConsentModels = EconsentSignedListBO.getEconsentSignedList(getActivity());
        mRecyclerViewSignedConsent.setHasFixedSize(true);
        mRecyclerViewSignedConsent.setLayoutManager(new LinearLayoutManager(getActivity()));
        signedConsentAdapter = new
                SignedConsentAdapter(getActivity(), signedConsentModels, mDynamicTranslationUtil);
        mRecyclerViewSignedConsent.setAdapter(signedConsentAdapter);

    }

    /**
     * Every label is looked up by key in mDynamicTranslationUtil, so this runs only after
     * injection and view binding.
     */
    private void setPageTranslation() {
        mtvSignedConsent.setText(mDynamicTranslationUtil.getTranslation("signed_econsent"));
        tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("econsent_empty_title"));
        tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("econsent_empty_desc"));
        mtvPendingActionHeader.setText(mDynamicTranslationUtil.getTranslation("consent_pending_action"));
        mtvPendingActionDesc.setText(mDynamicTranslationUtil.getTranslation("pending_consent_info"));
        mBtnUpdatedInfo.setText(mDynamicTranslationUtil.getTranslation("view_updated_info"));
        mBtnWithdraw.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_button"));
        mtvFullConsent.setText(mDynamicTranslationUtil.getTranslation("view_full_consent"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the card and withdraw checks and reloads the list, so changes made in the
        // started activities appear when the user returns.
        if (CCTUtils.getShowUpdatedEconsent(getActivity()) &&
                !CCTUtils.isDisagreed(getActivity()) && !CCTUtils.isWithdrawn(getActivity())) {
            showUpdatedUi();
        } else
            hideUpdatedUi();

        showWithdrawBtn();

        signedListDataChanged();
    }

    /**
     * Reloads the signed list from the store and passes it to the adapter's notifyData.
     * signedConsentModels is not reassigned here. showSignedUi then reads the store again, and
     * showHideEmptyContainer runs last because it depends on the visibility set before it.
     */
    private void signedListDataChanged() {
        List<EconsentSignedListObject> updatedList = EconsentSignedListBO.getEconsentSignedList(getActivity());
        signedConsentAdapter.notifyData(updatedList);
        showSignedUi();
        showHideEmptyContainer();
    }

    /**
     * The withdraw button is visible only if at least one signed consent exists, the withdraw flag
     * is configured, and the user has neither withdrawn nor disagreed. A null or empty list, or
     * any failed flag, gives GONE.
     */
    private void showWithdrawBtn() {
        List<EconsentSignedListObject> econsentSignedList = EconsentSignedListBO
                .getEconsentSignedList(getActivity());
        if (econsentSignedList != null && econsentSignedList.size() > 0) {
            if (CCTUtils.isWithdarwFlagConfigured(getActivity()) && !CCTUtils.isWithdrawn(getActivity()) && !CCTUtils.isDisagreed(getActivity())) {
                mBtnWithdraw.setVisibility(View.VISIBLE);
            } else {
                mBtnWithdraw.setVisibility(View.GONE);
            }
        } else {
            mBtnWithdraw.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound views. newInstance can return this same object again, and its next
        // onCreateView binds a fresh view tree.
        unbinder.unbind();
    }

    private void hideUpdatedUi() {
        mtvPendingActionHeader.setVisibility(View.GONE);
        cv_signed_consent.setVisibility(View.GONE);
    }

    private void showUpdatedUi() {
        mtvPendingActionHeader.setVisibility(View.VISIBLE);
        cv_signed_consent.setVisibility(View.VISIBLE);

    }

    /**
     * Reads the store directly instead of signedConsentModels. The list and its header are shown
     * or hidden together, depending only on whether the list is non-empty.
     */
    private void showSignedUi() {
        List<EconsentSignedListObject> econsentSignedList = EconsentSignedListBO
                .getEconsentSignedList(getActivity());
        if (econsentSignedList != null && econsentSignedList.size() > 0) {
            mRecyclerViewSignedConsent.setVisibility(View.VISIBLE);
            mtvSignedConsent.setVisibility(View.VISIBLE);
        } else {
            mRecyclerViewSignedConsent.setVisibility(View.GONE);
            mtvSignedConsent.setVisibility(View.GONE);
        }

    }

    /**
     * The empty panel appears only when neither the list nor the card is VISIBLE. For example,
     * with no signed consents and no pending update, both are GONE and the panel shows.
     */
    private void showHideEmptyContainer() {
        if (mRecyclerViewSignedConsent.getVisibility() == View.VISIBLE || cv_signed_consent.getVisibility() == View.VISIBLE) {
            rlEmptyNotiContainer.setVisibility(View.GONE);
        } else {
            rlEmptyNotiContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateEconsetSignedList() {
        // Observer callback that changes views, so the work is posted to the UI thread through the
        // activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getView() is null once the view is destroyed. Returning here keeps
                // signedListDataChanged away from views that unbind has already cleared.
                if (getView() == null) {
                    return;
                }
                signedListDataChanged();
            }
        });
    }

    @Override
    public void updateEconsentUpdateNotification() {
        // The runnable can run after the fragment is detached, so it reads the activity it was posted to.
        final Activity activity = getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }
                // Uses the same card rule as onCreateView, but reads the flags through the
                // captured activity. It then recomputes only the empty panel, not the list.
                if (CCTUtils.getShowUpdatedEconsent(activity) &&
                        !CCTUtils.isDisagreed(activity) && !CCTUtils.isWithdrawn(activity)) {
                    showUpdatedUi();
                } else
                    hideUpdatedUi();
                showHideEmptyContainer();
            }
        });
    }
}
