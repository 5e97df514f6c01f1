/*
 * Saves, reads and deletes personal detail options through the content provider described by
 * PersonalDetailOptionsContract. Options are grouped by a key string: saveOptionDetails tags each
 * inserted row with the key, getOptionDetails reads one group back in option order, and getOptions
 * reads every row whatever its key. deletePersonalDetailOptions calls getOptions first and deletes
 * all rows only when at least one exists. The value flag is written as a Boolean and read back as
 * an integer compared with 1.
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

import com.tcs.cct.model.PersonalDetailOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to save, read and delete PersonalDetailOptions details
 */
public class PersonalDetailOptionsBO
{
	public static final String TAG="PersonalDetailOptionsBO";

	/**
	 * Returns the PersonalDetailOptions stored under the given key, ordered by option order
	 * @param context Current Context
	 */
	public static List<PersonalDetailOptions> getOptionDetails(Context context,String key)
	{
		// The list is created up front, so a null context or an empty result yields an empty list
		// rather than null.
		List<PersonalDetailOptions> optionsDetailList = new ArrayList<>();
		if(context!=null)
		{
			Cursor cursor = null;
			try
			{
				// The key is concatenated with an empty string, so a null key becomes the text
				// "null" and matches rows saved with that literal key. Rows come back sorted by
				// optionOrder ascending, the default direction of an ORDER BY with no keyword.
				cursor =  context.getContentResolver().query(PersonalDetailOptionsContract.CONTENT_URI, null, PersonalDetailOptionsContract.Columns.OPTION_KEY +" =?",new String[]{""+key},PersonalDetailOptionsContract.Columns.OPTION_ORDER,null);
				if(cursor!=null && cursor.moveToFirst())
				{
					do
					{
						PersonalDetailOptions personalDetailOptions = new PersonalDetailOptions();
						// Integer columns are read as strings and parsed; a NULL optionId or
						// optionOrder makes parseInt throw NumberFormatException, which the catch
						// below does not handle.
						personalDetailOptions.setOptionId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_ID))));
						personalDetailOptions.setOptionOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_ORDER))));
						personalDetailOptions.setOptionText(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_TEXT)));
						// ContentValues stores a Boolean as 1 or 0 in SQLite, so true comes back
						// as 1 and any other stored value reads as false.
						personalDetailOptions.setValue((cursor.getInt(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.VALUE))) == 1);
                        optionsDetailList.add(personalDetailOptions);
					}
					while(cursor.moveToNext());
				}
			}
			catch(SQLiteConstraintException e)
			{
				Log.e(TAG , "getOptionDetails() : "+e.getMessage());
			}
			finally{
				if(cursor!=null){
					cursor.close();
				}
			}
		}

		return optionsDetailList;
	}

	/**
	 * Save a set of the PersonalDetailOptions into the database
	 * @param context Current Context
	 * @param personalDetailsOptionsDetailList list of PersonalDetailOptions to be saved into the database
	 */
	public static void saveOptionDetails(Context context,List<PersonalDetailOptions> personalDetailsOptionsDetailList,String key)
	{
		if ((context != null) && (personalDetailsOptionsDetailList != null) && (!personalDetailsOptionsDetailList.isEmpty()))
		{
			// Only inserts are queued; rows already stored under the same key are kept, so saving
			// the same list twice leaves two copies told apart only by sno.
			ArrayList<ContentProviderOperation> operation = new ArrayList<>();
			for(PersonalDetailOptions optionDetails : personalDetailsOptionsDetailList)
			{
				ContentProviderOperation.Builder builder = ContentProviderOperation
						.newInsert(PersonalDetailOptionsContract.CONTENT_URI);
				builder.withValue(PersonalDetailOptionsContract.Columns.OPTION_ID,optionDetails.getOptionId());
				builder.withValue(PersonalDetailOptionsContract.Columns.OPTION_ORDER,optionDetails.getOptionOrder());
				builder.withValue(PersonalDetailOptionsContract.Columns.OPTION_TEXT,optionDetails.getOptionText());
				builder.withValue(PersonalDetailOptionsContract.Columns.VALUE,optionDetails.isValue());
				// Every option in one call gets the same key, which is the value getOptionDetails
				// filters on.
				builder.withValue(PersonalDetailOptionsContract.Columns.OPTION_KEY,(key));
				operation.add(builder.build());
			}
			try
			{
				// The batch results are discarded and failures are only logged, so the caller gets
				// no signal whether the rows were written.
				context.getContentResolver().applyBatch(PersonalDetailOptionsContract.PERSONAL_DETAIL_OPTIONS_CONTENT_AUTHORITY, operation);
			}
			catch (OperationApplicationException e)
			{
				Log.e("Exception ", " >>>> " + e.getMessage());
			}
			catch (RemoteException e)
			{
				Log.e("Exception ", " >>>> " + e.getMessage());
			}
			catch (SQLiteConstraintException ex)
			{
				Log.e("*****************", ex.getMessage());
			}
		}
	}
	/**
	 * Deletes all stored PersonalDetailOptions from the database
	 * @param context Current Context
	 * */
	public static void deletePersonalDetailOptions(Context context){
		try {
			// With a null context getOptions returns an empty list, so the delete is skipped
			// instead of using the null context.
			List<PersonalDetailOptions> details = getOptions(context);
			if ((details != null) && (details.size()>0)) {
				// Null selection and arguments delete every row in the table, across all keys, not
				// just one group.
				int rowsDeleted = context.getContentResolver().delete(PersonalDetailOptionsContract.CONTENT_URI, null, null);
				if(rowsDeleted>0){
					Log.e(TAG, "deletePersonalDetailOptions DELETING-----");
				}
			}
		}catch (SQLException e){
			Log.e(TAG, "Exception in deleting the deletePersonalDetailOptions"+e.getStackTrace());
		}
	}
	/**
	 * Reads every stored option, whatever its key, in the order the provider returns when no sort
	 * order is given; parsing and the empty-list result match getOptionDetails.
	 */
	public static List<PersonalDetailOptions> getOptions(Context context){
		List<PersonalDetailOptions> personalDetailOptions = new ArrayList<>();
		if(context!=null)
		{

			Cursor cursor = null;
			try
			{
				cursor =  context.getContentResolver().query(PersonalDetailOptionsContract.CONTENT_URI, null, null, null, null);
				if(cursor!=null && cursor.moveToFirst())
				{
					do
					{
						PersonalDetailOptions personalDetailOption = new PersonalDetailOptions();
						personalDetailOption.setOptionId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_ID))));
						personalDetailOption.setOptionOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_ORDER))));
						personalDetailOption.setOptionText(cursor.getString(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.OPTION_TEXT)));
						personalDetailOption.setValue((cursor.getInt(cursor.getColumnIndex(PersonalDetailOptionsContract.Columns.VALUE))) == 1);
						personalDetailOptions.add(personalDetailOption);
					}
					while(cursor.moveToNext());
				}
			}
			catch(SQLiteConstraintException e)
			{
				Log.e(TAG , "getOptionDetails() : "+e.getMessage());
			}
			finally{
				if(cursor!=null){
					cursor.close();
				}
			}
		}
		return personalDetailOptions;
	}
}
