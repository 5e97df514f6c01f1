/*
 * Lists signed consent records as cards that show who signed, the signing date, the consent
 * version and a status icon, with an expandable block of the record's sub-forms. Each bind queries
 * EconsentSignedSubFormsListBO by the record's file id, builds one row per returned sub-form into
 * subFormContainer, and shows the expand arrow only when that query returns rows. Tapping a card
 * starts EconsentMergedFormsActivity with the same id, and tapping the arrow toggles the sub-form
 * block. The constructor must inject userSessionModel before building the date locale from it.
 * notifyData swaps in a new list and redraws every row.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.model.FormList;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTDateUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SignedConsentAdapter extends RecyclerView.Adapter<SignedConsentAdapter.SignedConsentViewHolder> {

    private Context mContext;
    /**
     * Supplies every label shown in a row, looked up by key on each bind.
     */
    DynamicTranslationUtil mDynamicTranslationUtil;
    private List<EconsentSignedListObject> signedConsentModelList;
    /**
     * One flag for the whole adapter, not one per row. Each arrow tap overwrites it with the
     * tapped row's new state.
     */
    boolean isExpanded = false;

    /**
     * Set through the user session component at the start of the constructor. It must be non-null
     * before the locale is built.
     */
    @Inject
    UserSessionModel userSessionModel;

    /**
     * Built once from the user's country and language and used for every row's date.
     */
    private final Locale locale;

    public SignedConsentAdapter(Context context, List<EconsentSignedListObject> signedConsentModelList, DynamicTranslationUtil mDynamicTranslationUtil) {
        // Injection has to come first, since the next line reads userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
        mContext = context;
        this.signedConsentModelList = signedConsentModelList;
        this.mDynamicTranslationUtil = mDynamicTranslationUtil;

    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter instance.
     */
    public class SignedConsentViewHolder extends RecyclerView.ViewHolder {
        public TextView signed_consent_title;
        public TextView signed_consent_date;
        public TextView signed_consent_version;
        public CardView signed_consent_cardview;
        public ImageView imgFormStatus;
        public ImageView imgArrow;
        public View viewSeparator;
        public LinearLayout subFormContainer;

        public SignedConsentViewHolder(View itemView) {
            super(itemView);

            signed_consent_title = (TextView) itemView.findViewById(R.id.tv_signed_consent_title);
            signed_consent_date = (TextView) itemView.findViewById(R.id.tv_signed_consent_date);
            signed_consent_version = (TextView) itemView.findViewById(R.id.tv_signed_consent_version);
            signed_consent_cardview = (CardView) itemView.findViewById(R.id.cv_signed_consent);

            imgFormStatus = (ImageView)itemView.findViewById(R.id.imgFormStatus);
            imgArrow = (ImageView) itemView.findViewById(R.id.imgArrow);
            viewSeparator = itemView.findViewById(R.id.viewSeparator);
            subFormContainer = (LinearLayout) itemView.findViewById(R.id.subFormContainer);
        }
    }

    @Override
    public SignedConsentAdapter.SignedConsentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params. The row is not attached, because
        // RecyclerView does that itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.signed_consent_list_items, parent, false);
        return new SignedConsentAdapter.SignedConsentViewHolder(v);
    }

    // Replaces the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(SignedConsentAdapter.SignedConsentViewHolder holder, final int position) {

        /* Add List to Linear Layout*/
        List<FormList> signedSubFormList =  EconsentSignedSubFormsListBO.getEconsentSignedSubFormsListByConsolidatedId
                (mContext,signedConsentModelList.get(position).getFileIdPdfICF());

        // "PI", "LAR" and "PAT" each pick a translated title key. Any other value, or null, leaves
        // the title empty.
        holder.signed_consent_title.setText("");
        if(signedConsentModelList.get(position).getSignedby()!=null)
        {
            // Compared without case, so "pi" picks the same title key as "PI".
            String mSignedBy = signedConsentModelList.get(position).getSignedby();

            if(mSignedBy.equalsIgnoreCase("PI"))
            { holder.signed_consent_title.setText(mDynamicTranslationUtil.getTranslation("signed_consent_pi_title")); }
            else if(mSignedBy.equalsIgnoreCase("LAR"))
            { holder.signed_consent_title.setText(mDynamicTranslationUtil.getTranslation("signed_consent_lar_title")); }
            else if(mSignedBy.equalsIgnoreCase("PAT"))
            { holder.signed_consent_title.setText(mDynamicTranslationUtil.getTranslation("signed_consent_sub_title")); }
        }

        // Stays empty when no approval date is stored, so the row then shows the translated label
        // followed by ": " and nothing else.
        String signedIcfDate = "";
        if(signedConsentModelList.get(position).getConsentApprovedDt()!=null)
        {
           // Formatted with the locale built in the constructor.
           signedIcfDate = CCTDateUtil.parseDateToddMMyyyy(signedConsentModelList.get(position).getConsentApprovedDt(), locale, mContext);
        }
        holder.signed_consent_date.setText(mDynamicTranslationUtil.getTranslation("signed_consent_signing_date")+
                ": "+signedIcfDate);
        // The version is joined in by string concatenation, so a null version prints as "null".
        holder.signed_consent_version.setText(mDynamicTranslationUtil.getTranslation("signed_consent_icf_version")+": "
                +signedConsentModelList.get(position).getConsentVersion());

        // The listener captures this bind's position and reads the list again at tap time.
        holder.signed_consent_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mintentEconsentMergedForms = new Intent(mContext, EconsentMergedFormsActivity.class);

                Bundle mPDFListTypeBundle = new Bundle();

                mPDFListTypeBundle.putString("PDF_LIST_TYPE_KEY","PDF_LIST_TYPE_SIGNED_LIST");
                // CONSOLIDATED_FORM_ID carries the same file id that was used above to fetch this
                // record's sub-forms.
                mPDFListTypeBundle.putString("CONSOLIDATED_FORM_ID",signedConsentModelList.get(position).getFileIdPdfICF());


                mintentEconsentMergedForms.putExtras(mPDFListTypeBundle);
                mContext.startActivity(mintentEconsentMergedForms);


            }
        });

        // Status codes 41, 42 and 43 pick the accepted, declined and skipped icons, compared
        // without case. A null status or any other code sets no icon in this bind.
        if(signedConsentModelList.get(position)!=null && signedConsentModelList.get(position).getFormStatus()!=null) {

            if (signedConsentModelList.get(position).getFormStatus().equalsIgnoreCase("41"))
            {
                holder.imgFormStatus.setImageResource(R.drawable.form_accepted);
            }
            else if(signedConsentModelList.get(position).getFormStatus().equalsIgnoreCase("42"))
            {
                holder.imgFormStatus.setImageResource(R.drawable.form_declined);
            }
            else if(signedConsentModelList.get(position).getFormStatus().equalsIgnoreCase("43"))
            {
               holder.imgFormStatus.setImageResource(R.drawable.form_skipped);
            }
        }

        // Every bind starts collapsed with the down arrow, so a recycled holder does not carry an
        // expanded block over from another record.
        holder.subFormContainer.setVisibility(View.GONE);
        holder.viewSeparator.setVisibility(View.GONE);
        holder.imgArrow.setImageResource(R.drawable.form_arrow_down);
        // The arrow shows only when the query returned at least one sub-form. A null or empty
        // result hides it, so the block cannot be opened.
        if(signedSubFormList!=null && signedSubFormList.size()>0)
        {
            holder.imgArrow.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.imgArrow.setVisibility(View.GONE);
        }
        // Each tap reads this row's own container state, flips it, records it in isExpanded and
        // sets this row's arrow, container and separator to match the new value.
        holder.imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(holder.subFormContainer.getVisibility() == View.VISIBLE)
                {
                    isExpanded =false;
                    holder.imgArrow.setImageResource(R.drawable.form_arrow_down);
                    holder.subFormContainer.setVisibility(View.GONE);
                    holder.viewSeparator.setVisibility(View.GONE);
                }
                else
                {
                    isExpanded = true;
                    holder.imgArrow.setImageResource(R.drawable.form_arrow_up);
                    holder.subFormContainer.setVisibility(View.VISIBLE);
                    holder.viewSeparator.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cleared first because a recycled holder still holds the sub-form rows of the record it
        // showed before, and without this they would pile up.
        holder.subFormContainer.removeAllViews();
        LayoutInflater subFormItemLayoutInflater = LayoutInflater.from(mContext);
        if(signedSubFormList!=null && signedSubFormList.size() > 0) {
            for (int i = 0; i < signedSubFormList.size(); i++) {
                // Inflated against the container for its layout params but not attached. addView
                // below attaches it.
                View view = subFormItemLayoutInflater.inflate(R.layout.signed_list_sub_form_item, holder.subFormContainer, false);

                // Same code-to-icon mapping as the record's status, applied as a background. Each
                // sub-form's status must be non-null here, because it is not checked.
                if (signedSubFormList.get(i).getFormStatus().equalsIgnoreCase("41"))
                {
                    view.findViewById(R.id.imgSubFormStatus).setBackgroundResource(R.drawable.form_accepted);
                }
                else if(signedSubFormList.get(i).getFormStatus().equalsIgnoreCase("42"))
                {
                    view.findViewById(R.id.imgSubFormStatus).setBackgroundResource(R.drawable.form_declined);
                }
                else if(signedSubFormList.get(i).getFormStatus().equalsIgnoreCase("43"))
                {
                    view.findViewById(R.id.imgSubFormStatus).setBackgroundResource(R.drawable.form_skipped);
                }

                // Mandatory sub-forms get a starred title and the mandatory label; others get the
                // plain title and the optional label.
                TextView tvSubFormName = view.findViewById(R.id.tvSubFormName);
                TextView tvMandatoryStatus = view.findViewById(R.id.tvMandatoryStatus);
                 if (signedSubFormList.get(i).getMandatoryFlag()) {
                     // Mandatory forms get a red asterisk after the title
                     SpannableStringBuilder str = new SpannableStringBuilder();
                    str.append(signedSubFormList.get(i).getFormTitle()+" ");

                    // Worked example: the title "Consent" gives "Consent " of length 8, so start
                    // is 8. Appending "*" makes end 9, and only index 8 turns red.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the
                    // color.
                    int start = str.length();
                    str.append("*");
                    int end = str.length();
                    str.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvSubFormName.setText(str);

                   tvMandatoryStatus.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
                } else {
                   tvSubFormName.setText(signedSubFormList.get(i).getFormTitle());

                   tvMandatoryStatus.setText(mDynamicTranslationUtil.getTranslation("econsent_form_optional"));
                }

                // Added at index i so the rows keep the query's order. The MATCH_PARENT params
                // replace the ones from inflation.
                holder.subFormContainer.addView(view, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return signedConsentModelList.size();
    }

    /**
     * Replaces the list reference and redraws every row, and each redrawn row queries its
     * sub-forms again.
     */
    public void notifyData(List<EconsentSignedListObject> signedConsentModelList) {
        this.signedConsentModelList = signedConsentModelList;
        notifyDataSetChanged();
    }
}
