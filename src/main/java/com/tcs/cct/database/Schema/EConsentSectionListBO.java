/*
 * Maps section rows between the content provider at EConsentSectionListContract.CONTENT_URI and
 * EConsentSummarySectionList objects, using static methods that share no state. Saving turns each
 * object into one insert operation and applies them all in a single batch. As each section of type
 * Module is visited, its media is handed to EConsentSectionMediaBO. Each reader builds a selection
 * and sort order, walks the returned cursor copying all nine columns into new objects, and closes
 * the cursor in a finally block. Every method except isDataAvailbale does nothing, or returns an
 * empty list or null, when the context is null.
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

import com.tcs.cct.model.EConsentSummarySectionList;

import java.util.ArrayList;
import java.util.List;

public class EConsentSectionListBO {


    /**
     * Log tag shared by every error and debug message written from these methods.
     */
    public static final String TAG = "EConsentSectionListBO";

    /**
     * Method to save SectionListDetails (Section and their associated attributes)
     * @param mContext
     * @param sectionList
     */
    public static void saveConsentSectionListDetails(Context mContext, List<EConsentSummarySectionList> sectionList){
        // A null context gives no content resolver, so nothing is saved and the media helper is
        // never reached.
        if (mContext == null){
            return;

        }

        // Null or empty input skips the batch entirely rather than applying an empty operation
        // list.
        if (sectionList == null || sectionList.isEmpty()) {
            return;
        }

        // Operations are collected first and applied together in one applyBatch call after the
        // loop, instead of one insert per section.
        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<ContentProviderOperation>();
        for (EConsentSummarySectionList sectionlists: sectionList){
            // Each section becomes one insert on CONTENT_URI carrying all nine columns; getId()
            // supplies the id column, which the table declares as its primary key.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(EConsentSectionListContract.CONTENT_URI);
            builder.withValue(
                    EConsentSectionListContract.Columns.ID,
                    sectionlists.getId());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_NAME,
                    sectionlists.getSectionName());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_VERSION,
                    sectionlists.getSectionVersion());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_TYPE,
                    sectionlists.getSectionType());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_ORDER,
                    sectionlists.getSectionOrder());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_DESC,
                    sectionlists.getSectionDescription());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_THUMBNAIL,
                    sectionlists.getSectionThumbnail());
            builder.withValue(
                    EConsentSectionListContract.Columns.SECTION_DATA,
                    sectionlists.getSectionData());
            // The boolean is stored as an integer, true as 1 and false as 0, which is the value
            // the readers compare against 1 and the value bound as "1" in
            // getUpdatedEConsentSummarySectionModuleDetails.
            builder.withValue(
                    EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG,
                    sectionlists.getModifiedSectionFlag()? 1:0);
            // getSectionType() must be non-null because equalsIgnoreCase is called on it, and
            // "module" or "MODULE" also match. The media for such a section is saved right away
            // through a separate call, before this section's own row is written by the batch
            // below.
            if (sectionlists.getSectionType().equalsIgnoreCase("Module")) {
                EConsentSectionMediaBO.saveConsentSectionMediaDetails(mContext,sectionlists.getId(),sectionlists.getSectionMedia());
            }
            batchOperations.add(builder.build());

        }


        // The three listed exceptions are logged and not rethrown, so the method returns normally
        // either way, and media saved earlier in the loop stays as saved.
        try{
            mContext.getContentResolver().applyBatch(EConsentSectionListContract.SECTION_LIST_CONTENT_AUTHORITY,
                    batchOperations);
        }catch(OperationApplicationException ex){

            Log.e(TAG, " >>>> " + ex.getMessage());
        }catch(RemoteException rex){

            Log.e(TAG, " >>>> " + rex.getMessage());
        }
        catch(SQLiteConstraintException sqex){

            Log.e(TAG,sqex.getMessage());
        }

    }

    /**
     * Method to get the SectionListDetails (Section and their associated attributes) of type Module
     * @param mContext
     * @return
     */
    public static List<EConsentSummarySectionList> getEConsentSummarySectionModuleDetails(Context mContext){
        // The list is created before any check so that a null context or a query with no rows
        // still yields an empty list, never null.
        List<EConsentSummarySectionList> sectionList = new ArrayList<EConsentSummarySectionList>();

        if (mContext == null){
            return sectionList;
        }

        // Sorting by sectionOrder ASC on an INTEGER column is numeric, so stored orders 2, 10 and
        // 1 come back as 1, 2, 10.
        String sortOrder = EConsentSectionListContract.Columns.SECTION_ORDER + " ASC";
        // Only rows whose sectionType equals the bound value "Module" are read, and the
        // placeholder keeps that value out of the SQL text.
        String selection = EConsentSectionListContract.Columns.SECTION_TYPE +" =?";
        String[] args = {"Module"};
        Cursor sectionListCursor = null;
        try {
            // A null projection asks for every column, which the getColumnIndex lookups below rely
            // on.
            sectionListCursor = mContext.getContentResolver().query(
                    EConsentSectionListContract.CONTENT_URI,
                    null,
                    selection,
                    args,
                    sortOrder
            );
            // moveToFirst() is false for an empty result, so a table with no Module rows leaves
            // the list empty; a null cursor is handled the same way.
            if (sectionListCursor != null && sectionListCursor.moveToFirst()){
                do{
                    EConsentSummarySectionList summarySectionList = new EConsentSummarySectionList();

                    summarySectionList.setId(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.ID)));
                    summarySectionList.setSectionName(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_NAME)));
                    summarySectionList.setSectionVersion(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_VERSION)));
                    summarySectionList.setSectionType(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_TYPE)));
                    // sectionOrder is read as text and then parsed, so a stored 3 becomes "3" and
                    // then 3; a null or non-numeric value makes parseInt throw, and that exception
                    // is not one of those caught below.
                    summarySectionList.setSectionOrder(Integer.parseInt(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_ORDER))));
                    summarySectionList.setSectionDescription(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DESC)));
                    summarySectionList.setSectionThumbnail(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_THUMBNAIL)));
                    summarySectionList.setSectionData(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DATA)));
                    // Only a stored 1 maps to true; 0 or any other integer maps to false.
                    summarySectionList.setModifiedSectionFlag(sectionListCursor.getInt(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG)) == 1? true:false);
                    sectionList.add(summarySectionList);
                }while (sectionListCursor.moveToNext());
            }

        }catch (SQLiteConstraintException sqex){
            // Only SQLiteConstraintException is caught here, and any rows already added stay in
            // the returned list.
            Log.e(TAG, "getEConsentSummarySectionDetails() : " + sqex.getMessage());
        }finally {
            // The cursor is closed in finally, so it is released whether the loop finishes or
            // throws.
            if (sectionListCursor != null){
                sectionListCursor.close();
            }
        }

        return sectionList;
    }

    /**
     * Method to get the SectionListDetails (Section and their associated attributes) of type Module
     * whose modified section flag is set
     * @param mContext
     * @return
     */
    public static List<EConsentSummarySectionList> getUpdatedEConsentSummarySectionModuleDetails(Context mContext){
        // Same read as getEConsentSummarySectionModuleDetails, narrowed to Module rows whose
        // modified flag is set.
        List<EConsentSummarySectionList> sectionList = new ArrayList<EConsentSummarySectionList>();

        if (mContext == null){
            return sectionList;
        }

        String sortOrder = EConsentSectionListContract.Columns.SECTION_ORDER + " ASC";
        String selection = EConsentSectionListContract.Columns.SECTION_TYPE + " =? AND " + EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG + " =? ";
        // The flag is bound as the string "1". SQLite applies the INTEGER affinity of
        // modifiedSectionFlag to it, so it matches rows saved with the value 1 by
        // saveConsentSectionListDetails.
        String[] args = {"Module", String.valueOf(1)};
        Cursor sectionListCursor = null;
        try {
            sectionListCursor = mContext.getContentResolver().query(
                    EConsentSectionListContract.CONTENT_URI,
                    null,
                    selection,
                    args,
                    sortOrder
            );
            // An empty result means that no Module section is currently stored with the modified
            // flag set.
            if (sectionListCursor != null && sectionListCursor.moveToFirst()){
                do{
                    EConsentSummarySectionList summarySectionList = new EConsentSummarySectionList();

                    summarySectionList.setId(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.ID)));
                    summarySectionList.setSectionName(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_NAME)));
                    summarySectionList.setSectionVersion(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_VERSION)));
                    summarySectionList.setSectionType(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_TYPE)));
                    summarySectionList.setSectionOrder(Integer.parseInt(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_ORDER))));
                    summarySectionList.setSectionDescription(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DESC)));
                    summarySectionList.setSectionThumbnail(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_THUMBNAIL)));
                    summarySectionList.setSectionData(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DATA)));
                    summarySectionList.setModifiedSectionFlag(sectionListCursor.getInt(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG)) == 1? true:false);
                    sectionList.add(summarySectionList);
                }while (sectionListCursor.moveToNext());
            }

        }catch (SQLiteConstraintException sqex){
            Log.e(TAG, "getEConsentSummarySectionDetails() : " + sqex.getMessage());
        }finally {
            if (sectionListCursor != null){
                sectionListCursor.close();
            }
        }

        return sectionList;
    }

    /**
     * Method to get the SectionListDetails (Section and their associated attributes) of type Module
     * exceptSelectedModuleId
     * @param mContext
     * @return
     */
    public static List<EConsentSummarySectionList> getEConsentSectionModuleExceptSelectedModuleId(Context mContext, String moduldId){
        // Returns every Module section other than the given id; for example, with ids a, b and c
        // stored and b passed, it returns a and c.
        List<EConsentSummarySectionList> sectionList = new ArrayList<EConsentSummarySectionList>();

        if (mContext == null){
            return sectionList;
        }
        // The != comparison excludes only an exact id match, and with no sort order the rows come
        // back in whatever order the provider returns them.
        String selection = EConsentSectionListContract.Columns.SECTION_TYPE+" =? AND "+ EConsentSectionListContract.Columns.ID +" != ?";
        String[] args = {"Module", moduldId};
        Cursor sectionListCursor = null;
        try {
            sectionListCursor = mContext.getContentResolver().query(
                    EConsentSectionListContract.CONTENT_URI,
                    null,
                    selection,
                    args,
                    null
            );
            if (sectionListCursor != null && sectionListCursor.moveToFirst()){
                do{
                    EConsentSummarySectionList summarySectionList = new EConsentSummarySectionList();

                    summarySectionList.setId(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.ID)));
                    summarySectionList.setSectionName(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_NAME)));
                    summarySectionList.setSectionVersion(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_VERSION)));
                    summarySectionList.setSectionType(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_TYPE)));
                    summarySectionList.setSectionOrder(Integer.parseInt(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_ORDER))));
                    summarySectionList.setSectionDescription(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DESC)));
                    summarySectionList.setSectionThumbnail(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_THUMBNAIL)));
                    summarySectionList.setSectionData(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DATA)));
                    summarySectionList.setModifiedSectionFlag(sectionListCursor.getInt(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG)) == 1? true:false);
                    sectionList.add(summarySectionList);
                }while (sectionListCursor.moveToNext());
            }

        }catch (SQLiteConstraintException sqex){
            Log.e(TAG, "getEConsentSummarySectionDetails() : " + sqex.getMessage());
        }finally {
            if (sectionListCursor != null){
                sectionListCursor.close();
            }
        }

        return sectionList;
    }



    /**
     * Looks up the Module section with the given id. It returns null when the context is null, no
     * row matches or the query yields no cursor. Because id is the table's primary key, at most
     * one row can match, so the loop below normally runs once.
     */
    public static EConsentSummarySectionList getSectionDataByModuleId(Context mContext, String moduldId){
        // Stays null unless a matching row is read, which is how callers can tell a missing
        // section from a found one.
        EConsentSummarySectionList summarySectionList = null;

        if (mContext == null){
            return null;
        }
        // Both type and id must match, so an id that belongs to a non-Module section also returns
        // null.
        String selection = EConsentSectionListContract.Columns.SECTION_TYPE+" =? AND "+ EConsentSectionListContract.Columns.ID +" = ?";
        String[] args = {"Module", moduldId};
        Cursor sectionListCursor = null;
        try {
            sectionListCursor = mContext.getContentResolver().query(
                    EConsentSectionListContract.CONTENT_URI,
                    null,
                    selection,
                    args,
                    null
            );
            if (sectionListCursor != null && sectionListCursor.moveToFirst()){
                // The last matching row wins
                do{
                    summarySectionList = new EConsentSummarySectionList();

                    summarySectionList.setId(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.ID)));
                    summarySectionList.setSectionName(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_NAME)));
                    summarySectionList.setSectionVersion(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_VERSION)));
                    summarySectionList.setSectionType(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_TYPE)));
                    summarySectionList.setSectionOrder(Integer.parseInt(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_ORDER))));
                    summarySectionList.setSectionDescription(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DESC)));
                    summarySectionList.setSectionThumbnail(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_THUMBNAIL)));
                    summarySectionList.setSectionData(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DATA)));
                    summarySectionList.setModifiedSectionFlag(sectionListCursor.getInt(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG)) == 1? true:false);
                }while (sectionListCursor.moveToNext());
            }

        }catch (SQLiteConstraintException sqex){
            Log.e(TAG, "getSectionDataByModuleId() : " + sqex.getMessage());
        }finally {
            if (sectionListCursor != null){
                sectionListCursor.close();
            }
        }

        return summarySectionList;
    }

    /**
     * Method to get the SectionListDetails (Section and their associated attributes) of all types
     * @param mContext
     * @return
     */
    public static List<EConsentSummarySectionList> getEConsentSummarySectionDetails(Context mContext){
        // Reads every section regardless of type, with no selection and no sort order.
        List<EConsentSummarySectionList> sectionList = new ArrayList<EConsentSummarySectionList>();

        if (mContext == null){
            return sectionList;
        }

        Cursor sectionListCursor = null;
        try {
            sectionListCursor = mContext.getContentResolver().query(
                    EConsentSectionListContract.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
            );
            // Rows of every type are copied the same way as in the Module readers, including the
            // sectionOrder parse.
            if (sectionListCursor != null && sectionListCursor.moveToFirst()){
                do{
                    EConsentSummarySectionList summarySectionList = new EConsentSummarySectionList();

                    summarySectionList.setId(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.ID)));
                    summarySectionList.setSectionName(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_NAME)));
                    summarySectionList.setSectionVersion(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_VERSION)));
                    summarySectionList.setSectionType(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_TYPE)));
                    summarySectionList.setSectionOrder(Integer.parseInt(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_ORDER))));
                    summarySectionList.setSectionDescription(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DESC)));
                    summarySectionList.setSectionThumbnail(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_THUMBNAIL)));
                    summarySectionList.setSectionData(sectionListCursor.getString(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.SECTION_DATA)));
                    summarySectionList.setModifiedSectionFlag(sectionListCursor.getInt(sectionListCursor.getColumnIndex(EConsentSectionListContract.Columns.MODIFIED_SECTION_FLAG)) == 1? true:false);
                    sectionList.add(summarySectionList);
                }while (sectionListCursor.moveToNext());
            }

        }catch (SQLiteConstraintException sqex){
            Log.e(TAG, "getEConsentSummarySectionDetails() : " + sqex.getMessage());
        }finally {
            if (sectionListCursor != null){
                sectionListCursor.close();
            }
        }
        return sectionList;
    }

    /**
     * @param mContext
     * Method to delete all the section list from the table
     */
    public static void deleteSectionList(Context mContext) {
        try {

            // Module rows are read first, and the table is cleared only when at least one exists,
            // so a table holding only non-Module sections is left untouched. A null context also
            // stops here, because this read then returns an empty list.
            List<EConsentSummarySectionList> sectionList = getEConsentSummarySectionModuleDetails(mContext);
            if (sectionList != null && sectionList.size()> 0) {
                // A null selection with null arguments asks the provider to delete every row of
                // the table, not just the Module rows, and the returned count is used only for
                // logging.
                int delRows = mContext.getContentResolver().delete(EConsentSectionListContract.CONTENT_URI,
                        null,
                        null);

                if (delRows > 0) {
                    Log.e(TAG, "deleteSectionList DELETING-----");
                }
            }

        } catch (SQLException ex) {
            // A SQLException from the read or the delete is logged, and the method returns
            // normally.
            Log.e(TAG, "Exception in deleting the deleteSectionList"+ex.getStackTrace());

        }
    }
    /**
   * @param mContext
   * Method to check whether the data is present in the table
   */
   public static boolean isDataAvailbale(Context mContext) {
       // Unlike the other methods there is no null check on the context, so callers must pass a
       // non-null one.
       boolean rowFound = false;
       Cursor cursor;
       // Projecting count(*) returns one row with one column, so getInt(0) is the table's row
       // count; for example, 5 rows give 5 and make the method return true.
       cursor = mContext.getContentResolver().query(EConsentSectionListContract.CONTENT_URI,
               new String[] { "count(*) AS count" }, null, null, null);
       cursor.moveToFirst();
       if (cursor.getInt(0) > 0) {
           Log.d(TAG, "Row Found = " + cursor.getInt(0));
           rowFound = true;
       }
       if (cursor != null) {
           cursor.close();
       }

       // True when the table holds any row of any type, not only Module rows.
       return rowFound;
   }
}
