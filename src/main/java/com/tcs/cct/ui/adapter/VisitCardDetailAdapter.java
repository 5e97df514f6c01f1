/*
 * Fills a RecyclerView with the detail of one study visit: a mark-done row, a schedule row, rows
 * for the visit's assessments, optional things-to-do and precaution rows, and a closing visit
 * message row. getItemCount and getItemViewType work out each row's type from the assessment
 * count, the instruction texts, and the visit message flag and progress. onCreateViewHolder and
 * onBindViewHolder then dispatch on that type. Checking mark done opens a confirmation dialog that
 * lists the visits StudyVisitBO returns for this visit's sequence, and choices reported through
 * status() collect in mVisitStatusList. Confirming sends that list to the server, and on success
 * the local visit table and the host are updated.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.Assessment;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.Visit;
import com.tcs.cct.model.VisitRequestBody;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.AssessmentHeaderVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.AssessmentItemVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.FinalVisitVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.HalfwayVisitVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.InstructionHeaderVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.InstructionItemVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.MarkDoneVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.PrefinalVisitVCDetailVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.ScheduleVCDetailVH;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also serves as the click listener for assessment rows and as the VisitStatusResponse handed to
 * MarkDoneDialogAdapter.
 */
public class VisitCardDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, MarkDoneDialogAdapter.VisitStatusResponse {
    public static final String TAG = VisitCardDetailAdapter.class.getCanonicalName();
    /**
     * Row type ids must be distinct, because both switches dispatch on them. To-do and precaution
     * types share layouts but stay separate so binding can pick which text to show.
     */
    private static final int VIEW_TYPE_MARK_DONE = 255;
    private static final int VIEW_TYPE_SCHEDULE = 256;
    private static final int VIEW_TYPE_ASSESSMENT_HEADER = 257;
    private static final int VIEW_TYPE_ASSESSMENT_ITEM = 258;
    private static final int VIEW_TYPE_INSTRUCTION_TODO_HEADER = 259;
    private static final int VIEW_TYPE_INSTRUCTION_TODO_ITEM = 260;
    private static final int VIEW_TYPE_INSTRUCTION_PRECAUTION_HEADER = 261;
    private static final int VIEW_TYPE_INSTRUCTION_PRECAUTION_ITEM = 262;
    private static final int VIEW_TYPE_PREFINAL_VISIT_ITEM = 263;
    private static final int VIEW_TYPE_FINAL_VISIT_ITEM = 264;
    private static final int VIEW_TYPE_HALFWAY_VISIT_ITEM = 265;
    private static final int VIEW_TYPE_DEFAULT_ITEM = 266;

    /**
     * Filled by the inject call in the constructor; none of these fields may be used before it
     * runs.
     */
    @Inject
    APISrvcSubjEngBoundedCntxtSecure mApiSrvcSubjEngBoundedCntxtSecure;

    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;

    @Inject
    StudyVisitProcessor mStudyVisitProcessor;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Request bodies gathered from the mark-done dialog through status(). Cleared each time the
     * box is checked, and sent whole by fireMarkAsDoneService.
     */
    List<Visit> mVisitStatusList = new ArrayList<>();

    private VisitCardDetailAdapterInterface listItemClickListener;
    private Context mContext;
    private StudyVisit mStudyVisit;
    /**
     * Latest confirmation dialog, kept so its button handlers and the offline path can dismiss it.
     */
    private AlertDialog mConfirmDialog;
    /**
     * False only while bind code checks the box itself, so a listener left on a recycled holder
     * does not open the dialog.
     */
    private boolean isNotifyCheck;
    /**
     * Reference to this adapter for anonymous listeners, where this means the listener.
     */
    VisitCardDetailAdapter mVisitCardDetailAdapter;
    /**
     * Locale used to format visit dates, built from the user's country and language.
     */
    private final Locale locale;
    /**
     * studyVisit is kept for the adapter's whole life; every row reads from it.
     */
    public VisitCardDetailAdapter(Context context, VisitCardDetailAdapterInterface listItemClickListener, StudyVisit studyVisit) {
        // Injection must come first: the next line reads mUserSessionModel, which stays null until
        // injected.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        mContext = context;
        this.listItemClickListener = listItemClickListener;
        this.mStudyVisit = studyVisit;
        // A dialog is built here so the field is never null; each mark done check builds its own.
        mConfirmDialog = new AlertDialog.Builder(mContext).create();
        isNotifyCheck = true;
        mVisitCardDetailAdapter = this;
    }

