/*
 * Persists notification templates through a content provider and reads them back. The save method
 * turns each SubjectNotificationDbModel into one insert operation, with its reference serialized
 * to JSON, and submits them all as a single batch under the notification template authority; it
 * returns the row id parsed from the first result. The read method queries rows by notification
 * type and copies the columns into a fresh SubjectNotificationDbModel and NotificationMsg for each
 * row. It takes study, subject and user type from the supplied UserModel rather than from the
 * table. Both methods take their URI, authority and column names from
 * NotificationTemplateContract.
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
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationTemplateBO {

    public static final String TAG = "NotificationTemplateBO";


    /**
     * Returns the id of the first inserted row, or -1 when the context is null, the list is null
     * or empty, or the batch fails with one of the three caught exceptions; other runtime
     * exceptions reach the caller. For a list of three templates the batch holds three inserts,
     * and the returned id comes from the first of them.
     */
    public static long saveSubjectAliasTemplateData(Context context, List<SubjectNotificationDbModel> subjectAliaslist)
    {
        // The size is computed behind a null check because this log line runs before the guard
        // below.
        Log.e(TAG,"<< JSON >>>>> NOtification Size"+(subjectAliaslist != null ? subjectAliaslist.size() : 0)+"   :   "+subjectAliaslist);
        long status= -1;
        if (( context != null) && (subjectAliaslist != null) && (!subjectAliaslist.isEmpty()))
        {
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

            for (SubjectNotificationDbModel subject : subjectAliaslist)

            {
                // Each template becomes one insert against the same table URI, so list order is
                // batch order.
                ContentProviderOperation.Builder operationBuilder = ContentProviderOperation
                        .newInsert(NotificationTemplateContract.CONTENT_URI);

                ObjectMapper mapper = new ObjectMapper();
                String ref = null;
                try {
                    // The reference object is stored as a JSON string in a TEXT column; if Jackson
                    // cannot serialize it, the stack trace is printed and the insert still goes
                    // ahead without a reference value.
                    ref = mapper.writeValueAsString(subject.getReference());

                    Log.e(TAG,"<< JSON >>>>>"+ref);

                    operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.REFERENCE,ref );
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                // The id, subject notification code, action date, status, receipt date and the
                // three message columns that getNotification reads back are not set here, so this
                // method supplies no values for them.
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.STUDY_CD,subject.getStudyCd());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.SUBJECT_ID,subject.getSubjectCd());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.SUBJECT_USER_TYPE,subject.getSubjectUserType());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_TYPE,subject.getNotificationType());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.TEMPLATE_BODY,subject.getTemplateBody());
                Log.e(TAG,String.valueOf(subject.getTemplateBody()));
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.TEMPLATE_TYPE,subject.getTemplateType());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.TENANT_ID,subject.getTenantId());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.DELETE_FLAG,subject.getDeleteFlag());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.LAST_UPDATE_DATE,subject.getLastUpdateDt());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.LAST_UPDATE_BY,subject.getLastUpdateBy());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.CREATED_BY,subject.getCreatedBy());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.CREATED_DATE,subject.getCreatedDt());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.TEMPLATE_SUB_TYPE,subject.getTemplateSubType());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.COUNTRY_CD,subject.getCountryCd());
                operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.LANGUAGE,subject.getLanguage());

                // Notification source is only put when non-null, so the column is left out of the
                // insert rather than written explicitly as null.
                if( subject.getNotificationSource()!=null){
                    operationBuilder.withValue(NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_SOURCE,subject.getNotificationSource());
                }

                operations.add(operationBuilder.build());
            }
            try
            {
                ContentProviderResult[] cpResults = context
                        .getContentResolver()
                        .applyBatch(NotificationTemplateContract.NOTIFICATION_TEMPLATE_CONTENT_AUTHORITY,
                                operations); //apply the operations to the database
                // Only the first result is read: ContentUris.parseId takes the last path segment
                // of the result URI as the id, so a result URI ending in /12 makes the method
                // return 12.
                status = ContentUris.parseId(cpResults[0].uri);
            } catch (OperationApplicationException e)
            {
                // Failures are only logged, and status keeps its initial -1 so the caller can see
                // the batch did not produce an id.
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e)
            {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException ex)
            {
                Log.e("*****************", ex.getMessage());
            }
        }
        return status;
    }

    /**
     * When no row matches, or the cursor is null, the empty model created up front is returned,
     * never null. The context must be non-null, since the resolver is fetched from it without a
     * check.
     */
    public static SubjectNotificationDbModel getNotification(Context context, String status, UserModel userModel)
    {
        Cursor templateCursor = null;
        SubjectNotificationDbModel subjectObj = new SubjectNotificationDbModel();

        try
        {
            // A null projection fetches every column, and the status argument is matched against
            // the notificationType column, not the notificationStatus column.
            templateCursor = context.getContentResolver().query(NotificationTemplateContract.CONTENT_URI, null, NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_TYPE+"=?", new String[]{status}, null);
            if ( (templateCursor != null) && (templateCursor.getCount() > 0)&& templateCursor.moveToFirst())
            {
                do
                {
                    NotificationMsg notificationMsg = new NotificationMsg();
                    // A new model replaces the previous one on each row, so when several rows
                    // share the type, the returned object holds the values of the last row the
                    // cursor visits.
                    subjectObj = new SubjectNotificationDbModel();
                    subjectObj.setId(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.ID)));
                    // SUBJECT_NOTIFICATION_CODE is declared TEXT in the table but is read here
                    // with getInt.
                    subjectObj.setSubjectNotificationCd(templateCursor.getInt(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.SUBJECT_NOTIFICATION_CODE)));
                    // Study, subject and user type come from the supplied UserModel, so the stored
                    // studyCd, subjectCd and subjectUserType columns are never read.
                    subjectObj.setStudyCd(userModel.getmStudyId());
                    subjectObj.setSubjectCd(userModel.getmSubjectId());
                    subjectObj.setSubjectUserType(userModel.getmSubjectType());
                    subjectObj.setNotificationType(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_TYPE)));
                    subjectObj.setTemplateBody(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.TEMPLATE_BODY)));
                    subjectObj.setTemplateType(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.TEMPLATE_TYPE)));
                    // ACTION_DATE names the confirmedDt column.
                    subjectObj.setActionDt(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.ACTION_DATE)));
                    subjectObj.setNotificationStatus(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_STATUS)));
                    // The three message columns are gathered into a separate NotificationMsg,
                    // which is attached to the model below.
                    notificationMsg.setGenericMsg(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.GENERIC_MSG)));
                    notificationMsg.setLongMsg(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.LONG_MSG)));
                    notificationMsg.setShortMsg(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.SHORT_MSG)));
                    subjectObj.setNotificationMsg(notificationMsg);
                    subjectObj.setTenantId(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.TENANT_ID)));
                    subjectObj.setDeleteFlag(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.DELETE_FLAG)));
                    subjectObj.setLastUpdateDt(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.LAST_UPDATE_DATE)));
                    subjectObj.setLastUpdateBy(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.LAST_UPDATE_BY)));
                    subjectObj.setCreatedBy(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.CREATED_BY)));
                    subjectObj.setCreatedDt(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.CREATED_DATE)));
                    subjectObj.setReceiptDt(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.RECEIPT_DATE)));
                    subjectObj.setNotificationSource(templateCursor.getString(templateCursor.getColumnIndex(NotificationTemplateContract.NotificationTemplateColums.NOTIFICATION_SOURCE)));
                } while (templateCursor.moveToNext());

            }
        } catch (SQLiteConstraintException e)
        {
            Log.e(TAG," >>>> "+e);

        } finally{
            // The cursor is closed even when an exception escapes, since only
            // SQLiteConstraintException is caught above.
            if(templateCursor!=null){
                templateCursor.close();
            }
        }
        return subjectObj;
    }
}
