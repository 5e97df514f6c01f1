/*
 * Stores and looks up study content rows through a content provider. Each row is keyed by the
 * content _id and carries its category, descriptive fields, integer liked, favorite and accessed
 * values, a status string and a local file path. Lists of content are inserted in one batch and
 * single items one at a time. Both kinds of insert start with status "false" and write no path;
 * updatePathAndStatus fills those in later. Readers map cursor rows into ContentDBModel objects,
 * and deleting by category or by id also clears the matching accessed-log entries through
 * AccessedLogsBO and removes the local file.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.Content;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ContentDataBO {

    public static final String TAG = "StudyContentBO";

    /**
     * insert all given contents to DB
     *
     * @param context  - current application context
     * @param contents - contents to insert
     * @return no of rows inserted
     */


    public static int saveStudyContent(Context context, List<Content> contents, String cat) {
        // A null context or list returns -1, the same value used for a failed batch; an empty list
        // builds an empty batch and returns 0.
        if (context == null || contents == null)
            return -1;

        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<ContentProviderOperation>();
        for (Content content : contents) {
            // Each operation carries the content's own id as _id, so ids come from the source
            // content rather than from the table, and every row in one call gets the same category
            // cat.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContentDataContract.CONTENT_URI);

            builder.withValue("_id", content.getContentId());
            builder.withValue("content_name", content.getContentName());
            builder.withValue("desc", content.getContentDesc());
            builder.withValue("mimeType", content.getContentType());
            builder.withValue("title", content.getContentTitle());
            // The thumbnail is stored in the "uri" column and read back as contentThumbUri.
            builder.withValue("uri", content.getContentThumb());
            builder.withValue("categoryName", cat);
            // Status is stored as the text "false", not as a number; getContentByContentId turns
            // it back with Boolean.parseBoolean, and updatePathAndStatus replaces it later.
            builder.withValue("status", "false");
            builder.withValue("createdDt", content.getCreatedDt());
            builder.withValue("updatedDt", content.getLastUpdatedDt());


            batchOperations.add(builder.build());
        }

        try {
            // The batch goes to the provider named by this literal authority while each operation
            // targets ContentDataContract.CONTENT_URI, so that URI must belong to the same
            // provider. On success one result comes back per operation, so inserting four contents
            // returns 4.
            ContentProviderResult[] cpr = context.getContentResolver().applyBatch("com.tcs.cct.database.ContentDataProvider", batchOperations);
            return cpr.length;
        } catch (OperationApplicationException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("Exception ", " >>>> " + e.getMessage());
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
            Log.e("*****************", e.getMessage());
        }

        return -1;
    }


    /**
     * insert a single new content
     *
     * @param context - current application context
     * @param content - new updated content
     * @param cat     category name to which the content belongs
     */

    public static void saveNewStudyContent(Context context, Content content, String cat) {
        if (context == null || content == null)
            return;

        // Uses the same column mapping as saveStudyContent; the two must stay in step for rows to
        // look the same however they were added.
        ContentValues values = new ContentValues();
        values.put("_id", content.getContentId());
        values.put("content_name", content.getContentName());
        values.put("desc", content.getContentDesc());
        values.put("mimeType", content.getContentType());
        values.put("title", content.getContentTitle());
        values.put("uri", content.getContentThumb());
        values.put("categoryName", cat);
        values.put("status", "false");
        values.put("createdDt", content.getCreatedDt());
        values.put("updatedDt", content.getLastUpdatedDt());

        try {
            Log.d("saving new content ", content.getContentName());
            // Only a constraint failure is caught and logged, and the method returns nothing, so
            // callers can't see whether the row was added.
            context.getContentResolver().insert(ContentDataContract.CONTENT_URI, values);
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
            Log.e("*****************", e.getMessage());
        }
    }

    /**
     * read all content data from DB
     *
     * @param context
     * @return list of all contents
     */

    public static List<ContentDBModel> getAllContentData(Context context) {
        // The list is returned even when nothing matches, empty in that case or after a caught
        // constraint failure.
        List<ContentDBModel> contentDetails = new ArrayList<>();

        Cursor cursor = null;
        // The query has no selection, so every row of the table comes back in the provider's
        // default order.
        try {
            cursor = context.getContentResolver().query(
                    ContentDataContract.CONTENT_URI, null, null, null, null);

            // Rows are mapped the same way as in getContentDataExcluded. Status and path are not
            // read here, unlike in getContentByContentId.
            if (cursor.moveToFirst()) {
                do {
                    ContentDBModel model = new ContentDBModel();
                    model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
                    model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
                    model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
                    model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
                    model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
                    model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
                    model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
                    // liked, favorite and accessed are read as integers, and a NULL column reads
                    // as 0.
                    model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                    model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
                    model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));
                    contentDetails.add(model);
                } while (cursor.moveToNext());
                if (cursor != null)
                    cursor.close();

            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getAllContentData() of JobModel.java " + e);
        } finally {
            if (cursor != null)
                cursor.close();
        }


        return contentDetails;
    }


    /**
     * read  content data from DB belonging to category param
     *
     * @param context
     * @param category - category name
     * @return list of contents belonging to category param
     */

    public static List<ContentDBModel> getContentData(Context context, String category) {
        List<ContentDBModel> contentDetails = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    ContentDataContract.CONTENT_URI, null, "categoryName=?", new String[]{category}, null);

            if (cursor.moveToFirst()) {
                do {
                    ContentDBModel model = new ContentDBModel();
                    // Unlike getAllContentData, this mapper also reads path, which
                    // deleteContentDataByCategory relies on to find each file to delete; status is
                    // not read.
                    model.setPath(cursor.getString(cursor.getColumnIndex("path")));
                    model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
                    model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
                    model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
                    model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
                    model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
                    model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
                    model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
                    model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                    model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
                    model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));
                    contentDetails.add(model);
                } while (cursor.moveToNext());
                if (cursor != null)
                    cursor.close();

            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getContentData() of JobModel.java " + e);
        } finally {
            if (cursor != null)
                cursor.close();
        }


        return contentDetails;
    }

    /**
     * read  content data from DB belong to category pram except the specified content excluded
     *
     * @param context
     * @param category - category name
     * @param excluded - _id of the excluded content
     * @return list of contents belonging to category param exluding the another content with
     * _id  == excluded
     */

    public static List<ContentDBModel> getContentDataExcluded(Context context, String category, String excluded) {
        List<ContentDBModel> contentDetails = new ArrayList<>();

        Cursor cursor = null;
        try {
            // Rows of the category whose _id equals excluded are left out; for category A holding
            // ids 1, 2 and 3 with excluded 2, ids 1 and 3 are returned.
            cursor = context.getContentResolver().query(
                    ContentDataContract.CONTENT_URI, null, "categoryName=? AND _id!=?", new String[]{category, excluded}, null);

            if (cursor.moveToFirst()) {
                do {
                    ContentDBModel model = new ContentDBModel();
                    model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
                    model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
                    model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
                    model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
                    model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
                    model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
                    model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
                    model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                    model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
                    model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));
                    contentDetails.add(model);
                } while (cursor.moveToNext());
                if (cursor != null)
                    cursor.close();

            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getContentData() of JobModel.java " + e);
        } finally {
            if (cursor != null)
                cursor.close();
        }


        return contentDetails;
    }

    /**
     * updates the like status for the content whose _id is id
     *
     * @param context
     * @param id      - content id
     */
    public static void likeContent(Context context, String id) {

        try {
            // liked is only ever set to 1 here, so this method can't undo a like; a null id does
            // nothing, and an id with no row updates nothing.
            if (id != null) {
                ContentValues values = new ContentValues();
                values.put("liked", 1);
                context.getContentResolver().update(ContentDataContract.CONTENT_URI,
                        values, "_id = ?", new String[]{id});
            }
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        }

    }

    /**
     * updates favorite status for the content uniquely identified by id
     *
     * @param context  - current application context
     * @param id       - content _id
     * @param favorite - boolean represented as integer 1 =true 0= false
     */
    public static void fovariteContent(Context context, String id, int favorite) {

        try {
            if (id != null) {
                ContentValues values = new ContentValues();
                // The value is stored as given, while getAllFavoriteContent matches only favorite
                // = 1; a value of 2, for example, is stored but the row is not listed as a
                // favorite.
                values.put("favorite", favorite);
                context.getContentResolver().update(ContentDataContract.CONTENT_URI,
                        values, "_id = ?", new String[]{id});
            }
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        }

    }

    /**
     * updates status and file path to DB
     *
     * @param context - current application context
     * @param filePath
     * @param status   - status of the file stored
     * @param id       - id of the file stored
     */

    public static void updatePathAndStatus(Context context, String filePath, String status, String id) {

        try {
            // Both filePath and status must be non-null or nothing is written. status is stored as
            // text and read back with Boolean.parseBoolean, so "TRUE" gives true and any other
            // text, such as "done", gives false.
            if (filePath != null && status != null) {
                ContentValues values = new ContentValues();
                values.put("path", filePath);
                values.put("status", status);
                context.getContentResolver().update(ContentDataContract.CONTENT_URI,
                        values, "_id = ?", new String[]{id});

            }
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        }
    }

    /**
     * Provides unique content by _id
     *
     * @param context - current app context
     * @param id      unique id of the content
     * @return ContentDBModel object
     */

    public static ContentDBModel getContentByContentId(Context context, String id) {

        // Returns the first row whose _id matches, or null when none does.
        Cursor cursor = context.getContentResolver().query(
                ContentDataContract.CONTENT_URI, null, "_id=?", new String[]{id}, null);

        if (cursor.moveToFirst()) {
            ContentDBModel model = new ContentDBModel();
            model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
            model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
            model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
            model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
            model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
            model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
            model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
            model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
            model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
            model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));
            // A NULL status leaves the model's status at its default; otherwise only "true", in
            // any letter case, becomes true.
            if (cursor.getString(cursor.getColumnIndex("status")) != null) {
                model.setStatus(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("status"))));
            }
            // Path is read here, so this lookup gives the local file location that
            // updatePathAndStatus stored.
            model.setPath(cursor.getString(cursor.getColumnIndex("path")));
            if (cursor != null)
                cursor.close();
            if (cursor != null)
                cursor.close();
            return model;
        }
        if (cursor != null)
            cursor.close();
        return null;
    }

    /**
     * provides ContentDBModel by _id and category name
     *
     * @param context
     * @param idd - _id of unique content
     * @param cat -   category to which the content belong
     * @return ContentDBModel object uniquely fetched from the database by _id and category name
     */

    public static ContentDBModel getContentByContentIdAndCat(Context context, String idd, String cat) {

        // Both _id and categoryName must match, so the same id filed under another category yields
        // null.
        Cursor cursor = context.getContentResolver().query(
                ContentDataContract.CONTENT_URI, null, "_id=? AND categoryName=? ", new String[]{idd, cat}, null);

        if (cursor.moveToFirst()) {
            ContentDBModel model = new ContentDBModel();
            model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
            model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
            model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
            model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
            model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
            model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
            model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
            model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
            model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
            model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
            model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));
            if (cursor.getString(cursor.getColumnIndex("status")) != null) {
                model.setStatus(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("status"))));
            }
            model.setPath(cursor.getString(cursor.getColumnIndex("path")));
            if (cursor != null) {
                cursor.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            return model;
        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * @param context
     * @return list of content marked as favorite
     */

    public static List<ContentDBModel> getAllFavoriteContent(Context context) {

        // Only rows whose favorite column equals 1 are returned; the 1 is passed as a string
        // because selection arguments are strings.
        Cursor cursor = context.getContentResolver().query(
                ContentDataContract.CONTENT_URI, null, "favorite=?", new String[]{String.valueOf(1)}, null);
        // The list is created after the query, so an empty result gives an empty list; path and
        // status are not read into these models.
        List<ContentDBModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ContentDBModel model = new ContentDBModel();
                model.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryName")));
                model.setContentId(cursor.getString(cursor.getColumnIndex("_id")));
                model.setContentDesc(cursor.getString(cursor.getColumnIndex("desc")));
                model.setContentName(cursor.getString(cursor.getColumnIndex("content_name")));
                model.setContentType(cursor.getString(cursor.getColumnIndex("mimeType")));
                model.setContentThumbUri(cursor.getString(cursor.getColumnIndex("uri")));
                model.setContentTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                model.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
                model.setAccessed(cursor.getInt(cursor.getColumnIndex("accessed")));
                model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                model.setUpdatedDt(cursor.getString(cursor.getColumnIndex("updatedDt")));

                models.add(model);

            } while (cursor.moveToNext());
            if (cursor != null)
                cursor.close();
        }

        if (cursor != null)
            cursor.close();
        return models;
    }


    /**
     * Deletes all content of a category together with their accessed logs and local files.
     *
     * @param context
     * @param category - category name of the content to be deleted
     */

    public static void deleteContentDataByCategory(Context context, String category) {
        // A null or empty category returns at once, so this can't be used to clear every category.
        if (category == null || category.isEmpty())
            return;
        Log.d("deleteCategoryContent :", category);
        // The rows, with their paths, are read before the delete, because once the rows are gone
        // their ids and file paths can no longer be looked up.
        List<ContentDBModel> contents = getContentData(context, category);
        int deletedRows = context.getContentResolver().delete(
                ContentDataContract.CONTENT_URI, "categoryName=? ",
                new String[]{category});
        // Logs and files are cleared only when the delete removed at least one row; the loop walks
        // the list read beforehand, so a category with three rows makes three AccessedLogsBO calls
        // and three deleteFileByPath calls.
        if (deletedRows > 0) {
            Logger.info(TAG, "No of deleted content:"
                    + deletedRows);
            //delete all files and entry in accessed table
            for (ContentDBModel model : contents) {
                Log.d("deleteContentFile :", category + ", " + model.getPath());
                AccessedLogsBO.deleteAccessedContentById(context, model.getContentId());
                // A row without a path reaches deleteFileByPath with null, which only logs and
                // returns.
                deleteFileByPath(context, model.getPath());
            }
        }
    }


    /**
     * Deletes the content from database, accessed logs and its locally stored file using
     * id and category name
     * @param context
     * @param id       unique id of content
     * @param category category to which the content belongs
     * @param path     path of the local file
     */

    public static void deleteContntByContntIdAndCatName(Context context, String id, String category, String path) {
        // Id and category must both be non-empty; path may be null, in which case only the row and
        // its accessed logs are removed.
        if (id == null || id.isEmpty() || category == null || category.isEmpty())
            return;
        // Both category and _id must match, so an id filed under a different category is left in
        // place and its file is kept.
        int deletedRows = context.getContentResolver().delete(
                ContentDataContract.CONTENT_URI, "categoryName=? AND _id=? ",
                new String[]{category, id});
        // The caller's path is used as given rather than read from the row, and the accessed logs
        // and file are touched only when a row was deleted.
        if (deletedRows > 0) {
            Log.d("recent content: ", "delete old content- " + category);
            AccessedLogsBO.deleteAccessedContentById(context, id);
            Logger.info(TAG, "No of deleted content:"
                    + deletedRows);
            deleteFileByPath(context, path);
        }
    }

    /**
     * deletes file stored on a local device
     * @param context
     * @param path
     */

    private static void deleteFileByPath(Context context, String path) {

        // A null or empty path is only logged, so rows without a stored path still delete without
        // error.
        if (path == null || path.isEmpty()) {
            Log.i(TAG, "Path is empty");
            return;
        }
        Log.i(TAG, "Delete File from path" + path);
        File file = new File(path);
        // File.delete returns false when the file is missing or can't be removed; the result is
        // only logged, so a failed delete doesn't stop the caller.
        boolean flag = file.delete();
        Log.i(TAG, "File deleted:" + flag);
    }
}