    /**
     * Host callbacks. updateRideBtn and onMarkDoneChecked run after a successful status update;
     * onAssessmentClicked receives the tapped assessment's uniqueCd.
     */
    public interface VisitCardDetailAdapterInterface {
        void onMarkDoneChecked();

        void updateRideBtn();

        void onAssessmentClicked(String uniqueCd);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for a view type not listed below.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;

        switch (viewType) {

            case VIEW_TYPE_MARK_DONE:
                view = inflater.inflate(R.layout.vc_detail_mark_done_item, parent, false);
                viewHolder = new MarkDoneVCDetailVH(view);
                // Header texts are set once at creation because they do not depend on position.
                // The message rows read mStudyVisit, which is only assigned in the constructor.
                setPageTranslation((MarkDoneVCDetailVH) viewHolder);
                break;

            case VIEW_TYPE_SCHEDULE:
                view = inflater.inflate(R.layout.vc_detail_schedule_item, parent, false);
                viewHolder = new ScheduleVCDetailVH(view);
                setPageTranslation((ScheduleVCDetailVH) viewHolder);
                break;

            case VIEW_TYPE_ASSESSMENT_HEADER:
                view = inflater.inflate(R.layout.vc_detail_assessment_header_item, parent, false);
                viewHolder = new AssessmentHeaderVCDetailVH(view);
                setPageTranslation((AssessmentHeaderVCDetailVH) viewHolder);
                break;

            case VIEW_TYPE_ASSESSMENT_ITEM:
                view = inflater.inflate(R.layout.vc_detail_assessment_item, parent, false);
                viewHolder = new AssessmentItemVCDetailVH(view);
                break;

            case VIEW_TYPE_INSTRUCTION_TODO_HEADER:
                view = inflater.inflate(R.layout.vc_detail_instruction_header_item, parent, false);
                viewHolder = new InstructionHeaderVCDetailVH(view);
                break;

            case VIEW_TYPE_INSTRUCTION_TODO_ITEM:
                view = inflater.inflate(R.layout.vc_detail_instruction_item, parent, false);
                viewHolder = new InstructionItemVCDetailVH(view);
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_HEADER:
                view = inflater.inflate(R.layout.vc_detail_instruction_header_item, parent, false);
                viewHolder = new InstructionHeaderVCDetailVH(view);
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_ITEM:
                view = inflater.inflate(R.layout.vc_detail_instruction_item, parent, false);
                viewHolder = new InstructionItemVCDetailVH(view);
                break;

            case VIEW_TYPE_PREFINAL_VISIT_ITEM:
                view = inflater.inflate(R.layout.vc_detail_prefinal_visit_item, parent, false);
                viewHolder = new PrefinalVisitVCDetailVH(view);
                setPageTranslation((PrefinalVisitVCDetailVH) viewHolder);
                break;

            case VIEW_TYPE_FINAL_VISIT_ITEM:
                view = inflater.inflate(R.layout.vc_detail_final_visit_item, parent, false);
                viewHolder = new FinalVisitVCDetailVH(view);
                setPageTranslation((FinalVisitVCDetailVH)viewHolder);
                break;

            case VIEW_TYPE_HALFWAY_VISIT_ITEM:
                view = inflater.inflate(R.layout.vc_detail_halfway_visit_item, parent, false);
                viewHolder = new HalfwayVisitVCDetailVH(view);
                setPageTranslation((HalfwayVisitVCDetailVH) viewHolder);
                break;

            case VIEW_TYPE_DEFAULT_ITEM:
                view = inflater.inflate(R.layout.vc_detail_default_item, parent, false);
                viewHolder = new DefaultViewDetailVH(view);
                setPageTranslation((DefaultViewDetailVH) viewHolder);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {

            case VIEW_TYPE_MARK_DONE:
                configureMarkDoneVCDetailVH((MarkDoneVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_SCHEDULE:
                configureScheduleVCDetailVH((ScheduleVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_ASSESSMENT_HEADER:
                configureAssessmentHeaderVCDetailVH((AssessmentHeaderVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_ASSESSMENT_ITEM:
                configureAssessmentItemVCDetailVH((AssessmentItemVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_INSTRUCTION_TODO_HEADER:
                configureInstructionHeaderVCDetailVH((InstructionHeaderVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_INSTRUCTION_TODO_ITEM:
                configureInstructionItemVCDetailVH((InstructionItemVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_HEADER:
                configureInstructionHeaderVCDetailVH((InstructionHeaderVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_ITEM:
                configureInstructionItemVCDetailVH((InstructionItemVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_PREFINAL_VISIT_ITEM:
                configurePrefinalVCDetailVH((PrefinalVisitVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_FINAL_VISIT_ITEM:
                configureFinalVisitVCDetailVH((FinalVisitVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_HALFWAY_VISIT_ITEM:
                configureHalfwayVisitVCDetailVH((HalfwayVisitVCDetailVH) holder, position);
                break;

            case VIEW_TYPE_DEFAULT_ITEM:
                configureDefaultVH((DefaultViewDetailVH) holder, position);
                break;
        }
    }

    /**
     * Each overload fills a holder's fixed texts from the translation store by key.
     */
    private void setPageTranslation(MarkDoneVCDetailVH holder) {
        holder.textViewMarkDone.setText(mDynamicTranslationUtil.getTranslation("label_mark_done"));
    }

    private void setPageTranslation(ScheduleVCDetailVH holder) {
        holder.textViewSchedule.setText(mDynamicTranslationUtil.getTranslation("label_schedule"));
    }

    private void setPageTranslation(AssessmentHeaderVCDetailVH holder) {

        holder.mTVAssessmentHeader.setText(mDynamicTranslationUtil.getTranslation("label_assessments"));
    }

    /**
     * Three cases. Flag present and true shows the server's visit message. Flag present and false
     * leaves the layout's own texts. Flag absent shows the translated pre-final congratulation
     * text.
     */
    private void setPageTranslation(PrefinalVisitVCDetailVH holder) {

        if (mStudyVisit.isVisitMsgFlagPresent())
        {
            if (mStudyVisit.getVisitMsgFlag()) {
                holder.mTVPrefinalVisitMsgHeader.setText(mDynamicTranslationUtil.getTranslation("prefinal_visit_msg"));
                holder.mTVPrefinalVisitMsgDesc.setText(mStudyVisit.getVisitMsg());

            }
        }
        else{
            holder.mTVPrefinalVisitMsgHeader.setText(mDynamicTranslationUtil.getTranslation("prefinal_visit_msg"));
            holder.mTVPrefinalVisitMsgDesc.setText(mDynamicTranslationUtil.getTranslation("label_CongratsDesc_PreFinal"));

        }
    }

    /**
     * Same three cases as the pre-final row, using the final-visit texts.
     */
    private void setPageTranslation(FinalVisitVCDetailVH holder) {


        if (mStudyVisit.isVisitMsgFlagPresent())
        {
            if (mStudyVisit.getVisitMsgFlag()) {
                holder.mTVFinalVisitMsgDesc.setText(mStudyVisit.getVisitMsg());

                holder.mTVFinalVisitMsgHeader.setText(mDynamicTranslationUtil.getTranslation("final_visit_msg"));

            }
        }
        else{

            holder.mTVFinalVisitMsgDesc.setText(mDynamicTranslationUtil.getTranslation("label_CongratsDesc_Final"));
            holder.mTVFinalVisitMsgHeader.setText(mDynamicTranslationUtil.getTranslation("final_visit_msg"));

        }
    }

    /**
     * Acts only when the message flag is present and true. The header shows for HALFWAY_VISIT
     * progress and is hidden for any other progress, while the description is always the visit
     * message. visitProgress must be non-null here.
     */
    private void setPageTranslation(HalfwayVisitVCDetailVH holder) {

        if (mStudyVisit.isVisitMsgFlagPresent() && mStudyVisit.getVisitMsgFlag() ) {
            if (mStudyVisit.getVisitProgress().equals("HALFWAY_VISIT"))
                holder.mTVHalfwayVisitMsgHeader.setText(mDynamicTranslationUtil.getTranslation("halfway_msg_label"));
            else holder.mTVHalfwayVisitMsgHeader.setVisibility(View.GONE);
            holder.mTVHalfwayVisitMsgDesc.setText(mStudyVisit.getVisitMsg());
        }
    }

    private void setPageTranslation(DefaultViewDetailVH holder) {
    }

    private void configureMarkDoneVCDetailVH(final MarkDoneVCDetailVH markDoneVCDetailVH, int position) {
        // Done and missed visits show a dated text in place of the box. getDoneDate must parse as
        // a long in the milliseconds getCurrentDayMonth takes; a non-numeric value throws
        // NumberFormatException.
        if (mStudyVisit.getIsDone()) {
            markDoneVCDetailVH.textMarkDoneDesc.setText(mDynamicTranslationUtil.getTranslation("visit_mark_as_done") + " " + CCTUtils.getCurrentDayMonth(Long.parseLong(mStudyVisit.getDoneDate()),locale));
            markDoneVCDetailVH.mMarkDoneCheckBox.setVisibility(View.GONE);
            markDoneVCDetailVH.textViewMarkDone.setVisibility(View.GONE);
            markDoneVCDetailVH.textMarkDoneDesc.setVisibility(View.VISIBLE);
            // The box is checked with isNotifyCheck off, so a listener already on this recycled
            // holder ignores the change; the flag is turned back on right after.
            isNotifyCheck = false;
            markDoneVCDetailVH.mMarkDoneCheckBox.setChecked(true);
            markDoneVCDetailVH.mMarkDoneCheckBox.setEnabled(false);
            isNotifyCheck = true;

        } else if (mStudyVisit.getIsMissed()) {
            markDoneVCDetailVH.textMarkDoneDesc.setText(mDynamicTranslationUtil.getTranslation("visit_mark_as_missed") + CCTUtils.getCurrentDayMonth(Long.parseLong(mStudyVisit.getDoneDate()),locale));
            markDoneVCDetailVH.mMarkDoneCheckBox.setVisibility(View.GONE);
            markDoneVCDetailVH.textViewMarkDone.setVisibility(View.GONE);
            markDoneVCDetailVH.textMarkDoneDesc.setVisibility(View.VISIBLE);
            isNotifyCheck = false;
            markDoneVCDetailVH.mMarkDoneCheckBox.setChecked(true);
            markDoneVCDetailVH.mMarkDoneCheckBox.setEnabled(false);
            isNotifyCheck = true;

        }

        // Attached after the checks above, so this bind's own setChecked never reaches it.
        // Unchecking does nothing here; only a check made while isNotifyCheck is on opens the
        // dialog.
        markDoneVCDetailVH.mMarkDoneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton, boolean isChecked) {
                if (isChecked && isNotifyCheck) {
                    // Cleared so that only statuses chosen in this dialog are sent.
                    mVisitStatusList.clear();
                    // These visits fill the dialog list and decide whether the extra description
                    // is shown.
                    List<StudyVisit> mStudyVisitList = StudyVisitBO.getPrevStudyVisitWithNoStatus(mContext, mStudyVisit.getSequence());
                    View dialogLayout = LayoutInflater.from(mContext).inflate(R.layout.dialog_mark_done, null, false);
                    final TextView confirmDesc = dialogLayout.findViewById(R.id.confirm_desc);
                    TextView confirmHeader = dialogLayout.findViewById(R.id.confirm_header);
                    confirmHeader.setText(mDynamicTranslationUtil.getTranslation("VisitConfirmTitle"));
                    confirmDesc.setText(mDynamicTranslationUtil.getTranslation("desc_mark_done_confirm"));
                    RecyclerView rvtoCompletePendingVisits = dialogLayout.findViewById(R.id.dialog_visit_list);
                    rvtoCompletePendingVisits.setLayoutManager(new LinearLayoutManager(mContext));

                    // A null list and an empty list both hide the description.
                    if (mStudyVisitList != null && mStudyVisitList.size() > 0) {
                        confirmDesc.setVisibility(View.VISIBLE);
                    } else
                        confirmDesc.setVisibility(View.GONE);

                    // Given this adapter as its VisitStatusResponse; status() adds each reported
                    // choice to mVisitStatusList.
                    rvtoCompletePendingVisits.setAdapter(new MarkDoneDialogAdapter(mContext, mStudyVisitList, mStudyVisit,mVisitCardDetailAdapter, mDynamicTranslationUtil));

                    // A fresh dialog is built on each check, so its content and listeners are
                    // always current.
                    mConfirmDialog = new AlertDialog.Builder(mContext).create();
                    mConfirmDialog.setView(dialogLayout);
                    // Confirm sends the gathered statuses; the box stays checked while the request
                    // runs.
                    mConfirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, mDynamicTranslationUtil.getTranslation("feedback_confirm"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fireMarkAsDoneService(markDoneVCDetailVH, compoundButton);
                            if (mConfirmDialog != null)
                                mConfirmDialog.dismiss();
                        }
                    });
                    // Cancel unchecks the box. Because isChecked is then false, the listener does
                    // not reopen the dialog.
                    mConfirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mDynamicTranslationUtil.getTranslation("feedback_cancel"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            compoundButton.setEnabled(true);
                            compoundButton.setChecked(false);
                            if (mConfirmDialog != null)
                                mConfirmDialog.dismiss();
                        }
                    });
                    // Not cancelable, so the box is always resolved by one of the two buttons.
                    mConfirmDialog.setCancelable(false);
                    mConfirmDialog.show();
                }
            }
        });
    }

    /**
     * String.valueOf turns the schedule value, null included, into text.
     */
    private void configureScheduleVCDetailVH(ScheduleVCDetailVH scheduleVCDetailVH, int position) {
        scheduleVCDetailVH.scheduleValueTv.setText(String.valueOf(mStudyVisit.getVisitSchedule()));
    }

    /**
     * Picks the text by row type: to-do items show the things to do, and precaution items show the
     * precautions.
     */
    private void configureInstructionItemVCDetailVH(InstructionItemVCDetailVH instructionItemVCDetailVH, int position) {
        switch (getItemViewType(position)) {

            case VIEW_TYPE_INSTRUCTION_TODO_ITEM:
                instructionItemVCDetailVH.textViewInstruction.setText(mStudyVisit.getThingsToDo());
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_ITEM:
                instructionItemVCDetailVH.textViewInstruction.setText(mStudyVisit.getPrecautions());
                break;
        }
    }

    /**
     * Both header types share one holder; the row type decides the label and the body text.
     */
    private void configureInstructionHeaderVCDetailVH(InstructionHeaderVCDetailVH headerVCDetailVH, int position) {

        switch (getItemViewType(position)) {

            case VIEW_TYPE_INSTRUCTION_TODO_HEADER:
                headerVCDetailVH.textViewInstructionHeader.setText(mDynamicTranslationUtil.getTranslation("label_things_to_do"));
                headerVCDetailVH.textViewInstruction.setText(mStudyVisit.getThingsToDo());
                break;

            case VIEW_TYPE_INSTRUCTION_PRECAUTION_HEADER:
                headerVCDetailVH.textViewInstructionHeader.setText(mDynamicTranslationUtil.getTranslation("label_precautions"));
                headerVCDetailVH.textViewInstruction.setText(mStudyVisit.getPrecautions());
                break;
        }

    }

    /**
     * Row position minus 2 gives the assessment index: row 3 maps to index 1.
     */
    private void configureAssessmentItemVCDetailVH(AssessmentItemVCDetailVH assessmentItemVCDetailVH, int position) {
        Assessment assessment = mStudyVisit.getAssessmentList().get(position - 2);
        String assessmentIcon = assessment.getAssessmentIconOrange();
        // Cleared first because holders are recycled; an assessment with no icon would otherwise
        // keep the previous row's image.
        assessmentItemVCDetailVH.mAssessmentImage.setImageDrawable(null);
        if (assessmentIcon != null) {
            // Only the text after the first comma is decoded, dropping any prefix up to it. With
            // no comma, indexOf gives -1 and the whole string is decoded.
            String assessmentBase64 = assessmentIcon.substring(assessmentIcon.indexOf(",") + 1);
            try {
                // Invalid Base64 throws IllegalArgumentException, which is caught below and leaves
                // no image. Bytes that are not an image make decodeByteArray return null, which
                // also shows no image.
                byte[] imgData = Base64.decode(assessmentBase64, Base64.NO_WRAP);
                Bitmap iconBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                assessmentItemVCDetailVH.mAssessmentImage.setImageBitmap(iconBitmap);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        assessmentItemVCDetailVH.textViewAssessmentDesc.setText(assessment.getAssessmentName());
        // This tag is the value onClick passes to the host.
        assessmentItemVCDetailVH.viewContainer.setTag(String.valueOf(assessment.getUniqueCd()));
        assessmentItemVCDetailVH.viewContainer.setOnClickListener(this);
    }

    private void configureAssessmentHeaderVCDetailVH(AssessmentHeaderVCDetailVH assessmentHeaderVCDetailVH, int position) {
        // The header row also binds an assessment: at row 2 it shows index 0. getItemViewType
        // returns this type only for a non-empty list, so get(0) exists.
        Assessment assessment = mStudyVisit.getAssessmentList().get(position - 2);
        String assessmentIcon = assessment.getAssessmentIconOrange();
        if (assessmentIcon != null) {
            String assessmentBase64 = assessmentIcon.substring(assessmentIcon.indexOf(",") + 1);
            try {
                byte[] imgData = Base64.decode(assessmentBase64, Base64.NO_WRAP);
                Bitmap iconBitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                assessmentHeaderVCDetailVH.mAssessmentImage.setImageBitmap(iconBitmap);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        assessmentHeaderVCDetailVH.textViewAssessmentDesc.setText(assessment.getAssessmentName());
        assessmentHeaderVCDetailVH.viewContainer.setTag(String.valueOf(assessment.getUniqueCd()));
        assessmentHeaderVCDetailVH.viewContainer.setOnClickListener(this);
    }

    /**
     * Pre-final, final, halfway and default rows need no per-position binding; their texts are set
     * when the holder is created.
     */
    private void configurePrefinalVCDetailVH(PrefinalVisitVCDetailVH prefinalVisitVCDetailVH, int position) {

    }

    private void configureFinalVisitVCDetailVH(FinalVisitVCDetailVH finalVisitVCDetailVH, int position) {

    }

    private void configureHalfwayVisitVCDetailVH(HalfwayVisitVCDetailVH halfwayVisitVCDetailVH, int position) {

    }

    private void configureDefaultVH(DefaultViewDetailVH defaultViewDetailVH, int position) {

    }

    @Override
    public void onClick(View view) {
        // Assessment rows carry their assessment's uniqueCd as tag.
        listItemClickListener.onAssessmentClicked((String) view.getTag());
    }

    // Mark done and schedule rows, the assessment rows, the optional instruction rows
    // and, when shown, a closing visit message row.
    @Override
    public int getItemCount() {
        // Example: three assessments, both instructions present, and no message flag with
        // PRE_FINAL_VISIT progress gives 2 + 4 + 1 + 1, plus 1 below, for 9 rows.
        int count = 2 + (mStudyVisit.getAssessmentList().size() + 1) + (StringUtils.isEmpty(mStudyVisit.getThingsToDo()) ? 0 : 1) + (StringUtils.isEmpty(mStudyVisit.getPrecautions()) ? 0 : 1);
        // When a flag is present, the message row depends on it alone. Without a flag, only
        // pre-final and final visits get the row, and visitProgress must then be non-null.
        if (mStudyVisit.isVisitMsgFlagPresent())
        {
            if(mStudyVisit.getVisitMsgFlag())
              count++;
        }
        else
        {
            if(mStudyVisit.getVisitProgress().equals("PRE_FINAL_VISIT") || mStudyVisit.getVisitProgress().equals("FINAL_VISIT"))
                count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Log.e(TAG, "inside getItemViewType()");
        if (position == 0) {
            Log.e(TAG, "position: " + position + " >>  mark done item");
            return VIEW_TYPE_MARK_DONE;
        }
        else if (position == 1) {
            Log.e(TAG, "position: " + position + " >>  schedule item");
            return VIEW_TYPE_SCHEDULE;
        }
        else if (position == getItemCount()-1 && !(position == (mStudyVisit.getAssessmentList().size() + 3) && !StringUtils.isEmpty(mStudyVisit.getPrecautions()))) {
            Log.e(TAG, "position: " + position + " >>  getItemCount()-1" );
            // The progress picks the message type, and any other progress value also yields the
            // halfway type.
            if(mStudyVisit.getVisitProgress().equals("PRE_FINAL_VISIT")){
                Log.e(TAG, "position: " + position + " >>  prefinal item" );
                return VIEW_TYPE_PREFINAL_VISIT_ITEM;
            }
            else if(mStudyVisit.getVisitProgress().equals("FINAL_VISIT")){
                Log.e(TAG, "position: " + position + " >>  final item" );
                return VIEW_TYPE_FINAL_VISIT_ITEM;
            }
            else if(mStudyVisit.getVisitProgress().equals("HALFWAY_VISIT")){
                Log.e(TAG, "position: " + position + " >>  halfway item" );
                return VIEW_TYPE_HALFWAY_VISIT_ITEM;
            }
            Log.e(TAG, "position: " + position + " >>  halfway item" );
            return VIEW_TYPE_HALFWAY_VISIT_ITEM;
        }
        else if (position == (mStudyVisit.getAssessmentList().size() + 2)) {
            if (!StringUtils.isEmpty(mStudyVisit.getThingsToDo())) {
                Log.e(TAG, "position: " + position + " >>  instruction todo header");
                return VIEW_TYPE_INSTRUCTION_TODO_HEADER;
            }
        } else if (position == (mStudyVisit.getAssessmentList().size() + 3)) {
            if (!StringUtils.isEmpty(mStudyVisit.getPrecautions())) {
                Log.e(TAG, "position: " + position + " >>  instruction precaution header");
                return VIEW_TYPE_INSTRUCTION_PRECAUTION_HEADER;
            }
        } else if (mStudyVisit.getAssessmentList().size() != 0) {
            if (position == 2) {
                Log.e(TAG, "position: " + position + " >>  assessment header");
                return VIEW_TYPE_ASSESSMENT_HEADER;
            } else if (position > 2 && position <= (mStudyVisit.getAssessmentList().size() + 1)) {
                Log.e(TAG, "position: " + position + " >>  assessment item");
                return VIEW_TYPE_ASSESSMENT_ITEM;
            }
        }
        Log.e(TAG, "position: " + position + " >>  default final item");
        return VIEW_TYPE_DEFAULT_ITEM;
    }

    /**
     * Receives a listed visit's chosen status: true adds a Done body and false adds a Missed body.
     * The result is always false.
     */
    @Override
    public boolean status(boolean status, StudyVisit studyVisit) {

        if(status)
            mVisitStatusList.add(mStudyVisitProcessor.getMarkAsDoneRequestBody(studyVisit,"Done"));
        else
            mVisitStatusList.add(mStudyVisitProcessor.getMarkAsDoneRequestBody(studyVisit,"Missed"));
        return false;
    }


    /**
     * mContext must be a TCSCCTBaseActivity, since the progress dialog calls below cast it.
     */
    public void fireMarkAsDoneService(final MarkDoneVCDetailVH markDoneVCDetailVH, final CompoundButton compoundButton) {

        VisitRequestBody visitRequestBody = new VisitRequestBody();
        visitRequestBody.setLanguage(mUserSessionModel.getUser().getmLanguage());
        visitRequestBody.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        visitRequestBody.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        // Sends every status gathered from the dialog, in the order they were added.
        visitRequestBody.setVisit(mVisitStatusList);
        Observable<Response<com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld>> visitStatusObservable = null;
        Logger.info(TAG, "API called : subjectvisitcard");
        // The observable is built here, but the request runs only once it is subscribed below, so
        // the offline path sends nothing.
        visitStatusObservable = mApiSrvcSubjEngBoundedCntxtSecure.updateVisitStatus(mUserSessionModel.getmUserToken(), visitRequestBody);



        if (ConnectionManager.isInternetAvailable(mContext)) {
            ((TCSCCTBaseActivity) mContext).showProgressDialog();

            // The call runs on an IO thread and its result is delivered on the main thread, where
            // views and dialogs are touched.
            visitStatusObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {

                if (response != null && response.isSuccessful()) {
                    String successStatus = "";
                    successStatus = "Success";
                    Logger.info(TAG, "API called : subjectvisitcard ; Status : " + successStatus);
                    Log.d(TAG, "Mark as done request successful");
                    // The row shows today's date rather than a stored done date, as the server has
                    // just accepted the change.
                    markDoneVCDetailVH.textMarkDoneDesc.setText(mDynamicTranslationUtil.getTranslation("visit_mark_as_done") + " " + CCTUtils.getCurrentDayMonth(CCTUtils.getCurrentTimeInMillis(),locale));
                    markDoneVCDetailVH.mMarkDoneCheckBox.setVisibility(View.GONE);
                    markDoneVCDetailVH.textViewMarkDone.setVisibility(View.GONE);
                    markDoneVCDetailVH.textMarkDoneDesc.setVisibility(View.VISIBLE);

                    // Sorted by Visit's natural order before the local table is updated; the
                    // element that sorts last decides which visit becomes current.
                    Collections.sort(mVisitStatusList);
                    for(int i =0; i< mVisitStatusList.size(); i++)
                    {
                        if(mVisitStatusList.get(i).getStatus().equals("Missed")) {
                            StudyVisitBO.updateVisitStatusMissed(mContext, mVisitStatusList.get(i).getSequence());
                        }

                        else if(mVisitStatusList.get(i).getStatus().equals("Done")) {
                            StudyVisitBO.updateVisitStatusDone(mContext, mVisitStatusList.get(i).getSequence());
                        }

                        // After the last element, the next sequence is marked current: if that
                        // element has sequence 5, visit 6 becomes current.
                        if(i== mVisitStatusList.size()-1)
                            StudyVisitBO.updateVisitStatusCurrent(mContext, mVisitStatusList.get(i).getSequence()+1);
                    }
                    // The host is told only after the local table has been updated.
                    listItemClickListener.updateRideBtn();
                    listItemClickListener.onMarkDoneChecked();
                    ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                } else {
                    ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                    int statusCode = response.raw().code();
                    // A 401 or 403 starts a new login; any other failure only closes the progress
                    // dialog.
                    if (statusCode == 401 || statusCode == 403) {
                        new LoginProcessor().startLoginProcess();
                    }
                }

            }, e -> {
                // Errors raised during the call end here; after logging, the row is left as it
                // was.
                String errorMsg = errorUtils.resolveExceptions(e);
                Logger.info(TAG, "API called : subjectvisitcard ; Status : Fail ; Error : " + errorMsg);
                ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                Log.e(TAG, "Exception : " + e);
            });

        } else {
            // Offline: the confirmation dialog is closed before the no-connection dialog takes its
            // place.
            if (mConfirmDialog != null)
                mConfirmDialog.dismiss();
            showNoConnectionDialog(markDoneVCDetailVH, compoundButton);
        }
    }

    /**
     * Both buttons re-enable and uncheck the box so the user can try again; unchecking does not
     * reopen the confirmation dialog.
     */
    public void showNoConnectionDialog(final MarkDoneVCDetailVH markDoneVCDetailVH, final CompoundButton compoundButton) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("no_internet_desc"))
                .setCancelable(false)
                .setTitle(mDynamicTranslationUtil.getTranslation("no_internet_title"))
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("Settings"), (dialog, id) -> {
                    // Opens the Wi-Fi settings screen, then resets the box the same way as the
                    // cancel button.
                    mContext.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    compoundButton.setEnabled(true);
                    compoundButton.setChecked(false);
                    dialog.cancel();
                }).setNegativeButton(mDynamicTranslationUtil.getTranslation("button_cancel"),
                (dialog, id) -> {
                    compoundButton.setEnabled(true);
                    compoundButton.setChecked(false);
                    dialog.cancel();
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
