/*
 * Inserts one studyLabelGeneral row built from a StudyLabelGeneral model, going through the
 * content resolver.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.tcs.cct.database.Schema.StudyLabelGeneralContract.StudyLabelGeneralColums;
import com.tcs.cct.model.StudyLabelGeneral;

public class StudyLabelGeneralBO {
	
	public static final String TAG = "StudyLabelGeneralBO";

	/**
	 * Does nothing when context or the model is null. Each call inserts a new row, because the key
	 * is an autoincrement id and sectionCd is not unique; saving the same section twice leaves two
	 * rows. The Uri that insert returns is not used.
	 */
	public static void saveStudyLabelGeneralData(Context context, StudyLabelGeneral studyLabelGeneral) {

		if (context != null  && studyLabelGeneral != null ) {
			Log.e(TAG, "Enter in saveStudyGeneralData() " + "SectionCd is: " +studyLabelGeneral.getSectionCd() +" \n SubSectionCd :   "+studyLabelGeneral.getSubSectionCd() );
			ContentValues studyLabelValues = new ContentValues();
			studyLabelValues.put(StudyLabelGeneralColums.SECTION_CD, studyLabelGeneral.getSectionCd());
			studyLabelValues.put(StudyLabelGeneralColums.SUB_SECTION_CD, studyLabelGeneral.getSubSectionCd());
			studyLabelValues.put(StudyLabelGeneralColums.TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF, studyLabelGeneral.getTimeWindowNotReceivingUpdatedLabelConf());
			studyLabelValues.put(StudyLabelGeneralColums.TIME_WINDOW_NOT_RECEIVING_UPDATED_LABEL_CONF_UOM, studyLabelGeneral.getTimeWindowNotReceivingUpdatedLabelConfUOM());
			context.getContentResolver().insert(
					StudyLabelGeneralContract.CONTENT_URI, studyLabelValues);
		}
	}
}
