/*
 * Describes one scheduled job: its id, a lambda identifier, its last and next execution times,
 * repeat type, type and subtype, interval, retry and current counts, a request parameter and a
 * priority. Three nested enums give each job type, subtype and status a fixed integer code. Each
 * enum builds a static map from code to constant, so a stored integer can be turned back into its
 * constant with valueOf(int). The model itself only stores values; it does not schedule, run or
 * update anything.
 */
package com.tcs.cct.model;

import java.util.HashMap;
import java.util.Map;

public class JobModel {

    private int jobId;
    private String lambdaId;
    private long lastExecutionTime;
    private long nextExecutionTime;
    private String repeatType;
    private JobType jobType;
    private JobSubType jobSubType;
    private int interval;
    private int retryCount;
    private int currentCount;
    private String requestParam;
    private int priority;


    /**
     * Sets all twelve fields from the arguments in the order given. The two execution times are
     * both long, and interval, retryCount and currentCount are adjacent ints, so swapped arguments
     * still compile and silently store the wrong values.
     */
    public JobModel(int jobId, String lambdaId, long lastExecutionTime, long nextExecutionTime, String repeatType, JobType jobType, JobSubType jobSubType, int interval, int retryCount, int currentCount, String requestParam, int priority) {
        this.jobId = jobId;
        this.lambdaId = lambdaId;
        this.lastExecutionTime = lastExecutionTime;
        this.nextExecutionTime = nextExecutionTime;
        this.repeatType = repeatType;
        this.jobType = jobType;
        this.jobSubType = jobSubType;
        this.interval = interval;
        this.retryCount = retryCount;
        this.currentCount = currentCount;
        this.requestParam = requestParam;
        this.priority = priority;
    }

    /**
     * Leaves the int and long fields at 0 and the string and enum fields null until setters are
     * called.
     */
    public JobModel() {

    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getLambdaId() {
        return lambdaId;
    }

    public void setLambdaId(String lambdaId) {
        this.lambdaId = lambdaId;
    }

    public long getLastExecutionTime() {
        return lastExecutionTime;
    }

    public void setLastExecutionTime(long lastExecutionTime) {
        this.lastExecutionTime = lastExecutionTime;
    }

    public long getNextExecutionTime() {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(long nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public JobType getJobType() {
        return jobType;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public JobSubType getJobSubType() {
        return jobSubType;
    }

    public void setJobSubType(JobSubType jobSubType) {
        this.jobSubType = jobSubType;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Codes run from 0 to 46 with no gaps, one for each constant. A new constant needs a code that
     * no other constant uses, because the map keeps only the last constant put under a repeated
     * code.
     */
    public enum JobSubType {
        LOGIN(0),
        ELABEL(1),
        NOTIF(2),
        NOTIFCONFIRM(3),
        UNREADNOTIF(4),
        ADHERENCE_DATA_CAPTURE_REMINDER(5),
        MEDICATION_REMINDER(6),
        ADHERENCE_DATA_POST(7),
        APP_LOCK(8),
        APP_LOCK_STATE(9),
        ASSESSMENT_JOB(10),
        MOTIVATIONAL_ADHERENCE_JOB(11),
        CLOSE_PENDING_DIARY_JOB(12),
        DEFER_WELCOME_NOTIFICATION(13),
        DEFER_NOTIFICATION_ADHERENCE(14),
        APP_DEACTIVATE(15),
        DEFER_UPDATE_ELABEL(16),
        DEFER_RECALL_ELABEL(17),
        DEFER_MOTIVATIONAL_ADHERENCE_HIGH(18),
        DEFER_MOTIVATIONAL_ADHERENCE_MEDIUM(19),
        DEFER_MOTIVATIONAL_ADHERENCE_LOW(20),
        DEFER_NO_INTERNET_CONNECTIVITY(21),
        DEFER_DATA_TRANSFER_COMPLETION(22),
        DEFER_ELABEL(23),
        DEFER_MEDICATION_REMINDER(24),
        DEFER_ASSESSMENT_JOB(25),
        CONNECTIVITY_REPORT_SUB(26),
        VISIT_REMINDER(27),
        DEFER_VISIT_REMINDER(28),
        APP_CONNECTIVITY_JOB(29),
        ASSESSMENT_EXPIRE_JOB(30),
        DEFER_STUDY_END_JOB(31),
        DEFER_TIME_ZONE(32),
        SURVEY_START(33),
        DEFER_SURVEY_START(34),
        SURVEY_END_DAYS(35),
        DEFER_SURVEY_END_DAYS(36),
        SURVEY_END_WEEKS(37),
        DEFER_SURVEY_END_WEEKS(38),
        SURVEY_END_MIN(39),
        DEFER_SURVEY_END_MIN(40),
        SURVEY_DELETE_NOTIFICATION(41),
        RIDE_HEALTH_REFRESH(42),
        PULL_MECHANISM(43),
        SESSION_REFRESH(44),
        PENDING_DIARY_SUBMISSION_JOB(45),
        DEFER_PENDING_DIARY_SUBMISSION(46);

        /**
         * Declared before the static block, so the map already exists when the block runs. Enum
         * constants are created even earlier, so values() is complete by then.
         */
        private static Map<Integer, JobSubType> map = new HashMap<>();
        private int value;

        JobSubType(int value) {
            this.value = value;
        }
        static {
            for (JobSubType jobSubType : JobSubType.values()) {
                map.put(jobSubType.getValue(), jobSubType);
            }
        }
        /**
         * Overloads the built-in valueOf(String), which looks up by name; this one looks up by
         * code. For example, valueOf(7) gives ADHERENCE_DATA_POST, while a code with no constant,
         * such as 47 or -1, gives null rather than an exception.
         */
        public static JobSubType valueOf(int jobSubType) {
            return map.get(jobSubType);
        }

        /**
         * The code used as the map key; for each constant x, valueOf(x.getValue()) returns x.
         */
        public int getValue() {
            return value;
        }
    }


    /**
     * Six types with codes 0 to 5. The lookup works the same way as for subtypes, so valueOf(3)
     * returns DEFERRED_NOTIFICATION and valueOf(6) returns null.
     */
    public enum JobType {
        SERVICERETRY(0),
        AlARMNOTIF(1),
        LOCALNOTIFICATION(2),
        DEFERRED_NOTIFICATION(3),
        APPDEACTIVATION(4),
        CONNECTIVITY_REPORT(5);


        private static Map<Integer, JobType> map = new HashMap<>();
        private final int value;

        JobType(int value) {
            this.value = value;
        }

        static {
            for (JobType jobType : JobType.values()) {
                map.put(jobType.getValue(), jobType);
            }
        }

        public static JobType valueOf(int jobType) {
            return map.get(jobType);
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Two statuses with codes 0 and 1; valueOf(1) returns NOT_SCHEDULE, and any other code apart
     * from 0 returns null.
     */
    public enum JobStatus {
        SCHEDULE(0),
        NOT_SCHEDULE(1),
        ;

        private static Map<Integer, JobStatus> map = new HashMap<Integer, JobStatus>();
        private final int value;

        JobStatus(int value) {
            this.value = value;
        }

        static {
            for (JobStatus jobStatus : JobStatus.values()) map.put(jobStatus.getValue(), jobStatus);
        }

        public static JobStatus valueOf(int jobStatus) {
            return map.get(jobStatus);
        }

        public int getValue() {
            return value;
        }
    }

}
