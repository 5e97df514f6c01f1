/*
 * Keeps a site-user record (first name, last name and site name) in a table behind a content
 * provider. updateEconsentSiteUserDetails replaces the record: if isDataAvailbale finds any row,
 * deleteSiteUserDetails clears the whole table, and then saveConsentSiteUserDetails inserts the
 * new row. getConsentSiteUserDetails reads the record back; when several rows exist, the last one
 * read is the one returned.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.SiteUserDetails;

import java.util.ArrayList;

/**
 * @See EConsentSiteUserDetailsContract
 */

public class EConsentSiteUserDetailsBO {
  public static final String TAG = "EConsentSiteUserDetailsBO";

  /**
   * Inserts one row as a single-operation batch on the site-user authority. This method removes
   * nothing itself; the clearing is done first by updateEconsentSiteUserDetails. Batch errors are
   * logged and not rethrown.
   */
  public static void saveConsentSiteUserDetails(Context context, SiteUserDetails siteUserDetails){

    if(context == null || siteUserDetails == null) {
      return;
    }

    ArrayList<ContentProviderOperation> list = new ArrayList<ContentProviderOperation>();
    ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(EConsentSiteUserDetailsContract.CONTENT_URI);
    builder.withValue(EConsentSiteUserDetailsContract.Columns.FIRST_NAME,
        siteUserDetails.getFirstName());
    builder.withValue(EConsentSiteUserDetailsContract.Columns.LAST_NAME,
        siteUserDetails.getLastName());
    builder.withValue(EConsentSiteUserDetailsContract.Columns.SITE_NAME,
        siteUserDetails.getSiteName());
    list.add(builder.build());

    try {
      context.getContentResolver().applyBatch(EConsentSiteUserDetailsContract.SITE_USER_DETAILS_CONTENT_AUTHORITY, list);
    } catch (OperationApplicationException e) {
      Log.e(TAG, " >>>> "+e.getMessage());
    } catch (RemoteException e) {
      Log.e(TAG, " >>>> " + e.getMessage());
    } catch (SQLiteConstraintException sue) {
      Log.e(TAG, sue.getMessage());
    }
  }

  /**
   * Walks all rows with a do-while once moveToFirst succeeds, creating a new object for each row,
   * so the returned object holds the last row's values. It returns null for a null context, a null
   * cursor or an empty table.
   */
  public static SiteUserDetails getConsentSiteUserDetails(Context context) {
    SiteUserDetails siteUserDetails = null;
    if(context != null) {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(EConsentSiteUserDetailsContract.CONTENT_URI, null,
            null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
          do {
            siteUserDetails = new SiteUserDetails();
            siteUserDetails.setFirstName(cursor.getString(cursor.getColumnIndex(EConsentSiteUserDetailsContract.Columns.FIRST_NAME)));
            siteUserDetails.setLastName(cursor.getString(cursor.getColumnIndex(EConsentSiteUserDetailsContract.Columns.LAST_NAME)));
            siteUserDetails.setSiteName(cursor.getString(cursor.getColumnIndex(EConsentSiteUserDetailsContract.Columns.SITE_NAME)));
          } while (cursor.moveToNext());
        }
      } catch (SQLiteConstraintException sqle) {
        Log.e(TAG, "getConsentSiteUserDetails() : " + sqle.getMessage());
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    return siteUserDetails;
  }

  /**
   * A null siteUserDetails changes nothing. The delete must run before the save, because the
   * delete clears all rows and would remove a row saved first. context must be non-null, because
   * isDataAvailbale uses it without a check.
   */
  public static void updateEconsentSiteUserDetails(Context context, SiteUserDetails siteUserDetails){
    if(siteUserDetails!= null) {
        if (isDataAvailbale(context)) {
          deleteSiteUserDetails(context);
        }
        saveConsentSiteUserDetails(context, siteUserDetails);

    }
  }

  /**
   * Reads a single count(*) column and returns true when the count is 1 or more. context must not
   * be null.
   */
  public static boolean isDataAvailbale(Context context) {

    boolean flag = false;
    Cursor cursor = context.getContentResolver().query(EConsentSiteUserDetailsContract.CONTENT_URI,
        new String[]{"count(*) AS count"}, null, null, null);
    cursor.moveToFirst();

    if (cursor.getInt(0) > 0) {
      Log.d(TAG, "Row Found = "+cursor.getInt(0));
      flag = true;
    }

    if (cursor != null) {
      cursor.close();
    }
    return flag;
  }

  /**
   * Deletes every row, but only after getConsentSiteUserDetails has returned a record, which means
   * at least one row exists. An SQLException is logged and not rethrown.
   */
  public static void deleteSiteUserDetails(Context context){
    try {
      SiteUserDetails userDetails = EConsentSiteUserDetailsBO.getConsentSiteUserDetails(context);
      if(userDetails != null) {
        int deletedRows = context.getContentResolver().delete(
            EConsentSiteUserDetailsContract.CONTENT_URI, null, null);
        if (deletedRows > 0) {
          Log.e(TAG, "siteUserDetails DELETING-----");
        }
      }
    }
    catch (SQLException sqle) {
      Log.e(TAG, "Exception in deleting the siteUserDetails" + sqle.getStackTrace());
    }
  }
}
