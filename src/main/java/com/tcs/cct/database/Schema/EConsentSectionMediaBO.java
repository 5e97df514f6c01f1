/*
 * Stores and reads per-section media records through a content provider, using the authority, URI
 * and column names from EConsentSectionMediaContract. saveConsentSectionMediaDetails inserts one
 * row per media item with status 0. updatePathAndStatus later sets a local path and status 1 on
 * the rows that match a file id and format. The three readers turn cursor rows into
 * EconsentSummarySectionMedium objects, mapping status 1 to true and any other value to false.
 * deleteSectionMediumData clears every row, but only after getListOfSectionMedia has found at
 * least one.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.EconsentSummarySectionMedium;

import java.util.ArrayList;
import java.util.List;

/**
 * @See EConsentSectionMediaContract
 */

public class EConsentSectionMediaBO {
  /**
   * Log tag for most messages in this class; a few catch blocks log under other tags.
   */
  public static final String TAG = "EConsentSectionMediaBO";

  /**
   * Builds one insert operation per item and applies them all as a single batch on the
   * section-media authority. Each row gets the item's file id, format and order, the given
   * sectionId as module id, and status 0; path is left unset until updatePathAndStatus fills it
   * in. Batch failures are logged and swallowed, so the caller gets no signal.
   */
  public static void saveConsentSectionMediaDetails(Context context, String sectionId , List<EconsentSummarySectionMedium> sectionMediumList){

    // A null context or a null or empty list returns at once, so no empty batch is ever sent.
    if(context == null || sectionMediumList == null || sectionMediumList.isEmpty()) {
      return;
    }

    ArrayList<ContentProviderOperation> list = new ArrayList<ContentProviderOperation>();
    for(EconsentSummarySectionMedium mediaObject: sectionMediumList){
      ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(EConsentSectionMediaContract.CONTENT_URI);
      builder.withValue(EConsentSectionMediaContract.Columns.FILE_ID,mediaObject.getFileId());
      builder.withValue(EConsentSectionMediaContract.Columns.FORMAT,mediaObject.getFormat());
      builder.withValue(EConsentSectionMediaContract.Columns.ORDER,mediaObject.getOrder());
      builder.withValue(EConsentSectionMediaContract.Columns.STATUS,0);
      // The section id goes into the moduleId column, which is the column
      // getListOfSectionMediaByModuleId filters on.
      builder.withValue(EConsentSectionMediaContract.Columns.MODULE_ID,sectionId);
      list.add(builder.build());
    }

    try {
      context.getContentResolver().applyBatch(EConsentSectionMediaContract.SECTION_MEDIA_CONTENT_AUTHORITY, list);
    } catch (OperationApplicationException e) {
      Log.e("Exception ", " >>>> " +e.getMessage());
    } catch (RemoteException e) {
      Log.e("Exception ", " >>>> " +e.getMessage());
    } catch (SQLiteConstraintException sue) {
      Log.e("*****************", sue.getMessage());
    }
  }


  /**
   * Deletes every row, since the selection is null. It first loads the full list only to check
   * that at least one row exists, so an empty table sends no delete. An SQLException is logged and
   * not rethrown.
   */
  public static void deleteSectionMediumData(Context context){
    try {
      List<EconsentSummarySectionMedium>  sectionMediumList =EConsentSectionMediaBO.getListOfSectionMedia(context);
      if(sectionMediumList != null && sectionMediumList.size() > 0) {
        int deletedRows = context.getContentResolver().delete(
            EConsentSectionMediaContract.CONTENT_URI, null, null);
        if (deletedRows > 0) {
          Log.e(TAG, "deleteSectionMediumData DELETING-----");
        }
      }
    }
    catch (SQLException sqle) {
      Log.e(TAG, "Exception in deleting the deleteSectionMediumData" + sqle.getStackTrace());
    }
  }

