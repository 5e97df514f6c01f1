/*
 * Stores and reads study notification configurations through the study config content provider.
 * saveStudyConfigData turns each StudyNotificationConfig into one insert, writing its four nested
 * parts (messages, timing constraint, events, agents) as Jackson JSON strings and its booleans and
 * defer time as text, and applies all inserts in one batch. The three readers query the same
 * CONTENT_URI and reverse that mapping, using Boolean.parseBoolean for the flags and
 * ObjectMapper.readValue with a TypeReference for each JSON column. Column names are written as
 * string literals throughout, so the writer, the readers and the provider's table must spell them
 * identically.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.model.DeferNotificationTiming;
import com.tcs.cct.model.NotificationAgent;
import com.tcs.cct.model.NotificationEvent;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.SponsorTimingConstraint;
import com.tcs.cct.model.StudyNotificationConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class manages all database related logic pertaining to the Study Config.
 */

public class StudyConfigBO {

    public final static String TAG = "StudyConfigBO";

    /** Saves Study Config Information
     * @param context      Context used to reach the content resolver.
     * @param studyConfig  Study notification configurations to insert.
     * @return id of the first inserted row, or -1 on failure.
     */
    public static long saveStudyConfigData(final Context context, final List<StudyNotificationConfig> studyConfig) {

        // Logs the list size, counting null as 0, before the argument check, so even rejected
        // calls leave a log line.
        Log.e(TAG,"<< JSON >>>>> StudyNotification Config Size"+(studyConfig == null ? 0 : studyConfig.size()) +"   :   "+studyConfig);

        // An empty list is rejected as well as a null one, because the result below is read from
        // the first batch result and an empty batch would have none.
        if (context == null || studyConfig == null || studyConfig.isEmpty()) {
            return -1;
        }

        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<>();
        // One insert is built per config in list order, so the first batch result belongs to the
        // first config in the list.
        for(StudyNotificationConfig mStudyNotificationConfig: studyConfig){
            ContentProviderOperation.Builder builder =
                    ContentProviderOperation.newInsert(StudyConfigContract.CONTENT_URI);
            // A new ObjectMapper is made for each config and turns each nested part into one JSON
            // string column.
            ObjectMapper mapper = new ObjectMapper();
            // Each of the four parts is serialised in its own try, so a failure on one part is
            // only logged and leaves that column out of the insert while the other parts are still
            // written.
            try {
                // Jackson writes a null part as the text "null", which the readers later decode
                // back to null.
                String jsonInString = mapper.writeValueAsString(mStudyNotificationConfig.getNotificationMsg());
                Log.e(TAG,"<< JSON >>>>>"+jsonInString);
                builder.withValue("notificationMsg",jsonInString);

            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : "+e);
            }
            try {
                String jsonInString = mapper.writeValueAsString(mStudyNotificationConfig.getTimingConstraint());
                Log.e(TAG,"<< JSON >>>>>"+jsonInString);
                builder.withValue("timingConstraint",jsonInString);

            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : "+e);
            }
            try {
                String jsonInString = mapper.writeValueAsString(mStudyNotificationConfig.getNotificationEvent());
                Log.e(TAG,"<< JSON >>>>>"+jsonInString);
                builder.withValue("notificationEvent",jsonInString);

            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : "+e);
            }
            try {
                String jsonInString = mapper.writeValueAsString(mStudyNotificationConfig.getNotificationAgent());
                Log.e(TAG,"<< JSON >>>>>"+jsonInString);
                builder.withValue("notificationAgent",jsonInString);

            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : "+e);
            }
            // Plain fields are copied as they are. The column names are literals such as
            // sectionCode and lastUpdateDt that differ from the getter names, and the readers must
            // use the same spellings.
            builder.withValue("studyCd",mStudyNotificationConfig.getStudyCd() );
            builder.withValue("sectionCode",mStudyNotificationConfig.getSectionCd());
            builder.withValue("notificationTypeCode",mStudyNotificationConfig.getNotificationTypeCd());
            builder.withValue("notificationTypeDesc",mStudyNotificationConfig.getNotificationTypeDesc());
            // Booleans are stored as the text "true" or "false" through String.valueOf, and the
            // readers turn them back with Boolean.parseBoolean. The deferrable flag goes under the
            // column name defrble.
            builder.withValue("requireLogin",String.valueOf(mStudyNotificationConfig.isRequireLogin()));
            builder.withValue("requireAction",String.valueOf(mStudyNotificationConfig.isRequireAction()));
            builder.withValue("requireAck",String.valueOf(mStudyNotificationConfig.isRequireAck()));
            builder.withValue("defrble",String.valueOf(mStudyNotificationConfig.isDeferrable()));
            // Without a defer timing the row still gets both columns, with time "0" and an empty
            // unit, so the single-row readers find text to convert.
            if(mStudyNotificationConfig.getDeferNotificationTiming() != null) {
                // The time is stored as text, e.g. a time of 15 becomes "15", and the single-row
                // readers read it back with getInt.
                builder.withValue("dfrtime", String.valueOf(mStudyNotificationConfig.getDeferNotificationTiming().getDeferNotificationTime()));
                builder.withValue("dfrtimuom",mStudyNotificationConfig.getDeferNotificationTiming().getDeferNotificationTimeUOM());
            }else{
                builder.withValue("dfrtime",String.valueOf(0));
                builder.withValue("dfrtimuom","");

            }
            // deferCount is passed through with the getter's own type, and the single-row readers
            // read it back with getString.
            builder.withValue("deferCount",mStudyNotificationConfig.getDeferNotificationCount());
            builder.withValue("tenantId", mStudyNotificationConfig.getTenantId());
            builder.withValue("deleteFlag",mStudyNotificationConfig.getDeleteFlag());
            builder.withValue("lastUpdateDt",mStudyNotificationConfig.getLastUpStringDt());
            builder.withValue("lastUpdateBy",mStudyNotificationConfig.getLastUpdateBy());
            builder.withValue("createdBy", mStudyNotificationConfig.getCreatedBy());
            builder.withValue("createdDt",mStudyNotificationConfig.getCreatedDt());
            batchOperations.add(builder.build());
        }


        try {
            // All inserts go to the provider in one applyBatch call. The authority is written here
            // as a literal and must match the authority the provider is registered under.
            ContentProviderResult[] result = context.getContentResolver().applyBatch("com.tcs.cct.database.StudyConfigProvider", batchOperations);
            // Only the row id of the first insert is returned: ContentUris.parseId reads the last
            // path segment of its URI, e.g. a URI ending in /17 gives 17.
            return ContentUris.parseId(result[0].uri);
        } catch (OperationApplicationException e) {
            Log.e("Exception "," >>>> "+e.getMessage());
            return -1;
        } catch (RemoteException e) {
            Log.e("Exception "," >>>> "+e.getMessage());
            return -1;
        }
        catch (SQLiteConstraintException sqliteE){
            Log.e("*****************", sqliteE.getMessage());
            return -1;
        }

    }

