/*
 * Turns a stored JobModel into the IJobWork object that runs it. The work class is chosen by the
 * job type and, for service retries and local notifications, also by the subtype. Service retry
 * works are typed by their request and response models and are returned only if they hold a retry
 * request. Every other mapped branch returns a new work object directly. Unmapped types and
 * unmapped service retry subtypes give null, so callers must expect a null result.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.LoginRequestModel;
import com.tcs.cct.model.LoginResponseModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;

public class JobRequestFactory {

    /**
     * Each call builds a fresh work object and keeps no reference to it. A null job type or
     * subtype makes the enum switch throw NullPointerException before any branch runs.
     */
    public static IJobWork getJobRequest(JobModel jobModel) {
        switch (jobModel.getJobType()) {
            case SERVICERETRY:

                // All three retry kinds are built the same way, passing the response class the
                // work maps the reply into. The request getter is checked right after
                // construction. A null request means there is nothing to resend, so null is
                // returned instead of the work object.
                switch (jobModel.getJobSubType()) {
                    case LOGIN:
                        ServiceRetryJobWorks<LoginRequestModel, LoginResponseModel> serviceLoginRetryJobWork = new ServiceLoginRetryJobWork(jobModel, LoginResponseModel.class);
                        if (serviceLoginRetryJobWork.getServiceRetryRequest() == null) {
                            return null;
                        } else {

                            return serviceLoginRetryJobWork;
                        }

                    case ELABEL:
                        ServiceRetryJobWorks<ElabelFunctionPointerModel, ELabelAsyncTaskResponse> serviceLoginRetryJobWork1 = new ServiceElabelRetryJobWork(jobModel, ELabelAsyncTaskResponse.class);
                        if (serviceLoginRetryJobWork1.getServiceRetryRequest() == null) {
                            return null;
                        } else {

                            return serviceLoginRetryJobWork1;
                        }
                    case NOTIF:
                        ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> serviceLoginRetryJobWork2 = new ServiceNotificationRetryJobWork(jobModel, SubjectEngagementResponsePayload.class);
                        if (serviceLoginRetryJobWork2.getServiceRetryRequest() == null) {
                            return null;
                        } else {

                            return serviceLoginRetryJobWork2;
                        }
                    // Any other subtype under a service retry has no work class and the job is
                    // dropped.
                    default:
                        return null;
                }


            case LOCALNOTIFICATION:
                // Every case in this inner switch returns, so control never falls through into the
                // DEFERRED_NOTIFICATION case below.
                switch (jobModel.getJobSubType()) {
                    case MEDICATION_REMINDER:
                        return new ServiceMedicationRetryJobWork(jobModel);
                    case VISIT_REMINDER:
                        return new ServiceVisitReminderRetryJobWork(jobModel);
                    case RIDE_HEALTH_REFRESH:
                        return new RideHealthRefreshJobWork(jobModel);
                    case ADHERENCE_DATA_CAPTURE_REMINDER:
                        return new ServiceAdherenceRetryJobWork(jobModel);
                    case ASSESSMENT_JOB:
                        return new ServiceAssessmentRetryJobWork(jobModel);
                    case ASSESSMENT_EXPIRE_JOB:
                        return new ServiceAssessmentExipreRetryJobWork(jobModel);
                    case MOTIVATIONAL_ADHERENCE_JOB:
                        return new ServiceMotAdhrnceRetryJobWork(jobModel);
                    case CLOSE_PENDING_DIARY_JOB:
                        return new ServiceCloseDiaryRetryJobWork(jobModel);
                    case SESSION_REFRESH:
                        return new RefreshSessionJobWork(jobModel);
                    case PULL_MECHANISM:
                        return new PullMechanismJobWork(jobModel);
                    case SURVEY_START:
                        return new ServiceSurveyStartRetryJobWork(jobModel);
                    case SURVEY_END_MIN:
                        return new ServiceSurveyEndMinRetryJobWork(jobModel);
                    case SURVEY_END_WEEKS:
                        return new ServiceSurveyEndWeeksRetryJobWork(jobModel);
                    case SURVEY_END_DAYS:
                        return new ServiceSurveyEndDaysRetryJobWork(jobModel);
                    case SURVEY_DELETE_NOTIFICATION:
                        return new ServiceSurveyNotificationDeleteJobWork(jobModel);
                    case APP_LOCK_STATE:
                        return new AppStateConnnectivityRetryJobWork(jobModel);
                    case APP_CONNECTIVITY_JOB:
                        return new AppConnectivityRetryJobWork(jobModel);
                    case PENDING_DIARY_SUBMISSION_JOB:
                        return new PendingDiarySubmissionRetryJobWork(jobModel);
                    // A local notification subtype not listed above is not dropped; it is still
                    // run, as a deferred notification work.
                    default:
                        return new ServiceDeferredNotificationRetryJobWork(jobModel);

                }

            case DEFERRED_NOTIFICATION:
                return new ServiceDeferredNotificationRetryJobWork(jobModel);
            case CONNECTIVITY_REPORT:
                return new ServiceConnectivityReportJobWork(jobModel);
            case APPDEACTIVATION:
                return new ServiceAppDeactivateRetryJobWork(jobModel);

            // AlARMNOTIF maps to the local notification retry work, not to any work from the
            // LOCALNOTIFICATION branch above.
            case AlARMNOTIF:
                return new ServiceLocalNotificationRetryJobWork(jobModel);
            // A job type with no mapping gives null, the same as an unknown service retry subtype.
            default:
                return null;
        }
    }
}
