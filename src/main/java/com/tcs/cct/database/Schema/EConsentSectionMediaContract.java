package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentSectionMediaContract {

  public static final String SECTION_MEDIA_CONTENT_AUTHORITY = "com.tcs.cct.database.EConsentSectionMediaProvider";
  public static final Uri SECTION_MEDIA_BASE_CONTENT_URI = Uri.parse("content://"+ SECTION_MEDIA_CONTENT_AUTHORITY);
  public static final Uri CONTENT_URI = SECTION_MEDIA_BASE_CONTENT_URI.buildUpon().appendPath("consentSectionMediaTable").build();

  /**
   * IF NOT EXISTS makes this a no-op when the table already exists, so it never changes an
   * existing table's columns. mediaId is the auto-increment key.
   */
  public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
      + "consentSectionMediaTable"
      + " ("
      + Columns.MEDIA_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
      + Columns.FILE_ID + " TEXT, "
      + Columns.FORMAT + " TEXT, "
      + Columns.ORDER + " INTEGER, "
      + Columns.STATUS + " INTEGER, "
      + Columns.PATH + " TEXT, "
      + Columns.MODULE_ID
      + " TEXT"
      +" );";



  public abstract static class Columns implements BaseColumns{

    public static final String MEDIA_ID="mediaId";
    public static final String FILE_ID="fileId";
    public static final String FORMAT="format";
    /**
     * The column is named mediaOrder rather than order; order is an SQL keyword and would need
     * quoting as a bare column name.
     */
    public static final String ORDER="mediaOrder";
    public static final String STATUS="status";
    public static final String PATH="path";
    public static final String MODULE_ID="moduleId";

  }
}