    /** Get a particular type Study notification config.
     * @param context      : This variable is used to pass the Activity Context.
     * @param notificationType : Which contains the Notification Type.
     */
    public static StudyNotificationConfig getStudyConfig(final Context context, final String notificationType) {

        // Both objects are built before the query, but the config is returned only when a row
        // matches; with no match the method returns null.
        StudyNotificationConfig studyConfigBO = new StudyNotificationConfig();
        DeferNotificationTiming deferNotificationTiming = new DeferNotificationTiming();
        // COLLATE NOCASE makes the type match ignore ASCII letter case, so a type of reminder also
        // finds a row stored as REMINDER. The type is bound as a selection argument.
        final Cursor mCursor = context.getContentResolver().query(
                StudyConfigContract.CONTENT_URI,
                null,
                "notificationTypeCode=? COLLATE NOCASE ",
                new String[]{notificationType},null);

        // Only the first matching row is read, so when several rows share a type code the rest are
        // ignored.
        if (mCursor != null && mCursor.getCount() > 0){
            if (mCursor.moveToFirst()) {
                studyConfigBO.setDeferNotificationCount(mCursor.getString(mCursor.getColumnIndex("deferCount")));
                // saveStudyConfigData never writes a notificationId value, so this id comes from
                // whatever the provider's table holds in that column, not from the saved config.
                studyConfigBO.setId(mCursor.getString(mCursor.getColumnIndex("notificationId")));
                studyConfigBO.setStudyCd(mCursor.getString(mCursor.getColumnIndex("studyCd")));
                studyConfigBO.setSectionCd(mCursor.getString(mCursor.getColumnIndex("sectionCode")));
                studyConfigBO.setNotificationTypeCd(mCursor.getString(mCursor.getColumnIndex("notificationTypeCode")));
                studyConfigBO.setNotificationTypeDesc(mCursor.getString(mCursor.getColumnIndex("notificationTypeDesc")));
                // Boolean.parseBoolean gives true only for "true" in any letter case, so null or
                // any other stored text reads as false.
                studyConfigBO.setRequireLogin(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireLogin"))));
                studyConfigBO.setRequireAction(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAction"))));
                studyConfigBO.setRequireAck(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAck"))));
                studyConfigBO.setDeferrable(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("defrble"))));
                studyConfigBO.setTenantId(mCursor.getString(mCursor.getColumnIndex("tenantId")));
                studyConfigBO.setDeleteFlag(mCursor.getString(mCursor.getColumnIndex("deleteFlag")));
                studyConfigBO.setLastUpStringDt(mCursor.getString(mCursor.getColumnIndex("lastUpdateDt")));
                studyConfigBO.setLastUpdateBy(mCursor.getString(mCursor.getColumnIndex("lastUpdateBy")));
                studyConfigBO.setCreatedBy(mCursor.getString(mCursor.getColumnIndex("createdBy")));
                studyConfigBO.setCreatedDt(mCursor.getString(mCursor.getColumnIndex("createdDt")));
                // dfrtime was saved as text, and getInt converts it back, e.g. "15" to 15.
                deferNotificationTiming.setDeferNotificationTime(mCursor.getInt(mCursor.getColumnIndex("dfrtime")));
                deferNotificationTiming.setDeferNotificationTimeUOM(mCursor.getString(mCursor.getColumnIndex("dfrtimuom")));
                studyConfigBO.setDeferNotificationTiming(deferNotificationTiming);
                // notificationMsg holds the JSON text written by saveStudyConfigData, and stored
                // text "null" decodes to a null list.
                String mNotificationMsg = mCursor.getString(mCursor.getColumnIndex("notificationMsg"));
                // One mapper decodes all four JSON columns, each in its own try, so text that
                // fails to parse is logged and leaves only that field null.
                ObjectMapper mapper = new ObjectMapper();
                List<SponsorNotificationMsg> listNotificationMsg = null;
                try {
                    // The TypeReference keeps the element type, so a JSON array becomes a List of
                    // SponsorNotificationMsg rather than a list of maps.
                    listNotificationMsg = mapper.readValue(mNotificationMsg, new TypeReference<List<SponsorNotificationMsg>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationMsg(listNotificationMsg);
                SponsorTimingConstraint sponsorTimingConstraint = null;
                String mTimingConstraint = mCursor.getString(mCursor.getColumnIndex("timingConstraint"));
                try {
                    // The timing constraint was saved as a single object, so it is decoded
                    // straight to SponsorTimingConstraint rather than to a list.
                    sponsorTimingConstraint = mapper.readValue(mTimingConstraint, new TypeReference<SponsorTimingConstraint>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setTimingConstraint(sponsorTimingConstraint);
                List<NotificationEvent> listNotificationEvent = null;
                // Events and agents were saved as JSON arrays and decode to Lists of
                // NotificationEvent and NotificationAgent.
                String mNotificationEvent = mCursor.getString(mCursor.getColumnIndex("notificationEvent"));
                try {
                    listNotificationEvent = mapper.readValue(mNotificationEvent, new TypeReference<List<NotificationEvent>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationEvent(listNotificationEvent);
                List<NotificationAgent> listNotificationAgent = null;
                String mNotificationAgent = mCursor.getString(mCursor.getColumnIndex("notificationAgent"));
                try {
                    listNotificationAgent = mapper.readValue(mNotificationAgent, new TypeReference<List<NotificationAgent>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationAgent(listNotificationAgent);

            }

            if (mCursor != null)
                mCursor.close();

            return  studyConfigBO;

        }

        // Reached when the query gave a null cursor or no matching rows.
        if (mCursor != null)
            mCursor.close();

        return null;
    }

    /** Get a particular type Study notification config.
     * @param context      : This variable is used to pass the Activity Context.
     * @param notificationType : Which contains the Notification Type.
     */
    public static StudyNotificationConfig getStudyNotificationConfig(final Context context, final String notificationType) {

        // Runs the same case-insensitive query as getStudyConfig and maps the first row the same
        // way. The difference is that the config object is created only once a match is known.
        final Cursor mCursor = context.getContentResolver().query(
                StudyConfigContract.CONTENT_URI,
                null,
                "notificationTypeCode=? COLLATE NOCASE ",
                new String[]{notificationType},null);
        StudyNotificationConfig studyConfigBO = null;
        DeferNotificationTiming deferNotificationTiming = new DeferNotificationTiming();
        // A null cursor or one with no rows skips this block, and the method returns null.
        if (mCursor != null && mCursor.getCount() > 0){
            studyConfigBO = new StudyNotificationConfig();
            if (mCursor.moveToFirst()) {
                studyConfigBO.setDeferNotificationCount(mCursor.getString(mCursor.getColumnIndex("deferCount")));
                studyConfigBO.setId(mCursor.getString(mCursor.getColumnIndex("notificationId")));
                studyConfigBO.setStudyCd(mCursor.getString(mCursor.getColumnIndex("studyCd")));
                studyConfigBO.setSectionCd(mCursor.getString(mCursor.getColumnIndex("sectionCode")));
                studyConfigBO.setNotificationTypeCd(mCursor.getString(mCursor.getColumnIndex("notificationTypeCode")));
                studyConfigBO.setNotificationTypeDesc(mCursor.getString(mCursor.getColumnIndex("notificationTypeDesc")));
                studyConfigBO.setRequireLogin(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireLogin"))));
                studyConfigBO.setRequireAction(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAction"))));
                studyConfigBO.setRequireAck(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAck"))));
                studyConfigBO.setDeferrable(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("defrble"))));
                studyConfigBO.setTenantId(mCursor.getString(mCursor.getColumnIndex("tenantId")));
                studyConfigBO.setDeleteFlag(mCursor.getString(mCursor.getColumnIndex("deleteFlag")));
                studyConfigBO.setLastUpStringDt(mCursor.getString(mCursor.getColumnIndex("lastUpdateDt")));
                studyConfigBO.setLastUpdateBy(mCursor.getString(mCursor.getColumnIndex("lastUpdateBy")));
                studyConfigBO.setCreatedBy(mCursor.getString(mCursor.getColumnIndex("createdBy")));
                studyConfigBO.setCreatedDt(mCursor.getString(mCursor.getColumnIndex("createdDt")));
                deferNotificationTiming.setDeferNotificationTime(mCursor.getInt(mCursor.getColumnIndex("dfrtime")));
                deferNotificationTiming.setDeferNotificationTimeUOM(mCursor.getString(mCursor.getColumnIndex("dfrtimuom")));
                studyConfigBO.setDeferNotificationTiming(deferNotificationTiming);
                String mNotificationMsg = mCursor.getString(mCursor.getColumnIndex("notificationMsg"));
                ObjectMapper mapper = new ObjectMapper();
                List<SponsorNotificationMsg> listNotificationMsg = null;
                try {
                    listNotificationMsg = mapper.readValue(mNotificationMsg, new TypeReference<List<SponsorNotificationMsg>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationMsg(listNotificationMsg);
                SponsorTimingConstraint sponsorTimingConstraint = null;
                String mTimingConstraint = mCursor.getString(mCursor.getColumnIndex("timingConstraint"));
                try {
                    sponsorTimingConstraint = mapper.readValue(mTimingConstraint, new TypeReference<SponsorTimingConstraint>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setTimingConstraint(sponsorTimingConstraint);
                List<NotificationEvent> listNotificationEvent = null;
                String mNotificationEvent = mCursor.getString(mCursor.getColumnIndex("notificationEvent"));
                try {
                    listNotificationEvent = mapper.readValue(mNotificationEvent, new TypeReference<List<NotificationEvent>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationEvent(listNotificationEvent);
                List<NotificationAgent> listNotificationAgent = null;
                String mNotificationAgent = mCursor.getString(mCursor.getColumnIndex("notificationAgent"));
                try {
                    listNotificationAgent = mapper.readValue(mNotificationAgent, new TypeReference<List<NotificationAgent>>(){});
                } catch (IOException e) {
                    Log.e(TAG, "Exception : "+e);
                }
                studyConfigBO.setNotificationAgent(listNotificationAgent);

            }

            if (mCursor != null)
                mCursor.close();

            return  studyConfigBO;

        }

        if (mCursor != null)
            mCursor.close();

        return null;
    }


    /**
     * get all study configurations present in the database.
     *
     * @param context
     */
    public static List<StudyNotificationConfig> getAllStudyConfig(final Context context) {


        // The list is returned only when the cursor has rows; a null cursor or an empty table
        // gives null rather than an empty list.
        List<StudyNotificationConfig> list = new ArrayList<>();

        // No selection and no sort order, so every stored configuration is returned in the
        // provider's default order.
        final Cursor mCursor = context.getContentResolver().query(
                StudyConfigContract.CONTENT_URI,
                null,
                null,
                null,
                null);

        // getCount() > 0 is checked before moveToFirst, so an empty result goes to the else branch
        // that returns null.
        if (mCursor != null && mCursor.getCount() > 0) {
            if (mCursor.moveToFirst()) {
                // Parsed values are shared across rows: a row that fails to parse keeps the previous row's value
                List<SponsorNotificationMsg> listNotificationMsg = null;
                SponsorTimingConstraint sponsorTimingConstraint = null;
                List<NotificationEvent> listNotificationEvent = null;
                List<NotificationAgent> listNotificationAgent = null;
                do {
                    // This loop does not read deferCount, dfrtime or dfrtimuom, so configs from
                    // this method carry no defer count or defer timing from the table.
                    StudyNotificationConfig studyConfigBO = new StudyNotificationConfig();
                    studyConfigBO.setId(mCursor.getString(mCursor.getColumnIndex("notificationId")));
                    studyConfigBO.setStudyCd(mCursor.getString(mCursor.getColumnIndex("studyCd")));
                    studyConfigBO.setSectionCd(mCursor.getString(mCursor.getColumnIndex("sectionCode")));
                    studyConfigBO.setNotificationTypeCd(mCursor.getString(mCursor.getColumnIndex("notificationTypeCode")));
                    studyConfigBO.setNotificationTypeDesc(mCursor.getString(mCursor.getColumnIndex("notificationTypeDesc")));
                    studyConfigBO.setRequireLogin(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireLogin"))));
                    studyConfigBO.setRequireAction(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAction"))));
                    studyConfigBO.setRequireAck(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("requireAck"))));
                    studyConfigBO.setDeferrable(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex("defrble"))));
                    studyConfigBO.setTenantId(mCursor.getString(mCursor.getColumnIndex("tenantId")));
                    studyConfigBO.setDeleteFlag(mCursor.getString(mCursor.getColumnIndex("deleteFlag")));
                    studyConfigBO.setLastUpStringDt(mCursor.getString(mCursor.getColumnIndex("lastUpdateDt")));
                    studyConfigBO.setLastUpdateBy(mCursor.getString(mCursor.getColumnIndex("lastUpdateBy")));
                    studyConfigBO.setCreatedBy(mCursor.getString(mCursor.getColumnIndex("createdBy")));
                    studyConfigBO.setCreatedDt(mCursor.getString(mCursor.getColumnIndex("createdDt")));
                    // Each JSON column is decoded with the same TypeReference targets as in
                    // getStudyConfig.
                    String mNotificationMsg = mCursor.getString(mCursor.getColumnIndex("notificationMsg"));
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        listNotificationMsg = mapper.readValue(mNotificationMsg, new TypeReference<List<SponsorNotificationMsg>>(){});
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : "+e);
                    }
                    studyConfigBO.setNotificationMsg(listNotificationMsg);
                    String mTimingConstraint = mCursor.getString(mCursor.getColumnIndex("timingConstraint"));
                    try {
                        sponsorTimingConstraint = mapper.readValue(mTimingConstraint, new TypeReference<SponsorTimingConstraint>(){});
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : "+e);
                    }
                    studyConfigBO.setTimingConstraint(sponsorTimingConstraint);
                    String mNotificationEvent = mCursor.getString(mCursor.getColumnIndex("notificationEvent"));
                    try {
                        listNotificationEvent = mapper.readValue(mNotificationEvent, new TypeReference<List<NotificationEvent>>(){});
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : "+e);
                    }
                    studyConfigBO.setNotificationEvent(listNotificationEvent);
                    String mNotificationAgent = mCursor.getString(mCursor.getColumnIndex("notificationAgent"));
                    try {
                        listNotificationAgent = mapper.readValue(mNotificationAgent, new TypeReference<List<NotificationAgent>>(){});
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : "+e);
                    }
                    studyConfigBO.setNotificationAgent(listNotificationAgent);
                    // Configs are added in cursor order, so the list follows the order the
                    // provider returns.
                    list.add(studyConfigBO);
                } while (mCursor.moveToNext());

            }

            if (mCursor != null)
                mCursor.close();

            return list;

        } else {
            if (mCursor != null)
                mCursor.close();
            return null;
        }
    }



}
