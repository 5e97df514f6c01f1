/*
 * Records and reads resource accesses through the content provider at
 * AccessedLogsContract.CONTENT_URI. One method saves a resource id with its access time, one lists
 * the distinct ids most recently accessed, and one removes every log row for a given id. All
 * methods are static, and each one takes the Context used to reach the ContentResolver.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.util.Log;

import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AccessedLogs;

import java.util.ArrayList;
import java.util.List;

public class AccessedLogsBO {

    /**
     * Used as the Logger tag for delete counts.
     */
    public static final String TAG = "StudyContentBO";

    //Insert Accessed Log Contents
    public static int saveAccessedLogs(Context ctx, AccessedLogs objAccessedLogs) {
        // Returns -1 without touching the provider when the context or the log object is null.
        if (ctx != null && objAccessedLogs != null) {
            ContentValues values = new ContentValues();
            ContentProviderOperation.newInsert(AccessedLogsContract.CONTENT_URI);

            values.put(AccessedLogsContract.AccessedLogsColumns.RESOURCE_ID, objAccessedLogs.getContentId());
            values.put(AccessedLogsContract.AccessedLogsColumns.ACCESSED_DTM, objAccessedLogs.getAccessedDtm());

            try {
                // The provider returns the new row's Uri, and its last path segment is parsed as
                // the row id; for example, ".../accessedLogs/42" yields 42. Only a constraint
                // violation is caught and mapped to -1; any other exception reaches the caller.
                Uri retUrl = ctx.getContentResolver().insert(AccessedLogsContract.CONTENT_URI,
                        values);

                String id = retUrl.getLastPathSegment();
                return Integer.parseInt(id);
            } catch (SQLiteConstraintException e) {
                Log.e("*****************", e.getMessage());
                return -1;
            }
        }

        return -1;
    }

    public static List<AccessedLogs> getAccessedContent(Context ctx,int limit) {

        // DISTINCT is carried in the projection and LIMIT in the sort order. Repeated accesses of
        // one resource therefore fold into one row, and the cap is the given limit.
        Cursor cursor = ctx.getContentResolver().query(AccessedLogsContract.CONTENT_URI, new String[]{"Distinct " + AccessedLogsContract.AccessedLogsColumns.RESOURCE_ID},null,null, AccessedLogsContract.AccessedLogsColumns.ACCESSED_DTM + " DESC " + "LIMIT " + limit);
        // Each row becomes an AccessedLogs with only its content id set; the access time is not
        // read back, because the projection selects only the resource id.
        List<AccessedLogs> contentList = new ArrayList<>();
        AccessedLogs content;
        if (cursor.moveToFirst()) {

            do {
                content = new AccessedLogs();
                content.setContentId(cursor.getString(cursor.getColumnIndex(AccessedLogsContract.AccessedLogsColumns.RESOURCE_ID)));
                contentList.add(content);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once every row has been copied into the list.
        if(cursor!=null)
            cursor.close();
        return contentList;
    }

    public static void deleteAccessedContentById(Context ctx, String contentId) {
        // A null or empty id skips the delete. Otherwise every row for that resource id is
        // removed, which clears the whole access history of that resource.
        if(contentId!=null && !contentId.isEmpty()) {
            Log.d("delete recent Content: ",contentId);
            int recordCount = ctx.getContentResolver().delete(AccessedLogsContract.CONTENT_URI, AccessedLogsContract.AccessedLogsColumns.RESOURCE_ID + "=? ",
                    new String[]{contentId});
            // Logs only when at least one row was deleted.
            if (recordCount > 0) {
                Logger.info(TAG, "No of deleted content:" + recordCount);
            }
        }
    }
}
