/*
 * Stores and reads the pill groups of one kit type through a content provider, with one pillgroup
 * row per PillPositionGroup. savePillGroupDetails turns each group into an insert and applies them
 * all as one batch, writing the position list to a single text column with CCTUtils. The three
 * readers select rows by mkKitType and parse that text back into positions. They differ only in
 * what they return: a list in cursor order, a map keyed by each position, or a map keyed by group
 * id. updatePillGroup combines them: it takes a snapshot of the kit's rows, deletes them, saves
 * the new groups and uses a second read to decide whether to write the snapshot back. All methods
 * are static and keep no state between calls.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Schema.PillGroupContract.PillGroupColumns;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.PillPositionGroup;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * PillGroupBO is used to set and get data from pillgroup table .
 */
public class PillGroupBO {

    /**
     * Tag for the Log calls in these methods; the Logger calls in updatePillGroup also use it.
     */
    public static final String TAG = "PillGroupBO";

    /**
     * Inserts all the pill group details of selected mkKit
     * into the pillgroup table
     *
     * @param context          - application context
     * @param pillGroupDetails - pill group details as list of PillGroup
     * @param mkKitType        - pill kit type as string value
     */
    public static void savePillGroupDetails(Context context,
                                            List<PillPositionGroup> pillGroupDetails,
                                            String mkKitType) {

        Log.d(TAG, " inside savePillGroupDetails ");
        ContentProviderOperation.Builder builder = null;
        String positions;

        // Nothing happens when context is null or the list is null or empty, so no batch is
        // applied and no row is touched. Callers such as updatePillGroup learn whether rows were
        // stored only by reading the table afterwards.
        if (context != null
                && (pillGroupDetails != null && !pillGroupDetails.isEmpty())) {

            // One insert operation per group is collected here and handed to the provider in a
            // single applyBatch call, in list order.
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

            /****** Insert the pill group details as a row ******/
            for (PillPositionGroup pillPositionGroup : pillGroupDetails) {

                // Positions are flattened to one TEXT value for the positions column. The readers
                // reverse this with getPositionFromTokenisedString, so the two helpers must agree
                // on the format.
                positions = CCTUtils.getTokenizedStringForPos(pillPositionGroup.getPositions());

                /***** SQL INSERT INTO command *****/
                builder = ContentProviderOperation
                        .newInsert(PillGroupContract.CONTENT_URI);
                builder.withValue(PillGroupColumns.GROUP_ID,
                        pillPositionGroup.getGroupId());
                builder.withValue(PillGroupColumns.CAVITY_COUNTS,
                        pillPositionGroup.getCavityNo());
                builder.withValue(PillGroupColumns.POSITIONS, positions);
                builder.withValue(PillGroupColumns.GROUPNAME, pillPositionGroup.getGroupName());
                builder.withValue(PillGroupColumns.THUMBNAIL, pillPositionGroup.getThumbnail());
                // The kit type comes from the argument, not from the group object, so every row in
                // this batch gets the same mkKitType that the readers filter on.
                builder.withValue(PillGroupColumns.MKKITTYPE, mkKitType);

                operations.add(builder.build());
            }

            // Batch, remote and constraint failures are logged and swallowed, and the method
            // returns normally either way. A failed save is only visible by counting rows
            // afterwards. Other runtime exceptions are not caught and reach the caller.
            try {
                context.getContentResolver().applyBatch(PillGroupContract.PILL_GROUP_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, e.getMessage());
            }

        }
    }

