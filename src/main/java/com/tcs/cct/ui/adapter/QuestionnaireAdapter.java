/*
 * Shows a mixed list of section headers and questionnaire entries in a RecyclerView, choosing each
 * row's layout from the runtime type of its list element. Item rows take their label and colors
 * from the questionnaire status: 0 and -1 get the orange theme, 1 the green one. Tapping an item
 * may first open a dialog for choosing Celsius or Fahrenheit, stored in shared preferences.
 * launchQuestionnaire then opens either a description screen or the question screen, and on the
 * way marks a status-0 questionnaire as -1 in the database. The injected userSessionModel and
 * mDynamicTranslationUtil must be set before the constructor reads the user's locale.
 */
package com.tcs.cct.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.QuestionnaireBO;
import com.tcs.cct.model.AssessmentQuestionnaire;
import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.QuestionnaireHeader;
import com.tcs.cct.model.QuestionnaireListItem;
import com.tcs.cct.model.Section;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTDateUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The list is kept by reference, so callers that change it must notify the adapter themselves.
 */
public class QuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Elements must be QuestionnaireHeader or StudyAssessmentQuestionnaire; onBindViewHolder casts
     * every non-header element to StudyAssessmentQuestionnaire.
     */
    ArrayList<QuestionnaireListItem> list;
    Context context;

    /**
     * Resolved once in the constructor from the user's country and language, and used only to
     * format planned event dates.
     */
    private final Locale locale;

    /**
     * getItemViewType returns one of these two values; onCreateViewHolder treats any value other
     * than TYPE_HEADER as an item.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;

    public QuestionnaireAdapter(ArrayList<QuestionnaireListItem> list, Context context) {
        // Injection has to come first, because the next line reads userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        if (viewType == TYPE_HEADER) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.list_assessment_header, viewGroup, false);
            return new VHHeader(v);
        }
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_assessment_item, viewGroup, false);
        return new VHItem(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class matches the element's class, because getItemViewType derived the view
        // type from the same position.
        if (holder instanceof VHHeader) {
            QuestionnaireHeader currentItem = (QuestionnaireHeader) list.get(position);
            VHHeader vhHeader = (VHHeader) holder;
            vhHeader.txtTitle.setText(currentItem.getHeader());
        } else if (holder instanceof VHItem) {
            final StudyAssessmentQuestionnaire questionnaireObj = (StudyAssessmentQuestionnaire)list.get(position);
            VHItem vh = (VHItem) holder;
            vh.txtName.setText(questionnaireObj.getEventName());
            vh.tvDate.setText(CCTDateUtil.parseDateToddMMyyyy(questionnaireObj.getPlannedEventDate(), locale, context));

            // Status 0 is shown with the "new_text" label and -1 with "draft", both in orange;
            // status 1 gets the green "completed" theme below.
            if(questionnaireObj.getStatus() == 0){
                changeToOrangeTheme(vh.txtName,vh.tvStatus, vh.tvDate,vh.viewStatus,vh.imgIcon, true);
            }
            else if(questionnaireObj.getStatus() == -1){
                changeToOrangeTheme(vh.txtName,vh.tvStatus, vh.tvDate,vh.viewStatus,vh.imgIcon, false);
            }

            // The status values are exclusive, so at most one theme is applied to a row.
            if(questionnaireObj.getStatus() == 1){
                changeToGreenTheme(vh.txtName,vh.tvStatus, vh.tvDate,vh.viewStatus,vh.imgIcon);
            }

            // The listener is replaced on every bind and captures this position's
            // questionnaireObj.
            vh.rltParent.setOnClickListener(v -> {

                // The two status groups read the flag with different defaults. With nothing stored
                // yet, a completed row (status 1) launches directly, while a status 0 row takes
                // the else branch. Once the confirm handler has stored false, both groups launch
                // directly.
                SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
                // The temperature unit dialog is shown only while no unit has been chosen yet
                if((questionnaireObj.getStatus() == 1 && !sharedPreferences.getBoolean("isTempSettingNotLaunched",false)) ||
                        (questionnaireObj.getStatus() != 1 && !sharedPreferences.getBoolean("isTempSettingNotLaunched",true))) {
                    launchQuestionnaire(questionnaireObj);
                }
                else {

                    // The questionnaire is keyed as eventCd + "$" + plannedEventDate, so eventCd
                    // "E1" with date value d gives "E1$d". Only temperature-type questionnaires
                    // get the dialog; all others launch directly.
                    if(QuestionnaireBO.isTemperatureTypeQuestionnaire(context, questionnaireObj.getEventCd()+"$"+questionnaireObj.getPlannedEventDate())) {
                        // Defaults to false, so Fahrenheit is preselected when no unit has been
                        // saved yet.
                        boolean isTempInC = sharedPreferences.getBoolean("isTempInC", false);

                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dialog_temperature);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView confirmView = dialog.findViewById(R.id.txvConfirm);
                        TextView subjectView = dialog.findViewById(R.id.txvTempSubject);
                        TextView bottomView = dialog.findViewById(R.id.imgTempBottom);
                        TextView bottomBoldView = dialog.findViewById(R.id.imgTempBottomBold);
                        ImageView imgTempC = dialog.findViewById(R.id.imgTempC);
                        ImageView imgTempF = dialog.findViewById(R.id.imgTempF);

                        confirmView.setText(mDynamicTranslationUtil.getTranslation("temperature_pop_up_confirm"));
                        subjectView.setText(mDynamicTranslationUtil.getTranslation("temperature_pop_up_subject"));
                        bottomView.setText(mDynamicTranslationUtil.getTranslation("temperature_pop_up_bottom_text"));
                        bottomBoldView.setText(mDynamicTranslationUtil.getTranslation("temperature_pop_up_navigate_text"));

                        // The chosen unit is tracked in confirmView's hint ("C" or "F"), which the
                        // confirm handler reads back. On API 21 and above the preselection also
                        // swaps the two icons.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (isTempInC) {
                                imgTempC.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_c, context.getApplicationContext().getTheme()));
                                imgTempF.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_f_us, context.getApplicationContext().getTheme()));
                                confirmView.setHint("C");
                            } else {
                                imgTempC.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_c_us, context.getApplicationContext().getTheme()));
                                imgTempF.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_f, context.getApplicationContext().getTheme()));
                                confirmView.setHint("F");
                            }
                        }

                        // Selecting Celsius sets the hint on every API level; only the icon swap
                        // depends on the version.
                        imgTempC.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    imgTempC.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_c, context.getApplicationContext().getTheme()));
                                    imgTempF.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_f_us, context.getApplicationContext().getTheme()));
                                }
                                confirmView.setHint("C");
                            }
                        });


                        // Mirrors the Celsius handler, selecting Fahrenheit.
                        imgTempF.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    imgTempC.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_c_us, context.getApplicationContext().getTheme()));
                                    imgTempF.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_temp_f, context.getApplicationContext().getTheme()));
                                }
                                confirmView.setHint("F");
                            }
                        });

                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Confirming saves the setting and then opens the questionnaire.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // With the flag stored as false, the condition before the dialog
                                // holds for every status, so later taps skip the dialog.
                                editor.putBoolean("isTempSettingNotLaunched", false);
                                // The hint is compared case-insensitively; if it is neither C nor
                                // F, isTempInC keeps its stored value.
                                if (confirmView.getHint().toString().equalsIgnoreCase("C"))
                                    editor.putBoolean("isTempInC", true);
                                if (confirmView.getHint().toString().equalsIgnoreCase("F"))
                                    editor.putBoolean("isTempInC", false);

                                // commit writes synchronously, so the values are stored before the
                                // questionnaire launches.
                                editor.commit();

                                launchQuestionnaire(questionnaireObj);
                                dialog.cancel();
                            }
                        });

                        // Nothing launches until confirm is tapped; cancelling the dialog saves
                        // nothing and opens nothing.
                        dialog.show();
                    }
                    else {
                        launchQuestionnaire(questionnaireObj);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count includes header rows as well as questionnaire rows.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Headers are detected by element type, so they may appear at any position.
     */
    private boolean isPositionHeader(int position) {
        return list.get(position) instanceof QuestionnaireHeader;
    }

    /**
     * The fields are filled by ButterKnife.bind through the matching ViewBinding class; txtTitle
     * holds the section header text.
     */
    class VHHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.txvQuestionnaireHeader)
        TextView txtTitle;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * The fields are bound the same way; viewStatus, imgIcon and the title, date and status texts
     * are recolored by the theme methods.
     */
    class VHItem extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView txtName;

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.view)
        View viewStatus;

        @BindView(R.id.imgIcon)
        ImageView imgIcon;

        @BindView(R.id.rltParent)
        RelativeLayout rltParent;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * The orange theme shows the date and labels the row "new_text" when isNew is true, otherwise
     * "draft". The status text, the name, the status bar and the arrow icon all take the orange
     * assessment color.
     */
    private void changeToOrangeTheme(TextView txtName, TextView tvStatus, TextView tvDate, View viewStatus, ImageView imgIcon, boolean isNew){
        tvDate.setVisibility(View.VISIBLE);
        if(isNew)
            tvStatus.setText(mDynamicTranslationUtil.getTranslation("new_text"));
        else
            tvStatus.setText(mDynamicTranslationUtil.getTranslation("draft"));
        tvStatus.setTextColor(ContextCompat.getColor(context,R.color.assessment_txt));
        txtName.setTextColor(ContextCompat.getColor(context,R.color.assessment_txt));
        imgIcon.setImageResource(R.drawable.assessment_arrow_orange);
        viewStatus.setBackgroundColor(ContextCompat.getColor(context,R.color.assessment_txt));
    }


    /**
     * The green theme labels the row "completed" and recolors the same four views in the green
     * assessment color.
     */
    private void changeToGreenTheme(TextView txtName, TextView tvStatus, TextView tvDate, View viewStatus, ImageView imgIcon){
        tvDate.setVisibility(View.VISIBLE);
        tvStatus.setText(mDynamicTranslationUtil.getTranslation("completed"));
        tvStatus.setTextColor(ContextCompat.getColor(context,R.color.assessment_txt_green));
        txtName.setTextColor(ContextCompat.getColor(context,R.color.assessment_txt_green));
        imgIcon.setImageResource(R.drawable.assessment_arrow_green);
        viewStatus.setBackgroundColor(ContextCompat.getColor(context,R.color.assessment_txt_green));
    }

    /**
     * Flattens the questionnaire into its questions, keeping section order, and stamps each
     * question with its section name. The QuestionList objects are changed in place. For example,
     * sections A (q1, q2) and B (q3) give [q1, q2, q3] with section names A, A, B.
     */
    private ArrayList<QuestionList> createQuestionList(StudyAssessmentQuestionnaire model){
        ArrayList<QuestionList> list = new ArrayList<>();
        for(AssessmentQuestionnaire aqModel: model.getAssessmentQuestionnaire()){
            for(Section sectionItem: aqModel.getSection()){
                for(QuestionList qlModel: sectionItem.getQuestionList()){
                    qlModel.setSectionName(sectionItem.getSectionName());
                    list.add(qlModel);
                }
            }
        }
        return list;
    }

    /**
     * Loads the stored questionnaire by its event key. A non-empty description opens
     * AssessmentDescriptionActivity first; otherwise AssessmentQuestionActivity opens directly.
     * Both paths pass the same event extras.
     */
    final void launchQuestionnaire(StudyAssessmentQuestionnaire questionnaireObj){

        AssessmentQuestionnaire assessmentQuestionnaireObj = QuestionnaireBO.getAssessmentQuestionnaire(context,questionnaireObj.getEventCd()+"$"+questionnaireObj.getPlannedEventDate());
        // TextUtils.isEmpty treats both null and "" as empty, so either one opens the question
        // screen directly.
        if(!TextUtils.isEmpty(assessmentQuestionnaireObj.getQuestionnaireDesc())){

            Intent intent = new Intent(context, AssessmentDescriptionActivity.class);

            intent.putExtra("eventName", questionnaireObj.getEventName());
            intent.putExtra("eventCd", questionnaireObj.getEventCd());
            intent.putExtra("eventDate", questionnaireObj.getPlannedEventDate());

            intent.putExtra("isConditionalBranching", questionnaireObj.getConditionalBranchingEnabled());
            // eventStatus is true for new or draft questionnaires and false for completed ones; it
            // is computed before the status update below.
            intent.putExtra("eventStatus", (questionnaireObj.getStatus()==0||questionnaireObj.getStatus()==-1));

            // IsInitialTrigger and FLAG_ACTIVITY_SINGLE_TOP are set only on the description path.
            intent.putExtra("IsInitialTrigger", true);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Only the database record moves from 0 to -1; questionnaireObj in the list keeps
            // status 0.
            if(questionnaireObj.getStatus()==0) {
                AssessmentBO.updateAssessmentStatus(context, questionnaireObj.getEventCd()+"$"+questionnaireObj.getPlannedEventDate(), -1);
            }

            context.startActivity(intent);
        }
        else {

            Intent intent = new Intent(context, AssessmentQuestionActivity.class);

            intent.putExtra("eventName", questionnaireObj.getEventName());
            intent.putExtra("eventCd", questionnaireObj.getEventCd());
            intent.putExtra("eventDate", questionnaireObj.getPlannedEventDate());

            intent.putExtra("isConditionalBranching", questionnaireObj.getConditionalBranchingEnabled());
            intent.putExtra("eventStatus", (questionnaireObj.getStatus()==0||questionnaireObj.getStatus()==-1));

            if(questionnaireObj.getStatus()==0) {
                AssessmentBO.updateAssessmentStatus(context, questionnaireObj.getEventCd()+"$"+questionnaireObj.getPlannedEventDate(), -1);
            }

            context.startActivity(intent);
        }
    }

    /**
     * Both fields are left package-private so QuestionnaireAdapter_MembersInjector, in the same
     * package, can assign them.
     */
    @Inject
    UserSessionModel userSessionModel;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
}
