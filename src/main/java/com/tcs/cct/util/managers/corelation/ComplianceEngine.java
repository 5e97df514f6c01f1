/*
 * Matches smart-kit pill-pop events against a subject's planned doses and grades each dose as
 * compliant or non-compliant. createCompliances pairs each dose with its neighbours, loads or
 * creates its stored treatment record, and asks setWindowInCompliance for an overlay span bounded
 * by the midpoints to the previous and next planned times. complianceCheck tags each event with
 * its list index and kit serial, then hands every event to performSlottingForPlannedIntake. That
 * method slots an event into a dose when it falls strictly inside the dose's overlay, and grades
 * it against the planned time plus or minus the dose window from getDosingBounds. Per-dose rules
 * for no pill, wrong count and wrong position go into the record's rule map, and its non-compliant
 * entries decide the overall status and reasons. complianceCheck1 runs the same flow without
 * stored records and takes each slotted event out of the pool before the next dose.
 */
package com.tcs.cct.util.managers.corelation;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceCrudStatus;
import com.tcs.cct.model.SmartKitEvent;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.CCTUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Jackson skips JSON properties it does not recognise when binding this class, instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComplianceEngine {

    /**
     * Fully qualified class name, used as the tag for both Android Log and the app Logger.
     */
    public static final String TAG = ComplianceEngine.class.getName();
    @Inject
    static UserSessionModel mUserSessionModel;
    /**
     * Read only by the package-type lookup inside the position branch of complianceCheck.
     */
    private SubjectDiscrepancy subjectDiscrepancyRow;
    /**
     * Filled by the injection in the constructor and passed to the database lookups in
     * createCompliances and complianceCheck.
     */
    @Inject
    Context mContext;

    /**
     * Field injection runs here through the application's user-session component, so any engine
     * created through this constructor has its injected fields set before createCompliances or
     * complianceCheck reads the database.
     */
    public ComplianceEngine() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * Parsing the String incoming of the format yyyy-MM-dd HH:mm:ss to the Date obj, null if it cannot be parsed
     */
    public static Date getDate(String dateString) {
        Log.d(TAG, " Enter in getDate() incoming dateString is: " + dateString);
        // A new formatter per call keeps it unshared, which matters because SimpleDateFormat is
        // not thread-safe. It reads the time in the device's default zone and is lenient by
        // default, so out-of-range fields roll over instead of failing; an hour of 25 becomes
        // 01:00 of the next day.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        // A ParseException is logged, and any other exception, such as one from a null string, is
        // printed. Both leave date null, so every caller must be ready for a null result.
        try {
            date = f.parse(dateString);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, " Exit from in getDate() date is: " + date);
        return date;
    }

    /**
     * Parsing the String incoming of the format E MMM dd HH:mm:ss Z yyyy to
     * the Date obj, null if it cannot be parsed
     */
    public static Date getPillPopDate(String pillPopDate) {
        // Pattern: day-of-week name, month name, day, time, zone, year. Locale.ENGLISH keeps the
        // names parseable whatever the device language, and the zone in the string fixes the
        // instant, so unlike getDate the device zone does not matter.
        final String OLD_FORMAT = "E MMM dd HH:mm:ss Z yyyy";
        Log.d("Enter in date formate getPillPopDate ", "my " + "formate " + OLD_FORMAT + " given " + pillPopDate);

        SimpleDateFormat f = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        // Returns null on any parse failure; evaluateTimePeriod relies on getting a non-null date
        // here.
        Date date = null;
        try {
            date = f.parse(pillPopDate);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("Exit from getPillPopDate() ", " date " + date);
        return date;
    }

    /**
     * Self-contained variant of complianceCheck. It builds fresh TreatmentCompliance objects
     * instead of loading stored ones and does not tag events with index or serial. It returns one
     * Compliance per planned dose, in input order.
     */
    public List<Compliance> complianceCheck1(List<SmartKitEvent> eventlists, List<SubjectDosing> subjectDosingList) {
        Log.d(" SLOTTING LOGS ", "Smart event list:-");
        for (SmartKitEvent event : eventlists) {
            Log.d(" SLOTTING LOGS ", event.getPillpoptime().getActualTZ() + " " + event.getPillpoptime().getActual());
        }

        Log.d(" SLOTTING LOGS ", "Planned dosing list:-");
        for (SubjectDosing subjectDosing : subjectDosingList) {
            Log.d(" SLOTTING LOGS ", subjectDosing.getPlndDoseDt());
        }

        Compliance compliance = null;
        TreatmentCompliance treatmentCompliance = new TreatmentCompliance();
        ComplianceInfo complianceInformation = new ComplianceInfo();
        AdherenceCrudStatus adherenceCrudStatus = new AdherenceCrudStatus();
        ArrayList<TreatmentCompliance> treatmentCompliances = new ArrayList<>();
        List<Compliance> complianceList = new ArrayList<>();
        // For each dose a three-slot list of previous, current and next dosing is built, with null
        // at either end of the schedule; setWindowInCompliance reads these positions to place the
        // overlay bounds.
        for (int i = 0; i < subjectDosingList.size(); i++) {
            List<SubjectDosing> subjectDosingObjList = new ArrayList<>();
            // These placeholder objects only reserve the three positions so that set() can replace
            // them by index.
            SubjectDosing previousDosing = new SubjectDosing();
            SubjectDosing currentDosing = new SubjectDosing();
            SubjectDosing nextDosing = new SubjectDosing();
            subjectDosingObjList.add(previousDosing);
            subjectDosingObjList.add(currentDosing);
            subjectDosingObjList.add(nextDosing);
            if (i > 0) {
                previousDosing = subjectDosingList.get(i - 1);
                subjectDosingObjList.set(0, previousDosing);
            } else {
                subjectDosingObjList.set(0, null);
            }
            currentDosing = subjectDosingList.get(i);
            subjectDosingObjList.set(1, currentDosing);
            if (i < subjectDosingList.size() - 1) {
                nextDosing = subjectDosingList.get(i + 1);
                subjectDosingObjList.set(2, nextDosing);
            } else {
                subjectDosingObjList.set(2, null);
            }
            compliance = new Compliance();

            compliance.setSubjectDosing(subjectDosingList.get(i));
            treatmentCompliance = new TreatmentCompliance();
            treatmentCompliance.setDosingRegimennId(subjectDosingList.get(i).getDosingRegimennId());
            treatmentCompliance.setPlndDoseDt(CCTUtils.getFormatedDateTime(subjectDosingList.get(i).getPlndDoseDt()));
            treatmentCompliance.setPlndDoseValue(subjectDosingList.get(i).getDoseValue());
            treatmentCompliance.setStudyCd(subjectDosingList.get(i).getStudyCd());
            treatmentCompliance.setSubjectCd(subjectDosingList.get(i).getSubjectCd());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(CCTUtils.getFormatedDateTime(subjectDosingList.get(i).getPlndDoseDt()));
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            Date firstDayOfWeek = calendar.getTime();
            calendar.add(Calendar.DATE, 6);
            Date lastDayOfWeek = calendar.getTime();
            compliance.setTreatmentCompliance(treatmentCompliance);
            // Overlay bounds must be set on every Compliance before the matching loop below, which
            // reads them for each event.
            compliance = setWindowInCompliance(compliance, subjectDosingObjList);
            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            complianceList.add(compliance);

        }

        // A working copy of the events, so removing slotted events below leaves the caller's list
        // unchanged.
        ArrayList<SmartKitEvent> arrayList = new ArrayList<>();
        arrayList.addAll(eventlists);
        Iterator<Compliance> itr = complianceList.iterator();
        while (itr.hasNext()) {
            compliance = itr.next();
            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());
            Iterator arrayListItr = arrayList.iterator();
            while (arrayListItr.hasNext()) {
                SmartKitEvent event = (SmartKitEvent) arrayListItr.next();
                Log.d(TAG, "Pill TIme: " + event.getPillpoptime() + event.getPillpoptime().getActual().toString());
                // An event is slotted when its pop time is strictly inside the overlay; each match
                // is then graded against the narrower dosing window.
                if (evaluateTimePeriod(event, compliance.getOverLayStartTime(), compliance.getOverLayEndTime())) {
                    Log.d(TAG, "Overlay Match Found ");
                    Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
                    EventCompliance eventCompliance = new EventCompliance();
                    eventCompliance.setSmartKitEvents(event);
                    Date[] dosingWindow = getDosingBounds(compliance.getSubjectDosing());
                    Log.d(TAG, "Dosing Window:" + getDosingBounds(compliance.getSubjectDosing()));
                    // getDosingBounds returns the later bound first, so index 1 is passed as start
                    // and index 0 as end. Example: planned 08:00 with a 30-minute window gives
                    // 07:30 to 08:30. A pop at 08:10 is compliant, while one at 09:00 that is
                    // still inside the overlay is non-compliant with the wrong-time reason.
                    if (evaluateTimePeriod(event, dosingWindow[1], dosingWindow[0])) {
                        Log.d(TAG, "Pill Time exists inside dosing window and overlay period");
                        eventCompliance.setComplianceStatus(COMPLIANTSTATUS.COMPLIANT.getName());
                    } else {
                        Log.d(TAG, "Pill Time exists outside dosing window but inside overlay period");
                        eventCompliance.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                        eventCompliance.setNonComplianceReason(NONCOMPLIANCEREASON.TAKENATWRONGTIME.getName());
                    }
                    Log.d(TAG, "Event Compliances.." + eventCompliance);
                    compliance.getEventCompliances().add(eventCompliance);
                    Log.d(TAG, "Event Compliance List..." + compliance.getEventCompliances());

                }
            }
            // Slotted events leave the pool here, so a later dose's overlay cannot claim them
            // again; ArrayList.remove finds each one with the event's equals method.
            Iterator it = compliance.getEventCompliances().iterator();
            while (it.hasNext()) {
                EventCompliance eventCompliance = (EventCompliance) it.next();
                arrayList.remove(eventCompliance.getSmartKitEvents());
            }
            compliance.getTreatmentCompliance().setEventCompliances(compliance.getEventCompliances());

            //For each dosing the status would go into rule map
            if (compliance.getEventCompliances().size() == 0) {
                Log.d(TAG, "Event Compliances Size" + compliance.getEventCompliances().size());
                Log.d(TAG, "No pill taken isnside dosing wondow or overlay period");
                complianceInformation = new ComplianceInfo();
                complianceInformation.setNonComplianceReason((NONCOMPLIANCEREASON.NOPILLTAKEN.getName()));
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                compliance.getTreatmentCompliance().getCompliance1().put(RULE.WINDOW_RULE.getName(),
                        complianceInformation);
            } else if (compliance.getEventCompliances().size() == Integer.parseInt(compliance.getSubjectDosing()
                    .getDoseValue())) {

                Log.d(TAG, "Dose Value" + compliance.getSubjectDosing().getDoseValue());

                it = compliance.getEventCompliances().iterator();
                while (it.hasNext()) {
                    EventCompliance eventCompliance = (EventCompliance) it.next();
                    Log.d(TAG, "List of Event Compliances" + compliance.getEventCompliances());
                }
                // This COMPLIANT info object is never put into the rule map, so a matching count
                // leaves the map unchanged.
                complianceInformation = new ComplianceInfo();
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.COMPLIANT.getName());
            } else {
                Log.d(TAG, "Wrong Number of pills taken");
                complianceInformation = new ComplianceInfo();
                complianceInformation.setNonComplianceReason(NONCOMPLIANCEREASON.WRONGQUANTITY.getName());
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                compliance.getTreatmentCompliance().getCompliance1().put(RULE.AMOUNT_RULE.getName(),
                        complianceInformation);
            }

            // The overall status starts as compliant and turns non-compliant on any non-compliant
            // rule entry, and reasons are gathered in the map's iteration order. The literal
            // "Non-Compliant" must stay equal, ignoring case, to the name of
            // COMPLIANTSTATUS.NON_COMPLIANT. Per-event statuses, such as a wrong-time pop, are not
            // in the map and so do not change this result.
            boolean complianceStatus = true;
            //Overall Compliance
            //Here all non compliant reasons from the rule map are collected into the overall reason list
            Map<String, ComplianceInfo> ruleMap = compliance.getTreatmentCompliance().getCompliance1();
            Set<Map.Entry<String, ComplianceInfo>> mapItr = ruleMap.entrySet();
            List<String> overallcomplianceReason = new ArrayList<String>();
            String compliantFlag = "";
            for (Map.Entry<String, ComplianceInfo> entry : mapItr) {
                complianceInformation = entry.getValue();

                if (complianceInformation.getComplianceStatus().equalsIgnoreCase("Non-Compliant")) {

                    Log.d(TAG, "Non Compliance Reasons List...");
                    overallcomplianceReason.add(complianceInformation.getNonComplianceReason());
                    complianceStatus = false;
                }

            }
            compliance.getTreatmentCompliance().setOverallComplianceReason(overallcomplianceReason);

            if (!complianceStatus) {
                compliantFlag = "Non-Compliant";
                compliance.getTreatmentCompliance().setOverallComplianceStatus(compliantFlag);
            } else {
                compliantFlag = "Compliant";
                compliance.getTreatmentCompliance().setOverallComplianceStatus(compliantFlag);
            }
            Log.d(" SLOTTING LOGS ", "------------------------------Summary Report -----------------------------------");
            Log.d(" SLOTTING LOGS ", "Planned Intake time: " + compliance.getSubjectDosing().getPlndDoseDt());
            Log.d(" SLOTTING LOGS ", "Planned Intake value: " + compliance.getSubjectDosing().getDoseValue());
            Log.d(" SLOTTING LOGS ", "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(" SLOTTING LOGS ", "Window: " + compliance.getSubjectDosing().getDoseWindow());
            Iterator iterator2 = compliance.getEventCompliances().iterator();
            while (iterator2.hasNext()) {
                EventCompliance eventCompliance = (EventCompliance) iterator2.next();
                Log.d(" SLOTTING LOGS ", "Correlated Event: - " + eventCompliance.getSmartKitEvents().getPillpoptime().getActual());
                Log.d(" SLOTTING LOGS ", "Correlated Event Status: - " + eventCompliance.getComplianceStatus());
                Log.d(" SLOTTING LOGS ", "Correlated Event Reason: - " + eventCompliance.getNonComplianceReason());
            }
            // Lists the events still left in the pool after this dose has taken its matches.
            Log.d(" SLOTTING LOGS ", "Remaining Events  : - ");
            Iterator iterator3 = arrayList.iterator();
            while (iterator3.hasNext()) {
                SmartKitEvent event = (SmartKitEvent) iterator3.next();
                Log.d(" SLOTTING LOGS ", "Event " + event.getPillpoptime().getActual());
            }
            Log.d(" SLOTTING LOGS ", "Overall Compliance status: - " + compliance.getTreatmentCompliance()
                    .getOverallComplianceStatus());
            Log.d(" SLOTTING LOGS ", "Overall Compliance reasons: - " + compliance.getTreatmentCompliance()
                    .getOverallComplianceReason().toString());
            Log.d(" SLOTTING LOGS ", "------------------------------Summary Report -----------------------------------");

        }
        Log.d(" SLOTTING LOGS ", "Exiting complianceCheck method ......");
        return complianceList;
    }

    /**
     * Main slotting pass. serialId is the kit serial stamped on every event. The returned list
     * holds one Compliance per planned dose, each with its slotted events and a
     * TreatmentCompliance that carries the overall status and reasons.
     */
    public List<Compliance> complianceCheck(List<SmartKitEvent> eventlists, List<SubjectDosing> subjectDosingList,
                                            String serialId) {
        Logger.info(TAG, "In Compliance Check Method ------------------- ");
        Log.d(TAG, "Entering complianceCheck method....");
        Compliance compliance = null;
        ComplianceInfo complianceInformation = new ComplianceInfo();
        TreatmentCompliance treatmentCompliance = new TreatmentCompliance();
        AdherenceCrudStatus adherenceCrudStatus = new AdherenceCrudStatus();
        ArrayList<TreatmentCompliance> treatmentCompliances = new ArrayList<>();

        List<Compliance> complianceList = new ArrayList<>();

        // createCompliances supplies the overlay bounds and any events already stored for each
        // dose, so this pass adds to earlier results instead of starting over.
        complianceList = createCompliances(subjectDosingList);

        ArrayList<SmartKitEvent> arrayList = new ArrayList<>();
        List<Integer> intakePossList = new ArrayList<>();
        arrayList.addAll(eventlists);

        //this piece of code would allocate an index to each smartkit event to
        // differentiate two events of same time stamp
        List<SmartKitEvent> modifiedList = new ArrayList<>();
        SmartKitEvent tempEvent;
        // Each event gets its list position as index, plus the serial. checkEventExist compares
        // time, serial and index, so two pops with the same timestamp stay distinct. The setters
        // act on the caller's event objects, because the list holds the same references.
        for (int i = 0; i < arrayList.size(); i++) {
            tempEvent = new SmartKitEvent();
            tempEvent = (arrayList.get(i));
            tempEvent.setIndex(i);
            tempEvent.setSerialId(serialId);
            modifiedList.add(tempEvent);
        }

        for (SmartKitEvent smartKitEvent : modifiedList) {
            intakePossList.add(smartKitEvent.getPillposition());
        }

        Iterator<Compliance> itr = complianceList.iterator();
        while (itr.hasNext()) {
            compliance = itr.next();

            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Logger.info(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());

            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());
            // eventCompliances is reassigned for each event below. performSlottingForPlannedIntake
            // always returns the dose's own list, so after the loop this variable is that list
            // with every matching event appended.
            List<EventCompliance> eventCompliances = compliance.getEventCompliances();

            Iterator arrayListItr = modifiedList.iterator();
            // Unlike complianceCheck1, every event is offered to every dose. When the doses are in
            // time order, neighbouring overlays meet only at their shared midpoint and the bounds
            // are exclusive, so an event lands in at most one dose.
            while (arrayListItr.hasNext()) {
                SmartKitEvent event = (SmartKitEvent) arrayListItr.next();
                Logger.info(TAG, "Pill TIme: " + event.getPillpoptime() + event.getPillpoptime().getActual().toString());
                Log.d(TAG, "Pill TIme: " + event.getPillpoptime() + event.getPillpoptime().getActual().toString());
                eventCompliances = performSlottingForPlannedIntake(compliance, event);
            }

            // With no events at all, eventCompliances is still the dose's own list, so any stored
            // events loaded by createCompliances are kept.
            compliance.setEventCompliances(eventCompliances);
            compliance.getTreatmentCompliance().setEventCompliances(eventCompliances);

            //For each dosing the status would go into rule map
            if (eventCompliances == null || compliance.getEventCompliances().size() == 0 || compliance
                    .getEventCompliances().isEmpty()) {
                Logger.info(TAG, "No pill taken isnside dosing wondow or overlay period");
                Log.d(TAG, "No pill taken isnside dosing wondow or overlay period");
                complianceInformation = new ComplianceInfo();
                complianceInformation.setNonComplianceReason((NONCOMPLIANCEREASON.NOPILLTAKEN.getName()));
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                compliance.getTreatmentCompliance().getCompliance1().put(RULE.WINDOW_RULE.getName(),
                        complianceInformation);
            } else if (compliance.getEventCompliances().size() == Integer.parseInt(compliance.getSubjectDosing()
                    .getDoseValue())) {

                Logger.info(TAG, "Dose Value" + compliance.getSubjectDosing().getDoseValue());
                Log.d(TAG, "Dose Value" + compliance.getSubjectDosing().getDoseValue());

                // When the dose requires pill positions, each slotted event whose position is not
                // in plndPillPosition writes POSITION_RULE with the wrong-position reason and is
                // itself marked non-compliant. With several such events the map keeps a single
                // entry under that key. Example: planned positions 1 and 2 with pops at 1 and 3
                // mark only the second event.
                for (EventCompliance eventCompliance : compliance.getEventCompliances()) {
                    if (compliance.getSubjectDosing().isPillPositionReqd()) {
                        if (!compliance.getSubjectDosing().getPlndPillPosition().contains(eventCompliance
                                .getSmartKitEvents().getPillposition())) {
                            complianceInformation = new ComplianceInfo();
                            complianceInformation.setNonComplianceReason(eventCompliance.getNonComplianceReason());
                            complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                            complianceInformation.setNonComplianceReason(NONCOMPLIANCEREASON.WRONGPOSITION.getName());
                            compliance.getTreatmentCompliance().getCompliance1().put(RULE.POSITION_RULE.getName(),
                                    complianceInformation);
                            eventCompliance.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                            eventCompliance.setNonComplianceReason(NONCOMPLIANCEREASON.WRONGPOSITION.getName());
                        }


                    } else {
                        if (compliance.getSubjectDosing().isPillPositionReqd() &&
                                StudyKitBO.getPackageTypeFrmMkType(mContext, subjectDiscrepancyRow.getMkType())
                                        .equalsIgnoreCase("Smartblister")) {
                            complianceInformation = new ComplianceInfo();
                            complianceInformation.setNonComplianceReason(eventCompliance.getNonComplianceReason());
                            complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                            compliance.getTreatmentCompliance().getCompliance1().put(RULE.WINDOW_RULE.getName(),
                                    complianceInformation);
                        }
                    }

                    Log.d(TAG, "List of Event Compliances" + compliance.getEventCompliances());
                    Logger.info(TAG, "List of Event Compliances" + compliance.getEventCompliances());
                }
                Logger.info(TAG, "Compliant event condition ------------------- ");
                // As in complianceCheck1, this COMPLIANT object is not put into the rule map.
                complianceInformation = new ComplianceInfo();
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.COMPLIANT.getName());

                Logger.info(TAG, "COMPLIANT ");
            } else {
                Logger.info(TAG, "Wrong number of pills taken ------------------");
                Log.d(TAG, "Wrong Number of pills taken");
                Logger.info(TAG, "Wrong Number of pills taken");
                complianceInformation = new ComplianceInfo();
                complianceInformation.setNonComplianceReason(NONCOMPLIANCEREASON.WRONGQUANTITY.getName());
                complianceInformation.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                compliance.getTreatmentCompliance().getCompliance1().put(RULE.AMOUNT_RULE.getName(),
                        complianceInformation);
            }

            // Same aggregation as in complianceCheck1, but the result goes into the method-level
            // treatmentCompliance first and is copied onto this dose's own record at the end of
            // the loop body.
            boolean complianceStatus = true;
            //Overall Compliance
            //Here all non compliant reasons from the rule map are collected into the overall reason list
            Map<String, ComplianceInfo> ruleMap = compliance.getTreatmentCompliance().getCompliance1();
            Set<Map.Entry<String, ComplianceInfo>> mapItr = ruleMap.entrySet();
            List<String> overallcomplianceReason = new ArrayList<String>();
            String compliantFlag = "";
            for (Map.Entry<String, ComplianceInfo> entry : mapItr) {
                complianceInformation = entry.getValue();

                if (complianceInformation.getComplianceStatus().equalsIgnoreCase
                        ("Non-Compliant")) {
                    Logger.info(TAG, "Non Compliance Reasons List ---------------------");
                    Log.d(TAG, "Non Compliance Reasons List...");
                    Logger.info(TAG, "Non compliance reasons list ---------------- ");
                    overallcomplianceReason.add(complianceInformation.getNonComplianceReason());
                    complianceStatus = false;
                }

            }
            // A new reason list is built on each pass, so no two doses share the same list object.
            treatmentCompliance.setOverallComplianceReason(overallcomplianceReason);

            if (!complianceStatus) {
                compliantFlag = "Non-Compliant";
                treatmentCompliance.setOverallComplianceStatus(compliantFlag);
            } else {
                compliantFlag = "Compliant";
                treatmentCompliance.setOverallComplianceStatus(compliantFlag);
            }

            Logger.info(TAG, "------------------------------- Summary Report -----------------------------");
            Logger.info(TAG, "Planned Intake time: " + compliance.getSubjectDosing().getPlndDoseDt());
            Logger.info(TAG, "Planned Intake value: " + compliance.getSubjectDosing().getDoseValue());
            Logger.info(TAG, "Planned Intake value: " + compliance.getSubjectDosing().getDoseValue());
            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Logger.info(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());

            Logger.info(TAG, "Overall Compliance status: - " + treatmentCompliance
                    .getOverallComplianceStatus());
            Logger.info(TAG, "Overall Compliance reasons: - " + treatmentCompliance
                    .getOverallComplianceReason().toString());
            Logger.info(TAG, "------------------------------Summary Report -----------------------------------");

            for (EventCompliance eventCompliance : compliance.getEventCompliances()) {
                Logger.info(" SLOTTING LOGS ", "Correlated Event: - " + eventCompliance.getSmartKitEvents().getPillpoptime
                        ().getActual());

                Logger.info(" SLOTTING LOGS ", "Correlated Event: - " + eventCompliance.getSmartKitEvents().getPillpoptime
                        ().getActual());
                Logger.info(" SLOTTING LOGS ", "Correlated Event Reason: - " + eventCompliance.getNonComplianceReason());


                Log.d(" SLOTTING LOGS ", "Correlated Event: - " + eventCompliance.getSmartKitEvents().getPillpoptime()
                        .getActual());

                Log.d(" SLOTTING LOGS ", "Correlated Event: - " + eventCompliance.getSmartKitEvents().getPillpoptime()
                        .getActual());
                Log.d(" SLOTTING LOGS ", "Correlated Event Reason: - " + eventCompliance.getNonComplianceReason());
            }

            Logger.info(TAG, "------------------------------Summary Report -----------------------------------");
            Logger.info(TAG, "Planned Intake time: " + compliance.getSubjectDosing().getPlndDoseDt());
            Logger.info(TAG, "Planned Intake value: " + compliance.getSubjectDosing().getDoseValue());
            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Logger.info(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());
            Logger.info(TAG, "Remaining Events  : - ");
            Logger.info(TAG, "Overall Compliance status: - " + treatmentCompliance
                    .getOverallComplianceStatus());
            Logger.info(TAG, "Overall Compliance reasons: - " + treatmentCompliance
                    .getOverallComplianceReason().toString());
            Logger.info(TAG, "------------------------------Summary Report -----------------------------------");

            Log.d(TAG, "------------------------------Summary Report -----------------------------------");
            Log.d(TAG, "Planned Intake time: " + compliance.getSubjectDosing().getPlndDoseDt());
            Log.d(TAG, "Planned Intake value: " + compliance.getSubjectDosing().getDoseValue());
            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(TAG, "Window: " + compliance.getSubjectDosing().getDoseWindow());
            Log.d(TAG, "Remaining Events  : - ");
            Log.d(TAG, "Overall Compliance status: - " + treatmentCompliance
                    .getOverallComplianceStatus());
            Log.d(TAG, "Overall Compliance reasons: - " + treatmentCompliance
                    .getOverallComplianceReason().toString());
            Log.d(TAG, "------------------------------Summary Report -----------------------------------");

            // The method-level object is overwritten on the next pass, so this copy onto the
            // dose's record has to stay after the aggregation and inside the loop.
            compliance.getTreatmentCompliance().setOverallComplianceReason(treatmentCompliance
                    .getOverallComplianceReason());
            compliance.getTreatmentCompliance().setOverallComplianceStatus(treatmentCompliance
                    .getOverallComplianceStatus());
        }

        Log.d(TAG, "Exiting complianceCheck method ......");
        Logger.info(TAG, "Exiting compliance check ------------------ ");
        adherenceCrudStatus.setTreatmentCompliance(treatmentCompliances);
        return complianceList;
    }

    /**
     * The below method return true if the pill pop time lies strictly between start and end dates given
     */
    boolean evaluateTimePeriod(SmartKitEvent event, Date start, Date end) {
        Log.d(TAG, "Event Compliances.. " + "evaluateTimePeriod - popuptime" + event.getPillpoptime().getActualTZ()
                .toString());
        Log.d(TAG, "Event Compliances.. " + "evaluateTimePeriod - start" + start.toString());
        Log.d(TAG, "Event Compliances.. " + "evaluateTimePeriod - start" + end.toString());
        // The pop instant comes from the zoned string parsed by getPillPopDate, while planned
        // times are parsed in the device's default zone; the comparison is done in epoch
        // milliseconds.
        Date pillPopTime = getPillPopDate(event.getPillpoptime().getActualTZ());
        if (pillPopTime.getTime() < end.getTime() && pillPopTime.getTime() > start.getTime()) {
            Log.d(TAG, "returningtrue");
            Log.d(TAG, "pill pop time is in overlay between " + start.getTime() + " " + end.getTime());
            return true;
        } else {
            Log.d(TAG, "returningfalse");
            return false;
        }
    }

    /**
     * Discrepancy-row form of the same test. The actual dose date is parsed with
     * CCTUtils.getFormatedDateTime and checked against the same exclusive bounds.
     */
    boolean evaluateTimePeriod(SubjectDiscrepancy subject, Date start, Date end) {
        Date date1 = CCTUtils.getFormatedDateTime(subject.getActDoseDt());
        if ((date1.getTime() < end.getTime()) && date1.getTime() > start.getTime()) {
            Log.d(TAG, "returningtrue");
            return true;
        } else {
            Log.d(TAG, "returningfalse");
            return false;
        }
    }

    /**
     * subList must hold exactly previous, current and next, with null where a neighbour is
     * missing. Each bound is the millisecond midpoint between the current planned time and one
     * neighbour. Example: previous 08:00, current 20:00, next 08:00 the following day gives an
     * overlay from 14:00 to 02:00.
     */
    Compliance setWindowInCompliance(Compliance compliance, List<SubjectDosing> subList) {
        Log.d(TAG, "Entered setWindowInCompliance method ......");
        Log.d(TAG, " setWindowInCompliance..  Compliance" + compliance);
        Log.d(TAG, " setWindowInCompliance..  subjectDosingList" + subList);

        if (subList.get(0) != null) {
            Date startDate = CCTUtils.getFormatedDateTime(subList.get(0).getPlndDoseDt());
            Date plannedDate = CCTUtils.getFormatedDateTime(subList.get(1).getPlndDoseDt());
            // The sum of two epoch-millisecond values stays far below the long limit for real
            // dates, so halving it gives the exact midpoint.
            Date sd = new Date((startDate.getTime() + plannedDate.getTime()) / 2);
            compliance.setOverLayStartTime(sd);
        } else {
            // With no previous dose, the start falls back to midnight at the start of 1970 in UTC,
            // so the first dose takes every earlier pop.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.clear();
            calendar.set(1970, 0, 1);
            compliance.setOverLayStartTime(calendar.getTime());
        }
        if (subList.get(2) != null) {
            // The start bound uses CCTUtils.getFormatedDateTime, but this bound uses getDate, so
            // plndDoseDt must also parse as yyyy-MM-dd HH:mm:ss or getDate gives null.
            Date endDate = getDate(subList.get(2).getPlndDoseDt());
            Date plannedDate = getDate(subList.get(1).getPlndDoseDt());
            Date ed = new Date((endDate.getTime() + plannedDate.getTime()) / 2);
            compliance.setOverLayEndTime(ed);
        } else {
            // With no next dose, the end falls back to the start of 2050 in UTC, so the last dose
            // takes every later pop before then.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.clear();
            calendar.set(2050, 0, 1);
            compliance.setOverLayEndTime(calendar.getTime());
        }
        Log.d(TAG, " setWindowInCompliance.. evaluateTimePeriod - start" + compliance.getOverLayStartTime());
        Log.d(TAG, " setWindowInCompliance.. evaluateTimePeriod - start" + compliance.getOverLayEndTime());
        Log.d(TAG, "Exiting setWindowInCompliance method ......");
        // Reads the Compliance's subject dosing, so setSubjectDosing must be called before this
        // method.
        Log.d(" SLOTTING LOGS ", compliance.getSubjectDosing().getPlndDoseDt() + " " + compliance.getOverLayStartTime() + " " + compliance
                .getOverLayEndTime());
        return compliance;
    }

    /**
     * Returns planned plus window, then planned minus window, with doseWindow in minutes, so
     * element 0 is the later bound and callers pass element 1 as start. Example: planned 08:00
     * with a window of 15 gives 08:15 and 07:45. The planned time is parsed with getDate, in the
     * device's default zone.
     */
    Date[] getDosingBounds(SubjectDosing subjectDose) {
        Logger.info(TAG, "Entered getDosingBounds method ......");
        Log.d(TAG, "Entered getDosingBounds method ......");
        Date date = getDate(subjectDose.getPlndDoseDt());
        Long start;
        Long end;
        start = date.getTime() + (subjectDose.getDoseWindow()) * 60 * 1000;
        end = date.getTime() - (subjectDose.getDoseWindow()) * 60 * 1000;
        Log.d(TAG, "getDosingBounds Compliances.. " + "evaluateTimePeriod - start" + new Date(start).toString());
        Log.d(TAG, "getDosingBounds Compliances.. " + "evaluateTimePeriod - end" + new Date(end).toString());

        Log.d(TAG, "Exiting getDosingBounds method ......");
        Logger.info(TAG, "Exit from getDosingBounds ----------------- ");
        return new Date[]{new Date(start), new Date(end)};
    }

    /**
     * Keys of the per-dose rule map in TreatmentCompliance. A Map keeps one value per key, so a
     * dose holds at most one entry for each rule and a later put replaces the earlier one.
     */
    public enum RULE {
        AMOUNT_RULE("Amount_Rule"), WINDOW_RULE("Window_Rule"), POSITION_RULE("Position_Rule"),
        DISCREPANCY_REASON_RULE("Discrepancy_Reason_Rule");

        private String name;

        RULE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are single shared instances, so setName changes the label for every user.
         * Rule-map entries stored under the old label would then no longer be found under the new
         * one.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Status strings stored on event compliances, rule entries and overall results.
     */
    public enum COMPLIANTSTATUS {
        COMPLIANT("Compliant"), NON_COMPLIANT("Non-Compliant");
        private String name;

        COMPLIANTSTATUS(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Renaming NON_COMPLIANT would break the overall checks, which compare against the literal
         * "Non-Compliant".
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Reason strings written into rule entries, event compliances and the overall reason list.
     */
    public enum NONCOMPLIANCEREASON {
        NOPILLTAKEN("NoPillsTaken"), WRONGQUANTITY("Actual intake amount non-compliant"),
        TAKENATWRONGTIME("Actual intake date and time non-compliant"), DISCREPENCYREASON("Discrepancy reason not " +
                "entered"),
        WRONGPOSITION("Actual intake position non-compliant"), ADDITIONALINTAKE("Additional intake not entered");
        private String name;

        NONCOMPLIANCEREASON(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Builds one Compliance per planned dose, in input order, each with overlay bounds and a
     * starting event list. A stored TreatmentCompliance found by study, subject and planned date
     * is reused together with its events. Otherwise a new record is filled from the dose, with
     * creation and update times set to now and empty event lists.
     */
    public List<Compliance> createCompliances(List<SubjectDosing> subjectDosingList) {

        List<Compliance> complianceList = new ArrayList<>();
        Compliance compliance = null;
        TreatmentCompliance treatmentCompliance = new TreatmentCompliance();
        Logger.info(TAG, "In Create Compliances ---------------------------");
        Log.d(TAG, "Entered ......createCompliances");
        for (int i = 0; i < subjectDosingList.size(); i++) {
            // Same previous, current and next triple as in complianceCheck1, with null at either
            // end of the schedule.
            List<SubjectDosing> subjectDosingObjList = new ArrayList<>();
            SubjectDosing previousDosing = new SubjectDosing();
            SubjectDosing currentDosing = new SubjectDosing();
            SubjectDosing nextDosing = new SubjectDosing();
            subjectDosingObjList.add(previousDosing);
            subjectDosingObjList.add(currentDosing);
            subjectDosingObjList.add(nextDosing);
            if (i > 0) {
                previousDosing = subjectDosingList.get(i - 1);
                subjectDosingObjList.set(0, previousDosing);
            } else {
                subjectDosingObjList.set(0, null);
            }
            currentDosing = subjectDosingList.get(i);
            subjectDosingObjList.set(1, currentDosing);
            if (i < subjectDosingList.size() - 1) {
                nextDosing = subjectDosingList.get(i + 1);
                subjectDosingObjList.set(2, nextDosing);
            } else {
                subjectDosingObjList.set(2, null);
            }
            compliance = new Compliance();

            compliance.setSubjectDosing(subjectDosingList.get(i));
            treatmentCompliance = TreatmentComplianceBO.getTreatmentCompliance(mContext,
                    subjectDosingList.get(i).getStudyCd(), subjectDosingList.get(i).getSubjectCd(),
                    subjectDosingList.get(i).getPlndDoseDt());
            // The new record and the Compliance get separate empty lists. complianceCheck later
            // sets the record's list to the Compliance's list after slotting.
            if (treatmentCompliance == null) {
                Logger.info(TAG, "Treatment Compliance not null in createCompliances ----------------- ");
                treatmentCompliance = new TreatmentCompliance();
                List<EventCompliance> eventCompliances = new ArrayList<>();
                treatmentCompliance.setDosingRegimennId(subjectDosingList.get(i).getDosingRegimennId());
                treatmentCompliance.setPlndDoseDt(CCTUtils.getFormatedDateTime(subjectDosingList.get(i).getPlndDoseDt
                        ()));
                treatmentCompliance.setPlndDoseValue(subjectDosingList.get(i).getDoseValue());
                treatmentCompliance.setStudyCd(subjectDosingList.get(i).getStudyCd());
                treatmentCompliance.setSubjectCd(subjectDosingList.get(i).getSubjectCd());
                treatmentCompliance.setCreatedDt(new Date());
                treatmentCompliance.setLastUpdatedDt(new Date());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(CCTUtils.getFormatedDateTime(subjectDosingList.get(i).getPlndDoseDt()));
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                Date firstDayOfWeek = calendar.getTime();
                calendar.add(Calendar.DATE, 6);
                Date lastDayOfWeek = calendar.getTime();
                treatmentCompliance.setEventCompliances(new ArrayList<EventCompliance>(0));
                compliance.setEventCompliances(eventCompliances);
                compliance.setTreatmentCompliance(treatmentCompliance);
            } else {
                compliance.setTreatmentCompliance(treatmentCompliance);
                // Stored events seed the Compliance's list, so on a re-run checkEventExist can
                // skip pops that an earlier run already slotted. A missing or empty stored list is
                // replaced by a new empty list on the Compliance.
                if (treatmentCompliance.getEventCompliances() == null || treatmentCompliance.getEventCompliances()
                        .size() == 0) {
                    compliance.setEventCompliances(new ArrayList<EventCompliance>(0));
                } else {
                    compliance.setEventCompliances(treatmentCompliance.getEventCompliances());
                }
            }

            // Runs after setSubjectDosing, because setWindowInCompliance logs that dosing's
            // planned date.
            compliance = setWindowInCompliance(compliance, subjectDosingObjList);
            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            complianceList.add(compliance);

        }
        Logger.info(TAG, "Exiting createCompliances method ------------------------- ");
        Log.d(TAG, "Exiting createCompliances method ......");
        Logger.info(TAG, "Exiting create Compliances method -------------------- ");
        return complianceList;
    }

    /**
     * Slots one event into one dose. If the pop lies strictly inside the overlay, an
     * EventCompliance is graded against the dosing window and appended to the dose's list unless
     * checkEventExist already finds it there. Either way the dose's own list is returned, never
     * the local list made at the start.
     */
    public List<EventCompliance> performSlottingForPlannedIntake(Compliance compliance, SmartKitEvent event) {
        EventCompliance eventCompliance;
        Logger.info(TAG, "Entered performSlottingForPlannedIntake method ------------------");
        Log.d(TAG, "Entered performSlottingForPlannedIntake method ......");
        List<EventCompliance> eventComplianceList = new ArrayList<>();
        if (evaluateTimePeriod(event, compliance.getOverLayStartTime(), compliance.getOverLayEndTime())) {
            Logger.info(TAG, "Overlay match found ------------------ ");
            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Logger.info(TAG, "Overlay Match found --------------------------------");
            Log.d(TAG, "Overlay Match Found ");
            Logger.info(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            Log.d(TAG, "Overlay: " + compliance.getOverLayStartTime() + " - " + compliance.getOverLayEndTime());
            eventCompliance = new EventCompliance();
            eventCompliance.setSmartKitEvents(event);
            Logger.info(TAG, "smartkit events TZ: " + event.getPillpoptime().getActualTZ());
            Logger.info(TAG, "smartkit events : " + event.getPillpoptime().getActual());
            Log.d(TAG, "smartkit events TZ: " + event.getPillpoptime().getActualTZ());
            Log.d(TAG, "smartkit events : " + event.getPillpoptime().getActual());

            Logger.info(TAG, "Event compliance actual: " + eventCompliance.getSmartKitEvents().getPillpoptime()
                    .getActual());
            Logger.info(TAG, "Event compliance actualTZ: " + eventCompliance.getSmartKitEvents().getPillpoptime()
                    .getActualTZ());

            Log.d(TAG, "Event compliance actual: " + eventCompliance.getSmartKitEvents().getPillpoptime().getActual());
            Log.d(TAG, "Event compliance actualTZ: " + eventCompliance.getSmartKitEvents().getPillpoptime()
                    .getActualTZ());
            Date[] dosingWindow = getDosingBounds(compliance.getSubjectDosing());
            Logger.info(TAG, "Dosing Window:" + getDosingBounds(compliance.getSubjectDosing()));
            Logger.info(TAG, "Dosing Window:" + getDosingBounds(compliance.getSubjectDosing()));
            Log.d(TAG, "Dosing Window:" + getDosingBounds(compliance.getSubjectDosing()));
            // Index 1 of the bounds is the earlier time, so it is passed as start; a pop outside
            // the dosing window but inside the overlay gets the wrong-time reason.
            if (evaluateTimePeriod(event, dosingWindow[1], dosingWindow[0])) {
                Logger.info(TAG, "Pill Time exists inside dosing window and overlay period");
                Logger.info(TAG, "Pill Time exists inside dosing window and overlay period");
                Log.d(TAG, "Pill Time exists inside dosing window and overlay period");
                eventCompliance.setComplianceStatus(COMPLIANTSTATUS.COMPLIANT.getName());
                Logger.info(TAG, "Compliance status : " + eventCompliance.getComplianceStatus());
                Log.d(TAG, "Compliance status : " + eventCompliance.getComplianceStatus());

            } else {
                Logger.info(TAG, "Pill Time exists outside dosing window but inside overlay period");
                Logger.info(TAG, "Pill Time exists outside dosing window but inside overlay period");
                Log.d(TAG, "Pill Time exists outside dosing window but inside overlay period");
                eventCompliance.setComplianceStatus(COMPLIANTSTATUS.NON_COMPLIANT.getName());
                eventCompliance.setNonComplianceReason(NONCOMPLIANCEREASON.TAKENATWRONGTIME.getName());

                Logger.info(TAG, "Compliance Status : " + eventCompliance.getComplianceStatus());
                Logger.info(TAG, "Compliance Reason : " + eventCompliance.getNonComplianceReason());
                Log.d(TAG, "Compliance Status : " + eventCompliance.getComplianceStatus());
                Log.d(TAG, "Compliance Reason : " + eventCompliance.getNonComplianceReason());
            }
            Logger.info(TAG, "Event Compliances.." + eventCompliance);
            Logger.info(TAG, "Event Compliances.." + eventCompliance);
            Log.d(TAG, "Event Compliances.." + eventCompliance);
            // The duplicate check guards re-runs over events already stored for this dose; when
            // the list is empty there is nothing to match, so the event is added directly.
            eventComplianceList = compliance.getEventCompliances();
            if (eventComplianceList.isEmpty() || eventComplianceList.size() < 0) {
                //If list is empty add the current event compliance
                compliance.getEventCompliances().add(eventCompliance);
            } else {
                //if the list is not empty
                if (!checkEventExist(eventCompliance, eventComplianceList)) {
                    //if the kit event does not exist add it to slotted events
                    compliance.getEventCompliances().add(eventCompliance);
                }

            }
            Logger.info(TAG, "Event Compliance List..." + compliance.getEventCompliances());
            Logger.info(TAG, "Compliance status after exiting Slotting Function :" + eventCompliance
                    .getComplianceStatus());

            Log.d(TAG, "Event Compliance List..." + compliance.getEventCompliances());
            Logger.info(TAG, "Event Compliance List..." + compliance.getEventCompliances());
            Log.d(TAG, "Compliance status after exiting Slotting Function :" + eventCompliance
                    .getComplianceStatus());

        }
        Logger.info(TAG, "Exiting performSlottingForPlannedIntake method ---------------------");
        Logger.info(TAG, "Exiting performSlottingForPlannedIntake method ......");
        Log.d(TAG, "Exiting performSlottingForPlannedIntake method ......");
        return compliance.getEventCompliances();
    }

    /**
     * An event counts as already slotted only when actual pop time, serial (ignoring case) and
     * index all match one entry. Example: two pops at 08:05 on the same kit get indexes 3 and 4 in
     * complianceCheck, so the second is not mistaken for the first. Times are compared in
     * milliseconds after parsing with CCTUtils.getFormatedDateTime.
     */
    boolean checkEventExist(EventCompliance eventCompliance, List<EventCompliance> slottedEvents) {
        Log.d(TAG, "Entered checkEventExist method ......");
        for (int i = 0; i < slottedEvents.size(); i++) {
            if (CCTUtils.getFormatedDateTime(slottedEvents.get(i).getSmartKitEvents().getPillpoptime().getActual())
                    .getTime() == CCTUtils.getFormatedDateTime(eventCompliance.getSmartKitEvents().getPillpoptime()
                    .getActual()).getTime()) {

                if (slottedEvents.get(i).getSmartKitEvents().getSerialId().equalsIgnoreCase(eventCompliance
                        .getSmartKitEvents().getSerialId())) {
                    if (slottedEvents.get(i).getSmartKitEvents().getIndex() == eventCompliance.getSmartKitEvents()
                            .getIndex()) {
                        Log.d(TAG, "Kit Event exist in slotted Events");
                        return true;
                    }
                }
            }
        }
        Log.d(TAG, "Kit Event does not exist in slotted Events");
        Log.d(TAG, "Entered checkEventExist method ......");
        return false;
    }

    /**
     * Label strings kept as given; as with the other enums, setName changes a label for every user
     * of that constant.
     */
    public enum COMPLIANCE_SCORE {

        SUBJECT_APPROVED("Subject_Approved_v1.0"), SITE_APPROVED("Site_Approved_v2.0");

        private String name;

        COMPLIANCE_SCORE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
