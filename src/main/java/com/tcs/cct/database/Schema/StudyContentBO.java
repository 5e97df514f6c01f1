/*
 * Writes and reads study content categories through the provider behind StudyContentContract.
 * saveStudyContent turns each category of a StudyContent into one insert that repeats the shared
 * study, language, country and site codes, then applies all inserts as a single batch.
 * saveNewStudyContent inserts one category directly. Both first hand the category's content list
 * to ContentDataBO.saveStudyContent under the category name, before the category row itself is
 * written. getCategoryData reads every row back into models, and deleteCategory removes rows by
 * category name.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Model.StudyContentDBModel;
import com.tcs.cct.database.Schema.StudyContentContract.StudyContentColums;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.Category;
import com.tcs.cct.model.StudyContent;

import java.util.ArrayList;
import java.util.List;

public class StudyContentBO {
	public static final String TAG = "StudyContentBO" ;

	/**
	 * Returns the number of results from applyBatch, which is one per category (three categories
	 * give 3). Returns -1 on a null argument or on one of the caught exceptions. An empty category
	 * list applies an empty batch and returns 0.
	 */
	public static int saveStudyContent(Context context, StudyContent studyContent) {

		if(context != null && studyContent != null){

			ArrayList<ContentProviderOperation> contentProviderOperationArrayList = new ArrayList<ContentProviderOperation>();
			List<Category> categoryList = studyContent.getCategoryList();
			for(Category category : categoryList){			
				Builder dbOperation = ContentProviderOperation.newInsert(StudyContentContract.CONTENT_URI);

				dbOperation.withValue(StudyContentColums.STUDY_CD, studyContent.getStudyCd());
				dbOperation.withValue(StudyContentColums.LANGUAGE, studyContent.getLanguage());
				dbOperation.withValue(StudyContentColums.COUNTRY_CODE, studyContent.getCountryCd());
				dbOperation.withValue(StudyContentColums.SITE_CODE, studyContent.getSiteCd());
				dbOperation.withValue(StudyContentColums.CATEGORY_NAME, category.getCategoryName());
				dbOperation.withValue(StudyContentColums.CAT_DESC, category.getCategoryDesc());
				dbOperation.withValue(StudyContentColums.CAT_THUMB, category.getCategoryThumb());
				// Content rows are saved right away on each pass, outside the batch, so they stay
				// stored even if the batch later fails.
				ContentDataBO.saveStudyContent(context, category.getContentList(), category.getCategoryName());
				contentProviderOperationArrayList.add(dbOperation.build());
			}

			try {
				// The batch goes to the content-content authority, so the inserts reach the
				// provider together in a single applyBatch call.
				ContentProviderResult contentProviderResults[] = context.getContentResolver().applyBatch(StudyContentContract.STUDY_CONTENT_CONTENT_AUTHORITY, contentProviderOperationArrayList);
				return contentProviderResults.length;
			} catch (OperationApplicationException e) {
				Log.e("Exception ", " >>>> " + e.getMessage());
				e.printStackTrace();
				return -1;
			} catch (RemoteException e) {
				Log.e("Exception ", " >>>> " + e.getMessage());
				e.printStackTrace();
				return -1;
			}catch(SQLiteConstraintException e){
				e.printStackTrace();
				Log.e("*****************",  e.getMessage());
				return -1;
			}
		}
		return -1;
	}	

	/**
	 * Single-category counterpart of saveStudyContent, taking the shared codes as separate
	 * arguments. It returns nothing, so callers cannot tell whether the insert succeeded.
	 */
	public static void saveNewStudyContent(Context context,String studyCd, String countryCd,String language, String siteCd, Category category) {

		if(context != null && category != null){

			ContentValues value=new ContentValues();
			value.put(StudyContentColums.STUDY_CD, studyCd);
			value.put(StudyContentColums.LANGUAGE, language);
			value.put(StudyContentColums.COUNTRY_CODE, countryCd);
			value.put(StudyContentColums.SITE_CODE, siteCd);
			value.put(StudyContentColums.CATEGORY_NAME, category.getCategoryName());
			value.put(StudyContentColums.CAT_DESC, category.getCategoryDesc());
			value.put(StudyContentColums.CAT_THUMB, category.getCategoryThumb());
			ContentDataBO.saveStudyContent(context, category.getContentList(), category.getCategoryName());

			try {
				// The URI returned by insert is discarded. Only a constraint violation is caught
				// here; any other exception reaches the caller.
				context.getContentResolver().insert(StudyContentContract.CONTENT_URI, value);
			} catch(SQLiteConstraintException e){
				e.printStackTrace();
				Log.e("*****************",  e.getMessage());
			}
		}
	}

	/**
	 * Returns an empty list when the table has no rows, never null. SITE_CODE is not among the
	 * columns copied into the model.
	 */
	public static List<StudyContentDBModel> getCategoryData(Context context){
		List<StudyContentDBModel> studyContentDBModels = new ArrayList<StudyContentDBModel>();
		StudyContentDBModel studyContentDBModel;
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(StudyContentContract.CONTENT_URI, null, null, null, null);
			// moveToFirst is false on an empty result, which skips the loop and leaves the list
			// empty.
			if(cursor.moveToFirst()){
				do {
					studyContentDBModel = new StudyContentDBModel();
					studyContentDBModel.setCategoryName(cursor.getString(cursor.getColumnIndex(StudyContentColums.CATEGORY_NAME)));
                    studyContentDBModel.setStudyCd(cursor.getString(cursor.getColumnIndex(StudyContentColums.STUDY_CD)));
                    studyContentDBModel.setCountryCd(cursor.getString(cursor.getColumnIndex(StudyContentColums.COUNTRY_CODE)));
                    studyContentDBModel.setLanguage(cursor.getString(cursor.getColumnIndex(StudyContentColums.LANGUAGE)));
                    studyContentDBModel.setCategoryDesc(cursor.getString(cursor.getColumnIndex(StudyContentColums.CAT_DESC)));
                    studyContentDBModel.setCategoryThumb(cursor.getString(cursor.getColumnIndex(StudyContentColums.CAT_THUMB)));
					studyContentDBModels.add(studyContentDBModel);
				}while(cursor.moveToNext());
				if(cursor != null){
					cursor.close();
				}
			}
		} catch (SQLiteConstraintException e) {
			Log.e(TAG,"Exception in getCategoryData() of JobModel.java " + e);
		}finally{
			// finally closes the cursor on every path out of the try, including an exception.
			if(cursor != null){
				cursor.close();	
			}
		}
		return studyContentDBModels;
	}
	
	/**
	 * Deletes every row whose category name equals the argument, so duplicate names are all
	 * removed. The name is passed as a bound selection argument rather than spliced into the SQL.
	 */
	public static void deleteCategory(Context context,String categoryName){
		Log.d("deleteCategory :",categoryName);
		int cnt = context.getContentResolver().delete(StudyContentContract.CONTENT_URI,
				StudyContentColums.CATEGORY_NAME + "=? ", new String[] {categoryName});
		// Only a positive delete count is logged; zero matches stay silent.
		if(cnt > 0){
			Logger.info(TAG, "No of deleted Category:"+cnt);
		}
	}


}
