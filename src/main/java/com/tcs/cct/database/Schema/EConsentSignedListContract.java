/*
 * Declares the signed-consent list table: its provider authority, a content URI ending in
 * econsent_signed_list, the CREATE TABLE statement and the column names. No access methods are
 * defined here. Code that reads or writes this table has to use these constants so that its names
 * match the created schema.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentSignedListContract {
  public static final String ECONSENT_SIGNED_LIST_AUTHORITY = "com.tcs.cct.database.EConsentSignedListProvider";
  public static final Uri ECONSENT_SIGNED_LIST_BASE_URI = Uri.parse("content://" + ECONSENT_SIGNED_LIST_AUTHORITY);
  public static final Uri CONTENT_URI = ECONSENT_SIGNED_LIST_BASE_URI.buildUpon().appendPath("econsent_signed_list").build();

  /**
   * Creates the table only if it is absent. The column named by ECONSENT_ID is the auto-increment
   * integer key. STATUS is the only other integer column, and every remaining column is TEXT,
   * including the approval date, so dates are kept as strings.
   */
  public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
      + "econsent_signed_list"
      + " ("
      + EconsentSignedListColumns.ECONSENT_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
      + EconsentSignedListColumns.CONSENT_VERSION + " TEXT, "
      + EconsentSignedListColumns.CONSENT_APPROVE_DT + " TEXT, "
      + EconsentSignedListColumns.CONSENT_STATUS + " TEXT, "
      + EconsentSignedListColumns.FILE_ID_PDF_ICF + " TEXT, "
      + EconsentSignedListColumns.SIGNED_BY + " TEXT, "
      + EconsentSignedListColumns.STATUS + " INTEGER, "
      + EconsentSignedListColumns.PATH + " TEXT, "
      + EconsentSignedListColumns.FORM_CD + " TEXT, "
      + EconsentSignedListColumns.FORM_TITLE + " TEXT, "
      + EconsentSignedListColumns.CONSENT_MSG + " TEXT, "
      + EconsentSignedListColumns.FORM_STATUS + " TEXT, "
      + EconsentSignedListColumns.SHORT_MSG + " TEXT"
      +" );";

  public abstract static class EconsentSignedListColumns implements BaseColumns{
    /**
     * The key column's SQL name is urlShared, which is this constant's value. Queries and
     * projections must use that value, not the Java constant name.
     */
    public static final String ECONSENT_ID = "urlShared";
    public static final String CONSENT_VERSION = "consentVersion";
    public static final String CONSENT_APPROVE_DT = "consentApprovedDt";
    public static final String CONSENT_STATUS = "consentStatus";
    public static final String FILE_ID_PDF_ICF = "fileIdPdfICF";
    public static final String SIGNED_BY = "signedBy";
    public static final String STATUS = "status";
    public static final String PATH = "path";
    public static final String FORM_CD = "formCd";
    public static final String FORM_TITLE = "formTitle";
    public static final String CONSENT_MSG = "consentMsg";
    public static final String FORM_STATUS = "formStatus";
    public static final String SHORT_MSG = "shortMsg";
  }

}
