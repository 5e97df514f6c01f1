/*
 * Stores and reads signed consent records through a content provider, each record keyed by its
 * fileIdPdfICF value, which is also the consolidatedFormId of its sub forms held by
 * EconsentSignedSubFormsListBO. saveNewEconsentSignedList clears both tables and then
 * batch-inserts the new records, saving each record's sub forms as it goes. New rows start with an
 * empty path and status 0. updatePathAndStatus later stores a local file path and sets status to
 * 1, which readers turn into a true status flag. Readers rebuild each record from its columns and
 * attach its sub forms by the same id.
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

import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

public class EconsentSignedListBO {
	public static final String TAG = "EconsentSignedListBO";

	/**
	 * Saves the Signed List by insert batch operation
	 *
	 * @param ctx
	 * @param signedList
	 */
	public static void saveEconsentSignedList(Context ctx,
			List<EconsentSignedListObject> signedList) {
		Log.d(TAG, " inside saveEconsentSignedList() ");
		// Returns without writing anything when the context is missing or the list is null or
		// empty, and the observer is not notified in that case, because the return comes before
		// the try block.
		if (ctx == null || (signedList == null || signedList.isEmpty())) {
			return;
		}
		// Collects one insert per record so that all records reach the provider in a single
		// applyBatch call.
		ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
		for (EconsentSignedListObject object : signedList) {
			ContentProviderOperation.Builder builder = ContentProviderOperation
					.newInsert(EConsentSignedListContract.CONTENT_URI);
			builder.withValue("consentVersion",
					object.getConsentVersion());
			builder.withValue("consentApprovedDt",
					object.getConsentApprovedDt());
			builder.withValue("signedBy",
					object.getSignedby());
			builder.withValue("consentStatus",
					object.getConsentStatus());
			builder.withValue("fileIdPdfICF",
					object.getFileIdPdfICF());

			builder.withValue("formCd",
					object.getFormCd());

			builder.withValue("formTitle",
					object.getFormTitle());
			builder.withValue("consentMsg",
					object.getConsentMsg());
			builder.withValue("formStatus",
					object.getFormStatus());
			builder.withValue("shortMsg",
					object.getShortMsg());

			// Every new record starts with an empty path and status 0; updatePathAndStatus fills
			// these in once a local file exists, and readers map status 1 to true.
			builder.withValue("path", "");
			builder.withValue("status", 0);
			// Sub forms are linked by passing this record's fileIdPdfICF as their
			// consolidatedFormId. They are written by their own batch right away, record by
			// record, before the batch below is applied, so they are stored whether or not that
			// batch succeeds.
			if (object.getFormList() != null && object.getFormList().size() > 0) {
				EconsentSignedSubFormsListBO.saveNewEconsentSubFormList(ctx,
						object.getFormList(), object.getFileIdPdfICF());
			}

			cpo.add(builder.build());
		}

		try {
			// Failures of the three caught types are only logged, so callers get no signal that
			// the records were not stored; the finally block still notifies observers.
			ctx.getContentResolver().applyBatch(
					"com.tcs.cct.database.EConsentSignedListProvider", cpo);
		} catch (OperationApplicationException e) {
			Log.e(TAG, " >>>> " + e.getMessage());

		} catch (RemoteException e) {
			Log.e(TAG, " >>>> " + e.getMessage());

		} catch (SQLiteConstraintException e) {
			Log.e(TAG, e.getMessage());

		}finally {
			// Notify observers of the change
			CCTUtils.triggerObserver("eConsent verification notification");
		}
	}

	/**
	 * Replaces all stored signed records and sub forms with the given list
	 *
	 * @param ctx
	 * @param signedList
	 */
	public static void saveNewEconsentSignedList(Context ctx,
			List<EconsentSignedListObject> signedList) {
		// Both tables are cleared before the input is checked, so a null or empty list leaves no
		// signed records and no sub forms stored, and the sub-form delete also removes their files
		// on disk.
		deleteEconsentSignedList(ctx);
		EconsentSignedSubFormsListBO.deleteEconsentSignedSubFormsList(ctx);

		if (ctx == null || (signedList == null || signedList.isEmpty())) {
			return;
		}
		saveEconsentSignedList(ctx, signedList);
	}

	/**
	 * Delete All Ecensent Records
	 *
	 * @param context
	 */

	private static void deleteEconsentSignedList(Context context) {
		try {
			// getEconsentSignedList returns an empty list rather than null, so the delete is not
			// skipped for an empty table; this read also loads every record's sub forms.
			if (getEconsentSignedList(context) != null) {
				// A null selection deletes every row; the count is used only for the log line.
				int count = context.getContentResolver().delete(
						EConsentSignedListContract.CONTENT_URI, null, null);
				if (count > 0) {
					Log.e(TAG, "deleteEconsentSignedList DELETING-----");
				}
			}
		} catch (SQLException se) {
			Log.e(TAG, "Exception in deleting the deleteEconsentSignedList"
					+ se.getStackTrace());
		}
	}

	/**
	 * Reads all signed records, newest approval first, with their sub forms
	 *
	 * @param context
	 * @return list of signed records, empty if none
	 */
	public static List<EconsentSignedListObject> getEconsentSignedList(
			Context context) {
		List<EconsentSignedListObject> signedStampedObjects = new ArrayList<EconsentSignedListObject>();

		// A null context yields an empty list, never null, so callers can iterate over the result
		// without a null check.
		if (context == null) {
			return signedStampedObjects;
		}

		Cursor cursor = null;

		try {
			// Rows come back ordered by consentApprovedDt descending, and the list keeps that
			// order.
			cursor = context.getContentResolver().query(
					EConsentSignedListContract.CONTENT_URI, null, null, null,
					"consentApprovedDt DESC");

			if (cursor != null && cursor.moveToFirst()) {
				do {
					EconsentSignedListObject econsentSignedListobj = new EconsentSignedListObject();
					econsentSignedListobj
							.setConsentStatus(cursor.getString(cursor
									.getColumnIndex("consentStatus")));
					econsentSignedListobj
							.setSignedby(cursor.getString(cursor
									.getColumnIndex("signedBy")));
					econsentSignedListobj
							.setConsentVersion(cursor.getString(cursor
									.getColumnIndex("consentVersion")));
					econsentSignedListobj
							.setConsentApprovedDt(cursor.getString(cursor
									.getColumnIndex("consentApprovedDt")));
					// Stored as an integer; only 1 reads as true, so the initial 0 and any other
					// value read as false.
					econsentSignedListobj.setStatus(cursor
							.getInt(cursor
									.getColumnIndex("status")) == 1);
					econsentSignedListobj.setPath(cursor.getString(cursor
							.getColumnIndex("path")));
					econsentSignedListobj
							.setFormCd(cursor.getString(cursor
									.getColumnIndex("formCd")));
					econsentSignedListobj
							.setFormTitle(cursor.getString(cursor
									.getColumnIndex("formTitle")));
					econsentSignedListobj
							.setFormStatus(cursor.getString(cursor
									.getColumnIndex("formStatus")));
					econsentSignedListobj
							.setConsentMsg(cursor.getString(cursor
									.getColumnIndex("consentMsg")));
					econsentSignedListobj
							.setShortMsg(cursor.getString(cursor
									.getColumnIndex("shortMsg")));
					// The file id is kept in a local because it also keys the sub-form lookup
					// below; a null or empty id gives an empty sub-form list.
					String id = cursor
							.getString(cursor
									.getColumnIndex("fileIdPdfICF"));
					econsentSignedListobj
							.setFileIdPdfICF(id);
					econsentSignedListobj
							.setFormList(EconsentSignedSubFormsListBO
									.getEconsentSignedSubFormsListByConsolidatedId(context, id));

					signedStampedObjects.add(econsentSignedListobj);
				} while (cursor.moveToNext());
			}

		} catch (SQLiteConstraintException e) {
			// Only constraint exceptions are caught here; other runtime errors propagate, but the
			// finally block still closes the cursor.
			Log.e(TAG, "getEconsentSignedList() : " + e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return signedStampedObjects;
	}

	/**
	 * Records the local file path of a signed record and sets its status to 1 for every row whose
	 * fileIdPdfICF equals formPathId. Nothing happens unless path is non-empty and status is true,
	 * so passing false never clears an earlier path or status.
	 */
	public static void updatePathAndStatus(Context context, String path,
			boolean status, String formPathId) {
		try {
			if (path != null && status) {
				if (!path.isEmpty() && status) {
					ContentValues value = new ContentValues();
					value.put("path", path);
					value.put("status", 1);
					context.getContentResolver().update(
							EConsentSignedListContract.CONTENT_URI,
							value,
							"fileIdPdfICF = ? ",
							new String[] { formPathId });
				}
			}
		} catch (SQLiteException se) {
			Log.e("Exception ", ">>>" + se);
		}
	}

	/**
	 * Reads the signed record with the given file id, with its sub forms
	 *
	 * @param context
	 * @param idconfirm
	 */
	public static EconsentSignedListObject getEconsentSignedCopyById(
			Context context, String idconfirm) {
		Cursor cursor = null;
		EconsentSignedListObject econsentSignedListobj = null;
		// Returns null, not an empty object, when the context or id is missing or when no row
		// matches.
		if (context == null || idconfirm == null || idconfirm.isEmpty()) {
			return econsentSignedListobj;
		}
		try {
			cursor = context.getContentResolver().query(
					EConsentSignedListContract.CONTENT_URI, null,
					"fileIdPdfICF =?",
					new String[] { idconfirm }, null);
			if (cursor != null && cursor.moveToFirst()) {
				// Each matching row replaces the previous object, so with duplicate ids the object
				// built from the last row the cursor returns is kept.
				do {
					econsentSignedListobj = new EconsentSignedListObject();
					econsentSignedListobj
							.setConsentStatus(cursor.getString(cursor
									.getColumnIndex("consentStatus")));
					econsentSignedListobj
							.setConsentVersion(cursor.getString(cursor
									.getColumnIndex("consentVersion")));
					econsentSignedListobj
							.setConsentApprovedDt(cursor.getString(cursor
									.getColumnIndex("consentApprovedDt")));
					econsentSignedListobj.setStatus(cursor
							.getInt(cursor
									.getColumnIndex("status")) == 1);
					econsentSignedListobj.setPath(cursor.getString(cursor
							.getColumnIndex("path")));
					econsentSignedListobj.setFileIdPdfICF(cursor
							.getString(cursor
									.getColumnIndex("fileIdPdfICF")));
					econsentSignedListobj
							.setFormCd(cursor.getString(cursor
									.getColumnIndex("formCd")));
					econsentSignedListobj
							.setFormTitle(cursor.getString(cursor
									.getColumnIndex("formTitle")));
					econsentSignedListobj
							.setFormStatus(cursor.getString(cursor
									.getColumnIndex("formStatus")));
					econsentSignedListobj
							.setConsentMsg(cursor.getString(cursor
									.getColumnIndex("consentMsg")));
					econsentSignedListobj
							.setShortMsg(cursor.getString(cursor
									.getColumnIndex("shortMsg")));
					econsentSignedListobj.setSignedby(cursor.getString(cursor
							.getColumnIndex("signedBy")));

					// Sub forms are looked up with the requested id, which equals this row's
					// fileIdPdfICF because of the query's selection.
					econsentSignedListobj
							.setFormList(EconsentSignedSubFormsListBO
									.getEconsentSignedSubFormsListByConsolidatedId(
											context, idconfirm));
				} while (cursor.moveToNext());
			}

		} catch (SQLiteConstraintException e) {
			Log.e(TAG, "getEconsentSignedList() : " + e.getMessage());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return econsentSignedListobj;
	}

}
