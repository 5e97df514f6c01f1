/*
 * Fetches notification timing settings from the configuration service and saves the medication and
 * adherence offsets into SharedPreferences. Each offset is stored as its minute value times 60,
 * that is, in seconds. doFunction casts the request and calls fetchOffsetResponse. That method
 * makes one blocking call, converts the body with Jackson, and walks each config entry, writing an
 * offset only for a matching notification type with a minute-based unit. It returns the parsed
 * payload with status true. Any Exception inside the try block comes back as a new payload with
 * status false and the exception message.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ErrorResponse;
import com.tcs.cct.model.NotificationConfigDTO;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.OffsetResponse;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;
import com.tcs.cct.retrymanager.models.OffsetFunctionPointerModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * As with the other retry pointers, T and F are unchecked. The result is a
 * NotificationConfigDTOPayload cast to T, and the request must be a ServiceRetryRequest.
 */
public class OffsetsFunctionPointer<T, F> implements FunctionPointer<T, F> {
    private static final String TAG = OffsetsFunctionPointer.class.getSimpleName();
    private Context mContext;
    private static String SERVICE_ID = "GET:OFFSET";

    /**
     * Injection happens in the constructor, so the API client field is set before doFunction can
     * be called.
     */
    public OffsetsFunctionPointer() {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>) this);
    }
    @Inject
    APISrvcCfgBoundedCntxtBaseCall apiServicesConfigBoundedContextBaseCall;

    @Override
    public T doFunction(F request) {
       return (T) fetchOffsetResponse((ServiceRetryRequest<OffsetFunctionPointerModel>) request);
    }

    private NotificationConfigDTOPayload fetchOffsetResponse(ServiceRetryRequest<OffsetFunctionPointerModel> request) {
        Map<String, String> parameters = new HashMap<>();

        try {

            Logger.info(TAG,"API called : notificationConfig");
            Response<com.tcs.cct.restclient.responsepayload.NotificationOffsetResPayld> response;
                // The endpoint takes no arguments, so nothing from the request reaches the server.
                // execute() blocks, and network failures become IOException.
                response = apiServicesConfigBoundedContextBaseCall.getOffset().execute();

            if(response != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                // Jackson maps the Retrofit body onto the DTO payload. A null body makes
                // getResponseDetails throw NullPointerException, which the last catch handles.
                NotificationConfigDTOPayload responsePayload = objectMapper.convertValue(response.body(), new TypeReference<NotificationConfigDTOPayload>(){});
                List<NotificationConfigDTO> notificationConfigList = (List<NotificationConfigDTO>) objectMapper.convertValue(responsePayload.getResponseDetails(),new TypeReference<List<NotificationConfigDTO>>(){});
                // All offsets go to the private preferences file named "shared_prefernce". Readers
                // must use exactly that spelling to see them.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

               // A null timing constraint or notification type in any entry throws
               // NullPointerException. Entries already committed in earlier iterations stay saved.
               for(NotificationConfigDTO notificationConfigDTO : notificationConfigList){
                   Log.e(TAG,"Notification type is "+ notificationConfigDTO.getNotificationType());
                   String uom = notificationConfigDTO.getTimingConstraint().getNotificationTimeUOM();
                   // The type is compared case-insensitively. Entries of any other type are
                   // skipped and leave the preferences untouched.
                   if (notificationConfigDTO.getNotificationType().equalsIgnoreCase(TcscctConstants.OFFSET_NOTIFICATION_TYPE_MEDICATION)) {
                       // Only the four minute spellings are accepted. An entry in hours, for
                       // example, writes nothing, so any earlier stored value stays.
                       if (uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                           // The value is stored as text: a notification time of 15 minutes
                           // becomes "900".
                           editor.putString(TcscctConstants.MEDICATION_OFFSET, ((notificationConfigDTO.getTimingConstraint().getNotificationTime()) * 60) + "");
                           Log.e(TAG, "Medication offset is set in shared preferences" + ((notificationConfigDTO.getTimingConstraint().getNotificationTime()) * 60));
                       }
                   } else if (notificationConfigDTO.getNotificationType().equalsIgnoreCase(TcscctConstants.OFFSET_NOTIFICATION_TYPE_ADHERENCE)) {
                       if (uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                               uom.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                           // Same conversion as for medication: a 5-minute adherence offset is
                           // stored as "300" under ADHERENCE_OFFSET.
                           editor.putString(TcscctConstants.ADHERENCE_OFFSET, ((notificationConfigDTO.getTimingConstraint().getNotificationTime()) * 60) + "");
                           Log.e(TAG, "Adherence offset is set in shared preferences" + ((notificationConfigDTO.getTimingConstraint().getNotificationTime()) * 60));
                       }
                   }


                 // commit() writes synchronously once per entry, so each iteration's changes reach
                 // disk before the next entry is read.
                 editor.commit();

               }

                // Status is true whenever parsing finished, even if no entry matched and no offset
                // was written.
                responsePayload.setResponseStat(true);
                return responsePayload;
            } else {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.setHttpStatusCode("200");
                errorResponse.setMessage("Empty response received");
                NotificationConfigDTOPayload emptyPayload = null;
                emptyPayload.setErrorResponse(errorResponse);
                emptyPayload.setResponseStat(false);
            }

            return null;

        } catch (IllegalArgumentException e){
            // Jackson throws this when the body or responseDetails do not fit the DTO classes.
            Log.d(TAG,"This is the exception message"+e.getMessage());
            OffsetResponse offsetResponse = new OffsetResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            NotificationConfigDTOPayload notificationConfigDTOPayload = new NotificationConfigDTOPayload();
            errorResponse.setMessage(e.getMessage());
            notificationConfigDTOPayload.setErrorResponse(errorResponse);
            notificationConfigDTOPayload.setResponseStat(false);
            return notificationConfigDTOPayload;

        } catch (IOException e) {

            // Network or I/O failure from execute().
            Log.d(TAG,"This is the exception message"+e.getMessage());
            OffsetResponse offsetResponse = new OffsetResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            NotificationConfigDTOPayload notificationConfigDTOPayload = new NotificationConfigDTOPayload();
            errorResponse.setMessage(e.getMessage());
            notificationConfigDTOPayload.setErrorResponse(errorResponse);
            notificationConfigDTOPayload.setResponseStat(false);

            return notificationConfigDTOPayload;
        } catch (Exception e) {

            // Any other failure, such as NullPointerException from missing fields, is reported the
            // same way.
            Log.d(TAG,"This is the exception message"+e.getMessage());
            OffsetResponse offsetResponse = new OffsetResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            NotificationConfigDTOPayload notificationConfigDTOPayload = new NotificationConfigDTOPayload();
            errorResponse.setMessage(e.getMessage());
            notificationConfigDTOPayload.setErrorResponse(errorResponse);
            notificationConfigDTOPayload.setResponseStat(false);

            return notificationConfigDTOPayload;
        }

    }
}