  /**
   * Asks the provider for a single count(*) column and reads it from the first row. For example, a
   * count of 3 logs "Row Found = 3" and returns true, while a count of 0 returns false. context
   * must be non-null here, because it is used without a check.
   */
  public static boolean isDataAvailbale(Context context) {

    boolean flag = false;
    Cursor cursor = context.getContentResolver().query(EConsentSectionMediaContract.CONTENT_URI,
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
   * Returns every stored row as a model object, in the provider's order, since no sort order is
   * passed. The result is never null: a null context, a null cursor or an empty table each give an
   * empty list. Each column index is looked up by name, so a null projection, which returns all
   * columns, is needed.
   */
  public static List<EconsentSummarySectionMedium> getListOfSectionMedia(Context context) {
    Log.d(TAG,"inside getListOfSectionMedia() ");
    List<EconsentSummarySectionMedium> mediaObjectList = new ArrayList<EconsentSummarySectionMedium>();
    if (context != null) {
      Cursor mCU = null;
      try {
        mCU = context.getContentResolver()
            .query(EConsentSectionMediaContract.CONTENT_URI, null, null, null, null, null);
        if(mCU != null) {
          // On an empty cursor, moveToFirst leaves the position after the last row, so the loop
          // body never runs.
          mCU.moveToFirst();
          while (!mCU.isAfterLast()) {
            EconsentSummarySectionMedium sectionMedium = new EconsentSummarySectionMedium();
            sectionMedium.setFormat(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.FORMAT)));
            sectionMedium.setFileId(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.FILE_ID)));
            sectionMedium.setOrder(mCU.getInt(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.ORDER)));
            sectionMedium.setModuleId(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.MODULE_ID)));
            // Status is stored as an integer: 1 becomes true, and 0 or any other value becomes
            // false.
            sectionMedium.setStatus(mCU.getInt(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.STATUS)) == 1 ? true : false);
            sectionMedium.setPath(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.PATH)));
            mediaObjectList.add(sectionMedium);
            mCU.moveToNext();
          }
        }

      } catch (SQLiteConstraintException sqle) {
        Log.e(TAG, "getListOfSectionMedia() : " + sqle.getMessage());
      } finally {
        if (mCU != null) {
          mCU.close();
        }
      }
    }

    return mediaObjectList;
  }

  /**
   * Matches rows whose file id and format both equal the arguments, passed as bound parameters.
   * Each matching row replaces sectionMedium in turn, so with several matches the last one read is
   * returned. With no match, a null context or a null cursor, the result is null.
   */
  public static EconsentSummarySectionMedium getSectionMediaByFileIdAndFormat(Context context,String fileId,String format) {
    Log.d(TAG, "inside getSectionMediaByFileIdAndFormat() ");
    EconsentSummarySectionMedium sectionMedium = null;
    if (context != null) {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(EConsentSectionMediaContract.CONTENT_URI, null,
            EConsentSectionMediaContract.Columns.FILE_ID + " =? AND " +EConsentSectionMediaContract.Columns.FORMAT +" =?", new String[]{fileId,format}, null, null);
        if(cursor != null) {
          cursor.moveToFirst();
          while (!cursor.isAfterLast()) {
            sectionMedium = new EconsentSummarySectionMedium();
            sectionMedium.setFormat(cursor.getString(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.FORMAT)));
            sectionMedium.setModuleId(cursor.getString(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.MODULE_ID)));
            sectionMedium.setFileId(cursor.getString(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.FILE_ID)));
            sectionMedium.setOrder(cursor.getInt(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.ORDER)));
            sectionMedium.setStatus(cursor.getInt(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.STATUS)) == 1 ? true : false);
            sectionMedium.setPath(cursor.getString(cursor.getColumnIndex(EConsentSectionMediaContract.Columns.PATH)));
            cursor.moveToNext();
          }
        }
      } catch (SQLiteConstraintException sqle) {
        Log.e(TAG, "getSectionMediaByFileIdAndFormat() : " + sqle.getMessage());
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    return sectionMedium;
  }

  /**
   * Uses the same row mapping as getListOfSectionMedia, limited to rows whose moduleId equals the
   * argument. It returns an empty list, never null, when nothing matches.
   */
  public static List<EconsentSummarySectionMedium> getListOfSectionMediaByModuleId(Context context, String moduelId) {
    Log.d(TAG,"inside getListOfSectionMedia() ");
    List<EconsentSummarySectionMedium> mediaObjectList = new ArrayList<EconsentSummarySectionMedium>();
    if (context != null) {
      Cursor mCU = null;
      try {
        mCU = context.getContentResolver()
            .query(EConsentSectionMediaContract.CONTENT_URI, null, EConsentSectionMediaContract.Columns.MODULE_ID +" =? ", new String[]{moduelId}, null, null);
        if(mCU != null) {
          mCU.moveToFirst();
          while (!mCU.isAfterLast()) {
            EconsentSummarySectionMedium sectionMedium = new EconsentSummarySectionMedium();
            sectionMedium.setFormat(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.FORMAT)));
            sectionMedium.setModuleId(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.MODULE_ID)));
            sectionMedium.setFileId(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.FILE_ID)));
            sectionMedium.setOrder(mCU.getInt(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.ORDER)));
            sectionMedium.setStatus(mCU.getInt(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.STATUS)) == 1 ? true : false);
            sectionMedium.setPath(mCU.getString(mCU.getColumnIndex(EConsentSectionMediaContract.Columns.PATH)));
            mediaObjectList.add(sectionMedium);
            mCU.moveToNext();
          }
        }

      } catch (SQLiteConstraintException sqle) {
        Log.e(TAG, "getListOfSectionMedia() : " + sqle.getMessage());
      } finally {
        if (mCU != null) {
          mCU.close();
        }
      }
    }

    return mediaObjectList;
  }

  /**
   * Sets path to filePath and status to 1 on every row where fileId matches the file id column and
   * extension matches the format column. Nothing is written unless isFileDownlaoded is true and
   * filePath is non-empty. For example, a call with an empty path leaves status at 0. The update
   * count is not checked.
   */
  public static void updatePathAndStatus(Context context, String filePath, boolean isFileDownlaoded, String fileId, String extension) {
    try {
      // The null test comes first, so isEmpty is never called on a null path.
      if ((filePath != null) && isFileDownlaoded && !filePath.isEmpty()) {
        ContentValues fileDataValues = new ContentValues();
        fileDataValues.put(EConsentSectionMediaContract.Columns.PATH, filePath);
        fileDataValues.put(EConsentSectionMediaContract.Columns.STATUS, 1);
        context.getContentResolver().update(EConsentSectionMediaContract.CONTENT_URI, fileDataValues, EConsentSectionMediaContract.Columns.FILE_ID+" = ? AND "+ EConsentSectionMediaContract.Columns.FORMAT+" = ?", new String[]{fileId,extension});
      }
    } catch (SQLiteException e) {
      Log.e("Exception ", ">>>" + e);
    }
  }

}
