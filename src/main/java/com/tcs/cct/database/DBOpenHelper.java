/*
 * Creates and migrates the app's SQLCipher database file. The helper extends the SQLCipher open
 * helper, which calls onCreate when the file does not exist yet and onUpgrade when the version
 * stored in the file is lower than DB_VERSION. onCreate builds every table at the current schema
 * in one pass from the CREATE_STRING constants of the Schema contracts. onUpgrade walks a
 * fall-through switch that applies each version's new tables and columns in order. isColumnExists
 * reads a table's column list so that the guarded migration steps can skip a column that is
 * already there instead of failing.
 */
package com.tcs.cct.database;

import android.content.Context;
import android.database.Cursor;

import com.tcs.cct.database.Schema.AccessedLogsContract;
import com.tcs.cct.database.Schema.AdherenceArchiveContract;
import com.tcs.cct.database.Schema.AdherenceContract;
import com.tcs.cct.database.Schema.AppFeatureContract;
import com.tcs.cct.database.Schema.AppVariablesContract;
import com.tcs.cct.database.Schema.ArchiveContract;
import com.tcs.cct.database.Schema.AssessmentContract;
import com.tcs.cct.database.Schema.AssessmentDetailsContract;
import com.tcs.cct.database.Schema.AssessmentEventScheduleContract;
import com.tcs.cct.database.Schema.CCTAppStateContract;
import com.tcs.cct.database.Schema.CCTLogContract;
import com.tcs.cct.database.Schema.ComplianceScoreContract;
import com.tcs.cct.database.Schema.ConnectivityReportContract;
import com.tcs.cct.database.Schema.ConsentFormContract;
import com.tcs.cct.database.Schema.ConsentPersonalDetailsContract;
import com.tcs.cct.database.Schema.ContentDataContract;
import com.tcs.cct.database.Schema.DeferredSubjectEngagementContract;
import com.tcs.cct.database.Schema.DiscrepencyFormContract;
import com.tcs.cct.database.Schema.DosDontsContract;
import com.tcs.cct.database.Schema.DynamicTranslationContract;
import com.tcs.cct.database.Schema.EConsentInfoContract;
import com.tcs.cct.database.Schema.EConsentPlaceholderContract;
import com.tcs.cct.database.Schema.EConsentSectionListContract;
import com.tcs.cct.database.Schema.EConsentSectionMediaContract;
import com.tcs.cct.database.Schema.EConsentSignedListContract;
import com.tcs.cct.database.Schema.EConsentSiteUserDetailsContract;
import com.tcs.cct.database.Schema.EConsentSummaryContract;
import com.tcs.cct.database.Schema.ELabelContract;
import com.tcs.cct.database.Schema.EconsentMergedFormsListContract;
import com.tcs.cct.database.Schema.EconsentOverviewContract;
import com.tcs.cct.database.Schema.EconsentOverviewMediaContract;
import com.tcs.cct.database.Schema.EconsentPlaceholderOptionContract;
import com.tcs.cct.database.Schema.EconsentSignedSubformListContract;
import com.tcs.cct.database.Schema.EventContract;
import com.tcs.cct.database.Schema.ExportConsentContract;
import com.tcs.cct.database.Schema.FAQContract;
import com.tcs.cct.database.Schema.FormContract;
import com.tcs.cct.database.Schema.FormResultContract;
import com.tcs.cct.database.Schema.FormSectionContract;
import com.tcs.cct.database.Schema.FreetextContract;
import com.tcs.cct.database.Schema.GlossaryContract;
import com.tcs.cct.database.Schema.JPUSHCountriesContract;
import com.tcs.cct.database.Schema.JobContract;
import com.tcs.cct.database.Schema.KitScanTimeOffsetContract;
import com.tcs.cct.database.Schema.NotificationContract;
import com.tcs.cct.database.Schema.NotificationTemplateContract;
import com.tcs.cct.database.Schema.OptionContract;
import com.tcs.cct.database.Schema.PersonalDetailOptionsContract;
import com.tcs.cct.database.Schema.PillGroupContract;
import com.tcs.cct.database.Schema.PostCategoryDetailOptionContract;
import com.tcs.cct.database.Schema.PostConsentCategoryDetailContract;
import com.tcs.cct.database.Schema.PostConsentDataContract;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.QuestionContract;
import com.tcs.cct.database.Schema.QuestionListContract;
import com.tcs.cct.database.Schema.QuestionnaireContract;
import com.tcs.cct.database.Schema.RideHealthContract;
import com.tcs.cct.database.Schema.RuleEngineActionArchiveContract;
import com.tcs.cct.database.Schema.RuleEngineActionContract;
import com.tcs.cct.database.Schema.ScqMcqContract;
import com.tcs.cct.database.Schema.SectionContract;
import com.tcs.cct.database.Schema.SequenceContract;
import com.tcs.cct.database.Schema.SliderContract;
import com.tcs.cct.database.Schema.SmartBlisterKitContract;
import com.tcs.cct.database.Schema.SmartBottleKitContract;
import com.tcs.cct.database.Schema.SmartSyringeKitContract;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralContract;
import com.tcs.cct.database.Schema.StudyBrandingContract;
import com.tcs.cct.database.Schema.StudyConfigContract;
import com.tcs.cct.database.Schema.StudyContentContract;
import com.tcs.cct.database.Schema.StudyDrugIntakeQuesContract;
import com.tcs.cct.database.Schema.StudyGeneralContract;
import com.tcs.cct.database.Schema.StudyKitContract;
import com.tcs.cct.database.Schema.StudyLabelGeneralContract;
import com.tcs.cct.database.Schema.StudyVisitContract;
import com.tcs.cct.database.Schema.SubjectDosingContract;
import com.tcs.cct.database.Schema.SubjectEngagementArchiveContract;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.database.Schema.SubjectPersonalDetailsContract;
import com.tcs.cct.database.Schema.SurveyContract;
import com.tcs.cct.database.Schema.TrackingContract;
import com.tcs.cct.database.Schema.TreatmentComplianceContract;
import com.tcs.cct.database.Schema.UserContract;
import com.tcs.cct.database.Schema.UserSessionContract;
import com.tcs.cct.database.Schema.VisitReminderContract;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Open helper bound to one database file and one schema version. The superclass decides which
 * callback runs by comparing the stored version with DB_VERSION, so the two callbacks here must
 * always lead to the same schema. A fresh install gets onCreate alone, and an existing install
 * gets only the onUpgrade cases above its stored version.
 */
