/*
 * Shows a review list of consent forms, one row per form id string. Each bind looks up the form's
 * status, title and mandatory flag through ConsentFormBO with the stored context. It marks
 * mandatory titles with a red asterisk and sets a status icon and a bracketed, translated status
 * label. The translation helper is injected from the user-session component in the constructor,
 * before any binding can use it.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class EConsentReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = GlossaryAdapter.class.getName();

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private Context mContext;
    /**
     * Form ids in display order; each one is passed to ConsentFormBO for every lookup.
     */
    private List<String> mFormList;

    public EConsentReviewAdapter(Context context, List<String> formList) {
        mContext = context;
        this.mFormList = formList;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(EConsentReviewAdapter.this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.econsent_review_item, parent, false);
        return new EConsentReviewAdapter.ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EConsentReviewAdapter.ReviewViewHolder reviewViewHolder = (EConsentReviewAdapter.ReviewViewHolder) holder;


        // Three separate lookups per bind, all keyed by the same form id.
        String status = ConsentFormBO.getFormStatus(mContext, mFormList.get(position));
        String title = ConsentFormBO.getFormTitle(mContext, mFormList.get(position));
        boolean isMandatory = ConsentFormBO.getFormMandatoryFlag(mContext, mFormList.get(position));

        // Here the space belongs to the plain title and only the asterisk is red; for title
        // "Terms" the builder holds "Terms *" and the span covers index 6 to 7.
        if (isMandatory) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(title + " ");
            int startIndex = spannableStringBuilder.length();
            spannableStringBuilder.append("*");
            int endIndex = spannableStringBuilder.length();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            reviewViewHolder.mTvReview.setText(spannableStringBuilder);
        } else {
            reviewViewHolder.mTvReview.setText(title);

        }

        // Form status codes: 41 accepted, 42 declined, 43 skipped
        switch (status) {
            // Each known status sets both the icon and the label in parentheses; statuses other
            // than these three match no case and set neither view here.
            case "41":
                reviewViewHolder.mImgReview.setImageResource(R.drawable.form_accepted);
                String value = mDynamicTranslationUtil.getTranslation("econsent_form_accepted");
                reviewViewHolder.mTvStatus.setText("(" + value + ")");
                break;
            case "42":
                reviewViewHolder.mImgReview.setImageResource(R.drawable.form_declined);
                value = mDynamicTranslationUtil.getTranslation("econsent_form_declined");
                reviewViewHolder.mTvStatus.setText("(" + value + ")");
                break;
            case "43":
                reviewViewHolder.mImgReview.setImageResource(R.drawable.form_skipped);
                value = mDynamicTranslationUtil.getTranslation("econsent_form_skipped");

                reviewViewHolder.mTvStatus.setText("(" + value + ")");
                break;
        }
    }

    /**
     * Row count is the size of the form list passed to the constructor.
     */
    @Override
    public int getItemCount() {

        return mFormList.size();
    }

    /**
     * Holds the row container and the title, status and icon views; ButterKnife fills the
     * annotated fields when the holder is constructed.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {


        public View viewContainer;
        @BindView(R.id.review_item_text)
        TextView mTvReview;
        @BindView(R.id.review_item_status)
        TextView mTvStatus;
        @BindView(R.id.review_item_img)
        ImageView mImgReview;

        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            this.viewContainer = itemView;
            ButterKnife.bind(EConsentReviewAdapter.ReviewViewHolder.this, itemView);
        }
    }
}
