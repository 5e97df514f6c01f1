/*
 * Binds a mixed list of header and form rows supplied by the hosting screen, choosing each row's
 * layout from the item's type, and opens a form's PDF when its card is tapped. The constructor
 * injects the session, error resolver and API client before any row is bound, so that openForm can
 * use them. A tap either goes straight to startPdfViewer or first downloads the PDF on an IO
 * thread, records the stored path in one of three tables, and then opens the viewer on the main
 * thread. The list reference is kept as given, so the caller and the adapter share it.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentMergedFormsListBO;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the consolidated consent form and its sub forms, each group under a header row (type 1),
 * with title, mandatory or optional label and status icon (type 2). Tapping a form makes sure its
 * PDF is stored, downloading it first when needed, and then opens it in
 * SignedConsentDescriptionActivity.
 */
public class EconsentMergedFormsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag for the download calls made in openForm.
     */
    public static final String TAG = EconsentMergedFormsAdapter.class.getSimpleName();

    /**
     * The row types set on EconsentMergedFormsList by the hosting activity.
     */
    private final int HEADER = 1;
    private final int FORM = 2;

    /**
     * These three fields are set by the injection call in the constructor and are null until it
     * runs.
     */
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;

    private Context mContext;
    /**
     * Told to show the progress bar before each download and to hide it again on both success and
     * failure.
     */
    private EconsentMergedFormInterface mEconsentMergedFormInterface;
    /**
     * Row positions index this list directly, so it must match what the RecyclerView was last told
     * about.
     */
    private List<EconsentMergedFormsList> mEconsentMergedFormsLists;
    private DynamicTranslationUtil mDynamicTranslationUtil;
    /**
     * Compared, ignoring case, with "PDF_LIST_TYPE_SIGNED_LIST" to choose the table a downloaded
     * path is written to, so it must be non-null whenever a download runs. It is also passed on to
     * the viewer.
     */
    private String mPdfListType;
    /**
     * Passed to the viewer for every row, and used with the file id as the key when a sub form's
     * path is stored in the signed sub forms table.
     */
    private String mConsolidatedFormId;

    /**
     * Implemented by the hosting screen to show (View.VISIBLE) or hide (View.GONE) its progress
     * bar while a PDF downloads.
     */
    public interface EconsentMergedFormInterface {
        void updateProgressBarStatus(int status);
    }

    public EconsentMergedFormsAdapter(Context context, EconsentMergedFormInterface econsentMergedFormInterface,
                                      List<EconsentMergedFormsList> econsentMergedFormsLists,
                                      DynamicTranslationUtil mDynamicTranslationUtil, String pdfListType,
                                      String consolidatedFormId) {
        // Injection runs before anything else so that the three @Inject fields are set before any
        // bind or tap uses them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        this.mContext = context;
        this.mEconsentMergedFormInterface = econsentMergedFormInterface;
        this.mEconsentMergedFormsLists = econsentMergedFormsLists;
        this.mDynamicTranslationUtil = mDynamicTranslationUtil;
        this.mPdfListType = pdfListType;
        this.mConsolidatedFormId = consolidatedFormId;
    }

    /**
     * Holds the single text view of a header row.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_merged_form_header);
        }
    }

    /**
     * Holds the views of a form row; cardView is the part that takes the tap.
     */
    public static class FormViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView tvFormTitle;
        public TextView tvMandatoryStatus;
        public ImageView imgFormStatus;

        public FormViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_merged_form);
            tvFormTitle = itemView.findViewById(R.id.tv_merged_form_title);
            tvMandatoryStatus = itemView.findViewById(R.id.tv_merged_form_mandatory);
            imgFormStatus = itemView.findViewById(R.id.img_merged_form_status);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here becomes viewType in onCreateViewHolder and
        // holder.getItemViewType() in onBindViewHolder.
        return mEconsentMergedFormsLists.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only HEADER gets the header layout. Any other type, 2 included, falls through to the
        // form layout.
        if (viewType == HEADER) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View v = inflater.inflate(R.layout.econsent_merged_form_header, parent, false);
            return new HeaderViewHolder(v);
        }
        View v = inflater.inflate(R.layout.econsent_merged_form_item, parent, false);
        return new FormViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EconsentMergedFormsList mergedForm = mEconsentMergedFormsLists.get(position);
        // The header branch returns early, so the form-only views below are never touched for a
        // header holder.
        if (holder.getItemViewType() == HEADER) {
            ((HeaderViewHolder) holder).tvHeader.setText(mergedForm.getHeaderText());
            return;
        }
        FormViewHolder formViewHolder = (FormViewHolder) holder;

        if (mergedForm.isMandatoryFlag()) {
            // Mandatory forms get a red asterisk after the title
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(mergedForm.getFormTitle() + " ");
            // For the title "Study", the builder holds "Study " (length 6), so the span runs from
            // 6 to 7 and covers only the asterisk, leaving the space uncoloured.
            int start = str.length();
            str.append("*");
            int end = str.length();
            str.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            formViewHolder.tvFormTitle.setText(str);
            // Label texts come from the translation keys econsent_form_mandatory and
            // econsent_form_optional.
            formViewHolder.tvMandatoryStatus.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
        } else {
            formViewHolder.tvFormTitle.setText(mergedForm.getFormTitle());
            formViewHolder.tvMandatoryStatus.setText(mDynamicTranslationUtil.getTranslation("econsent_form_optional"));
        }
        // The consolidated form is neither mandatory nor optional, so it carries no such label.
        formViewHolder.tvMandatoryStatus.setVisibility(mergedForm.isConsolidated() ? View.GONE : View.VISIBLE);

        // Form status codes: 41 accepted, 42 declined, 43 skipped. Any other code shows no icon.
        formViewHolder.imgFormStatus.setImageDrawable(null);
        // The icon is cleared first because holders are reused. Without that reset, a row with a
        // null or unknown status would keep the icon of the form it showed before.
        if (mergedForm.getFormStatus() != null) {
            if (mergedForm.getFormStatus().equalsIgnoreCase("41")) {
                formViewHolder.imgFormStatus.setImageResource(R.drawable.form_accepted);
            } else if (mergedForm.getFormStatus().equalsIgnoreCase("42")) {
                formViewHolder.imgFormStatus.setImageResource(R.drawable.form_declined);
            } else if (mergedForm.getFormStatus().equalsIgnoreCase("43")) {
                formViewHolder.imgFormStatus.setImageResource(R.drawable.form_skipped);
            }
        }

        // The listener is set again on every bind and captures this position's item, so a reused
        // card opens the form it now shows.
        formViewHolder.cardView.setOnClickListener(v -> openForm(mergedForm));
    }

    /**
     * A stored PDF, or a form without a file id, opens at once. Otherwise the PDF is downloaded,
     * written to a file and its path recorded in the table the viewer reads for this list type,
     * and the viewer opens after that.
     */
    private void openForm(EconsentMergedFormsList mergedForm) {
        // Three cases skip the download: a path is already stored, the file id is null, or the
        // file id is empty. In the last two cases the viewer receives that null or empty value as
        // SUB_FORM_ID.
        if (mergedForm.isFormPathStatus() || mergedForm.getFormFileId() == null
                || mergedForm.getFormFileId().isEmpty()) {
            startPdfViewer(mergedForm);
            return;
        }
        Logger.info(TAG, "API called : subConsentDownload");
        // Shown before the request starts; the success and error handlers below each hide it
        // again.
        mEconsentMergedFormInterface.updateProgressBarStatus(View.VISIBLE);
        // Nothing is sent until subscribe. subscribeOn(Schedulers.io()) keeps the network read,
        // the file write and the table update in map off the main thread.
        apiServicesConsentManagementCall.fetchSignedConsentPdfById(userSessionModel.getmUserToken(),
                mergedForm.getFormFileId(), "application/pdf")
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    String filePath = CCTUtils.getFilePath(responseBody.byteStream(), mergedForm.getFormFileId(),
                            "application/pdf", mContext);
                    // Signed list with the consolidated form: EconsentSignedListBO, keyed by file
                    // id. Signed list with a sub form: EconsentSignedSubFormsListBO, keyed by file
                    // id and consolidated id. Any other list type: EconsentMergedFormsListBO,
                    // keyed by file id.
                    if (mPdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGNED_LIST")) {
                        if (mergedForm.isConsolidated()) {
                            EconsentSignedListBO.updatePathAndStatus(mContext, filePath, true,
                                    mergedForm.getFormFileId());
                        } else {
                            EconsentSignedSubFormsListBO.updatePathAndStatus(mContext, filePath, true,
                                    mergedForm.getFormFileId(), mConsolidatedFormId);
                        }
                    } else {
                        EconsentMergedFormsListBO.updatePathAndStatus(mContext, filePath, true,
                                mergedForm.getFormFileId());
                    }
                    // The stored path is carried to the main-thread subscriber.
                    return filePath;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> {
                    Logger.info(TAG, "API called : subConsentDownload ; Status : Success");
                    mEconsentMergedFormInterface.updateProgressBarStatus(View.GONE);
                    // The in-memory item is updated as well, so a second tap finds
                    // isFormPathStatus true and opens the viewer without downloading again.
                    mergedForm.setFormPath(filePath);
                    mergedForm.setFormPathStatus(true);
                    startPdfViewer(mergedForm);
                }, error -> {
                    // Any failure in the request, the file write or the table update ends up here.
                    // The item is left unchanged, so the next tap tries the download again.
                    mEconsentMergedFormInterface.updateProgressBarStatus(View.GONE);
                    error.printStackTrace();
                    // The message shown in the toast is whatever errorUtils resolves from the
                    // throwable.
                    String errorMsg = errorUtils.resolveExceptions(error);
                    Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errorMsg);
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Passes the keys SignedConsentDescriptionActivity reads: the list type, whether this is the
     * consolidated form, the consolidated form id and, for a sub form, its file id.
     */
    private void startPdfViewer(EconsentMergedFormsList mergedForm) {
        Intent intent = new Intent(mContext, SignedConsentDescriptionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("PDF_LIST_TYPE_KEY", mPdfListType);
        bundle.putBoolean("IS_CONSOLIDATED", mergedForm.isConsolidated());
        bundle.putString("CONSOLIDATED_FORM_ID", mConsolidatedFormId);
        // Put for every row, the consolidated form included. It may be null or empty when the form
        // has no file id.
        bundle.putString("SUB_FORM_ID", mergedForm.getFormFileId());
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count includes the header rows, since they are entries of the same list.
        return mEconsentMergedFormsLists.size();
    }
}
