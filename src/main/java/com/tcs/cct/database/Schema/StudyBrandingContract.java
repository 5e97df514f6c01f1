/*
 * Defines the names shared by the study branding provider and its callers: the provider authority,
 * the content URI built from it, the SQL that creates the studyBranding table, and the column name
 * constants. The same constants are used in that SQL, in the insert values and in cursor column
 * lookups, so a renamed column must stay consistent across all of them. Every column is TEXT, with
 * _id as the primary key.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

import static com.tcs.cct.database.Schema.StudyBrandingContract.StudyBrandingColums.*;

public class StudyBrandingContract {

    public static final String STUDY_BRANDING_CONTENT_AUTHORITY = "com.tcs.cct.database.StudyBrandingProvider";

    public static final Uri STUDY_BRANDING_BASE_CONTENT_URI = Uri.parse(ContentResolver.SCHEME_CONTENT + "://"
            + STUDY_BRANDING_CONTENT_AUTHORITY);

    public static final Uri STUDY_BRANDING_URI = Uri.withAppendedPath(STUDY_BRANDING_BASE_CONTENT_URI,
            "studyBranding");

    /**
     * IF NOT EXISTS makes the statement do nothing when the table already exists, so a column
     * added to this string reaches only newly created tables. The column constants are used
     * unqualified through the static import of StudyBrandingColums.
     */
    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS studyBranding (" + _ID + " TEXT  PRIMARY KEY, "
            + STUDY_CD + " TEXT, " + LOGO_THUMB_URI + " TEXT, " + DELETE_FLAG + " TEXT, "
            + CREATED_BY + " TEXT, " + CREATED_DATE + " TEXT, " + LAST_UPDATED_BY + " TEXT, "
            + LAST_UPDATED_DATE + " TEXT, " + TENANT_ID + " TEXT, " + TENANT_THEME_STYLE + " TEXT, "
            + CONTENT_THEME_STYLE + " TEXT, " + TENANT_LOGO_DRAWABLE + " TEXT, "
            + IS_DISPLAY_TITLE + " TEXT, " + IS_SHOW_ALIAS + " TEXT, " + IS_HIDE_USERNAME_WELCOME + " TEXT, "
            + IS_NO_DISPLAY_HOME_DIVIDER + " TEXT, " + TABBAR_COLOR + " TEXT, " + CONTENT_TOOLBAR_COLOR + " TEXT, "
            + SHOW_WHITE_OVERFLOW + " TEXT, " + DIVIDER_COLOR + " TEXT, " + IS_DISPLAY_SUBJECT_DETAAILS + " TEXT, " + TENANT_NAME +" TEXT "+

            ");";

    /**
     * BaseColumns already supplies _ID and _COUNT. _ID is redeclared here with the same "_id"
     * value, the column name Android cursor adapters look for.
     */
    public static abstract class StudyBrandingColums implements BaseColumns {
        public static final String _ID = "_id";
        public static final String STUDY_CD = "studyCd";
        public static final String LOGO_THUMB_URI = "logoThumbUri";
        public static final String DELETE_FLAG = "deleteFlag";
        public static final String CREATED_BY = "createdBy";
        public static final String CREATED_DATE = "createdDate";
        public static final String LAST_UPDATED_BY = "lastUpdateBy";
        public static final String LAST_UPDATED_DATE = "lastUpdateDate";
        public static final String TENANT_ID = "tenantId";
        public static final String TENANT_THEME_STYLE = "tenantThemeStyle";
        public static final String CONTENT_THEME_STYLE = "contentThemeStyle";
        public static final String TENANT_LOGO_DRAWABLE = "tenantLogoDrawable";
        public static final String IS_DISPLAY_TITLE = "isDisplayTitle";
        public static final String IS_SHOW_ALIAS = "isShowAlias";
        public static final String IS_HIDE_USERNAME_WELCOME = "isHideUsernameWelcome";
        public static final String IS_NO_DISPLAY_HOME_DIVIDER = "isNoDisplayHomeDivider";
        public static final String TABBAR_COLOR = "tabBarColor";
        public static final String CONTENT_TOOLBAR_COLOR = "contentToolbarColor";
        public static final String SHOW_WHITE_OVERFLOW = "showWhiteOverFlow";
        public static final String DIVIDER_COLOR = "dividerColor";
        public static final String IS_DISPLAY_SUBJECT_DETAAILS = "isDisplaySubjectDetails";
        public static final String TENANT_NAME ="tenantName";


    }


}
