/*
 * Stores and reads weekly adherence compliance scores through the content provider at
 * ComplianceScoreContract.CONTENT_URI, converting between AdherenceComplianceScore objects and
 * provider rows. saveComplianceScore builds a single batch in which a delete for each entry's
 * trending and week start comes before all of the inserts, then passes that batch to applyBatch
 * under COMPLIANCE_SCORE_CONTENT_AUTHORITY. buildComplianceScoreDelete and isComplianceScoreExist
 * select rows by the same rule: a trending of "Overall" clears every week at once, and any other
 * trending clears one week. The readers differ only in their selection and in how many rows they
 * keep. Each reader maps columns by name and returns null instead of an empty result when nothing
 * matches. No state is kept between calls, and every method works through the Context it is given.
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

import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods are declared, so the class is used without an instance.
 */
public class ComplianceScoreBO {
	/**
	 * Used by the Log.e calls in the catch blocks; the Log.d calls in saveComplianceScore use
	 * their own tags.
	 */
	public static final String TAG = "ComplianceScoreBO";
	
	/**
	 * Does nothing when context is null or when the list is null or empty. For each entry it
	 * queues one delete from buildComplianceScoreDelete and one insert of every mapped column,
	 * then moves all the deletes ahead of the inserts. A null trending throws NullPointerException
	 * inside buildComplianceScoreDelete before any operation is sent. Failures from applyBatch are
	 * logged or printed and not rethrown, so the caller cannot tell whether rows were written.
	 */
	public static  void saveComplianceScore(Context context,List<AdherenceComplianceScore>complianceScoreList){
		if(context!=null){
			if(complianceScoreList!=null&&!complianceScoreList.isEmpty()){
				// Holds the inserts, one per entry, in list order; the deletes are added at its
				// front once the loop ends.
				ArrayList<ContentProviderOperation> batch = new 
						ArrayList<ContentProviderOperation>();
				// Kept apart from batch so the deletes can be placed ahead of every insert. Two
				// entries with the same trending and week start still give two inserts after both
				// deletes, so the second insert meets the primary key declared in
				// ComplianceScoreContract.
				ArrayList<ContentProviderOperation> deletes = new ArrayList<ContentProviderOperation>();
				for (AdherenceComplianceScore acs : complianceScoreList) {
					// The message only names the entry; the stored row is removed by the delete
					// added below.
					Log.d(" ", "Trading "+ acs.getTrending()+"\n week start date "+acs.getWeekStartDate());
					
					// This delete clears the old row for the same key before the insert. Without
					// it, re-saving a stored week would collide with the primary key on trending
					// and week start. The deletes go into the same batch, ahead of every insert,
					// so nothing is removed before applyBatch runs.
					deletes.add(buildComplianceScoreDelete(acs.getTrending(), acs.getWeekStartDate()));
					ContentProviderOperation.Builder builderInsert = ContentProviderOperation.newInsert(ComplianceScoreContract.CONTENT_URI);
					Log.d(" insert ", " Trading "+ acs.getTrending()+" WeekstartDate "+acs.getWeekStartDate());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD, acs.getStudyCd());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD, acs.getSubjectCd());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT, acs.getPlndDoseDt());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.TRENDING, acs.getTrending());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS, acs.getTotalPlannedRecords());
					// Getter and column names differ here: TOTAL_APPRVD_DSCRPNCY takes
					// getTotalDiscrepancyFilled, and the readers restore it with
					// setTotalDiscrepancyFilled, so both sides must change together.
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY, acs.getTotalDiscrepancyFilled());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY, acs.getTotalUnapprovedDiscrepancies());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS, acs.getCompliantRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS, acs.getNonCompliantRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS, acs.getNoPillTakenRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS, acs.getActualIntakeAmountNonCompliantRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS, acs.getActualIntakeDateTimeNonCompliantRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON, acs.getDiscrepancyReasonNonCompliantRecords());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD, acs.getAdditionalIntakeNonCompliantRecords());
					
					// dates fields
					if(acs.getWeekStartDate()!=null){
						// A null week start leaves the column unset instead of writing a value, so
						// the row keeps whatever the table gives an absent column.
						builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE, acs.getWeekStartDate());
					}
					if(acs.getWeekEndDate()!=null){
						// The end date is parsed by CCTUtils.getDate and re-formatted from its
						// milliseconds by CCTUtils.getEndDateFromMillis. The stored text is
						// therefore that formatted value, not the entry's own string.
						// getComplianceScoreModel compares its weekEndDate argument against this
						// stored text, so callers must pass it in the same form.
						builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE, 
								CCTUtils.getEndDateFromMillis(CCTUtils.getDate(acs.getWeekEndDate()).getTime()));
					}
					
					// The three approval dose counts go into INTEGER columns and are read back
					// with getInt by every reader.
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES, acs.getSiteApprovedDoses());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES, acs.getSubjectApprovedDoses());
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES, acs.getPendingSubjectApprovalDoses());
					
					// last updated date

					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE,  CCTUtils.getDateFromMillis(Long.parseLong(acs.getLastUpdatedDt())));
					// LAST_UPDATED_DATE, set just above, goes through Long.parseLong, so
					// getLastUpdatedDt must hold decimal milliseconds. Null or other text throws
					// NumberFormatException, which is not caught and ends the save before
					// applyBatch, so no delete or insert has run.
					// LAST_SCANNED_DATE is stored as given, and only getListComplianceScores reads
					// it back.
					builderInsert.withValue(ComplianceScoreContract.ComplianceScoreColumns.LAST_SCANNED_DATE,  acs.getLastScanDt());
										
					batch.add(builderInsert.build());
				}
				
				// Index 0 puts the deletes, in list order, in front of every insert. Example:
				// entries (T, W1) and (Overall, W2) give [delete T and W1, delete all Overall,
				// insert T W1, insert Overall W2]. If the operations were interleaved instead, an
				// Overall delete, which matches on trending alone, could remove an Overall row
				// inserted earlier in the same batch.
				batch.addAll(0, deletes);
				try{
					// The authority routes the whole batch to one provider, which runs the
					// operations in list order. Whether a failure partway through undoes the
					// earlier operations depends on that provider's applyBatch.
					context.getContentResolver().
					applyBatch(ComplianceScoreContract.COMPLIANCE_SCORE_CONTENT_AUTHORITY, batch);
				}catch(SQLiteConstraintException e){
					// Only the constraint failure is logged under TAG; the other two exceptions
					// are printed to standard error. None of them is rethrown.
					Log.e(TAG, e.getMessage());

				} catch (RemoteException e) {
					e.printStackTrace();
				} catch (OperationApplicationException e) {
					e.printStackTrace();
				}	
			}
		}
	}
	
	/**
	 * Builds the delete that clears the rows an entry replaces. For trending "Overall" it removes
	 * every row with that trending, whatever the week. For any other trending it removes the row
	 * with the same trending and week start. isComplianceScoreExist repeats this rule, so a change
	 * here should be made there as well.
	 */
	private static ContentProviderOperation buildComplianceScoreDelete(String trending, String weekStartDate){
		// Because the test ignores case, "overall" also takes the week-free branch, but the
		// selection below binds the spelling exactly as it was passed.
		if(trending.equalsIgnoreCase("Overall")){
			return ContentProviderOperation.newDelete(ComplianceScoreContract.CONTENT_URI)
					.withSelection(ComplianceScoreContract.ComplianceScoreColumns.TRENDING+"=?  ", new String[] {trending})
					.build();
		}
		return ContentProviderOperation.newDelete(ComplianceScoreContract.CONTENT_URI)
				.withSelection(ComplianceScoreContract.ComplianceScoreColumns.TRENDING
						+"=? AND " +ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE+" =? ",
						new String[] { trending,weekStartDate})
				.build();
	}
	
	/**
	 * Returns every row whose trending and week start equal the arguments, in the order the
	 * provider returns them, or null when none match. The projection is null, so every column
	 * comes back and each getColumnIndex lookup below finds its column by name.
	 */
	public static List<AdherenceComplianceScore> getComplianceScores(Context context,String trending,String weekStartDate,String weekEndDate){
		Cursor cursor=context.getContentResolver().query(ComplianceScoreContract.CONTENT_URI,
				null,ComplianceScoreContract.ComplianceScoreColumns.TRENDING+"=? AND " +
						ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE+" =?",new
						String[]{trending,weekStartDate},null);
		 
		// Created before the row check but returned only when at least one row exists. With no
		// rows the method returns null, so callers must test for null, not for an empty list.
		List<AdherenceComplianceScore>complianceScoresList=new ArrayList<AdherenceComplianceScore>();
		// moveToFirst is false for an empty cursor, which sends control to the else branch.
		// Otherwise the do-while reads the first row before it advances.
		if(cursor.moveToFirst()){
			do {
				AdherenceComplianceScore acs=new AdherenceComplianceScore();
				acs.setStudyCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD))));
				acs.setSubjectCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD))));
				acs.setPlndDoseDt(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT))));
				acs.setTrending(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TRENDING))));
				// Counts are read with getInt, matching the INTEGER columns in
				// ComplianceScoreContract.CREATE_STRING; dates and codes come back as the stored
				// text.
				acs.setTotalPlannedRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS))));
				acs.setTotalDiscrepancyFilled(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY))));
				acs.setTotalUnapprovedDiscrepancies(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY))));
				acs.setCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS))));
				acs.setNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS))));
				acs.setNoPillTakenRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS))));
				acs.setActualIntakeAmountNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS))));
				acs.setActualIntakeDateTimeNonCompliantRecords(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS)));
				acs.setDiscrepancyReasonNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON))));
				acs.setAdditionalIntakeNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD))));
				
				acs.setSubjectApprovedDoses(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES)));
				acs.setSiteApprovedDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES))));
				acs.setPendingSubjectApprovalDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES))));
				
				acs.setWeekStartDate((cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE)))));
				acs.setWeekEndDate(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE))));	
				acs.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE)));
				
				complianceScoresList.add(acs);
			} while (cursor.moveToNext());
			
			// The cursor is closed on both paths before the method returns, since nothing else
			// holds it.
			if(cursor!=null){
				cursor.close();
			}
			return complianceScoresList;
		}else{
			if(cursor!=null){
				cursor.close();
			}
		}
		return null;
	}
	
	/**
	 * Uses the same column mapping as getComplianceScores but filters on trending alone, so it
	 * returns that trending's rows for every week, or null if there are none.
	 */
	public static List<AdherenceComplianceScore> getAllComplianceScores(Context context,String trending){
		Cursor cursor=context.getContentResolver().query(ComplianceScoreContract.CONTENT_URI,
				null,ComplianceScoreContract.ComplianceScoreColumns.TRENDING+"=?  ",new
				String[]{trending},null);
		 
		List<AdherenceComplianceScore>complianceScoresList=new ArrayList<AdherenceComplianceScore>();
		if(cursor.moveToFirst()){
			do {
				AdherenceComplianceScore acs=new AdherenceComplianceScore();
				acs.setStudyCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD))));
				acs.setSubjectCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD))));
				acs.setPlndDoseDt(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT))));
				acs.setTrending(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TRENDING))));
				acs.setTotalPlannedRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS))));
				acs.setTotalDiscrepancyFilled(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY))));
				acs.setTotalUnapprovedDiscrepancies(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY))));
				acs.setCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS))));
				acs.setNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS))));
				acs.setNoPillTakenRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS))));
				acs.setActualIntakeAmountNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS))));
				acs.setActualIntakeDateTimeNonCompliantRecords(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS)));
				acs.setDiscrepancyReasonNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON))));
				acs.setAdditionalIntakeNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD))));
				
				acs.setSubjectApprovedDoses(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES)));
				acs.setSiteApprovedDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES))));
				acs.setPendingSubjectApprovalDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES))));
				
				acs.setWeekStartDate((cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE)))));
				acs.setWeekEndDate(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE))));	
				acs.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE)));
				
				complianceScoresList.add(acs);
			} while (cursor.moveToNext());
			
			if(cursor!=null){
				cursor.close();
			}
			return complianceScoresList;
		}else{
			if(cursor!=null){
				cursor.close();
			}
		}
		return null;
	}
	


	/**
	 * Reads every row with no selection and no sort order. Unlike the other readers it also fills
	 * the last scan date. It returns null when the table is empty.
	 */
	public static List<AdherenceComplianceScore> getListComplianceScores(Context context){
		Cursor cursor=context.getContentResolver().query(ComplianceScoreContract.CONTENT_URI,
				null,null,null,null);
		 
		List<AdherenceComplianceScore> complianceScoresList=new ArrayList<AdherenceComplianceScore>();
		if(cursor.moveToFirst()){
			do {
				AdherenceComplianceScore acs=new AdherenceComplianceScore();
				acs.setStudyCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD))));
				acs.setSubjectCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD))));
				acs.setPlndDoseDt(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT))));
				acs.setTrending(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TRENDING))));
				acs.setTotalPlannedRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS))));
				acs.setTotalDiscrepancyFilled(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY))));
				acs.setTotalUnapprovedDiscrepancies(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY))));
				acs.setCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS))));
				acs.setNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS))));
				acs.setNoPillTakenRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS))));
				acs.setActualIntakeAmountNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS))));
				acs.setActualIntakeDateTimeNonCompliantRecords(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS)));
				acs.setDiscrepancyReasonNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON))));
				acs.setAdditionalIntakeNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD))));
				
				acs.setSubjectApprovedDoses(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES)));
				acs.setSiteApprovedDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES))));
				acs.setPendingSubjectApprovalDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES))));
				
				acs.setWeekStartDate((cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE)))));
				acs.setWeekEndDate(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE))));	
				acs.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE)));	
				acs.setLastScanDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_SCANNED_DATE)));	
				complianceScoresList.add(acs);
			} while (cursor.moveToNext());
			
			if(cursor!=null){
				cursor.close();
			}
			return complianceScoresList;
		}else{
			if(cursor!=null){
				cursor.close();
			}
		}
		return null;
	}

	
	/**
	 * Matches on trending, week start and week end together, so the week end must be given in the
	 * form saveComplianceScore stored. Each loop pass builds a new object over the previous one.
	 * Returns null when no row matches.
	 */
	public static AdherenceComplianceScore getComplianceScoreModel(Context context,String trending,String weekStartDate,String weekEndDate){
		Cursor cursor=context.getContentResolver().query(ComplianceScoreContract.CONTENT_URI,
				null,ComplianceScoreContract.ComplianceScoreColumns.TRENDING+"=? AND " +
						ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE+" =? AND "+ 
						ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE+" =?",new
						String[]{trending,weekStartDate,weekEndDate},null);
		 
		if(cursor.moveToFirst()){
			// the last matching row wins
			AdherenceComplianceScore acs;
			do {
				acs=new AdherenceComplianceScore();
				acs.setStudyCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD))));
				acs.setSubjectCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD))));
				acs.setPlndDoseDt(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT))));
				acs.setTrending(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TRENDING))));
				acs.setTotalPlannedRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS))));
				acs.setTotalDiscrepancyFilled(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY))));
				acs.setTotalUnapprovedDiscrepancies(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY))));
				acs.setCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS))));
				acs.setNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS))));
				acs.setNoPillTakenRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS))));
				acs.setActualIntakeAmountNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS))));
				acs.setActualIntakeDateTimeNonCompliantRecords(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS)));
				acs.setDiscrepancyReasonNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON))));
				acs.setAdditionalIntakeNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD))));
				
				acs.setSubjectApprovedDoses(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES)));
				acs.setSiteApprovedDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES))));
				acs.setPendingSubjectApprovalDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES))));
				
				acs.setWeekStartDate((cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE)))));
				acs.setWeekEndDate(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE))));	
				acs.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE)));	
			} while (cursor.moveToNext());
			
			if(cursor!=null){
				cursor.close();
			}
			return acs;
		}else{
			if(cursor!=null){
				cursor.close();
			}
		}
		return null;
	}
	
	/**
	 * Deletes every row with no selection. Unlike deleteComplianceScoreData it has no catch, so a
	 * SQLException reaches the caller.
	 */
	public static void deleteComplianceRecord(Context context){
		context.getContentResolver().delete(ComplianceScoreContract.CONTENT_URI, null, null);
	}
	
	/**
	 * Returns only the first row with the given trending, in provider order, or null when there is
	 * none. The date columns are ignored in the selection.
	 */
	public static AdherenceComplianceScore getComplianceWithoutDate(Context context,String trending){
		Cursor cursor=context.getContentResolver().query(ComplianceScoreContract.CONTENT_URI,
				null,ComplianceScoreContract.ComplianceScoreColumns.TRENDING+"=? ",new
				String[]{trending},null);
		 
		if(cursor.moveToFirst()){
			AdherenceComplianceScore acs=new AdherenceComplianceScore();
				acs.setStudyCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.STUDY_CD))));
				acs.setSubjectCd(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_CD))));
				acs.setPlndDoseDt(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PLND_DOSE_DT))));
				acs.setTrending(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TRENDING))));
				acs.setTotalPlannedRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_PLANNED_RECORDS))));
				acs.setTotalDiscrepancyFilled(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_APPRVD_DSCRPNCY))));
				acs.setTotalUnapprovedDiscrepancies(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.TOTAL_UNAPPRVD_DSCRPNCY))));
				acs.setCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.COMPLIANT_RECORDS))));
				acs.setNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NON_COMPLIANT_RECORDS))));
				acs.setNoPillTakenRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.NO_PILL_TAKEN_RECORDS))));
				acs.setActualIntakeAmountNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_AMT_NON_CMPLNT_RECORDS))));
				acs.setActualIntakeDateTimeNonCompliantRecords(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ACTUAL_INTAKE_DT_NON_CMPLNT_RECORDS)));
				acs.setDiscrepancyReasonNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.DISCRPNCY_REASON))));
				acs.setAdditionalIntakeNonCompliantRecords(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.ADD_INTAKE_NON_CMPLNT_RCRD))));
				
				acs.setSubjectApprovedDoses(cursor.getInt(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SUBJECT_APPRV_DOSES)));
				acs.setSiteApprovedDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.SITE_APPRV_DOSES))));
				acs.setPendingSubjectApprovalDoses(cursor.getInt((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.PENDING_SUBJ_APRRV_DOSES))));
				
				acs.setWeekStartDate((cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE)))));
				acs.setWeekEndDate(cursor.getString((cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.WEEK_END_DATE))));	
				acs.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(ComplianceScoreContract.ComplianceScoreColumns.LAST_UPDATED_DATE)));	
				// The cursor is closed here because the return on the next line leaves the method;
				// the else branch closes it on the path with no rows.
				if(cursor!=null){
				cursor.close();
				}
				return acs;
		}else{
			if(cursor!=null){
				cursor.close();
			}
		}
		return null;
	}
	
	/**
	 * Despite its name and boolean result, this deletes rows by the same rule as
	 * buildComplianceScoreDelete: all rows of an "Overall" trending, otherwise the one trending
	 * and week start pair. It returns true whenever no SQLException is thrown, including when
	 * nothing was deleted, and returns false only after logging that exception. A null trending
	 * throws NullPointerException, which is not caught.
	 */
	public static boolean isComplianceScoreExist(Context context,String trending,String weekStartDate){
		try{
			
			if(trending.equalsIgnoreCase("Overall")){
				context.getContentResolver().delete(ComplianceScoreContract.CONTENT_URI,
						ComplianceScoreContract.ComplianceScoreColumns.TRENDING
						+"=?  ", new String[] {trending});
			}else{
				context.getContentResolver().delete(ComplianceScoreContract.CONTENT_URI, ComplianceScoreContract.ComplianceScoreColumns.TRENDING 
						+"=? AND " +ComplianceScoreContract.ComplianceScoreColumns.WEEK_START_DATE+" =? ",
						new String[] { trending,weekStartDate});
			}
			
		}catch(SQLException e){
			Log.e(TAG, "Exception in deleting the deleteComplianceData"+e.getStackTrace());
			return false;
		}
		return true;
	}
	
	/**
	 * Deletes every row and logs under TAG only when at least one row was removed. A SQLException
	 * is logged and swallowed, so nothing is reported back to the caller.
	 */
	public static void deleteComplianceScoreData(Context context) {
		try {
			int count = context.getContentResolver().delete(
					ComplianceScoreContract.CONTENT_URI,  null, null);
			if (count > 0) {
				Log.e(TAG, "deleteComplianceData DELETING-----");
			}
		} catch (SQLException e) {
			Log.e(TAG, "Exception in deleting the deleteComplianceData"
					+ e.getStackTrace());
		}
	}
}
