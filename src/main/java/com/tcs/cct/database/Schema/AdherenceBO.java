/*
 * Stores and reads adherence records for scanned kits, each a row whose scan events, kit data and
 * dosing list are kept as JSON text columns. Saves, deletes and most reads go through the
 * adherence content provider at AdherenceContract.CONTENT_URI, while the latest-record read and
 * the archive copy open the database directly through DBUtils. The convert methods turn a model's
 * lists and kit object into the strings stored by saveAdherenceModelData, and the private get
 * methods parse those strings back when a row is mapped into an AdherenceModel. An update deletes
 * the row by id and then saves the model again, and archiving copies every row to adherenceArchive
 * before clearing the table.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.AdherenceContract.AdherenceColumns;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceModel;
import com.tcs.cct.model.EffKitScantime;
import com.tcs.cct.model.KitData;
import com.tcs.cct.model.SmartKitEvent;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.DBUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Holds no instance state: every method is static, and each call builds its own ObjectMapper, Gson
 * or cursor.
 */
public class AdherenceBO {
    public static final int TRANSACTION_SIZE=9;
    public static final String TAG = "AdherenceBO";



    /**
     * Save the AdherenceModel data in cct adherence controller database adherence table
     * */
    public static void saveAdherenceModelData(Context context, AdherenceModel adherenceModel) {
        Logger.info(TAG, "Enter in saveAdherenceModelData (Adherence BO) --------------------- ");
        // A null context or model skips the insert with no error, so the caller gets no sign that
        // nothing was saved.
        if(context != null && adherenceModel != null) {
            Logger.info(TAG, "AdherenceModel data is not null condition -------------------------- ");
            try {
                Log.i(TAG, "Enter in saveAdherenceModelData()");
                Calendar cal = Calendar.getInstance();
                // The formatted time is only written to the log at the end; the stored time is the
                // millisecond value below.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy 'T' HH:mm:ssZZZZZ", Locale.ENGLISH);
                String currentDateTime = sdf.format(cal.getTime());
                // DATE_TIME is set from this save-time value, not from the model's own dateTime,
                // so re-saving a model, as updateAdherenceModelById does, replaces its recorded
                // time with the current one.
                long milliseconds = CCTUtils.getCurrentTimeInMillis();
                new GregorianCalendar().getTimeZone().getRawOffset();
                ContentValues contentValues = new ContentValues();
                // The model's id is written as given, so re-saving a model after its row was
                // deleted puts it back under the same id.
                contentValues.put(AdherenceColumns.ADHERENCE_ID, adherenceModel.getAdherenceId());
                contentValues.put(AdherenceColumns.STUDY_ID, adherenceModel.getStudyCd());
                contentValues.put(AdherenceColumns.SUBJECT_ID, adherenceModel.getSubjectCd());
                contentValues.put(AdherenceColumns.KIT_TYPE, adherenceModel.getKitType());
                contentValues.put(AdherenceColumns.MK_NO, adherenceModel.getMkNo());
                contentValues.put(AdherenceColumns.SERIAL_ID, adherenceModel.getSerialId());
                contentValues.put(AdherenceColumns.DATE_TIME, milliseconds);
                contentValues.put(AdherenceColumns.TIME_ZONE, adherenceModel.getTimeZone());
                // Each of the three JSON columns becomes null when the model's part is null, is an
                // empty list, or cannot be serialized.
                contentValues.put(AdherenceColumns.SCAN_DATA, convertKitTypeToScanData(adherenceModel));
                contentValues.put(AdherenceColumns.KIT_DATA, convertKitDataToString(adherenceModel));
                contentValues.put(AdherenceColumns.DOSING_DATA, convertDosingListToString(adherenceModel));
                // Only SQLiteConstraintException is caught below; any other failure from the
                // provider propagates to the caller.
                context.getContentResolver().insert(AdherenceContract.CONTENT_URI, contentValues);
                Log.i(TAG, "Exit from saveAdherenceModelData() adherence data saved in DB currentDateTimeString " + milliseconds + " timeZone " + currentDateTime);
                } catch (SQLiteConstraintException e) {
                Log.e("*****************", e.getMessage());

            }
        }
        Logger.info(TAG, "Exit from saveAdherenceModelData (Adherence BO) --------------------- ");

    }


