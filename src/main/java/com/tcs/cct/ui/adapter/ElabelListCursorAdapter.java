/*
 * Shows rows read from a database Cursor in a RecyclerView, choosing one of four row layouts per
 * row from the row's changeField and recallStatus columns. getItemViewType picks the layout,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder dispatches to a configure
 * method that fills the holder from the same row. Every read goes through one shared cursor whose
 * position getItem moves, so each value must be read right after the move that selects its row. A
 * click reads the row index stored in the tapped view's tag, moves the cursor there and starts
 * ELabelDetailActivity with that row's columns in a Bundle.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.adapter.ElabelViewHolder.ELabelNewRecalledViewHolder;
import com.tcs.cct.ui.adapter.ElabelViewHolder.ElabelNew;
import com.tcs.cct.ui.adapter.ElabelViewHolder.ElabelUpdated;
import com.tcs.cct.ui.adapter.ElabelViewHolder.ElabelUpdatedRecalledViewHolder;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.Locale;

import javax.inject.Inject;

public class ElabelListCursorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {


    /**
     * View-type codes returned by getItemViewType and matched by onCreateViewHolder and
     * onBindViewHolder. The holder class created for a code must be the one the bind step casts
     * to.
     */
    private final int NEW = 0;
    private final int UPDATED = 1;
    private final int NEW_RECALL = 2;
    private final int UPDATED_RECALL = 3;
    private static final String TAG="ElabelListCursorAdapter";

    @Inject
    UserSessionModel userSessionModel;
    // A cursor object
    private Cursor mCursor;
    private Context mContext;
    private ElabelListFragment elableListFragment;
    /**
     * Set once in the constructor from the session user's country and language. It is used both
     * for the relative update time and for the recall date text.
     */
    private final Locale locale;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;


    // Creates the adapter, injects its dependencies and resolves the user's locale
    public ElabelListCursorAdapter(Cursor mCursor, Context mContext, ElabelListFragment elableListFragment) {
        this.mCursor = mCursor;
        this.mContext = mContext;
        this.elableListFragment = elableListFragment;
        // Injection must run before the next line, because that line reads userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    // a function which changes the cursor
   public void swapCursor(Cursor newCursor) {
        Log.e(TAG, " swapCursor " );
        // The previous cursor is not closed here, so whoever opened it keeps the job of closing
        // it. notifyDataSetChanged then rebinds every row against the new cursor, and a null
        // cursor yields zero rows through getItemCount.
        mCursor = newCursor;
        notifyDataSetChanged();
    }

    /**
     * Moves the shared cursor and returns that same object rather than a snapshot of the row, so a
     * later getItem call for another position changes what earlier callers read. A null or closed
     * cursor is returned without moving.
     */
    public Cursor getItem(int position) {
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.moveToPosition(position);
        }
        return mCursor;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The default branch is reached only for codes other than 0 to 3, which getItemViewType in
        // this class never returns.
        switch (viewType) {
            case NEW:
                // Inflating against parent with attachToRoot false keeps the row's layout
                // parameters and leaves attaching the view to RecyclerView.
                View v = inflater.inflate(R.layout.elabel_list_item_new, parent, false);
                viewHolder = new ElabelNew(v);
                Log.d(TAG, " View NEW");
                break;
            case UPDATED:
                View v2 = inflater.inflate(R.layout.elabel_list_item_updated, parent, false);
                viewHolder = new ElabelUpdated(v2);
                Log.d(TAG, " View UPDATED");
                break;
            case NEW_RECALL:
                View v3 = inflater.inflate(R.layout.elabel_list_item_new_recalled, parent, false);
                viewHolder = new ELabelNewRecalledViewHolder(v3);
                Log.d(TAG, " View NEW_RECALL");
                break;
            case UPDATED_RECALL:
                View v4 = inflater.inflate(R.layout.elabel_list_item_updated_recalled, parent, false);
                viewHolder = new ElabelUpdatedRecalledViewHolder(v4);
                Log.d(TAG, " View UPDATED_RECALL");
                break;
            default:
                View v5 = inflater.inflate(R.layout.elabel_list_item_new, parent, false);
                viewHolder = new ElabelNew(v5);
                Log.d(TAG, " View default");
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        Cursor item = getItem(position);
        // If changeField holds the text null (compared case-insensitively), the row gets one of
        // the NEW layouts; any other text gives an UPDATED layout. For example, changeField "null"
        // with recallStatus "RECALLED" returns NEW_RECALL (2), and any other changeField with
        // recallStatus null returns UPDATED (1).
        String changeField = item.getString(item.getColumnIndex("changeField"));

        String lastUpdateDate = item.getString(item.getColumnIndex("lastUpdatedDt"));
        lastUpdateDate  = CCTUtils.getPrettyTime(lastUpdateDate, locale, mContext);
        String recallStatus = item.getString(item.getColumnIndex("recallStatus"));
        if(changeField.equalsIgnoreCase("null"))
        {
            // A null recallStatus counts as not recalled. Only a case-insensitive match of
            // Recalled selects a recall layout.
            if (recallStatus != null && recallStatus.equalsIgnoreCase("Recalled"))
                return NEW_RECALL;
            else
                return NEW;
        }
        else
        {
            if (recallStatus != null && recallStatus.equalsIgnoreCase("Recalled"))
                return UPDATED_RECALL;
            else
                return UPDATED;
        }

    }


    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, so for codes 0 to 3 each cast matches the
        // class that onCreateViewHolder built.
        switch (holder.getItemViewType()) {
            case NEW:
                configureNewViewHolder((ElabelNew) holder, position);
                break;
            case UPDATED:
                configureUpdatedViewHolder((ElabelUpdated) holder, position);
                break;
            case NEW_RECALL:
                configureNewRecallViewHolder((ELabelNewRecalledViewHolder) holder, position);
                break;
            case UPDATED_RECALL:
                configureUpdatedRecallViewHolder((ElabelUpdatedRecalledViewHolder) holder, position);
                break;
            default:
                configureUpdatedViewHolder((ElabelUpdated) holder, position);
                break;
        }
    }

    private void configureNewViewHolder(ElabelNew viewHolder,int position) {
        Cursor item = getItem(position);
        String elableSts = item.getString(item.getColumnIndex("eLabelstatus"));
        // Confirmed labels (compared case-insensitively) hide the priority strip and the action
        // icon, and every other status shows both. Both branches set visibility explicitly because
        // a recycled holder keeps the previous row's state.
        if(elableSts.equalsIgnoreCase("Confirmed")){
            viewHolder.priorityStrip.setVisibility(View.GONE);
            viewHolder.actionImageView.setVisibility(View.GONE);
        }
        else{
            viewHolder.priorityStrip.setVisibility(View.VISIBLE);
            viewHolder.actionImageView.setVisibility(View.VISIBLE);
        }
        viewHolder.mTxtNotificationTitle.setText(item.getString(item.getColumnIndex("mkNo")));
        viewHolder.tvStudyMedication.setText(" " + item.getString(item.getColumnIndex("mkType")));
        viewHolder.viewContainer.setOnClickListener(this);
        // onClick reads this position back from the tag to find the row. The adapter itself is the
        // click listener shared by every row.
        viewHolder.viewContainer.setTag(position);
    }
    private void configureNewRecallViewHolder(ELabelNewRecalledViewHolder viewHolder,int position) {
        Cursor item = getItem(position);
        String elableSts = item.getString(item.getColumnIndex("eLabelstatus"));
        if(elableSts.equalsIgnoreCase("Confirmed")){
            viewHolder.priorityStrip.setVisibility(View.GONE);
        }
        else{
            viewHolder.priorityStrip.setVisibility(View.VISIBLE);
            viewHolder.actionImageView.setVisibility(View.VISIBLE);
        }
        // The recall line is the translated recall label, a space, and recallDateTime formatted by
        // CCTUtils.getLocaleSpecificDateddMMMyyyy for the user's locale.
        viewHolder.tvRecall.setText(mDynamicTranslationUtil.getTranslation("medication_kit_recall_label")+ " "  +   CCTUtils.getLocaleSpecificDateddMMMyyyy(item.getString(item.getColumnIndex("recallDateTime")), locale));
        viewHolder.mTxtNotificationTitle.setText(item.getString(item.getColumnIndex("mkNo")));
        viewHolder.tvStudyMedication.setText(" " + item.getString(item.getColumnIndex("mkType")));
        viewHolder.viewContainer.setOnClickListener(this);
        viewHolder.viewContainer.setTag(position);
    }

    private void configureUpdatedViewHolder(ElabelUpdated viewHolder,int position) {
        Cursor item = getItem(position);

        String lastUpdateDate = item.getString(item.getColumnIndex("lastUpdatedDt"));
        // getPrettyTime turns the stored lastUpdatedDt into display text for the user's locale.
        lastUpdateDate  = CCTUtils.getPrettyTime(lastUpdateDate, locale, mContext);
        String elableSts = item.getString(item.getColumnIndex("eLabelstatus"));
        if(elableSts.equalsIgnoreCase("Confirmed")){
            viewHolder.priorityStrip.setVisibility(View.GONE);
            viewHolder.actionImageView.setVisibility(View.GONE);
        }
        else{
            viewHolder.priorityStrip.setVisibility(View.VISIBLE);
            viewHolder.actionImageView.setVisibility(View.VISIBLE);
        }
        viewHolder.mTxtNotificationTitle.setText(item.getString(item.getColumnIndex("mkNo")));
        viewHolder.updateElabelText.setVisibility(View.VISIBLE);
        // The update line is the translated update_received label, a space, and the pretty update
        // time computed above.
        viewHolder.updateElabelText.setText(mDynamicTranslationUtil.getTranslation("update_received")+ " " + lastUpdateDate);
        viewHolder.tvStudyMedication.setText(" " + item.getString(item.getColumnIndex("mkType")));
        viewHolder.viewContainer.setOnClickListener(this);
        viewHolder.viewContainer.setTag(position);
    }

    private void configureUpdatedRecallViewHolder(ElabelUpdatedRecalledViewHolder viewHolder,int position) {
        Cursor item = getItem(position);
        String elableSts = item.getString(item.getColumnIndex("eLabelstatus"));
        if(elableSts.equalsIgnoreCase("Confirmed")){
            viewHolder.priorityStrip.setVisibility(View.GONE);
        }
        else{
            viewHolder.priorityStrip.setVisibility(View.VISIBLE);
            viewHolder.actionImageView.setVisibility(View.VISIBLE);
        }
        // Same recall line as the new-recalled row: the translated label, a space, then the recall
        // date formatted for the user's locale.
        viewHolder.tvRecall.setText(mDynamicTranslationUtil.getTranslation("medication_kit_recall_label")+  " "   +   CCTUtils.getLocaleSpecificDateddMMMyyyy(item.getString(item.getColumnIndex("recallDateTime")), locale));
        viewHolder.mTxtNotificationTitle.setText(item.getString(item.getColumnIndex("mkNo")));
        viewHolder.tvStudyMedication.setText(" " + item.getString(item.getColumnIndex("mkType")));
        viewHolder.viewContainer.setOnClickListener(this);
        viewHolder.viewContainer.setTag(position);
    }

    @Override
    public void onClick(View view) {
        // The tag holds the position set when the row was bound. Unboxing it to int needs that tag
        // to be present, and every configure method sets it.
        int pos = (int) view.getTag();
        // The shared cursor must be positioned here because replaceFragment reads whatever row the
        // cursor currently points at rather than taking a position.
        mCursor.moveToPosition(pos);
        replaceFragment(mCursor);
    }


    private void replaceFragment(Cursor mCursor) {
        // Only a HomeActivity context opens the detail screen; with any other context the click
        // does nothing.
        if (mContext instanceof HomeActivity) {
            String mkNo = mCursor.getString(mCursor.getColumnIndex("mkNo"));
            Bundle bundle = new Bundle();
            bundle.putString("studyCd", mCursor.getString(mCursor.getColumnIndex("studyCd")));
            bundle.putBoolean("isELabelFromList", true);
            Log.e(TAG, " replaceFragment tvStudyMedication " + mkNo);
            // The bundle keys do not all match the column names: mkNo travels under reference, and
            // the column subNotificationCode travels under subjectNotificationCode.
            bundle.putString("reference", mkNo);
            bundle.putString("subjectCd", mCursor.getString(mCursor.getColumnIndex("subjectCd")));
            bundle.putString("subjectNotificationCode", mCursor.getString(mCursor.getColumnIndex("subNotificationCode")));
            // The subject user type comes from the session user rather than from the cursor row.
            bundle.putString("subjectUserType", userSessionModel.getUser().getmSubjectType());
            bundle.putString("notificationType", mCursor.getString(mCursor.getColumnIndex("notificationType")));
            bundle.putString("eLabelstatus", mCursor.getString(mCursor.getColumnIndex("eLabelstatus")));
            Intent intent = new Intent(mContext, ELabelDetailActivity.class);
            // All values travel as one Bundle under the extra eLabelData rather than as separate
            // extras.
            intent.putExtra("eLabelData", bundle);
            mContext.startActivity(intent);
        }
    }


    // getItemCount() is called many times, and when it is first called,
    // mCursor.getCount() is called so we need to be sure mCursor is not null
    @Override
    public int getItemCount() {
        if (mCursor != null)
            return mCursor.getCount();
        else
            return 0;
    }

}
