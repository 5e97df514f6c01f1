/*
 * Keeps a local list of country codes and full names for JPUSH in a content-provider table.
 * saveNewJpushCountriesList replaces the whole list in four steps. It snapshots the current rows
 * with getJpushCountries and clears the table. It then inserts the new list in one batch through
 * saveJPushCountries. If the table is still empty afterwards, it reinserts the snapshot.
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

import com.tcs.cct.model.CountryForJPUSH;

import java.util.ArrayList;
import java.util.List;

public class JPUSHCountriesBO {
	
	public static final String TAG = "JPUSHCountriesBO";
	
	/**
	 * A null context or a null or empty list writes nothing; batch failures are logged and
	 * swallowed.
	 */
	public static void saveJPushCountries(final Context pContext, final List<CountryForJPUSH> pJPushCountryList) {
		Log.d(TAG," inside saveJPushCountries() ");
		if (pContext != null) {
			if (pJPushCountryList != null && !pJPushCountryList.isEmpty()) {
				
				ArrayList<ContentProviderOperation> operations = new ArrayList<>();
				
				for (CountryForJPUSH pJpushCountryModel : pJPushCountryList) {
					ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(JPUSHCountriesContract.CONTENT_URI);
					builder.withValue("countryCd", pJpushCountryModel.getCountryCd());
					builder.withValue("fullName", pJpushCountryModel.getFullName());
					operations.add(builder.build());
				}
				
				try {
					// The authority is written as a literal here, so it must stay equal to the
					// authority that serves JPUSHCountriesContract.CONTENT_URI.
					pContext.getContentResolver().applyBatch("com.tcs.cct.database.JPUSHCountriesProvider",operations);
				} catch (OperationApplicationException e) {
					Log.e(TAG," >>>> " + e.getMessage());
				} catch (RemoteException e) {
					Log.e(TAG," >>>> " + e.getMessage());
				}
				catch (SQLiteConstraintException e) {
					Log.e(TAG, e.getMessage());
				}
			}
		}
	}

	
	/**
	 * A null or empty new list still clears the table, because the delete happens before that
	 * check and no restore follows.
	 */
	public static void saveNewJpushCountriesList(final Context pContext, final List<CountryForJPUSH> pJPushCountryList){
		
		List<CountryForJPUSH> previousList = getJpushCountries(pContext);
		deleteJPushCountryList(pContext);
		
		if (pContext != null) {
			if (pJPushCountryList != null && !pJPushCountryList.isEmpty()) {
				saveJPushCountries(pContext, pJPushCountryList);
				// Reading the table again is the only way a failed insert is detected here, since
				// saveJPushCountries reports nothing. If the previous list was empty, the restore
				// writes nothing.
				if (getJpushCountries(pContext).isEmpty()) {
					Log.e(TAG, "saveNewJpushCountriesList: insert failed, restoring previous countries");
					saveJPushCountries(pContext, previousList);
				}
			}
		}
		
	}
		
	private static void deleteJPushCountryList(final Context pContext){
		try{
			List<CountryForJPUSH> jpushCountryList = getJpushCountries(pContext);
			// getJpushCountries returns an empty list rather than null, so this check always
			// passes and the unfiltered delete clears every row.
			if (jpushCountryList != null) {
				if (pContext.getContentResolver().delete(JPUSHCountriesContract.CONTENT_URI, null, null) > 0) {
					Log.e(TAG, "deleteJPushCountryList DELETING-----");
				}
			}
		}catch(SQLException pException){
			Log.e(TAG,"Exception in deleting the deleteJPushCountryList" + pException.getStackTrace());
		}
	}
	
	
	
	
	 /**
	  * Returns a new list, empty when the context is null or the table has no rows.
	  */
	 public static List<CountryForJPUSH> getJpushCountries(Context pContext){

		 
		 List<CountryForJPUSH> jpushCountryArray = new ArrayList<>();

			if (pContext != null) {
				Cursor cursor = null; 
				try {
					cursor =  pContext.getContentResolver().query(JPUSHCountriesContract.CONTENT_URI,null, null, null,null);
					if (cursor != null && cursor.moveToFirst()) {
						do{
							CountryForJPUSH jPushCountryObj = new CountryForJPUSH();
							jPushCountryObj.setCountryCd(cursor.getString(cursor.getColumnIndex("countryCd")));
							jPushCountryObj.setFullName(cursor.getString(cursor.getColumnIndex("fullName")));
							jpushCountryArray.add(jPushCountryObj);
						}while(cursor.moveToNext());
					}
				}  catch (SQLiteConstraintException e) {
						Log.e(TAG,"getJpushCountries() : " + e.getMessage());
				} finally {
					if (cursor != null) {
						cursor.close();
					}
				}
			}	 
		
		return jpushCountryArray;
	}
	 
	 
}
