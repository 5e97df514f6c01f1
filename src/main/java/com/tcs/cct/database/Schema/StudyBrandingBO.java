/*
 * Copies study branding records between ResponseDetail objects and the study branding content
 * provider, using the URI, authority and column names from StudyBrandingContract.
 * saveStudyBrandingInfo turns each list entry into one insert and applies them all in a single
 * batch against the provider authority, then notifies observers under the "STUDY_BRANDING" key.
 * getStudyBrandingInfo reads every row back into new ResponseDetail objects. getStudyLogo looks up
 * the logo URI for one study code.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums;
import com.tcs.cct.model.ResponseDetail;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import static com.tcs.cct.database.Schema.StudyBrandingContract.STUDY_BRANDING_CONTENT_AUTHORITY;
import static com.tcs.cct.database.Schema.StudyBrandingContract.STUDY_BRANDING_URI;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.CREATED_BY;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.CREATED_DATE;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.DELETE_FLAG;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.LAST_UPDATED_BY;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.LAST_UPDATED_DATE;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.LOGO_THUMB_URI;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.STUDY_CD;
import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.TENANT_ID;

public class StudyBrandingBO {

    public final static String TAG = "StudyBrandingBO";

    /**
     * Returns the number of operations the provider applied, or -1 when either argument is null or
     * the batch throws one of the three caught exceptions; e.g. a three-entry list that succeeds
     * returns 3, and an empty list returns 0. Only nine columns are set here, and the other
     * columns in the table's create statement are not supplied.
     */
    public static int saveStudyBrandingInfo(final Context context, final List<ResponseDetail> studyBrandingInfoList) {
        if (context == null || studyBrandingInfoList == null) {
            return -1;
        }

        // Every insert is collected first so that applyBatch can hand them to the provider in one
        // call.
        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<>();

        for (int i = 0; i < studyBrandingInfoList.size(); i++) {
            ContentProviderOperation.Builder builder =
                    ContentProviderOperation.newInsert(StudyBrandingContract.STUDY_BRANDING_URI);
            // The record's own id is written into _ID, which the create statement declares as the
            // table's TEXT primary key.
            builder.withValue(StudyBrandingColums._ID, studyBrandingInfoList.get(i).getId());
            builder.withValue(StudyBrandingColums.STUDY_CD, studyBrandingInfoList.get(i).getStudyCd());
            builder.withValue(StudyBrandingColums.LOGO_THUMB_URI, studyBrandingInfoList.get(i).getLogoThumbUri());
            builder.withValue(StudyBrandingColums.DELETE_FLAG, studyBrandingInfoList.get(i).getDeleteFlag());
            builder.withValue(StudyBrandingColums.CREATED_BY, studyBrandingInfoList.get(i).getCreatedBy());
            builder.withValue(StudyBrandingColums.CREATED_DATE, studyBrandingInfoList.get(i).getCreatedDt());
            builder.withValue(StudyBrandingColums.LAST_UPDATED_BY, studyBrandingInfoList.get(i).getLastUpdatedBy());
            builder.withValue(StudyBrandingColums.LAST_UPDATED_DATE, studyBrandingInfoList.get(i).getLastUpdatedDt());
            builder.withValue(StudyBrandingColums.TENANT_ID,studyBrandingInfoList.get(i).getTenantId());
            batchOperations.add(builder.build());
        }


        int studyBrandingSaved = -1;
        try {
            // applyBatch returns one result per operation, so the array length counts the applied
            // inserts.
            ContentProviderResult[] inserted = context.getContentResolver()
                    .applyBatch(STUDY_BRANDING_CONTENT_AUTHORITY, batchOperations);

            studyBrandingSaved = inserted.length;
            // Observers are notified only after the batch returns; each exception path returns
            // before reaching this line.
            CCTUtils.triggerObserver("STUDY_BRANDING");
        } catch (OperationApplicationException e) {
            Log.e("Exception "," >>>> "+e.getMessage());
            e.printStackTrace();
            return -1;
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("Exception "," >>>> "+e.getMessage());
            return -1;
        } catch (SQLiteConstraintException sqliteE) {
            sqliteE.printStackTrace();
            Log.e("*****************", sqliteE.getMessage());
            return -1;
        }

        return studyBrandingSaved;
    }

    /**
     * Queries every row with all columns and no sort order, and builds one ResponseDetail per row.
     * The _ID column is not copied back, and a null or empty cursor gives an empty list rather
     * than null.
     */
    public static List<ResponseDetail> getStudyBrandingInfo(final Context context) {

        final Cursor mCursor = context.getContentResolver().query(
                STUDY_BRANDING_URI, null, null, null, null
        );
        List<ResponseDetail> studyBrandingInfoList = new ArrayList<>();

        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists.
        if (mCursor != null && mCursor.moveToFirst()) {
            do {
                ResponseDetail studyBrandingInfoBO = new ResponseDetail();

                studyBrandingInfoBO.setStudyCd(mCursor.getString(mCursor.getColumnIndex(STUDY_CD)));
                studyBrandingInfoBO.setLogoThumbUri(mCursor.getString(mCursor.getColumnIndex(LOGO_THUMB_URI)));
                studyBrandingInfoBO.setCreatedBy(mCursor.getString(mCursor.getColumnIndex(CREATED_BY)));
                studyBrandingInfoBO.setCreatedDt(mCursor.getString(mCursor.getColumnIndex(CREATED_DATE)));
                studyBrandingInfoBO.setLastUpdatedBy(mCursor.getString(mCursor.getColumnIndex(LAST_UPDATED_BY)));
                studyBrandingInfoBO.setLastUpdatedDt(mCursor.getString(mCursor.getColumnIndex(LAST_UPDATED_DATE)));
                studyBrandingInfoBO.setDeleteFlag(mCursor.getString(mCursor.getColumnIndex(DELETE_FLAG)));
                studyBrandingInfoBO.setTenantId(mCursor.getString(mCursor.getColumnIndex(TENANT_ID)));
                studyBrandingInfoBO.setContentThemeStyle(mCursor.getString(mCursor.getColumnIndex(TENANT_ID)));
                studyBrandingInfoList.add(studyBrandingInfoBO);
            } while (mCursor.moveToNext());

            if (mCursor != null)    mCursor.close();
        }

        // This close also covers a cursor that is non-null but empty, which skips the block above.
        if (mCursor != null) {
            mCursor.close();
        }
        return studyBrandingInfoList;
    }

    /**
     * Returns the logo URI of the last row whose study code equals sStudyCode, because the loop
     * overwrites sLogoUri on each row; with no matching row it returns null.
     */
    public static String getStudyLogo(final Context context, final String sStudyCode) {

        // The study code is bound as a selection argument instead of being joined into the where
        // clause text.
        final Cursor mCursor = context.getContentResolver().query(
                STUDY_BRANDING_URI, null,
                StudyBrandingColums.STUDY_CD + " = ? ",
                new String[]{sStudyCode},
                null);
        String sLogoUri = null;
        if (mCursor.moveToFirst()) {
            do {
                sLogoUri = mCursor.getString(mCursor.getColumnIndex(LOGO_THUMB_URI));

            } while (mCursor.moveToNext());

            if (mCursor != null) {
                mCursor.close();
            }
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return sLogoUri;
    }

}