public class DBOpenHelper extends SQLiteOpenHelper {


    /**
     * File name handed to the superclass. It is public, so code outside the class can refer to the
     * same file.
     */
    public static final String DB_NAME = "cct.db";

    /**
     * Schema version written into the file after a successful create or upgrade. When the stored
     * value is lower, onUpgrade is called with oldVersion set to the stored value and version set
     * to this one. Raising it needs a matching new case at the end of the switch in onUpgrade, and
     * the same tables and columns in the CREATE_STRING values that onCreate runs.
     */
    private final static int DB_VERSION = 28;
    private static final String TAG = "DBOpenHelper";

    /**
     * Context given to the constructor, kept for the helper's lifetime.
     */
    private Context mContext;

    /**
     * Passing null as the cursor factory makes queries return the library's default cursor type.
     * Building the helper does not open or create the file. That happens on the first request for
     * a database, and that request is when onCreate or onUpgrade runs.
     */
    public DBOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.mContext = context;

    }

    /**
     * Builds a new helper on every call instead of returning a shared one. Two callers therefore
     * hold two helper objects over the same file.
     */
    public static DBOpenHelper getInstance(Context context) {
        return new DBOpenHelper(context);
    }


    /**
     * Runs only when the database file is new and creates the full current schema directly, so a
     * fresh install never passes through onUpgrade. Because of that, a column that an upgrade case
     * adds with ALTER TABLE must also be part of that table's CREATE_STRING. Without it, new
     * installs and upgraded installs end up with different columns.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Statements run one at a time in the order listed. If one throws, the exception leaves
        // onCreate and the statements after it do not run.
        sqLiteDatabase.execSQL(NotificationContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SubjectEngagementArchiveContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ELabelContract.CREATE_STRING);
        sqLiteDatabase.execSQL(UserContract.CREATE_STRING);
        sqLiteDatabase.execSQL(UserSessionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SubjectEngagementContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ArchiveContract.CREATE_STRING);
        sqLiteDatabase.execSQL(JobContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AdherenceContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AdherenceArchiveContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SmartBlisterKitContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SmartBottleKitContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SmartSyringeKitContract.CREATE_STRING);
        sqLiteDatabase.execSQL(NotificationTemplateContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SubjectDosingContract.CREATE_STRING);
        sqLiteDatabase.execSQL(DiscrepencyFormContract.CREATE_STRING);
        sqLiteDatabase.execSQL(CCTAppStateContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EventContract.CREATE_STRING);
        sqLiteDatabase.execSQL(FormContract.CREATE_STRING);
        sqLiteDatabase.execSQL(QuestionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(OptionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(FormResultContract.CREATE_STRING);
        sqLiteDatabase.execSQL(FormSectionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AssessmentEventScheduleContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyConfigContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ComplianceScoreContract.CREATE_STRING);
        sqLiteDatabase.execSQL(TreatmentComplianceContract.CREATE_STRING);
        sqLiteDatabase.execSQL(KitScanTimeOffsetContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyAdherenceGeneralContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PrivacyPolicyContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyGeneralContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyLabelGeneralContract.CREATE_STRING);
        sqLiteDatabase.execSQL(TrackingContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SubjectEngagementArchiveContract.CREATE_STRING);
        sqLiteDatabase.execSQL(RuleEngineActionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(RuleEngineActionArchiveContract.CREATE_STRING);
        sqLiteDatabase.execSQL(DeferredSubjectEngagementContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyContentContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ContentDataContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SurveyContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AccessedLogsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyVisitContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AssessmentDetailsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(DosDontsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AppFeatureContract.CREATE_STRING);
        sqLiteDatabase.execSQL(DynamicTranslationContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ConnectivityReportContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AppVariablesContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyDrugIntakeQuesContract.CREATE_STRING);
        sqLiteDatabase.execSQL(VisitReminderContract.CREATE_STRING);
        sqLiteDatabase.execSQL(AssessmentContract.CREATE_STRING);
        sqLiteDatabase.execSQL(QuestionnaireContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SectionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(QuestionListContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SliderContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ScqMcqContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyBrandingContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SequenceContract.CREATE_STRING);
        sqLiteDatabase.execSQL(StudyKitContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PillGroupContract.CREATE_STRING);
        // From Glossary on, tables appear in the order that upgrade cases 13 through 28 introduce
        // them, ending with CCTLog from case 28. A table added in a future upgrade case is
        // appended here as well.
        sqLiteDatabase.execSQL(GlossaryContract.CREATE_STRING);
        sqLiteDatabase.execSQL(FAQContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentSummaryContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentInfoContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentSectionListContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentSectionMediaContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentPlaceholderContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EconsentOverviewContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EconsentOverviewMediaContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentSignedListContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ExportConsentContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EConsentSiteUserDetailsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ConsentPersonalDetailsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(SubjectPersonalDetailsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(FreetextContract.CREATE_STRING);
        sqLiteDatabase.execSQL(JPUSHCountriesContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EconsentPlaceholderOptionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PostConsentDataContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PostConsentCategoryDetailContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PostCategoryDetailOptionContract.CREATE_STRING);
        sqLiteDatabase.execSQL(PersonalDetailOptionsContract.CREATE_STRING);
        sqLiteDatabase.execSQL(ConsentFormContract.CREATE_STRING);
        sqLiteDatabase.execSQL(RideHealthContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EconsentMergedFormsListContract.CREATE_STRING);
        sqLiteDatabase.execSQL(EconsentSignedSubformListContract.CREATE_STRING);
        sqLiteDatabase.execSQL(CCTLogContract.CREATE_STRING);
    }

    /**
     * Receives the version stored in the file and the target, which is DB_VERSION. Each case holds
     * the changes that bring the schema up to that version number. The switch enters at the first
     * version the file lacks and then falls through the later cases in ascending order.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int version) {
        // Equal or lower targets skip the switch entirely. Example: a stored 24 with target 28
        // gives oldVersion + 1 = 25, so case 25 runs first. Its check 25 == 28 fails, and control
        // falls through cases 26 and 27 into case 28, which ends the switch.
        if (version > oldVersion) {
            // Each step falls through to the next until the target version is reached
            switch (oldVersion + 1) {
                // Cases begin at 13, so the switch only matches when the stored version is 12 or
                // higher; a stored version below 12 matches no case and no statement runs. Version
                // 13 adds the glossary, FAQ and eConsent tables plus a doseIntakeDesc column on
                // two existing tables.
                case 13:
                    sqLiteDatabase.execSQL(GlossaryContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(FAQContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentSummaryContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentInfoContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentSectionListContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentSectionMediaContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentPlaceholderContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EconsentOverviewContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EconsentOverviewMediaContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(EConsentSignedListContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(ExportConsentContract.CREATE_STRING);
                    // These ADD COLUMN statements have no isColumnExists check, so they assume the
                    // column is absent. SQLite rejects adding a column name a table already has,
                    // and the resulting exception leaves onUpgrade, so the later steps do not run.
                    sqLiteDatabase.execSQL("ALTER TABLE subjectDosing ADD COLUMN doseIntakeDesc TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE discrepencyForm ADD COLUMN doseIntakeDesc TEXT ");
                    // Every step ends with this check. When the target equals the version just
                    // reached, the break stops the fall-through. Example: stored 12 with target 14
                    // enters case 13, passes this check because 13 differs from 14, runs case 14,
                    // and breaks there.
                    if (13 == version)
                        break;
                // Version 14 creates the site-user details table and adds four columns to
                // consentPlaceholderTable and a sectionVersion column to consentSectionListTable.
                // None of these are guarded, so the tables must be in their version-13 shape.
                case 14:
                    sqLiteDatabase.execSQL(EConsentSiteUserDetailsContract.CREATE_STRING);
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN mandatoryFlag INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderLabel TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderCategory TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN persistFlag INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentSectionListTable ADD COLUMN sectionVersion TEXT ");
                    if (14 == version)
                        break;
                // Version 15 creates the two personal-details tables and adds a contact column to
                // exportConsentTable, which case 13 created.
                case 15:
                    sqLiteDatabase.execSQL(ConsentPersonalDetailsContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(SubjectPersonalDetailsContract.CREATE_STRING);
                    sqLiteDatabase.execSQL("ALTER TABLE exportConsentTable ADD COLUMN contact TEXT ");
                    if (15 == version)
                        break;
                // Version 16 creates two tables and adds branching, title and legend columns to
                // the assessment, questionnaire, section and slider tables, all unguarded.
                case 16:
                    sqLiteDatabase.execSQL(JPUSHCountriesContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(FreetextContract.CREATE_STRING);
                    sqLiteDatabase.execSQL("ALTER TABLE assessmentTable ADD COLUMN conditional_branching INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE questionnaireTable ADD COLUMN ta TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE questionnaireTable ADD COLUMN indication TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE questionnaireTable ADD COLUMN show_title INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE sectionTable ADD COLUMN instruction TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE sliderTable ADD COLUMN left_legend TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE sliderTable ADD COLUMN middle_legend TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE sliderTable ADD COLUMN right_legend TEXT ");
                    if (16 == version)
                        break;
                // Version 17 creates the placeholder-option and post-consent tables, then adds one
                // guarded column and thirteen unguarded placeholder columns.
                case 17:
                    sqLiteDatabase.execSQL(EconsentPlaceholderOptionContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(PostConsentDataContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(PostConsentCategoryDetailContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(PostCategoryDetailOptionContract.CREATE_STRING);
                    // This is the first ADD COLUMN guarded by isColumnExists. It becomes a no-op
                    // when questionTable already has sectionInstruction, while the
                    // consentPlaceholderTable columns below still assume they are absent.
                    if (!isColumnExists("questionTable", "sectionInstruction", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE questionTable ADD COLUMN sectionInstruction TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderCategoryLabel TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderCategoryOrder INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderCategoryName TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderElementLabel TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderElementOrder INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderElementName TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN viewedOnDevice TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN placeholderTypeName TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN textValue TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN timeValue TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN isChecked INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN ord INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN key TEXT ");
                    if (17 == version)
                        break;
                // Version 18 creates the personal-detail options and consent form tables, then
                // adds nine columns to subjectPersonalDetailsTable and a formCd column to
                // consentPlaceholderTable.
                case 18:
                    sqLiteDatabase.execSQL(PersonalDetailOptionsContract.CREATE_STRING);
                    sqLiteDatabase.execSQL(ConsentFormContract.CREATE_STRING);
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN pKey TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN elementLabel TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN categoryLabel TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN checkFlag TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN categoryOrder INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN elementOrder INTEGER ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN type TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN signDate TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE subjectPersonalDetailsTable ADD COLUMN formCd TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderTable ADD COLUMN formCd TEXT ");
                    if (18 == version)
                        break;
                // Version 19 only adds formTitle, and only when consentFormTable, created in case
                // 18, does not already have it.
                case 19:
                    if (!isColumnExists("consentFormTable", "formTitle", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formTitle TEXT ");
                    if (19 == version)
                        break;
                // Version 20 adds three unguarded message columns to studyVisit.
                case 20:
                    sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN visit_msg TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN visit_msg_flag TEXT ");
                    sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN visit_msg_flag_present TEXT ");

                    if (20 == version)
                        break;
                // Version 21 only creates the RideHealth table.
                case 21:
                    sqLiteDatabase.execSQL(RideHealthContract.CREATE_STRING);
                    if (21 == version)
                        break;
                // Version 22 first adds guarded columns to the option, consent form and assessment
                // details tables, then creates the merged forms list table. The guards let the
                // step run again without failing when some of those columns are already present.
                case 22:
                    if (!isColumnExists("consentPlaceholderOptionTable", "optionCd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentPlaceholderOptionTable ADD COLUMN optionCd TEXT ");
                    if (!isColumnExists("consentFormTable", "formOrder", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formOrder INTEGER ");
                    if (!isColumnExists("consentFormTable", "formMandatory", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formMandatory TEXT ");
                    if (!isColumnExists("consentFormTable", "formStatus", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formStatus TEXT ");
                    if (!isColumnExists("assessmentDetails", "visitCd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE assessmentDetails ADD COLUMN visitCd INTEGER ");
                    if (!isColumnExists("assessmentDetails", "assessmentCd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE assessmentDetails ADD COLUMN assessmentCd INTEGER ");
                    sqLiteDatabase.execSQL(EconsentMergedFormsListContract.CREATE_STRING);
                    if (22 == version)
                        break;
                // Version 23 creates the signed subform list table, then adds five guarded form
                // columns to econsent_signed_list. Each check reads that table's columns
                // separately.
                case 23:
                    sqLiteDatabase.execSQL(EconsentSignedSubformListContract.CREATE_STRING);
                    if (!isColumnExists("econsent_signed_list", "formCd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE econsent_signed_list ADD COLUMN formCd TEXT ");
                    if (!isColumnExists("econsent_signed_list", "formTitle", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE econsent_signed_list ADD COLUMN formTitle TEXT ");
                    if (!isColumnExists("econsent_signed_list", "consentMsg", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE econsent_signed_list ADD COLUMN consentMsg TEXT ");
                    if (!isColumnExists("econsent_signed_list", "formStatus", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE econsent_signed_list ADD COLUMN formStatus TEXT ");
                    if (!isColumnExists("econsent_signed_list", "shortMsg", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE econsent_signed_list ADD COLUMN shortMsg TEXT ");
                    if (23 == version)
                        break;
                // Version 24 adds a single guarded column to consentFormTable.
                case 24:

                    if (!isColumnExists("consentFormTable", "formMandatory_present", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formMandatory_present TEXT ");
                    if (24 == version)
                        break;
                // Version 25 adds five guarded columns to consentFormTable for the signed PDF
                // status and path, form version, edit flag and signed file id.
                case 25:

                    if (!isColumnExists("consentFormTable", "signedPdfStatus", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN signedPdfStatus TEXT ");
                    if (!isColumnExists("consentFormTable", "signedPdfPath", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN signedPdfPath TEXT ");
                    if (!isColumnExists("consentFormTable", "formVersion", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN formVersion TEXT ");
                    if (!isColumnExists("consentFormTable", "editableFlag", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN editableFlag TEXT ");
                    if (!isColumnExists("consentFormTable", "signedFileId", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE consentFormTable ADD COLUMN signedFileId TEXT ");
                    if (25 == version)
                        break;
                // Version 26 adds guarded cap-off limits to subjectDosing, four flags to
                // studyAdherenceGeneral and an event_actual_dt column to assessmentTable. Each
                // check runs before its ALTER, so any column that is already present is skipped
                // individually.
                case 26:
                    if (!isColumnExists("subjectDosing", "minCapOff", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE subjectDosing ADD COLUMN minCapOff INTEGER ");
                    if (!isColumnExists("subjectDosing", "maxCapOff", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE subjectDosing ADD COLUMN maxCapOff INTEGER ");
                    if (!isColumnExists("studyAdherenceGeneral", "passiveDataTransferFlag", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyAdherenceGeneral ADD COLUMN passiveDataTransferFlag INTEGER ");
                    if (!isColumnExists("studyAdherenceGeneral", "transferNotificationFlag", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyAdherenceGeneral ADD COLUMN transferNotificationFlag INTEGER ");
                    if (!isColumnExists("studyAdherenceGeneral", "transferAlertFlag", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyAdherenceGeneral ADD COLUMN transferAlertFlag INTEGER ");
                    if (!isColumnExists("studyAdherenceGeneral", "noDiaryEntryEdit", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyAdherenceGeneral ADD COLUMN noDiaryEntryEdit INTEGER ");
                    if (!isColumnExists("assessmentTable", "event_actual_dt", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE assessmentTable ADD COLUMN event_actual_dt TEXT ");
                    if (26 == version)
                        break;
                // Version 27 adds a lastScanDt column to complianceScore and a
                // submissionJobSchedule column to subjectDosing, both guarded.
                case 27:
                    if (!isColumnExists("complianceScore", "lastScanDt", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE complianceScore ADD COLUMN lastScanDt TEXT ");
                    if (!isColumnExists("subjectDosing", "submissionJobSchedule", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE subjectDosing ADD COLUMN submissionJobSchedule INTEGER ");
                    if (27 == version)
                        break;
                // Version 28 is the step for the current DB_VERSION. Unlike the earlier cases it
                // ends without a break check because nothing follows it in the switch. A case
                // added below it would need the same check here to keep the pattern.
                case 28:
                    sqLiteDatabase.execSQL(CCTLogContract.CREATE_STRING);
                    // Seven guarded studyVisit columns follow for status, timepoint, epoch,
                    // planned site visit date and rescheduling, each checked on its own before it
                    // is added.
                    if (!isColumnExists("studyVisit", "status", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN status TEXT ");

                    if (!isColumnExists("studyVisit", "timepoint_cd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN timepoint_cd INTEGER ");

                    if (!isColumnExists("studyVisit", "epoch_cd", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN epoch_cd INTEGER ");

                    if (!isColumnExists("studyVisit", "planned_site_visit_date", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN planned_site_visit_date TEXT ");

                    if (!isColumnExists("studyVisit", "timepoint_name", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN timepoint_name TEXT ");

                    if (!isColumnExists("studyVisit", "rescheduled_triggered", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN rescheduled_triggered INTEGER ");

                    if (!isColumnExists("studyVisit", "rescheduled_time", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE studyVisit ADD COLUMN rescheduled_time TEXT ");

                    // The reminder table gets guarded maximum and minimum planned site visit date
                    // columns, the last changes an upgrade applies.
                    if (!isColumnExists("visitReminderNotification", "maxPlannedSiteVisitDt", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE visitReminderNotification ADD COLUMN maxPlannedSiteVisitDt TEXT ");

                    if (!isColumnExists("visitReminderNotification", "minPlannedSiteVisitDt", sqLiteDatabase))
                        sqLiteDatabase.execSQL("ALTER TABLE visitReminderNotification ADD COLUMN minPlannedSiteVisitDt TEXT ");

            }

        }
    }

    public boolean isColumnExists(String tablename, String columnname, SQLiteDatabase sqLiteDatabase) {
        // Stays false unless a matching row is found, which covers a null cursor and an empty
        // result.
        boolean columnExists = false;
        Cursor cursor = null;
        try {
            String selectQuery = "PRAGMA table_info(" + tablename + ")";
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    if (columnname.equalsIgnoreCase(name)) {
                        columnExists = true;
                        // Stops at the first match, since a table has at most one column of a
                        // given name.
                        break;
                    }
                }
            }
        } finally {
            // Closes the cursor even when the query or a read throws, so an exception still
            // propagates to the caller without leaving the cursor open.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Only returns true when a row's name matched, so callers can run their ADD COLUMN on
        // false.
        return columnExists;
    }
}
