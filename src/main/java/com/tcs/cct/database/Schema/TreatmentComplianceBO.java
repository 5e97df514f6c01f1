/*
 * Stores and reads treatment compliance records through the content provider at
 * TreatmentComplianceContract.CONTENT_URI. saveTreatmentData flattens each TreatmentCompliance
 * into one insert. It writes dates as "yyyy-MM-dd HH:mm:ss" text and the list fields as Gson JSON
 * strings. The read methods reverse this with CCTUtils.getDateFromString and Jackson, so both JSON
 * libraries must agree on the stored shape. Dates are stored year first at a fixed width, so the
 * text comparisons in the selections order rows by time. Every member is static and no state is
 * shared beyond the provider's table; JSON parse failures are logged and turned into a null or
 * false result.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.corelation.EventCompliance;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Holds only static methods; each takes a Context solely to reach its ContentResolver.
 */
public class TreatmentComplianceBO {
	
	/**
	 * Used by the Logger and Log calls throughout, except the exception logging in
	 * saveTreatmentData, which uses its own tags.
	 */
	public static final String TAG = "ComplianceScoreBO";

	/**
	 * Inserts one row per list element in a single applyBatch call and returns the number of
	 * ContentProviderResults, so a list of three compliances yields 3 on success. Returns -1 for a
	 * null context, a null or empty list, or when the batch throws OperationApplicationException,
	 * RemoteException or SQLiteConstraintException. Any other runtime exception reaches the
	 * caller.
	 */
	public static int saveTreatmentData(Context paramContext,
			List<TreatmentCompliance> paramList) {
		Logger.info(TAG, "Enter in SaveTreatmentData ----------------------");
		// Operations are collected first so the whole list reaches the provider in one batch
		// rather than one insert call per row.
		ArrayList<ContentProviderOperation> localArrayList = new ArrayList<ContentProviderOperation>();
		// Checked before any work so an empty list never reaches applyBatch; the same -1 is
		// returned when the batch fails.
		if ((paramContext == null) || (paramList == null) || (paramList.isEmpty())){
			Logger.info(TAG, "Exit from SaveTreatmentData ----------------------");
			return -1;
		}
		Logger.info(
				TAG,
				"In saveTreatment data ------------------- TreatmentCompliances not empty ");
		Log.e(TAG, "<< JSON >>>>> NOtification Size" + paramList.size() + "   :   " + paramList);

		for (TreatmentCompliance localTreatmentCompliance : paramList) {

			ContentProviderOperation.Builder localBuilder = ContentProviderOperation
					.newInsert(TreatmentComplianceContract.CONTENT_URI);
			// The table keeps the reason list, compliance info and event list as single text
			// columns, so Gson turns each of them into JSON here.
			Gson localGson = new Gson();
			
			localBuilder.withValue("studyCd",
					localTreatmentCompliance.getStudyCd());
			localBuilder.withValue("subjectCd",
					localTreatmentCompliance.getSubjectCd());
			localBuilder.withValue(
					"dosingRegimennId",
					localTreatmentCompliance.getDosingRegimennId());

			// A date column is added to the insert only when the date is set. The reads parse this
			// text back with CCTUtils.getDateFromString and also compare it as text, so changing
			// the pattern affects both.
			if (localTreatmentCompliance.getPlndDoseDt() != null) {
				localBuilder
						.withValue(
								"plndDosingDt",
								DateFormatUtils.format(
										localTreatmentCompliance
												.getPlndDoseDt(),
										"yyyy-MM-dd HH:mm:ss"));
			}
			// Written even when the list is null: Gson then emits the JSON text null, which
			// Jackson reads back as a null list.
			localBuilder
					.withValue(
							"overallComplianceReason",
							localGson
									.toJson(localTreatmentCompliance
											.getOverallComplianceReason()));
			// getCompliance1 is stored under complianceInfo; none of the read methods here copy
			// that column back.
			localBuilder.withValue(
					"complianceInfo",
					localGson.toJson(localTreatmentCompliance
							.getCompliance1()));
			
			// Jackson reads this column back as List<EventCompliance>, and isComplianceAvailable
			// decides on its contents. The Gson output for EventCompliance must therefore map onto
			// Jackson's view of the same class.
			localBuilder.withValue("eventCompliances", localGson.toJson(localTreatmentCompliance.getEventCompliances()));
			
			localBuilder.withValue("createdBy",
					localTreatmentCompliance.getCreatedBy());
			if (localTreatmentCompliance.getCreatedDt() != null) {
				localBuilder.withValue("createdDt",
						DateFormatUtils.format(
								localTreatmentCompliance.getCreatedDt(),
								"yyyy-MM-dd HH:mm:ss"));
			}
			if (localTreatmentCompliance.getLastUpdatedDt() != null) {
				localBuilder
						.withValue(
								"lastUpdatedDt",
								DateFormatUtils.format(
										localTreatmentCompliance
												.getLastUpdatedDt(),
										"yyyy-MM-dd HH:mm:ss"));
			}
			localBuilder.withValue(
					"lastUpdatedBy",
					localTreatmentCompliance.getLastUpdatedBy());
			localBuilder.withValue("approvedBy",
					localTreatmentCompliance.getApprovedBy());
			localBuilder
					.withValue(
							"overallComplianceStatus",
							localTreatmentCompliance
									.getOverallComplianceStatus());

			localArrayList.add(localBuilder.build());
		}
		// applyBatch hands the whole list to the provider named by this authority, which applies
		// each insert against its URI. Whether the batch is all-or-nothing depends on that
		// provider's applyBatch.
		try {
			ContentProviderResult[] arrayOfContentProviderResult = paramContext
					.getContentResolver()
					.applyBatch(
							"com.tcs.cct.database.TreatmentComplianceProvider",
							localArrayList);
			// On success there is one result per operation, so this equals paramList.size().
			return arrayOfContentProviderResult.length;
		} catch (OperationApplicationException localOperationApplicationException) {
			Log.e("Exception ", " >>>> "
					+ localOperationApplicationException.getMessage());
		} catch (RemoteException localRemoteException) {
			Log.e("Exception ",
					" >>>> " + localRemoteException.getMessage());
		} catch (SQLiteConstraintException e) {
			Log.e("*****************", e.getMessage());
		}
		
		Logger.info(TAG, "Exit from SaveTreatmentData ----------------------");
		return -1;
	}

