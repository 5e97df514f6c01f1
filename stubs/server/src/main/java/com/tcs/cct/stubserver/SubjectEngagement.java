/*
 * Part of the backend stand-in (see BackendServer): the subject engagement, study content, consent
 * management, survey and report services. Answers come from the study data and what the subject
 * posted earlier.
 */
package com.tcs.cct.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.tcs.cct.stubserver.BackendServer.listOf;
import static com.tcs.cct.stubserver.BackendServer.now;
import static com.tcs.cct.stubserver.BackendServer.obj;
import static com.tcs.cct.stubserver.BackendServer.flag;
import static com.tcs.cct.stubserver.BackendServer.str;

final class SubjectEngagement {

    private SubjectEngagement() {
    }

    static void register(BackendServer b) {
        String se = "1.0/subjectengagement/";
        b.route("GET", se + "subjectvisitcard", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, listOf(visits(b, s, c.q("language"))));
        });
        b.route("PUT", se + "subjectvisitcard", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("visitUpdates", s, c.json());
            b.ok(c, listOf(obj("success", true, "visitsUpdated", c.jsonObject().has("visit") ? c.jsonObject().getAsJsonArray("visit").size() : 0)));
        });
        b.route("GET", se + "getAllVisitReminder", c -> {
            BackendServer.Session s = b.session(c);
            List<JsonObject> list = b.select("visitReminders", "studyCd", c.q("studyCd"));
            for (JsonObject r : list) {
                r.addProperty("subjectCd", s.get("subjectCd"));
            }
            b.ok(c, listOf(list));
        });
        b.route("GET", se + "subjectNotificationCd", c -> {
            BackendServer.Session s = b.session(c);
            List<String> acked = new ArrayList<>();
            for (JsonObject a : b.postedBy("notificationAcks", s)) {
                acked.add(str(a, "subjectNotificationCd"));
            }
            List<Integer> codes = new ArrayList<>();
            for (JsonObject n : b.notifications(s, null)) {
                String type = c.q("subjectusertype");
                if ((type == null || type.equalsIgnoreCase(str(n, "subjectUserType"))) && !acked.contains(str(n, "subjectNotificationCd"))) {
                    codes.add(n.get("subjectNotificationCd").getAsInt());
                }
            }
            b.ok(c, listOf(codes));
        });
        b.route("GET", se + "subjectnotification", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, b.notifications(s, c.q("subjectNotificationCdList")));
        });
        b.route("PUT", se + "update/subjectnotification", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            b.keep("notificationUpdates", s, body);
            JsonObject status = obj("subjectNotificationCd", body.get("subjectNotificationCd"), "notificationStatus", str(body, "notificationStatus"),
                    "message", "Updated");
            JsonObject out = b.envelope("SUCCESS", "Updated", new JsonArray());
            JsonArray crud = new JsonArray();
            crud.add(status);
            out.add("crudStatusSubjectNotifications", crud);
            b.json(c, 200, out);
        });
        b.route("PUT", se + "update/subjectnotification/flag", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject ack = obj("subjectNotificationCd", c.q("subjectNotificationCd"), "acknowledgementFlag", c.q("acknowledgementFlag"),
                    "actionFlag", c.q("actionFlag"), "at", now());
            b.keep("notificationAcks", s, ack);
            b.ok(c, listOf(ack));
        });
        b.route("GET", se + "getSubjectDosingSchedule", c -> {
            BackendServer.Session s = b.session(c);
            if (c.q("formId") != null) {
                b.ok(c, b.select("forms", "formId", c.q("formId")));
            } else {
                b.ok(c, listOf(b.select("dosing", "studyCd", c.q("studyCd"), "subjectCd", s.get("subjectCd"))));
            }
        });
        b.route("POST", se + "subjectdiscrepancyVersion", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            JsonArray crud = new JsonArray();
            JsonArray diaries = body.has("subjectDiscrepancy") ? body.getAsJsonArray("subjectDiscrepancy") : new JsonArray();
            for (JsonElement e : diaries) {
                JsonObject d = e.getAsJsonObject();
                b.keep("diaries", s, d);
                JsonObject status = obj("studyCd", str(d, "studyCd"), "subjectCd", str(d, "subjectCd"), "siteCd", str(d, "siteCd"),
                        "serialId", str(d, "serialId"), "dosingRegimenId", str(d, "dosingRegimenId"), "plndDoseDt", str(d, "plndDoseDt"),
                        "message", "Created");
                status.add("subjectDiscrepancy", d);
                status.add("adherenceComplianceScores", b.gson.toJsonTree(compliance(b, s)));
                crud.add(status);
            }
            JsonObject success = b.envelope("SUCCESS", "Created", crud);
            JsonObject out = new JsonObject();
            JsonArray successList = new JsonArray();
            successList.add(success);
            out.add("successList", successList);
            out.add("failureList", new JsonArray());
            b.json(c, 200, out);
        });
        b.route("GET", se + "adherenceCompliance", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, listOf(compliance(b, s)));
        });
        b.route("POST", se + "adherence", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("adherence", s, c.json());
            b.ok(c, listOf(obj("message", "Created", "treatmentCompliance", new JsonArray())));
        });
        b.route("POST", se + "subKitDispensation", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            b.keep("kitDispensation", s, body);
            boolean own = str(body, "mkNum") != null && str(body, "mkNum").equalsIgnoreCase(s.get("mkNum"));
            JsonObject detail = obj("mkNum", str(body, "mkNum"), "serialId", str(body, "serialId"), "siteCd", s.get("siteCd"),
                    "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"), "status", own,
                    "message", own ? "Kit dispensed" : "Kit is not assigned to this subject");
            if (own) {
                b.ok(c, listOf(detail));
            } else {
                // A kit not the subject's is refused with an error status (the app tells success by it).
                b.json(c, 400, b.envelope("FAILURE", "Kit is not assigned to this subject", listOf(detail)));
            }
        });
        b.route("GET", se + "checkScheduleStatus", c -> {
            BackendServer.Session s = b.session(c);
            // The code of the subject's latest treatment schedule notification (none: null).
            Integer latest = null;
            for (JsonObject n : b.notifications(s, null)) {
                if ("Treatment Schedule Notification".equalsIgnoreCase(str(n, "notificationType"))) {
                    latest = Math.max(latest == null ? 0 : latest, n.get("subjectNotificationCd").getAsInt());
                }
            }
            JsonObject d = obj("notificationCd", latest);
            d.add("subjectAssessmentDosingVisit", schedule(b, s));
            b.ok(c, listOf(d));
        });
        b.route("POST", se + "appLogs", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("appLogs", s, c.json());
            b.ok(c, listOf(obj("received", c.jsonObject().has("appLogBody") ? c.jsonObject().getAsJsonArray("appLogBody").size() : 0)));
        });
        b.route("POST", se + "subAssessmentQuestionnaire", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            body.addProperty("submittedDt", now());
            b.keep("assessments", s, body);
            b.ok(c, listOf(obj("eventCd", body.get("eventCd"), "action", str(body, "action"), "message", "Saved")));
        });
        b.route("GET", se + "subjectReactivation", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, listOf(b.postedBy("assessments", s)));
        });
        BackendServer.Route eLabels = c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, b.select("eLabels", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"), "mkNum", c.q("mkNo")));
        };
        b.route("GET", se + "integratedeLabelLatestVersion", eLabels);
        b.route("GET", se + "integratedeLabel", eLabels);
        b.route("GET", se + "activeIntegratedeLabel", eLabels);
        b.route("POST", se + "triggerRescheduleVisitAlert", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("visitReschedules", s, c.json());
            b.ok(c, listOf(obj("timepointCd", c.jsonObject().get("timepointCd"), "message", "Reschedule request sent to the site")));
        });
        b.route("POST", se + "createSubjectRideHealthDetail", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("rideDetails", s, c.json());
            b.ok(c, listOf(obj("message", "Saved")));
        });
        b.route("GET", se + "getSubjectTimeAndSchedule", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, listOf(schedule(b, s)));
        });
        b.route("GET", se + "subjectPatientDiaries", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, listOf(b.postedBy("diaries", s)));
        });

        // ------------------------------------------------------------ study content
        String sc = "1.0/subjectcontent/";
        b.route("POST", sc + "contentAccessHistory", c -> {
            b.keep("contentAccess", b.session(c), c.json());
            b.ok(c, new JsonArray());
        });
        b.route("POST", sc + "contentFeedback", c -> {
            b.keep("contentFeedback", b.session(c), c.json());
            b.ok(c, new JsonArray());
        });
        b.route("POST", sc + "contentLike", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            b.keep("contentLikes", s, body);
            int likes = 0;
            for (JsonElement e : b.posted("contentLikes")) {
                if (str(body, "contentId").equals(str(e.getAsJsonObject(), "contentId"))) {
                    likes += "like".equalsIgnoreCase(str(e.getAsJsonObject(), "action")) ? 1 : -1;
                }
            }
            b.ok(c, listOf(obj("contentId", str(body, "contentId"), "likes", Math.max(likes, 0))));
        });
        b.route("POST", sc + "favContent", c -> {
            BackendServer.Session s = b.session(c);
            b.keep("favourites", s, c.json());
            Map<String, JsonObject> marked = new LinkedHashMap<>();
            for (JsonObject f : b.postedBy("favourites", s)) {
                if ("mark".equalsIgnoreCase(str(f, "action"))) {
                    marked.put(str(f, "contentId"), obj("contentId", str(f, "contentId"), "categoryName", str(f, "categoryName")));
                } else {
                    marked.remove(str(f, "contentId"));
                }
            }
            b.ok(c, new ArrayList<>(marked.values()));
        });

        // ------------------------------------------------------------ consent management
        String cmg = "1.0/consentmngmt/";
        b.route("GET", cmg + "subjectConsentAppdetails", c -> {
            BackendServer.Session s = b.session(c);
            List<JsonObject> agreed = new ArrayList<>(b.select("signedConsents", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd")));
            for (JsonObject export : b.postedBy("consentExports", s)) {
                if (flag(export, "flagAgree")) {
                    agreed.add(export);
                }
            }
            List<Object> signed = new ArrayList<>();
            for (JsonObject export : agreed) {
                JsonObject o = obj("consentVersion", str(export, "consentVersion"), "consentApprovedDt", str(export, "signDt"),
                        "consentStatus", "Signed", "fileIdPdfICF", str(export, "fileId"), "formTitle", "Consent " + str(export, "consentVersion"),
                        "formStatus", "41", "signedby", s.get("userSubType"));
                JsonArray forms = new JsonArray();
                if (export.has("formStatusList")) {
                    for (JsonElement f : export.getAsJsonArray("formStatusList")) {
                        JsonObject form = f.getAsJsonObject();
                        JsonObject out = obj("formId", str(export, "fileId") + "-" + str(form, "formCd"), "formCd", str(form, "formCd"),
                                "formTitle", str(form, "formTitle"), "formStatus", str(form, "formStatus"));
                        for (String k : new String[]{"mandatoryFlag", "formOrder"}) {
                            if (form.has(k)) {
                                out.add(k, form.get(k));
                            }
                        }
                        forms.add(out);
                        b.files.putIfAbsent(str(out, "formId"), StubFiles.pdf(str(form, "formTitle") + " signed by " + s.get("subjectCd")));
                    }
                }
                o.add("formList", forms);
                signed.add(o);
            }
            b.ok(c, listOf(signed));
        });
        b.route("GET", cmg + "consentDetails", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject d = new JsonObject();
            d.add("consentDetailsDTO", b.gson.toJsonTree(b.select("consentDetails", "subjectCd", s.get("subjectCd"), "subjectLevel", c.q("subjectLevel"))));
            d.add("personalDetails", b.gson.toJsonTree(b.select("consentPersonalDetails", "subjectCd", s.get("subjectCd"))));
            d.addProperty("currentDt", now());
            b.ok(c, listOf(d));
        });
        b.route("POST", cmg + "subjectPreScreeningApp", c -> {
            b.session(c);
            List<Object> out = new ArrayList<>();
            for (JsonObject d : b.select("consentDetails", "preScreeningId", c.q("preScreeningId"), "consentVersion", c.q("consentVersion"))) {
                out.add(obj("shareOrder", d.get("shareOrder"), "flowOrder", d.get("flowOrder")));
            }
            b.ok(c, out);
        });
        b.route("GET", cmg + "subjectConsentdetailForSubjectCd", c -> {
            BackendServer.Session s = b.session(c);
            b.ok(c, b.select("consentDetails", "studyCd", c.q("studyCd"), "subjectCd", s.get("subjectCd")));
        });
        b.route("GET", cmg + "subConsentDownload", c -> {
            b.session(c);
            b.file(c, c.q("fileId"), c.q("fileFormat"));
        });

        // ------------------------------------------------------------ survey and report
        b.route("GET", "1.0/survey/participantSurveyListWithDetails", c -> {
            BackendServer.Session s = b.session(c);
            List<String> done = new ArrayList<>();
            for (JsonObject p : b.postedBy("surveys", s)) {
                done.add(str(p, "surveyId"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sv : b.select("surveys", "studyCd", c.q("studyCd"), "countryCd", c.q("country"), "language", c.q("language"))) {
                if (c.qs("surveyIds").isEmpty() || c.qs("surveyIds").contains(str(sv, "surveyId"))) {
                    sv.addProperty("participantId", s.get("subjectCd"));
                    sv.addProperty("surveyStatus", done.contains(str(sv, "surveyId")) ? "submitted" : str(sv, "surveyStatus"));
                    out.add(sv);
                }
            }
            b.ok(c, listOf(out));
        });
        b.route("POST", "1.0/survey/submitParticipantSurvey", c -> {
            BackendServer.Session s = b.session(c);
            JsonObject body = c.jsonObject();
            b.keep("surveys", s, body);
            b.ok(c, listOf(obj("surveyId", str(body, "surveyId"), "surveyStatus", "submitted", "submittedDt", now())));
        });
        b.route("POST", "1.0/rpt/smartphoneConnectivity", c -> {
            BackendServer.Session s = b.session(c);
            JsonElement body = c.json();
            JsonArray reports = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            for (JsonElement r : reports) {
                b.keep("connectivity", s, r);
            }
            b.ok(c, reports);
        });
    }

    /** The study's visits for this subject, with the status changes and reschedule requests it sent. */
    private static List<JsonObject> visits(BackendServer b, BackendServer.Session s, String language) {
        List<JsonObject> visits = b.select("visits", "studyCd", s.get("studyCd"), "language", language);
        for (JsonObject v : visits) {
            v.addProperty("subjectCd", s.get("subjectCd"));
            v.addProperty("siteCd", s.get("siteCd"));
            v.addProperty("countryCd", s.get("country"));
            for (JsonObject update : b.postedBy("visitUpdates", s)) {
                if (update.has("visit")) {
                    for (JsonElement e : update.getAsJsonArray("visit")) {
                        JsonObject u = e.getAsJsonObject();
                        if (str(v, "visitCd").equals(str(u, "visitCd"))) {
                            String status = str(u, "status") != null ? str(u, "status") : str(u, "visitStatus");
                            v.addProperty("status", status);
                            v.addProperty("isDone", "Completed".equalsIgnoreCase(status) || "Done".equalsIgnoreCase(status));
                        }
                    }
                }
            }
            for (JsonObject r : b.postedBy("visitReschedules", s)) {
                if (str(v, "timepointCd").equals(str(r, "timepointCd"))) {
                    v.addProperty("recheduleTime", str(r, "dateTime"));
                    v.addProperty("rescheduleStatus", true);
                }
            }
        }
        return visits;
    }

    /** Dosing, events and variables of the subject; the planned treatment date is its first planned dose. */
    private static JsonObject schedule(BackendServer b, BackendServer.Session s) {
        List<JsonObject> dosing = b.select("dosing", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"));
        JsonObject d = new JsonObject();
        d.add("SubjectDosing", b.gson.toJsonTree(dosing));
        d.add("subjectEventSchedule", b.gson.toJsonTree(b.select("events", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"))));
        d.add("notificationVariable", b.gson.toJsonTree(b.select("appVariables", "studyCd", s.get("studyCd"))));
        String first = null;
        for (JsonObject dose : dosing) {
            String dt = str(dose, "plndDoseDt");
            if (first == null || dt.compareTo(first) < 0) {
                first = dt;
            }
        }
        d.addProperty("plndTreatmentDate", first);
        return d;
    }

    /** The first day (00:00:00) of the week of the given "yyyy-MM-dd HH:mm:ss" date, weeks counted as the app counts them (a French calendar's first day). */
    private static String weekStart(String dateTime) {
        Calendar cal = Calendar.getInstance(Locale.FRENCH);
        try {
            cal.setTime(new SimpleDateFormat(BackendServer.DATE_FORMAT).parse(dateTime));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(dateTime, e);
        }
        cal.add(Calendar.DAY_OF_MONTH, -((cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7));
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()) + " 00:00:00";
    }

    /** 23:59:59 of the last day of the week that starts at the given day. */
    private static String weekEnd(String weekStart) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat(BackendServer.DATE_FORMAT).parse(weekStart));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(weekStart, e);
        }
        cal.add(Calendar.DAY_OF_MONTH, 6);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()) + " 23:59:59";
    }

    /**
     * The subject's compliance scores, counted from its planned doses up to now and the diaries and
     * scans it sent: one "Weekly" score per week with planned doses (and the current week), then the
     * "Overall" one (the app keys them by "trending").
     */
    static List<JsonObject> compliance(BackendServer b, BackendServer.Session s) {
        String now = now();
        Map<String, String> weeks = new LinkedHashMap<>();
        weeks.put(weekStart(now), "Weekly");
        for (JsonObject dose : b.select("dosing", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"))) {
            if (str(dose, "plndDoseDt").compareTo(now) <= 0) {
                weeks.put(weekStart(str(dose, "plndDoseDt")), "Weekly");
            }
        }
        List<JsonObject> scores = new ArrayList<>();
        for (String start : weeks.keySet()) {
            scores.add(compliance(b, s, "Weekly", start, weekEnd(start), now));
        }
        scores.add(compliance(b, s, "Overall", "0000-01-01 00:00:00", now, now));
        return scores;
    }

    /** The score of the planned doses and diaries whose planned date lies in [from, to]. */
    private static JsonObject compliance(BackendServer b, BackendServer.Session s, String trending, String from, String to, String now) {
        int planned = 0;
        for (JsonObject dose : b.select("dosing", "studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"))) {
            String dt = str(dose, "plndDoseDt");
            planned += dt.compareTo(now) <= 0 && dt.compareTo(from) >= 0 && dt.compareTo(to) <= 0 ? 1 : 0;
        }
        int taken = 0;
        int notTaken = 0;
        int approved = 0;
        for (JsonObject d : b.postedBy("diaries", s)) {
            String dt = str(d, "plndDoseDt");
            if (dt == null || dt.compareTo(from) < 0 || dt.compareTo(to) > 0) {
                continue;
            }
            String m = str(d, "medicationTaken");
            if ("yes".equalsIgnoreCase(m) || "true".equalsIgnoreCase(m)) {
                taken++;
            } else {
                notTaken++;
            }
            approved += flag(d, "approved") ? 1 : 0;
        }
        long lastScan = 0;
        for (JsonObject a : b.postedBy("adherence", s)) {
            lastScan = Math.max(lastScan, a.has("dateTime") ? a.get("dateTime").getAsLong() : 0);
        }
        String lastScanDt = lastScan > 0 ? new SimpleDateFormat(BackendServer.DATE_FORMAT).format(new Date(lastScan))
                : str(s.subject, "activationDate") != null ? str(s.subject, "activationDate") : now;
        int total = Math.max(planned, taken + notTaken);
        JsonObject score = obj("studyCd", s.get("studyCd"), "subjectCd", s.get("subjectCd"), "totalPlannedRecords", total,
                "compliantRecords", taken, "nonCompliantRecords", total - taken, "noPillTakenRecords", notTaken,
                "actualIntakeAmountNonCompliantRecords", 0, "actualIntakeDateTimeNonCompliantRecords", 0,
                "additionalIntakeNonCompliantRecords", 0, "discrepancyReasonNonCompliantRecords", 0,
                "totalDiscrepancyFilled", taken + notTaken, "subjectApprovedDoses", approved, "siteApprovedDoses", 0,
                "pendingSubjectApprovalDoses", taken + notTaken - approved, "totalUnapprovedDiscrepancies", taken + notTaken - approved,
                "trending", trending, "lastScanDt", lastScanDt, "lastUpdatedDt", String.valueOf(System.currentTimeMillis()),
                "plndDoseDt", now);
        if ("Weekly".equals(trending)) {
            score.addProperty("weekStartDate", from);
            score.addProperty("weekEndDate", to);
        }
        return score;
    }
}