    /**
     * Fetching AdherenceModel data from  cct adherence controller database adherence table
     * */
    public static Cursor fetchAdherenceData(Context context) {
        // Returns the cursor open over every row and column; the caller owns it and must close it.
        // A null cursor from the provider is logged and returned as null.
        Cursor c = context.getContentResolver().query(AdherenceContract.CONTENT_URI,
                    null, // All columns, unfiltered
                    null, // No selection
                    null, // No selection criteria
                    null, // sortOrder
                null); // cancellationSignal

        if (c != null) {
            int adherenceId = c.getColumnIndex(AdherenceColumns.ADHERENCE_ID);
            int studyId = c.getColumnIndex(AdherenceColumns.STUDY_ID);
            int subjectId = c.getColumnIndex(AdherenceColumns.SUBJECT_ID);
            int kitType = c.getColumnIndex(AdherenceColumns.KIT_TYPE);
            int mkNo = c.getColumnIndex(AdherenceColumns.MK_NO);
            int dataId = c.getColumnIndex(AdherenceColumns.DATA_ID);
            int dateTime = c.getColumnIndex(AdherenceColumns.DATE_TIME);

        }else{
            Log.e("cursor","null");
        }
        return c;

    }


    /**
     * Returns the latest inserted AdherenceModel from cct adherence controller database adherence table
     * */
    public static AdherenceModel getLatestInsertedAdherenceData(Context context, int recordCount) {
        net.sqlcipher.Cursor c = null;
        SQLiteDatabase database = null;
        AdherenceModel adherenceModel = null;
        // The highest adherenceId is the newest row because the AUTOINCREMENT key only grows, and
        // LIMIT 1 means the loop below runs at most once. For example, with rows 3, 7 and 9, only
        // row 9 is read.
        String selectQuery = " SELECT * FROM adherence ORDER BY adherence." + AdherenceColumns.ADHERENCE_ID + " DESC LIMIT 1 ";
        Log.e("select query ", " >>> " + selectQuery);
        try {
            // Opens the database directly rather than through the provider; the finally block
            // closes both the cursor and the database.
            database = new DBUtils(context).getSQLiteDB();
            c = database.rawQuery(selectQuery, null);
            // An empty table skips the body, and the method returns null.
            if (c.moveToFirst()) {
                do {
                    adherenceModel = new AdherenceModel();
                    Log.e("cursor size ", " >>> " + c.getCount());
                    adherenceModel.setAdherenceId(c.getString(c.getColumnIndex(AdherenceColumns.ADHERENCE_ID)));
                    adherenceModel.setStudyCd(c.getString(c.getColumnIndex(AdherenceColumns.STUDY_ID)));
                    adherenceModel.setSubjectCd(c.getString(c.getColumnIndex(AdherenceColumns.SUBJECT_ID)));
                    adherenceModel.setKitType(c.getString(c.getColumnIndex(AdherenceColumns.KIT_TYPE)));
                    adherenceModel.setMkNo(c.getString(c.getColumnIndex(AdherenceColumns.MK_NO)));
                    adherenceModel.setSerialId(c.getString(c.getColumnIndex(AdherenceColumns.SERIAL_ID)));
                    adherenceModel.setDateTime(c.getLong(c.getColumnIndex(AdherenceColumns.DATE_TIME)));
                    adherenceModel.setTimeZone(c.getString(c.getColumnIndex(AdherenceColumns.TIME_ZONE)));
                    adherenceModel.setSmartKitEvents(getSmartKitEventList(c.getString(c.getColumnIndex(AdherenceColumns.SCAN_DATA)), 0));
                    // Kit data is written with Jackson in convertKitDataToString but parsed here
                    // with Gson, so KitData's JSON field names must map the same way under both
                    // libraries.
                    adherenceModel.setKitData(getKitData(c.getString(c.getColumnIndex(AdherenceColumns.KIT_DATA))));
                    adherenceModel.setSubjectDosing(getDosingList(c.getString(c.getColumnIndex(AdherenceColumns.DOSING_DATA))));

                } while (c.moveToNext());
                c.close();
            }
            return adherenceModel;
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getLastAdherenceData() of AdherenceBO.java " + e);
        } finally {
            if (c != null) {
                c.close();
            }
            if (database != null) {
                database.close();
            }
        }
        return adherenceModel;
    }

