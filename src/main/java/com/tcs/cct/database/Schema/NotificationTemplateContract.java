/*
 * Defines the content provider authority, content URI, table creation SQL and column names for the
 * notification template table. NotificationTemplateBO builds its inserts, batch call and query
 * from CONTENT_URI, the authority and NotificationTemplateColums. CREATE_STRING is assembled from
 * the same column constants, so the column names in the table and in the queries match.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class NotificationTemplateContract {

    /**
     * applyBatch in NotificationTemplateBO routes its batch by this authority string.
     */
    public static final String NOTIFICATION_TEMPLATE_CONTENT_AUTHORITY = "com.tcs.cct.database.NotificationTemplateProvider";
    public static final Uri NOTIFICATION_TEMPLATE_BASE_CONTENT_URI = Uri.parse("content://"+NOTIFICATION_TEMPLATE_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = NOTIFICATION_TEMPLATE_BASE_CONTENT_URI.buildUpon().appendPath("notificationTemplate").build();

    /**
     * IF NOT EXISTS lets this statement run without error on a database that already has the
     * table, but it does not alter an existing table, so a column added here only appears in newly
     * created tables.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
            +"notificationTemplate"
            +" ("
            +NotificationTemplateColums.NOTIFICATION_ID+" INTEGER  PRIMARY KEY AUTOINCREMENT, "
            +NotificationTemplateColums.ID+" TEXT, "
            +NotificationTemplateColums.SUBJECT_NOTIFICATION_CODE+" TEXT, "
            +NotificationTemplateColums.STUDY_CD+" TEXT, "
            +NotificationTemplateColums.SUBJECT_ID+" TEXT, "
            +NotificationTemplateColums.SUBJECT_USER_TYPE+" TEXT, "
            +NotificationTemplateColums.NOTIFICATION_TYPE+" TEXT, "
            +NotificationTemplateColums.ACTION_DATE+" TEXT, "
            +NotificationTemplateColums.NOTIFICATION_STATUS+" TEXT, "
            +NotificationTemplateColums.REFERENCE+" TEXT, "
            +NotificationTemplateColums.GENERIC_MSG+" TEXT, "
            +NotificationTemplateColums.SHORT_MSG+" TEXT, "
            +NotificationTemplateColums.LONG_MSG+" TEXT, "
            +NotificationTemplateColums.TENANT_ID+" TEXT, "
            +NotificationTemplateColums.TEMPLATE_TYPE+" TEXT, "
            +NotificationTemplateColums.TEMPLATE_BODY+" TEXT, "
            +NotificationTemplateColums.DELETE_FLAG+" TEXT, "
            +NotificationTemplateColums.LAST_UPDATE_DATE+" TEXT, "
            +NotificationTemplateColums.LAST_UPDATE_BY+" TEXT, "
            +NotificationTemplateColums.CREATED_BY+" TEXT, "
            +NotificationTemplateColums.CREATED_DATE+" TEXT, "
            +NotificationTemplateColums.RECEIPT_DATE+" TEXT, "
            +NotificationTemplateColums.NOTIFICATION_SOURCE+" TEXT, "
            +NotificationTemplateColums.TEMPLATE_SUB_TYPE+" TEXT, "
            +NotificationTemplateColums.COUNTRY_CD+" TEXT, "
            +NotificationTemplateColums.LANGUAGE+" TEXT "
            + ");";

    /**
     * Implements BaseColumns, whose _ID constant is also _id, so _ID and ID name the same column,
     * which here is plain TEXT and not the key.
     */
    public static abstract class NotificationTemplateColums implements BaseColumns
    {

        /**
         * notificationId is the auto-incremented primary key of the table.
         */
        public static final String NOTIFICATION_ID = "notificationId";
        public static final String ID = "_id";
        public static final String SUBJECT_NOTIFICATION_CODE= "subjectNotificationCode";
        public static final String STUDY_CD = "studyCd";
        public static final String SUBJECT_ID = "subjectCd";
        public static final String SUBJECT_USER_TYPE = "subjectUserType";
        public static final String NOTIFICATION_TYPE = "notificationType";
        /**
         * Constant names and column names differ in places: ACTION_DATE maps to confirmedDt and
         * SUBJECT_ID to subjectCd, so write queries with the constants rather than the names.
         */
        public static final String ACTION_DATE = "confirmedDt";
        public static final String NOTIFICATION_STATUS = "notificationStatus";
        public static final String REFERENCE = "reference";
        public static final String GENERIC_MSG = "genericMsg";
        public static final String SHORT_MSG = "shortMsg";
        public static final String LONG_MSG = "longMsg";
        public static final String TENANT_ID = "tenantId";
        public static final String TEMPLATE_TYPE = "templateType";
        public static final String TEMPLATE_BODY = "templateBody";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String LAST_UPDATE_DATE = "lastUpdateDt";
        public static final String LAST_UPDATE_BY = "lastUpdateBy";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DATE = "createdDt";

        public static final String RECEIPT_DATE = "receiptDate";
        public static final String NOTIFICATION_SOURCE = "notificationSource";
        public static final String TEMPLATE_SUB_TYPE = "templateSubType";
        public static final String COUNTRY_CD = "countryCd";
        public static final String LANGUAGE = "language";


    }
}
