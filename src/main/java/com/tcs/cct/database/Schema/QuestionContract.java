/*
 * Defines the question table: its CREATE statement, provider authority and URI, and the
 * column-name constants used to read and write question rows. Each row is keyed by a questionId
 * string, and every other column, including minValue, maxValue, length and required, is declared
 * TEXT.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class QuestionContract {

    /**
     * questionId as a TEXT PRIMARY KEY allows only one row per id. Limits such as minValue and
     * maxValue are stored as text.
     */
    public static String CREATE_STRING="CREATE TABLE IF NOT EXISTS question (questionId TEXT  PRIMARY KEY , questionDec TEXT , questionFormId TEXT , " +
            "questionSectionId TEXT, displayCondition TEXT  , required TEXT , category TEXT, displayInfo TEXT  , " +
            "dataType TEXT , minValue TEXT, maxValue TEXT  , length TEXT ,defaultValue TEXT );";

    public static final String QUESTION_CONTENT_AUTHORITY = "com.tcs.cct.database.QuestionProvider";

    public static final Uri QUESTION_BASE_CONTENT_URI = Uri.parse("content://" + QUESTION_CONTENT_AUTHORITY);

    /**
     * Built from the base URI plus the table name as one path segment. Provider calls for
     * questions address this URI.
     */
    public static final Uri CONTENT_URI = QUESTION_BASE_CONTENT_URI.buildUpon().appendPath("question").build();

    public static abstract class QuestionColumns implements BaseColumns {
        public static final String QUESTION_ID = "questionId";
        public static final String QUESTION_DEC = "questionDec";
        /**
         * Some constant names differ from their column names: FORM_ID stands for questionFormId,
         * and SECTION_ID for questionSectionId.
         */
        public static final String FORM_ID = "questionFormId";
        public static final String SECTION_ID = "questionSectionId";
        public static final String DISPLAY_CONDITION = "displayCondition";
        public static final String REQUIRED = "required";
        public static final String CATEGORY = "category";
        public static final String DISPLAY_INFO = "displayInfo";
        public static final String DATA_TYPE = "dataType";
        public static final String MIN_VALUE = "minValue";
        public static final String MAX_VALUE = "maxValue";
        public static final String LENGTH = "length";
        public static final String DEFAULT_VALUE = "defaultValue";

    }


}
