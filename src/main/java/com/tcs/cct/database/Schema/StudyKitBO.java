/*
 * Writes and reads kit configuration rows in the studyKit table through the content resolver,
 * looked up by mkKitType. saveNewKitStudyKitObject narrows a list to the kit types not yet stored
 * by calling getStudyKitConfigFromMkMitType for each entry, then hands the rest to
 * saveStudyKitConfigDetails. That method inserts them in one batch and saves pill groups for kits
 * that need pill positions. Booleans go in as 1 or 0 and come back true only for 1, and the caught
 * database errors are logged rather than rethrown, so callers cannot tell whether a save happened.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Schema.StudyKitContract.StudyKitColumns;
import com.tcs.cct.model.StudyKitObject;

import java.util.ArrayList;
import java.util.List;

public class StudyKitBO {

	public static final String TAG = "StudyKitBO";

	/**
	 * Builds one insert operation per kit and applies them all with a single applyBatch call on
	 * the studyKit authority. It does nothing for a null context or a null or empty list.
	 * studyKitId is not set, so SQLite assigns it; the kit object's own id goes into
	 * resStudyKitId.
	 */
	public static void saveStudyKitConfigDetails(Context context,
			List<StudyKitObject> studyKitObjectList) {
		Log.d(TAG, " inside saveStudyKitConfigDetails() "); //$NON-NLS-1$
		if (context != null
				&& (studyKitObjectList != null && !studyKitObjectList.isEmpty())) {
			Log.d(TAG, " inside saveStudyKitConfigDetails() studyKitObjectList count: " + studyKitObjectList.size()); //$NON-NLS-1$
			ArrayList<ContentProviderOperation> studyKitCPOperation = new ArrayList<ContentProviderOperation>();
			ContentProviderOperation.Builder studyKitBuilder = null;
			for (StudyKitObject studyKitObject : studyKitObjectList) {
				studyKitBuilder = ContentProviderOperation
						.newInsert(StudyKitContract.CONTENT_URI);
				studyKitBuilder.withValue(StudyKitColumns.RES_STUDY_KIT_ID,
						studyKitObject.getId());
				studyKitBuilder.withValue(StudyKitColumns.STUDY_CD,
						studyKitObject.getStudyCd());
				studyKitBuilder.withValue(StudyKitColumns.MK_KIT_TYPE,
						studyKitObject.getMkKitType());
				studyKitBuilder.withValue(StudyKitColumns.KIT_TOTAL_QTY,
						studyKitObject.getKitTotalQuantity());
				studyKitBuilder.withValue(StudyKitColumns.KIT_PACKAGE_TYPE,
						studyKitObject.getKitPackageType());
				studyKitBuilder.withValue(StudyKitColumns.KIT_PACKAGE_TYPE_UNIT,
						studyKitObject.getKitPackageTypeUnit());
				studyKitBuilder.withValue(StudyKitColumns.KIT_PACKAGE_TYPE_ADD_QTY,
						studyKitObject.getKitPackageTypeAddQuantity());
				studyKitBuilder.withValue(StudyKitColumns.KIT_PACKAGE_TYPE_ADD_FORM,
						studyKitObject.getKitPackageTypeAddForm());
				// Stored as 1 or 0 in an INTEGER column; getStudyKitConfigFromMkMitType turns it
				// back into true only when the stored value is 1.
				studyKitBuilder.withValue(StudyKitColumns.PILL_POS_REQUIRED,
						studyKitObject.getPillPositionReqd()? 1 : 0);
				studyKitBuilder.withValue(StudyKitColumns.FIXED_POSITION,
						studyKitObject.getFixedPosition()? 1 : 0);
				studyKitBuilder.withValue(StudyKitColumns.ARTICLE_NUMBER,
						studyKitObject.getArticleNumber());
				studyKitBuilder.withValue(StudyKitColumns.BLISTER_TYPE,
						studyKitObject.getBlisterType());
				// Pill groups are saved inside the loop, before applyBatch runs, so this call
				// happens whether or not the batch below succeeds.
				if(studyKitObject.getPillPositionReqd()){
					PillGroupBO.savePillGroupDetails(context, studyKitObject.getPillPositionGroup(), studyKitObject.getMkKitType());
				}
				studyKitCPOperation.add(studyKitBuilder.build());
				Log.d(TAG, " inside for loop of saveStudyKitConfigDetails() saving MK_KIT_TYPE : " + studyKitObject.getMkKitType()); //$NON-NLS-1$
			}
			// A failure here is logged and swallowed. Whether operations earlier in the batch stay
			// applied depends on the provider's applyBatch.
			try {
				context.getContentResolver().applyBatch(
						StudyKitContract.STUDY_KIT_CONTENT_AUTHORITY,
						studyKitCPOperation);

			} catch (OperationApplicationException saveExceptionObj) {
				Log.e(TAG, " >>>> " + saveExceptionObj.getMessage()); //$NON-NLS-1$
			} catch (RemoteException saveExceptionObj) {
				Log.e(TAG, " >>>> " + saveExceptionObj.getMessage()); //$NON-NLS-1$
			} catch (SQLiteConstraintException constrainViolation) {
				Log.e(TAG, constrainViolation.getMessage());
			}

		}
	}

	/**
	 * Returns a StudyKitObject filled from the first studyKit row whose mkKitType equals the
	 * argument. With a null context, a null mkKitType or no matching row, it returns the freshly
	 * constructed object with no fields read from the database, so the result is never null.
	 * mkKitType has no unique constraint, so when rows are duplicated, the row the cursor yields
	 * first wins.
	 */
	public static StudyKitObject getStudyKitConfigFromMkMitType(Context context,
			String mkKitType) {
		Log.d(TAG, " inside getStudyKitConfigFromMkMitType() mkKitType: " + mkKitType); //$NON-NLS-1$
		StudyKitObject studyKitObject = new StudyKitObject();
		if (context != null && mkKitType != null) {
			Cursor studyKitConfigCursor = null;
			try {
				// A null projection returns all columns. The mkKitType value is passed as a bound
				// selection argument rather than concatenated into the selection string.
				studyKitConfigCursor = context.getContentResolver().query(
						StudyKitContract.CONTENT_URI, null, StudyKitColumns.MK_KIT_TYPE+" =?", new String[]{mkKitType}, null, null); //$NON-NLS-1$
				if (studyKitConfigCursor != null && studyKitConfigCursor.moveToFirst()) {
					studyKitObject.setId(studyKitConfigCursor.getString(studyKitConfigCursor
							.getColumnIndex(StudyKitColumns.RES_STUDY_KIT_ID)));
					studyKitObject.setStudyCd(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.STUDY_CD)));
					studyKitObject.setMkKitType(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.MK_KIT_TYPE)));
					studyKitObject.setKitTotalQuantity(studyKitConfigCursor.getInt(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.KIT_TOTAL_QTY)));
					studyKitObject.setKitPackageType(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.KIT_PACKAGE_TYPE)));
					studyKitObject.setKitPackageTypeUnit(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.KIT_PACKAGE_TYPE_UNIT)));
					// Example: a stored fixedPosition of 1 gives true, while 0 or any other
					// integer gives false.
					studyKitObject.setFixedPosition(studyKitConfigCursor
							.getInt(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.FIXED_POSITION)) == 1);
					studyKitObject.setPillPositionReqd(studyKitConfigCursor
							.getInt(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.PILL_POS_REQUIRED)) == 1);
					studyKitObject.setKitPackageTypeAddQuantity(studyKitConfigCursor.getInt(studyKitConfigCursor
							.getColumnIndex(StudyKitColumns.KIT_PACKAGE_TYPE_ADD_QTY)));
					studyKitObject.setKitPackageTypeAddForm(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.KIT_PACKAGE_TYPE_ADD_FORM)));
					studyKitObject.setArticleNumber(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.ARTICLE_NUMBER)));
					studyKitObject.setBlisterType(studyKitConfigCursor
							.getString(studyKitConfigCursor
									.getColumnIndex(StudyKitColumns.BLISTER_TYPE)));
					Log.d(TAG, " inside getStudyKitConfigFromMkMitType() positonsRequired: " + studyKitObject.getPillPositionReqd());
				}
			} catch (SQLiteConstraintException constrainViolation) {
				Log.e(TAG, "getStudyKitConfigFromMkMitType() : " + constrainViolation.getMessage());
			} finally {
				// Closing in finally releases the cursor even when reading a column throws.
				if (studyKitConfigCursor != null) {
					studyKitConfigCursor.close();
				}
			}

		}
		return studyKitObject;
	}
	
	/**
	 * Saves only kits whose mkKitType is not already stored. Each entry is looked up first, and it
	 * counts as new when the lookup returns an object whose mkKitType is null or empty. Every
	 * lookup runs before the single save, so two entries with the same mkKitType in one list are
	 * both saved. Example: with inputs A and B where A is already stored, only B is saved; if both
	 * are stored, nothing is.
	 */
	public static void saveNewKitStudyKitObject(Context context,
			List<StudyKitObject> studyKitObjectList){
		List<StudyKitObject> newKitStudyKitObjectList = new ArrayList<StudyKitObject>();
		StudyKitObject innerStudyKitObject = null;
		if (context != null
				&& (studyKitObjectList != null && !studyKitObjectList.isEmpty())) {
			for(StudyKitObject studyKitObject : studyKitObjectList){
				innerStudyKitObject = StudyKitBO.getStudyKitConfigFromMkMitType(context, studyKitObject.getMkKitType());
				if(innerStudyKitObject == null || innerStudyKitObject.getMkKitType() == null || innerStudyKitObject.getMkKitType().isEmpty()){
					newKitStudyKitObjectList.add(studyKitObject);
				}					
			}
		}
		// The save call is skipped when nothing qualifies, which also covers a null context and a
		// null or empty input list.
		if(newKitStudyKitObjectList.size() >0){
			StudyKitBO.saveStudyKitConfigDetails(context, newKitStudyKitObjectList);
		}
	}
	
	/**
	 * get packageType for given mkType. returns packageType as string.
	 */
	public static String getPackageTypeFrmMkType(Context context,String mkKitType) {
		// Returns the empty string when context or mkKitType is null or no row matches. A matching
		// row whose kitPackageType is NULL yields null from getString, and only the first matching
		// row is read.
		Log.d(TAG, "inside getPackageTypeFrmMkType() mkKitType: " + mkKitType);
		String packagetyp = "";

		if (context != null && mkKitType != null) {
			Cursor studyKitCursor = null;
			try {
				studyKitCursor = context.getContentResolver().query(StudyKitContract.CONTENT_URI,null, StudyKitColumns.MK_KIT_TYPE+" = ?", new String[] { mkKitType },null, null);
				if (studyKitCursor != null && studyKitCursor.moveToFirst()) {
					packagetyp = studyKitCursor.getString(studyKitCursor.getColumnIndex(StudyKitColumns.KIT_PACKAGE_TYPE));
					Log.d(TAG, "inside getPackageTypeFrmMkType() packageType: "+ packagetyp);
				}
			} catch (SQLiteConstraintException constrainViolation) {
				Log.e(TAG, "getPackageTypeFrmMkType() : " + constrainViolation.getMessage());
			} finally {
				if (studyKitCursor != null) {
					studyKitCursor.close();
				}
			}
		}
		return packagetyp;
	}
	
}
