/*
 * Caches glossary entries in the glossaryTable provider and reads them back. updateGlossaryData is
 * the refresh path: it checks for existing rows with a count query, clears them through
 * deleteGlossaryData, then inserts the new list with saveGlossaryDetails as one applyBatch call.
 * getGlossaryDetails maps every stored row back into a GlossaryResponseDetail. The delete step
 * also uses it to decide whether there is anything to delete.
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

import com.tcs.cct.model.GlossaryResponseDetail;

import java.util.ArrayList;
import java.util.List;

public class GlossaryBO {

	public static final String TAG = "GlossaryBO";

	/**
	 * Builds one insert per entry and sends them all together; a null context or a null or empty
	 * list writes nothing. The id column is left for the table to assign.
	 */
	public static void saveGlossaryDetails(final Context pContext,
			final List<GlossaryResponseDetail> pGlossaryList) {

		if (pContext != null) {
			if (pGlossaryList != null && !pGlossaryList.isEmpty()) {	

				ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

					for (GlossaryResponseDetail glossaryModel : pGlossaryList){
						ContentProviderOperation.Builder builder = ContentProviderOperation
								.newInsert(GlossaryContract.CONTENT_URI);
						builder.withValue(GlossaryContract.Columns.STUDY_CD, glossaryModel.getStudyCd());
						builder.withValue(GlossaryContract.Columns.LANGUAGE, glossaryModel.getLanguage());
						builder.withValue(GlossaryContract.Columns.COUNTRY_CD, glossaryModel.getCountryCd());
						builder.withValue(GlossaryContract.Columns.SITE_CD, glossaryModel.getSiteCd());
						builder.withValue(GlossaryContract.Columns.TENANT_ID, glossaryModel.getTenantId());
						builder.withValue(GlossaryContract.Columns.DELETE_FLAG, glossaryModel.getDeleteFlag());
						builder.withValue(GlossaryContract.Columns.CREATED_BY, glossaryModel.getCreatedBy());
						builder.withValue(GlossaryContract.Columns.CREATED_DT, glossaryModel.getCreatedDt());
						builder.withValue(GlossaryContract.Columns.LAST_UPDATED_BY, glossaryModel.getLastUpdatedBy());
						builder.withValue(GlossaryContract.Columns.LAST_UPDATED_DT, glossaryModel.getLastUpdatedDt());
						builder.withValue(GlossaryContract.Columns.KEYWORD, glossaryModel.getKeyword());
						builder.withValue(GlossaryContract.Columns.DEFINITION, glossaryModel.getDefinition());
						builder.withValue(GlossaryContract.Columns.REFERENCE, glossaryModel.getReference());
						operations.add(builder.build());
				}
				
				
				// Failures are only logged, so a failed batch is not reported to the caller.
				try {
					pContext.getContentResolver().applyBatch(GlossaryContract.GLOSSARY_CONTENT_AUTHORITY,operations);
				} catch (OperationApplicationException e) {
					Log.e("Exception "," >>>> " + e.getMessage());
				} catch (RemoteException e) {
					Log.e("Exception "," >>>> " + e.getMessage());
				}
				catch (SQLiteConstraintException e) {
					Log.e("*****************", e.getMessage());
				}

			}
		}
	}
	
	/**
	 * A null list leaves the table as it is, but an empty list still clears it: the delete runs,
	 * then saveGlossaryDetails returns early without inserting.
	 */
	public static void updateGlossaryData(final Context pContext, final List<GlossaryResponseDetail> pGlossaryList){
		if(pGlossaryList != null){
			// Checking first keeps the delete, which itself reads every row, from running on an
			// empty table.
			if(isDataAvailbale(pContext)){
				deleteGlossaryData(pContext);
			}
			saveGlossaryDetails(pContext, pGlossaryList);
		}
	}
	
	/**
	 * Asks the provider for count(*) instead of loading rows, so the cursor holds one row whose
	 * column 0 is the row count. Returns true only when that count is above zero.
	 */
	public static boolean isDataAvailbale(Context pContext){
		boolean isDataFound = false;
		Cursor cursor = null;
		cursor = pContext.getContentResolver().query(GlossaryContract.CONTENT_URI, new String[]{"count(*) AS count"},
				null, null, null);
		cursor.moveToFirst();
		int recordCount = cursor.getInt(0);
		if (recordCount > 0) {
			isDataFound = true;
			Log.d(TAG,"Row Found = " + cursor.getInt(0));
		}
		if(cursor != null){
			cursor.close();	
		}
		return isDataFound;
	}

	
	/**
	 * Loads every row first and deletes only when at least one came back. The delete has no
	 * selection, so it clears the whole table; an SQLException is logged, not rethrown.
	 */
	public static void deleteGlossaryData(Context pContext){
		try{
			List<GlossaryResponseDetail> lGlossaryDetails = getGlossaryDetails(pContext);
			if (lGlossaryDetails != null && lGlossaryDetails.size() > 0) {
				if (pContext.getContentResolver().delete(GlossaryContract.CONTENT_URI, null, null) > 0) {
					Log.e(TAG, "deleteGlossaryData DELETING-----");
				}
			}
			
		}catch(SQLException pException){
			Log.e(TAG,"Exception in deleting the deleteGlossaryData" + pException.getStackTrace());
		}
		
	}
	
	
	/**
	 * Returns an empty list, never null, when the context is null or no rows exist; rows come in
	 * whatever order the provider's cursor returns them.
	 */
	public static List<GlossaryResponseDetail> getGlossaryDetails(final Context pContext) {
		
		final List<GlossaryResponseDetail> lGlossaryArray =  new ArrayList<>();
		
		if (pContext != null) {
			Cursor cursor = null; 
			try {
				cursor = pContext.getContentResolver().query(GlossaryContract.CONTENT_URI, null, null, null, null);
				
				if (cursor != null && cursor.moveToFirst()) {
					do{
						GlossaryResponseDetail lGlossaryDetails = new GlossaryResponseDetail();
						lGlossaryDetails.setStudyCd(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.STUDY_CD)));
						lGlossaryDetails.setLanguage(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.LANGUAGE)));
						lGlossaryDetails.setCountryCd(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.COUNTRY_CD)));
						lGlossaryDetails.setSiteCd(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.SITE_CD)));
						lGlossaryDetails.setTenantId(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.TENANT_ID)));
						// deleteFlag is stored as an integer; only the value 1 becomes true, and
						// any other value, such as 0, becomes false.
						int deleteFlag = cursor.getInt(cursor.getColumnIndex(GlossaryContract.Columns.DELETE_FLAG));
						lGlossaryDetails.setDeleteFlag(deleteFlag==1);
						lGlossaryDetails.setCreatedBy(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.CREATED_BY)));
						lGlossaryDetails.setCreatedDt(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.CREATED_DT)));
						lGlossaryDetails.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.LAST_UPDATED_BY)));
						lGlossaryDetails.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.LAST_UPDATED_DT)));
						lGlossaryDetails.setKeyword(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.KEYWORD)));
						lGlossaryDetails.setDefinition(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.DEFINITION)));
						lGlossaryDetails.setReference(cursor.getString(cursor.getColumnIndex(GlossaryContract.Columns.REFERENCE)));
						lGlossaryArray.add(lGlossaryDetails);						
					}while(cursor.moveToNext());
				}
			}  catch (SQLiteConstraintException e) {
				Log.e(TAG,"getGlossaryDetails() : " + e.getMessage());
			}finally {
				if (cursor != null) 
					cursor.close();
			}
		}
		
		return lGlossaryArray;
	}

}