	/**
	 * Returns rows whose plndDosingDt text lies between paramFromDate and paramToDate inclusive.
	 * It returns null, not an empty list, when no row matches or any row's reason JSON fails to
	 * parse. It fills only the reason list and leaves event compliances unset.
	 */
	public static List<TreatmentCompliance> getWeekStartDateCompliances(
			Context parmContext, String paramFromDate, String paramToDate) {

		Cursor cursor = null;
		ObjectMapper localObjectMapper = null;
		List<TreatmentCompliance> localTreatmentCompliances = null;
		// The comparison is on text, so a bound holding only the date part sorts before every time
		// on that same day. Used as paramToDate, it therefore excludes that whole day.
		String str = "plndDosingDt>=? AND plndDosingDt<=?";

		try {
			cursor = parmContext.getContentResolver().query(
					TreatmentComplianceContract.CONTENT_URI, null, str,
					new String[] { paramFromDate, paramToDate }, null);
			// The list is created before the cursor check but returned only from inside the loop
			// branch, so an empty cursor falls through to return null.
			localTreatmentCompliances = new ArrayList<TreatmentCompliance>();
			if (cursor.moveToFirst()) {

				do {
					TreatmentCompliance localTreatmentCompliance = new TreatmentCompliance();
					localTreatmentCompliance.setStudyCd(cursor.getString(cursor
							.getColumnIndex("studyCd")));
					localTreatmentCompliance
							.setSubjectCd(cursor
									.getString(cursor
											.getColumnIndex("subjectCd")));
					localTreatmentCompliance
							.setDosingRegimennId(cursor.getString(cursor
									.getColumnIndex("dosingRegimennId")));

					localTreatmentCompliance.setPlndDoseDt(CCTUtils
							.getDateFromString(cursor.getString(cursor
									.getColumnIndex("plndDosingDt"))));

					localTreatmentCompliance.setApprovedBy(cursor.getString(cursor
							.getColumnIndex("approvedBy")));
					localTreatmentCompliance
							.setOverallComplianceStatus(cursor.getString(cursor
									.getColumnIndex("overallComplianceStatus")));
					localTreatmentCompliance.setStudyCd(cursor.getString(cursor
							.getColumnIndex("studyCd")));
				
					localObjectMapper = new ObjectMapper();					
					localTreatmentCompliance
							.setOverallComplianceReason((List<String>) localObjectMapper
									.readValue(
											cursor.getString(cursor.getColumnIndex("overallComplianceReason")),
											new TypeReference<List<String>>() {
											}));
					localTreatmentCompliances.add(localTreatmentCompliance);
				} while (cursor.moveToNext());
				return localTreatmentCompliances;
			}
		} catch (JsonParseException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (JsonMappingException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (IOException e1) {
			Log.e(TAG, "Exception : " + e1);
		} finally {
			if (cursor != null)
				cursor.close();

		}
		// Reached when the cursor is empty or a JSON exception was caught. Rows built before a
		// parse failure are discarded.
		return null;
	}

	/**
	 * Reads every row with no selection or sort order and rebuilds each compliance, including both
	 * JSON lists. A single row that fails to parse makes the whole call return null, as does an
	 * empty table.
	 */
	public static List<TreatmentCompliance> getAllCompliances(
			Context parmContext) {

		Cursor cursor = null;
		ObjectMapper localObjectMapper = null;
		List<TreatmentCompliance> localTreatmentCompliances = null;
		
		try {
			cursor = parmContext.getContentResolver().query(TreatmentComplianceContract.CONTENT_URI, null, null, null, null);
			localTreatmentCompliances = new ArrayList<TreatmentCompliance>();
			if (cursor.moveToFirst()) {

				do {
					TreatmentCompliance localTreatmentCompliance = new TreatmentCompliance();
					localTreatmentCompliance.setStudyCd(cursor.getString(cursor
							.getColumnIndex("studyCd")));
					localTreatmentCompliance
							.setSubjectCd(cursor
									.getString(cursor
											.getColumnIndex("subjectCd")));
					localTreatmentCompliance
							.setDosingRegimennId(cursor.getString(cursor
									.getColumnIndex("dosingRegimennId")));

					localTreatmentCompliance.setPlndDoseDt(CCTUtils
							.getDateFromString(cursor.getString(cursor
									.getColumnIndex("plndDosingDt"))));

					localTreatmentCompliance.setApprovedBy(cursor.getString(cursor
							.getColumnIndex("approvedBy")));
					localTreatmentCompliance
							.setOverallComplianceStatus(cursor.getString(cursor
									.getColumnIndex("overallComplianceStatus")));
					localTreatmentCompliance.setStudyCd(cursor.getString(cursor
							.getColumnIndex("studyCd")));
				
					localObjectMapper = new ObjectMapper();				
					
					
					// Both lists are parsed before either is set. complianceInfo, createdBy,
					// createdDt, lastUpdatedBy and lastUpdatedDt are written by saveTreatmentData
					// but are not copied back here.
					List<String> localOverallComplianceReason = localObjectMapper
							.readValue(cursor.getString(cursor.getColumnIndex("overallComplianceReason")),
											new TypeReference<List<String>>() {
											});

					List<EventCompliance> localEventCompliance = localObjectMapper
							.readValue(cursor.getString(cursor.getColumnIndex("eventCompliances")),
									new TypeReference<List<EventCompliance>>() {
									});
					localTreatmentCompliance.setEventCompliances(localEventCompliance);
					localTreatmentCompliance.setOverallComplianceReason(localOverallComplianceReason);
					
					localTreatmentCompliances.add(localTreatmentCompliance);
				} while (cursor.moveToNext());
				return localTreatmentCompliances;
			}
		} catch (JsonParseException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (JsonMappingException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (IOException e1) {
			Log.e(TAG, "Exception : " + e1);
		} finally {
			if (cursor != null)
				cursor.close();

		}
		return null;
	}

	/**
	 * Looks up the row for one subject of one study at an exact planned dosing date. It returns
	 * that compliance, or null when none matches or its JSON fails to parse. plndDosingDt must be
	 * text in the stored "yyyy-MM-dd HH:mm:ss" form for the equality to match.
	 */
	public static TreatmentCompliance getTreatmentCompliance(
			Context paramContext, String studyCd, String subCd, String plndDosingDt) {
 
		Logger.info(TAG, "Enter in getTreatmentCOmpliance -------------------- ");
		ObjectMapper localObjectMapper = null;
		Cursor localCursor = null;
		String selection = "plndDosingDt =? AND studyCd =? AND subjectCd =? ";

		try {
			
			// Arguments are listed in placeholder order, which differs from this method's
			// parameter order.
			localCursor = paramContext.getContentResolver().query(TreatmentComplianceContract.CONTENT_URI, null, selection, new String[]{ plndDosingDt, studyCd, subCd}, null);

			// Only the first row is read; if several rows share these three keys, the rest are
			// ignored.
			if (localCursor.moveToFirst()) {
				TreatmentCompliance localTreatmentCompliance = new TreatmentCompliance();
				localTreatmentCompliance.setStudyCd(localCursor
						.getString(localCursor
								.getColumnIndex("studyCd")));
				localTreatmentCompliance.setSubjectCd(localCursor
						.getString(localCursor
								.getColumnIndex("subjectCd")));
				
				localTreatmentCompliance
						.setDosingRegimennId(localCursor.getString(localCursor
								.getColumnIndex("dosingRegimennId")));

				localTreatmentCompliance.setPlndDoseDt(CCTUtils.getDateFromString(localCursor.getString(localCursor.getColumnIndex("plndDosingDt"))));

				localTreatmentCompliance.setApprovedBy(localCursor
						.getString(localCursor
								.getColumnIndex("approvedBy")));
				localTreatmentCompliance
						.setOverallComplianceStatus(localCursor
								.getString(localCursor
										.getColumnIndex("overallComplianceStatus")));
				localTreatmentCompliance.setStudyCd(localCursor
						.getString(localCursor
								.getColumnIndex("studyCd")));
				

				
				// Jackson parses the Gson-written arrays; stored null text gives a null list,
				// while malformed text throws and leads to the null result below.
				localObjectMapper = new ObjectMapper();				
				
				List<String> localOverallComplianceReason = localObjectMapper
						.readValue(
								localCursor.getString(localCursor.getColumnIndex("overallComplianceReason")),
								new TypeReference<List<String>>() {
								});

				List<EventCompliance> localEventCompliance = localObjectMapper
						.readValue(localCursor.getString(localCursor.getColumnIndex("eventCompliances")),
								new TypeReference<List<EventCompliance>>() {
								});
				localTreatmentCompliance.setEventCompliances(localEventCompliance);
				localTreatmentCompliance.setOverallComplianceReason(localOverallComplianceReason);
				Logger.info(TAG, "Returning treatment compliance ---------------------- ");
				return localTreatmentCompliance;
			}
			// An empty cursor returns here after the finally block closes it, skipping the exit
			// log.
			return null;

		} catch (JsonParseException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (JsonMappingException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (IOException e1) {
			Log.e(TAG, "Exception : " + e1);
		} finally {
			if (localCursor != null) {
				localCursor.close();
			}
		}
		
		// Reached only after a caught JSON exception.
		Logger.info(TAG, "Exit from getTreatment compliance --------------------- ");
		return null;
	}
	
	

	/**
	 * Returns the first row with the given planned dosing date, fully rebuilt including both JSON
	 * lists, or null when none matches or parsing fails. studyCd and subCd are not passed to the
	 * query, so a row of any study or subject with that date can be returned.
	 */
	public static TreatmentCompliance getOverallCompliancesStatus(
			Context paramContext, String studyCd, String subCd, String plndDoseDt) {
		
		Logger.info(TAG, "Enter in getOverallCompliancesStatus --------------------------");

		TreatmentCompliance localTreatmentCompliance = null;
		ObjectMapper localObjectMapper = null;
		String str = null;
		Cursor localCursor = null;
		Gson localGson = null;
		
		try {
			str = "plndDosingDt =?";
			// The match is exact text equality, so plndDoseDt must carry the full stored date and
			// time.
			localCursor = paramContext.getContentResolver().query(TreatmentComplianceContract.CONTENT_URI, null, str, new String[]{plndDoseDt}, null);
			if (localCursor.moveToFirst()) {
				localGson = new Gson();
				
				localTreatmentCompliance = new TreatmentCompliance();
				localTreatmentCompliance.setStudyCd(localCursor
						.getString(localCursor
								.getColumnIndex("studyCd")));
				localTreatmentCompliance
						.setSubjectCd(localCursor
								.getString(localCursor
										.getColumnIndex("subjectCd")));
				localTreatmentCompliance
						.setDosingRegimennId(localCursor
								.getString(localCursor
										.getColumnIndex("dosingRegimennId")));

				localTreatmentCompliance
						.setPlndDoseDt(CCTUtils.getDateFromString(localCursor.getString(localCursor.getColumnIndex("plndDosingDt"))));

				localTreatmentCompliance.setApprovedBy(localCursor
						.getString(localCursor
								.getColumnIndex("approvedBy")));
				localTreatmentCompliance
						.setOverallComplianceStatus(localCursor
								.getString(localCursor
										.getColumnIndex("overallComplianceStatus")));
				localTreatmentCompliance.setStudyCd(localCursor
						.getString(localCursor
								.getColumnIndex("studyCd")));
									
				localObjectMapper = new ObjectMapper();
				// Reasons are set before the event list is parsed, but a failure in the second
				// parse still makes the method return null.
				List<String> localOverallComplianceReason = localObjectMapper
						.readValue(
								localCursor.getString(localCursor
										.getColumnIndex("overallComplianceReason")),
								new TypeReference<List<String>>() {
								});

				localTreatmentCompliance
						.setOverallComplianceReason(localOverallComplianceReason);
				
				
				List<EventCompliance> localEventCompliance = localObjectMapper
						.readValue(
								localCursor.getString(localCursor.getColumnIndex("eventCompliances")),
								new TypeReference<List<EventCompliance>>() {
								});
				localTreatmentCompliance.setEventCompliances(localEventCompliance);
									
				
				return localTreatmentCompliance;
			}

		} catch (JsonParseException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (JsonMappingException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (IOException e1) {
			Log.e(TAG, "Exception : " + e1);
		} finally {
			if (localCursor != null) {
				localCursor.close();
			}
		}
		Logger.info(TAG, "Exit from  getOverallCompliancesStatus ---------------------------");
		return null;
	}
	
	/**
	 * Deletes every row in the table by passing no selection; the deleted count is used only to
	 * decide whether to log. SQLException is logged and not rethrown, so the method returns
	 * normally either way.
	 */
	public static void deleteComplianceData(
			Context paramContext) {
		Logger.info(TAG, "Enter In delete Compliance data ------------------");
		try {
			int deletedRows = paramContext.getContentResolver().delete(TreatmentComplianceContract.CONTENT_URI, null, null);
			if (deletedRows > 0) {
				Log.e(TAG, "deleteComplianceData DELETING-----");
				Logger.info(TAG, "deleteComplianceData DELETING --------------");
			}
		} catch (SQLException e) {
			Log.e(TAG,
					"Exception in deleting the deleteComplianceData"
							+ e.getStackTrace());
			Logger.info(TAG,
					"Exception in deleting the deleteComplianceData"
							+ e.getStackTrace());
		}
		Logger.info(TAG, "Exit from delete compliance data ---------------------");
	}

	// True when every matching row holds a non-empty event compliance list.
	// A parse failure after at least one valid row still counts as available.
	public static boolean isComplianceAvailable(Context paramContext,
			String dosingRegimennId, String plndDosingDt) {
		ObjectMapper localObjectMapper = null;
		Cursor localCursor = null;
		// Matches by regimen and exact planned dosing date only, across any study or subject.
		String selection = "dosingRegimennId = ? AND plndDosingDt =?";
		boolean available = false;
		
		
		try {
			localCursor = paramContext.getContentResolver().query(TreatmentComplianceContract.CONTENT_URI, null, selection, new String[]{dosingRegimennId, plndDosingDt}, null);

			// With no matching row the result is false. For rows whose lists have sizes 2, 0 and
			// 3, the second row returns false and the third is never read.
			if (localCursor.moveToFirst()) {
				do {

					localObjectMapper = new ObjectMapper();
					
					
					List<EventCompliance> localEventCompliance = localObjectMapper
							.readValue(
									localCursor.getString(localCursor.getColumnIndex("eventCompliances")),
									new TypeReference<List<EventCompliance>>() {
									});
					// A JSON null, which Gson writes for a null event list, parses to null here.
					if (localEventCompliance == null) {
						return false;
					}
					if (localEventCompliance.size() <= 0) {
						return false;
					}
					// Set after each row passes; it is only read by the fallback return below,
					// after a parse exception.
					available = true;
					
				} while (localCursor.moveToNext());
				return true;
			}
			return false;
		} catch (JsonParseException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (JsonMappingException e1) {
			Log.e(TAG, "Exception : " + e1);
		} catch (IOException e1) {
			Log.e(TAG, "Exception : " + e1);
		} finally {
			if (localCursor != null)
				localCursor.close();
		}
		// Reached only after a caught JSON exception. The result is false if the first row failed
		// to parse, and true if an earlier row had already passed; for example, a list of size 2
		// followed by unparsable text gives true.
		return available;
	}
	
}