    /**
     * This method is converting json string to list of SubjectDosing
     * @param dosingListString
     * @return
     */
    private static List<SubjectDosing> getDosingList(String dosingListString) {
        // Null input, such as a row saved with an empty dosing list, gives null rather than an
        // empty list.
        if (dosingListString != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                return objectMapper.readValue(dosingListString, new TypeReference<List<SubjectDosing>>() {
                });
            } catch (IOException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return null;
    }

    /**
     * This method is converting json string to list of SmartKitEvent
     * @param scanDataString
     * @param recordCount
     * @return
     */
    private static List<SmartKitEvent> getSmartKitEventList(String scanDataString, int recordCount) {
        // Null input, as stored for a model with no events, yields null rather than an empty list;
        // a parse failure is logged and also yields null.
        if (scanDataString != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                return  objectMapper.readValue(scanDataString, new TypeReference<List<SmartKitEvent>>() {});
            } catch (IOException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return null;
    }

    /**
     * This method is converting json string to KitData model object
     * @param kitDataString
     * @return
     */
    private static KitData getKitData(String kitDataString) {
        KitData kitData = null;
        if (kitDataString != null) {
            Gson gson = new Gson();
            // Nothing catches a failure here, so malformed JSON leaves this method as Gson's
            // unchecked exception, unlike the two Jackson readers above.
            kitData = gson.fromJson(kitDataString, KitData.class);
        }
        return kitData;
    }


    /**
     * This method is fetching records from adherence table
     * @param context
     * @return
     */
    public static List<EffKitScantime> getKitScanTimesFromAdherenceTable(Context context) {
        Cursor c = null;
        List<EffKitScantime> kitScantimeList = new ArrayList<>();
        try {
            // Only the save-time and time-zone columns are fetched.
            String[] columns = {AdherenceColumns.DATE_TIME, AdherenceColumns.TIME_ZONE};
            c = context.getContentResolver().query(AdherenceContract.CONTENT_URI,
                    columns, // dateTime and timeZone columns
                    null, // No selection
                    null, // No selection criteria
                    null, // sortOrder
                    null); // cancellationSignal
            // An empty table gives an empty list, never null.
            if (c.moveToFirst()) {
                do {
                    EffKitScantime kitScantime = new EffKitScantime();
                    // The numeric save time is read as its decimal string; for example, a stored
                    // 1500 is set as "1500".
                    kitScantime.setActual(c.getString(c.getColumnIndex(AdherenceColumns.DATE_TIME)));
                    kitScantime.setActualTZ(c.getString(c.getColumnIndex(AdherenceColumns.TIME_ZONE)));
                    kitScantimeList.add(kitScantime);
                } while (c.moveToNext());
                c.close();
            }

        } catch (SQLiteConstraintException e) {
            if (c != null) {
                c.close();
            }
            Log.e(TAG, "Exception in getKitScanTimesFromAdherenceTable() of AdherenceBO.java " + e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return kitScantimeList;

    }


    /**
     * This method is used to backup the scanned kit record.
     */
    public static void moveDataToAdherenceArchiveTable() {
        Cursor adherenceCursor = null;
        try {
            // SELECT * copies by column position, so adherenceArchive must have the same columns
            // in the same order as adherence.
            String selectQuery = " INSERT INTO adherenceArchive SELECT * FROM adherence";
            Log.e("Move query ", " >>> " + selectQuery);
            adherenceCursor = new DBUtils(CCTControllerApplication.getInstance()).getSQLiteDB().rawQuery(selectQuery, null);

            // Stepping the cursor is what runs the INSERT, since rawQuery only prepares it. An
            // INSERT yields no rows, so moveToFirst returns false.
            if (adherenceCursor.moveToFirst()) {
                Log.e("CursorCount ", " >>>> " + adherenceCursor.getCount());
            }
            // The table is cleared only after the copy step returns; if the copy throws, the catch
            // below skips this delete and the rows stay in adherence.
            deleteAdherenceTableData();
            adherenceCursor.close();

        } catch (Exception e) {
            Log.e("Exception ", " >>>> " + e);
        } finally {
            if (adherenceCursor != null) {
                adherenceCursor.close();
            }
        }
    }


    /**
     * This method is used to delete the records from cct controller database adherence table.
     */
    public static boolean deleteAdherenceTableData() {
        boolean flag = false;
        try {
            // A null selection deletes every row.
            CCTControllerApplication.getInstance().getContentResolver().delete(AdherenceContract.CONTENT_URI,
                    null, null);
            // True means no exception was thrown, not that any row existed; an already empty table
            // still returns true.
            flag = true;
        } catch (Exception e) {
            Log.e("Exception ", " >>>> " + e);
        }
        return flag;
    }

    /**
     * This method is used to convert the list to string to store in adherence table as text format
     * @param adherenceModel
     * @return smartKitEventString
     */
    public static String convertKitTypeToScanData(AdherenceModel adherenceModel) {
        // A null or empty events list is stored as a null column, not as an
        // empty JSON array.
        if (adherenceModel != null && adherenceModel.getSmartKitEvents() != null && !adherenceModel.getSmartKitEvents().isEmpty()) {
            ObjectMapper objectMapper = new ObjectMapper();
            // A serialization failure is logged and the column is stored as null, so the save goes
            // ahead without the scan data.
            try {
                return objectMapper.writeValueAsString(adherenceModel.getSmartKitEvents());
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return null;
    }

    /**
     * This method is used to convert the kit data to string to store in adherence table as text format
     * @param adherenceModel
     * @return kitDataString
     */
    public static String convertKitDataToString(AdherenceModel adherenceModel) {
        // Kit data is a single object, so unlike the two lists it has no empty check; a null
        // object or a failed serialization gives null.
        if (adherenceModel != null && adherenceModel.getKitData()  != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                return objectMapper.writeValueAsString(adherenceModel.getKitData() );
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return null;
    }

    /**
     * This method is used to convert the list to string to store in adherence table as text format
     * @param adherenceModel AdherenceModel
     * @return dosingListString
     */
    public static String convertDosingListToString(AdherenceModel adherenceModel) {
        // A null or empty dosing list is stored as null, the same way as the
        // scan data.
        if (adherenceModel != null && adherenceModel.getSubjectDosing() != null && !adherenceModel.getSubjectDosing().isEmpty()) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // On failure the dosing column is saved as null, and the error is only logged.
                return objectMapper.writeValueAsString(adherenceModel.getSubjectDosing());
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return null;
    }



    /**
     * This method returns one model by given row id.
     * @param context
     * @param adherenceId
     * @return
     */
    public static AdherenceModel getAdherenceModelByAdherenceId(Context context, String adherenceId) {
        Cursor c = null;
        AdherenceModel adherenceModel = new AdherenceModel();
        try {
            // Selects by the primary key with a bound argument, so at most one row can match.
            c = context.getContentResolver().query(AdherenceContract.CONTENT_URI,
                    null, // All columns, unfiltered
                    AdherenceColumns.ADHERENCE_ID + " = ? ", // Select by adherence id
                    new String[]{adherenceId}, // Adherence id
                    null); // sortOrder
            if (c.moveToFirst()) {
                Log.d(TAG, " cursor moveToFirst is true ");
                adherenceModel.setAdherenceId(c.getString(c.getColumnIndex(AdherenceColumns.ADHERENCE_ID)));
                adherenceModel.setStudyCd(c.getString(c.getColumnIndex(AdherenceColumns.STUDY_ID)));
                adherenceModel.setSubjectCd(c.getString(c.getColumnIndex(AdherenceColumns.SUBJECT_ID)));
                adherenceModel.setKitType(c.getString(c.getColumnIndex(AdherenceColumns.KIT_TYPE)));
                adherenceModel.setMkNo(c.getString(c.getColumnIndex(AdherenceColumns.MK_NO)));
                adherenceModel.setSerialId(c.getString(c.getColumnIndex(AdherenceColumns.SERIAL_ID)));
                adherenceModel.setDateTime(c.getLong(c.getColumnIndex(AdherenceColumns.DATE_TIME)));
                adherenceModel.setTimeZone(c.getString(c.getColumnIndex(AdherenceColumns.TIME_ZONE)));
                adherenceModel.setSmartKitEvents(getSmartKitEventList(c.getString(c.getColumnIndex(AdherenceColumns.SCAN_DATA)), 0));
                adherenceModel.setKitData(getKitData(c.getString(c.getColumnIndex(AdherenceColumns.KIT_DATA))));
                adherenceModel.setSubjectDosing(getDosingList(c.getString(c.getColumnIndex(AdherenceColumns.DOSING_DATA))));
                // Returns as soon as the row is mapped; the finally block still closes the cursor.
                return adherenceModel;
            }

        } catch (Exception e) {
            // Every exception, including a Gson parse failure in getKitData, is logged and ends in
            // null, the same result as when no row matches.
            Log.e(TAG, "Exception  " + e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return null;
    }

    /**
     * This method is updating the adherence record.
     * @param context
     * @param adherenceModel
     */
    public static void updateAdherenceModelById(Context context, AdherenceModel adherenceModel) {
        // The delete result is ignored, so an id with no row is simply inserted as a new record.
        // The two calls are separate provider operations; if the save throws after the delete, the
        // old row is already gone.
        deleteAdherenceModelByAdherenceId(context, adherenceModel.getAdherenceId());
        // The re-saved row gets the current time in DATE_TIME, not the model's earlier one.
        saveAdherenceModelData(context, adherenceModel);
    }

    /**
     * This method is deleting the adherence record.
     * @param context
     * @param adherenceId
     */
    public static boolean deleteAdherenceModelByAdherenceId(Context context, String adherenceId) {

        try {
            int rowDeleted = context.getContentResolver().delete(AdherenceContract.CONTENT_URI, AdherenceColumns.ADHERENCE_ID + " = ? ", new String[]{adherenceId});
            // Returns true only when at least one row was removed; zero matches and an
            // SQLException both return false.
            if (rowDeleted > 0) {
                Log.e(TAG, "deleteAdherenceModelByAdherenceId DELETING-----");
                return true;
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteAdherenceModelByAdherenceId" + e.getStackTrace());

        }
        return false;
    }


    public AdherenceBO() {
        super();
    }


}
