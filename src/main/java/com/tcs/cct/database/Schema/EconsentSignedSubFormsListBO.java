/*
 * Stores and reads the sub forms of signed consent records through a content provider, each row
 * tied to its parent record by consolidatedFormId. Rows are batch-inserted with an empty formPath
 * and a formPathStatus of 0. updatePathAndStatus later sets the path and a status of 1 for one
 * form within one parent. Readers turn the integer flag columns back into booleans, treating only
 * 1 as true. Deleting all sub forms first reads every row so it can remove each form's file on
 * disk, and then deletes the rows.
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

import com.tcs.cct.model.FormList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EconsentSignedSubFormsListBO {
	public static final String TAG = "EconsentSignedSubFormsListBO";

	/**
	 * Saves the formsList by insert batch operation
	 *
	 * @param ctx
	 * @param formsList
	 * @param consolidatedFormId
	 */
	public static void saveEconsentSignedSubFormsList(Context ctx,
			List<FormList> formsList, String consolidatedFormId) {
		Log.d(TAG, " inside saveEconsentSignedFormsList() ");
		// Returns without writing when the context is missing or the list is null or empty;
		// consolidatedFormId is not checked and is stored as given.
		if (ctx == null || (formsList == null || formsList.isEmpty())) {
			return;
		}
		// All inserts are gathered and sent to the sub-form provider as one applyBatch call.
		ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
		for (FormList object : formsList) {
			ContentProviderOperation.Builder builder = ContentProviderOperation
					.newInsert(EconsentSignedSubformListContract.CONTENT_URI);
			builder.withValue("formCd",
					object.getFormCd());
			builder.withValue("formTitle",
					object.getFormTitle());
			// The boolean flag is stored as 1 or 0, and readers map 1 back to true.
			builder.withValue("mandatoryFlag",
					object.getMandatoryFlag() ? 1 : 0);
			// Every row inserted here is marked as not consolidated, so setConsolidated reads
			// false for these rows.
			builder.withValue("isConsolidated",
					0);
			builder.withValue("formStatus",
					object.getFormStatus());
			builder.withValue("formStatusMsg",
					object.getFormStatusMsg());
			builder.withValue("formId",
					object.getFormId());
			builder.withValue("formOrder",
					object.getFormOrder());
			// The parent's id is copied onto each row, and the lookups by consolidatedFormId,
			// getSubFormById and updatePathAndStatus all match on it.
			builder.withValue("consolidatedFormId",
					consolidatedFormId);
			// No file exists yet at insert time, so formPath is empty and formPathStatus is 0
			// until updatePathAndStatus records a path. deleteFileByPath skips an empty path.
			builder.withValue("formPath",
					"");
			builder.withValue(
					"formPathStatus", 0);
			cpo.add(builder.build());
		}
		try {
			// Failures of the three caught types are only logged, so callers cannot tell whether
			// the forms were stored.
			ctx.getContentResolver().applyBatch(
					"com.tcs.cct.database.EconsetSignedSubFormListProvider", cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());
		}
	}

	/**
	 * Reads all stored sub forms
	 *
	 * @param ctx
	 * @return list of sub forms, empty if none
	 */
	public static List<FormList> getEconsentAllSignedSubFormsList(Context ctx) {
		List<FormList> formsList = new ArrayList<>();

		if (ctx == null) {
			return formsList;
		}

		Cursor cursor = null;
		try {
			// No selection and no sort order: every sub form of every parent is returned, in
			// whatever order the provider yields them.
			cursor = ctx.getContentResolver().query(
					EconsentSignedSubformListContract.CONTENT_URI, null,
					null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FormList formsListItem = new FormList();
					formsListItem.setFormCd(cursor.getString(cursor
							.getColumnIndex("formCd")));
					formsListItem.setFormTitle(cursor.getString(cursor
							.getColumnIndex("formTitle")));
					formsListItem.setFormOrder(cursor.getInt(cursor
							.getColumnIndex("formOrder")));
					formsListItem.setFormStatusMsg(cursor.getString(cursor
							.getColumnIndex("formStatusMsg")));
					formsListItem.setFormStatus(cursor.getString(cursor
							.getColumnIndex("formStatus")));
					formsListItem.setConsolidatedFormId(cursor.getString(cursor
							.getColumnIndex("consolidatedFormId")));
					formsListItem.setFormId(cursor.getString(cursor
							.getColumnIndex("formId")));
					formsListItem
							.setFormPath(cursor.getString(cursor
									.getColumnIndex("formPath")));
					// Integer flags are read back as booleans, so 1 is true and 0 or any other
					// value is false.
					formsListItem.setFormPathStatus(cursor.getInt(cursor
                            .getColumnIndex("formPathStatus")) == 1);
					formsListItem.setMandatoryFlag(cursor.getInt(cursor
							.getColumnIndex("mandatoryFlag")) == 1);
					formsListItem.setConsolidated(cursor.getInt(cursor
							.getColumnIndex("isConsolidated")) == 1);
					formsList.add(formsListItem);
				} while (cursor.moveToNext());
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG,
					"getEconsentAllSignedSubFormsList() : "	+ e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return formsList;
	}

	/**
	 * Reads the sub forms of one consolidated form, ordered by form order
	 *
	 * @param ctx
	 * @param consolidatedFormId
	 * @return list of sub forms, empty if none
	 */
	public static List<FormList> getEconsentSignedSubFormsListByConsolidatedId(
			Context ctx, String consolidatedFormId) {
		List<FormList> formsList = new ArrayList<>();
		// An empty list, never null, is returned when the context or the id is missing.
		if (ctx == null || (consolidatedFormId == null || consolidatedFormId.isEmpty())) {
			return formsList;
		}
		Cursor cursor = null;
		try {
			// Only rows of this parent are read, sorted by formOrder ascending; for example,
			// stored orders 3, 1, 2 come back as 1, 2, 3.
			cursor = ctx.getContentResolver().query(
					EconsentSignedSubformListContract.CONTENT_URI,
					null,
					"consolidatedFormId  =? ",
					new String[]{consolidatedFormId},
					"formOrder ASC");
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FormList formsListItem = new FormList();
					formsListItem.setFormCd(cursor.getString(cursor
							.getColumnIndex("formCd")));
					formsListItem.setFormTitle(cursor.getString(cursor
							.getColumnIndex("formTitle")));
					formsListItem.setFormOrder(cursor.getInt(cursor
							.getColumnIndex("formOrder")));
					formsListItem.setFormStatusMsg(cursor.getString(cursor
							.getColumnIndex("formStatusMsg")));
					formsListItem.setFormStatus(cursor.getString(cursor
							.getColumnIndex("formStatus")));
					formsListItem.setConsolidatedFormId(cursor.getString(cursor
							.getColumnIndex("consolidatedFormId")));
					formsListItem.setFormId(cursor.getString(cursor
							.getColumnIndex("formId")));
					formsListItem.setFormPath(cursor.getString(cursor
							.getColumnIndex("formPath")));
					formsListItem
							.setFormPathStatus(cursor.getInt(cursor
									.getColumnIndex("formPathStatus")) == 1);
					formsListItem.setMandatoryFlag(cursor.getInt(cursor
							.getColumnIndex("mandatoryFlag")) == 1);
					formsListItem.setConsolidated(cursor.getInt(cursor
							.getColumnIndex("isConsolidated")) == 1);
					formsList.add(formsListItem);
				} while (cursor.moveToNext());
			}

		} catch (SQLiteConstraintException e) {
			Log.e(TAG,
					"getEconsentAllSignedSubFormsList() : "
							+ e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return formsList;
	}

	/**
	 * Reads one sub form by its formId within one parent record. Returns null when the context or
	 * formId is missing or when no row matches. Rows are read in ascending formOrder and each one
	 * replaces the last, so with duplicates the row with the highest formOrder is returned.
	 */
	public static FormList getSubFormById(Context ctx, String formId,
									 String locationConsolidatedId) {
		Cursor cursor = null;
		FormList formsListItem = null;
		if (ctx == null || formId == null || formId.isEmpty()) {
			return formsListItem;
		}
		try {
			cursor = ctx.getContentResolver().query(
					EconsentSignedSubformListContract.CONTENT_URI,
					null,
					"formId  =? AND consolidatedFormId =? ",
					new String[]{formId, locationConsolidatedId},
					"formOrder ASC");
			if (cursor != null && cursor.moveToFirst()) {
				do {
					formsListItem = new FormList();
					formsListItem.setFormCd(cursor.getString(cursor
							.getColumnIndex("formCd")));
					formsListItem.setFormTitle(cursor.getString(cursor
							.getColumnIndex("formTitle")));
					formsListItem.setFormOrder(cursor.getInt(cursor
							.getColumnIndex("formOrder")));
					formsListItem.setFormStatusMsg(cursor.getString(cursor
							.getColumnIndex("formStatusMsg")));
					formsListItem.setFormStatus(cursor.getString(cursor
							.getColumnIndex("formStatus")));
					formsListItem.setConsolidatedFormId(cursor.getString(cursor
							.getColumnIndex("consolidatedFormId")));
					formsListItem.setFormId(cursor.getString(cursor
							.getColumnIndex("formId")));
					formsListItem.setFormPath(cursor.getString(cursor
							.getColumnIndex("formPath")));
					formsListItem.setFormPathStatus(cursor.getInt(cursor
							.getColumnIndex("formPathStatus")) == 1);
					formsListItem.setMandatoryFlag(cursor.getInt(cursor
							.getColumnIndex("mandatoryFlag")) == 1);
					formsListItem.setConsolidated(cursor.getInt(cursor
							.getColumnIndex("isConsolidated")) == 1);
				} while (cursor.moveToNext());
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG,
					"getEconsentAllSignedSubFormsList() : "
							+ e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return formsListItem;
	}

	/**
	 * Delete All Ecensent Sub Forms Record
	 *
	 * @param context
	 */

	public static void deleteEconsentSignedSubFormsList(Context context) {
		try {
			// The rows are read before they are deleted because their formPath values are needed
			// to remove the files; after the delete those paths could no longer be read.
			List<FormList> signedSubFormsList = getEconsentAllSignedSubFormsList(context);

			if (signedSubFormsList != null) {
				for (FormList formList : signedSubFormsList) {
					deleteFileByPath(context, formList.getFormPath());
				}

				// A null selection removes every sub-form row for all parents; the count only
				// drives the log line.
				int count = context.getContentResolver().delete(
						EconsentSignedSubformListContract.CONTENT_URI, null, null);
				if (count > 0) {
					Log.e(TAG, "deleteEconsentSignedSubFormsList DELETING-----");
				}
			}
		} catch (SQLException se) {
			Log.e(TAG,
					"Exception in deleting the deleteEconsentSignedSubFormsList"
							+ se.getStackTrace());
		}
	}

	/**
	 * Saves the sub forms of one consolidated form
	 *
	 * @param context
	 * @param formList
	 * @param consolidatedId
	 */
	public static void saveNewEconsentSubFormList(Context context,
			List<FormList> formList, String consolidatedId) {
		// This only adds rows; sub forms already stored for the parent are not removed first.
		if (context == null || (formList == null || formList.isEmpty())) {
			return;
		}

		saveEconsentSignedSubFormsList(context, formList, consolidatedId);
	}

	/**
	 * Stores the local file path of a sub form and marks it as available
	 *
	 * @param context
	 * @param path
	 * @param status
	 * @param formPathId
	 * @param consolidatedFormId
	 */
	public static void updatePathAndStatus(Context context, String path,
			boolean status, String formPathId, String consolidatedFormId) {
		try {
			// Only a non-null, non-empty path with status true is written; otherwise the call does
			// nothing, so passing false never resets formPathStatus to 0.
			if (path != null && status) {
				if (!path.isEmpty() && status) {
					ContentValues value = new ContentValues();
					value.put("formPath", path);
					value.put("formPathStatus", 1);
					// Both ids are matched, so a formId is updated only within its own parent, and
					// the same formId under another consolidatedFormId is left unchanged.
					context.getContentResolver()
							.update(EconsentSignedSubformListContract.CONTENT_URI,
									value,
									"consolidatedFormId = ? AND formId = ? ",
									new String[] { consolidatedFormId, formPathId });
				}
			}
		} catch (SQLiteException se) {
			Log.e("Exception ", ">>>" + se);
		}
	}

	/**
	 * Deletes the file at the given path, if any
	 *
	 * @param context
	 * @param filePath
	 */
	private static void deleteFileByPath(Context context, String filePath) {

		// A null or empty path means no file was recorded, so nothing is deleted.
		if (filePath != null && (!filePath.isEmpty())) {
			Log.i(TAG, "Delete File from path" + filePath);
			File fdelete = new File(filePath);
			// File.delete returns false when the file is missing or cannot be removed; the result
			// is only logged, and the caller goes on to delete the rows regardless.
			boolean isDeleted = fdelete.delete();
			Log.i(TAG, "File deleted:" + isDeleted);
		} else {
			Log.i(TAG, "Path is empty");
		}

	}
}