    /**
     * Gets the pill group details of selected
     * mkKit type as list of PillGroup
     *
     * @param context   - application context
     * @param mkKitType - selected mkKit type
     * @return listOfPillGroup  - details of pill groups
     */
    public static List<PillPositionGroup> getListOfPositionOfMkKitType(Context context,
                                                                       String mkKitType) {

        Log.d(TAG, "inside getListOfPositionOfMkKitType() ");
        Cursor cursor = null;

        /***** List of Pill Group objects    *****/
        List<PillPositionGroup> listOfPillGroup = new ArrayList<PillPositionGroup>();

        // The returned list is never null. With a null context, a null cursor or no matching rows
        // it comes back empty.
        if (context != null) {
            // Only rows whose mkKitType equals the argument are selected. The argument is bound as
            // a selection parameter, and the sort order is left to the provider.
            try {

                /***** query rows of the given mkKit type    *****/
                cursor = context.getContentResolver().query(
                        PillGroupContract.CONTENT_URI,
                        null,
                        PillGroupColumns.MKKITTYPE + " =?",
                        new String[]{mkKitType}, null,
                        null);
                if (cursor != null) {

                    // On an empty cursor moveToFirst fails and isAfterLast is already true, so the
                    // loop body never runs and the list stays empty.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {

                        PillPositionGroup pillGroup = new PillPositionGroup();
                        pillGroup.setCavityNo(cursor.getInt(cursor
                                .getColumnIndex(PillGroupColumns.CAVITY_COUNTS)));
                        pillGroup.setGroupId(cursor.getInt(cursor
                                .getColumnIndex(PillGroupColumns.GROUP_ID)));
                        pillGroup.setGroupName(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.GROUPNAME)));
                        // mkKitType is taken from the row, which matches the queried argument
                        // because of the selection above.
                        pillGroup.setMkKitType(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.MKKITTYPE)));
                        pillGroup.setThumbnail(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.THUMBNAIL)));
                        pillGroup.setPositions(CCTUtils.getPositionFromTokenisedString(cursor.
                                getString(cursor.getColumnIndex(PillGroupColumns.POSITIONS))));

                        listOfPillGroup.add(pillGroup);
                        cursor.moveToNext();
                    }
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getListOfPositionOfMkKitType() : "
                        + e.getMessage());
            } finally {
                // The cursor is closed whether or not the loop finishes. Only
                // SQLiteConstraintException is caught, so any other exception still propagates
                // once the cursor is closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        Log.d(TAG, "inside getListOfPositionOfMkKitType(), ListOfPillGroupCount: " + listOfPillGroup.size());
        return listOfPillGroup;
    }

    /**
     * Replaces the pill group details of selected
     * mkKit type with the given pill groups
     *
     * @param context   - application context
     * @param pillGroup - list of PillGroup objects
     * @param mkKitType - selected mkKit type
     */
    public static void updatePillGroup(Context context, List<PillPositionGroup> pillGroup,
                                       String mkKitType) {

        // A null or empty replacement list leaves the kit's rows untouched, so this method cannot
        // be used to clear a kit.
        if (pillGroup == null || pillGroup.isEmpty()) {
            return;
        }
        // This snapshot is taken before the delete and is the only copy of the old groups
        // available for the restore below.
        List<PillPositionGroup> existing = getListOfPositionOfMkKitType(context, mkKitType);

        /***** delete existing records  *****/
        int deleted = context.getContentResolver().delete(
                PillGroupContract.CONTENT_URI,
                PillGroupColumns.MKKITTYPE + " =?",
                new String[]{mkKitType});
        // deleted is the provider's row count. Zero only means the kit had no groups yet and is
        // not treated as an error.
        if (deleted > 0) {
            Logger.info(TAG, "No of deleted pill groups are:" + deleted);
        }

        // The delete has already run at this point. If the batch does not store every group,
        // the previous pill groups of the kit are written back.
        savePillGroupDetails(context, pillGroup, mkKitType);
        // Success is judged by row count alone. Passing 3 groups and reading back 3 rows for the
        // kit counts as saved. A failed batch that leaves 0 rows gives 0 != 3 and triggers the
        // restore.
        if (getListOfPositionOfMkKitType(context, mkKitType).size() != pillGroup.size()) {
            Logger.info(TAG, "Pill groups not saved, restoring previous groups");
            // The kit's rows are cleared again before restoring, so any rows the new save did
            // store are not mixed with the snapshot. The restore's own result is not checked, and
            // an empty snapshot makes savePillGroupDetails do nothing.
            context.getContentResolver().delete(
                    PillGroupContract.CONTENT_URI,
                    PillGroupColumns.MKKITTYPE + " =?",
                    new String[]{mkKitType});
            savePillGroupDetails(context, existing, mkKitType);
        }
    }


    /***
     * Gets the pill group details of selected mkKit as HashMap
     * where position as key and Pillposition group as value.
     * @param context - application context
     * @param mkKit   - selected mkKit type
     * @return pillMap -PillGroup object reference.
     */
    public static HashMap<Integer, PillPositionGroup> getGroupObjectByPosMap(Context context,
                                                                             String mkKit) {

        Log.d(TAG, "inside getGroupObjectByPosMap() ");
        Cursor cursor = null;
        HashMap<Integer, PillPositionGroup> pillMap = new HashMap<Integer, PillPositionGroup>();
        List<Integer> positions = null;

        // Each group row becomes one map entry per position, and all of them point at the same
        // PillPositionGroup instance. A null context yields an empty map.
        if (context != null) {
            try {
                cursor = context.getContentResolver().query(
                        PillGroupContract.CONTENT_URI,
                        null,
                        PillGroupColumns.MKKITTYPE + " =?",
                        new String[]{mkKit}, null, null);

                if (cursor != null) {
                    cursor.moveToFirst();

                    while (!cursor.isAfterLast()) {

                        PillPositionGroup pillGroup = new PillPositionGroup();
                        pillGroup.setCavityNo(cursor.getInt(cursor
                                .getColumnIndex(PillGroupColumns.CAVITY_COUNTS)));
                        pillGroup.setGroupId(cursor.getInt(cursor
                                .getColumnIndex(PillGroupColumns.GROUP_ID)));
                        pillGroup.setGroupName(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.GROUPNAME)));
                        pillGroup.setMkKitType(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.MKKITTYPE)));
                        pillGroup.setThumbnail(cursor.getString(cursor
                                .getColumnIndex(PillGroupColumns.THUMBNAIL)));

                        positions = CCTUtils.getPositionFromTokenisedString(cursor.
                                getString(cursor.getColumnIndex(PillGroupColumns.POSITIONS)));
                        pillGroup.setPositions(positions);

                        // When two groups of the kit list the same position, the row read later
                        // overwrites the earlier entry. Example: group 1 with positions [1, 2]
                        // read before group 2 with [2, 3] gives 1→group 1, 2→group 2, 3→group 2.
                        for (Integer pos : positions) {
                            pillMap.put(pos, pillGroup);
                        }
                        cursor.moveToNext();

                    }
                }

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getGroupObjectByPosMap() : "
                        + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return pillMap;
    }


    /***
     * Gets the pill group details of selected mkKit as HashMap
     * where groupId as key and Pillposition group as value.
     * @param context - application context
     * @param mkKit   - selected mkKit type
     * @return pillMap -PillGroup object reference.
     */
    public static HashMap<Integer, PillPositionGroup> getGroupObjectByGroupIdMap(Context context,
                                                                                 String mkKit) {

        Log.d(TAG, "inside getGroupObjectByGroupIdMap() ");
        Cursor cursor = null;
        HashMap<Integer, PillPositionGroup> pillMap = new HashMap<Integer, PillPositionGroup>();

        // Keys are group ids. If several rows of the kit share a group id, the last one read
        // replaces the earlier ones, so the map can hold fewer entries than the kit has rows.
        if (context != null) {
            try {
                cursor = context.getContentResolver().query(
                        PillGroupContract.CONTENT_URI,
                        null,
                        PillGroupColumns.MKKITTYPE + " =?",
                        new String[]{mkKit}, null, null);

                if (cursor != null) {
                    cursor.moveToFirst();

                    while (!cursor.isAfterLast()) {

                        // The boxed id is used both for the group object and as the map key, so
                        // the two always agree.
                        Integer groupId = cursor.getInt(cursor.getColumnIndex(PillGroupColumns.GROUP_ID));
                        PillPositionGroup pillGroup = new PillPositionGroup();
                        pillGroup.setGroupId(groupId);
                        pillGroup.setGroupName(cursor.getString(cursor.getColumnIndex(PillGroupColumns.GROUPNAME)));
                        pillGroup.setThumbnail(cursor.getString(cursor.getColumnIndex(PillGroupColumns.THUMBNAIL)));
                        pillGroup.setCavityNo(cursor.getInt(cursor.getColumnIndex(PillGroupColumns.CAVITY_COUNTS)));
                        pillGroup.setPositions(CCTUtils.getPositionFromTokenisedString(cursor.
                                getString(cursor.getColumnIndex(PillGroupColumns.POSITIONS))));
                        pillGroup.setMkKitType(cursor.getString(cursor.getColumnIndex(PillGroupColumns.MKKITTYPE)));
                        pillMap.put(groupId, pillGroup);
                        cursor.moveToNext();

                    }
                }

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getGroupObjectByGroupIdMap() : "
                        + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return pillMap;
    }
}
