/*
 * Runs an e-label fetch on a loader worker thread and returns the resulting
 * ELabelAsyncTaskResponse to the loader's callbacks. The constructor injects the session model
 * through the application's user session component, so that component must exist before the loader
 * is built. loadInBackground passes the model given at construction to a new ElabelFunctionPointer
 * and returns its result unchanged. saveJob turns a retry request into JSON with Jackson and
 * stores it as a SERVICERETRY job of subtype ELABEL.
 */
package com.tcs.cct.loaders.asynctaskloaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.ServiceRetryRequest;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ElabelAsyncTaskLoader extends AsyncTaskLoader<ELabelAsyncTaskResponse>{
    private static final String TAG=ElabelAsyncTaskLoader.class.getName();
    private Context mContext;
    private ElabelFunctionPointerModel elabelFunctionPointerModel;
    private boolean isNewELabel;
    private static String SERVICE_ID="GET:INTEGRATEDELABEL";
    @Inject
    UserSessionModel userSessionModel;


    /**
     * The injection here sets userSessionModel once per loader, before any background load can
     * start.
     */
    public ElabelAsyncTaskLoader(Context context, ElabelFunctionPointerModel functionPointerModel) {
        super(context);
        mContext=context;
        this.elabelFunctionPointerModel=functionPointerModel;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public ELabelAsyncTaskResponse loadInBackground() {
        ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel> eLabelAsyncTaskResponseElabelFunctionPointer=new ElabelFunctionPointer<>();
        // doFunction runs synchronously on the worker thread, and the result must be non-null
        // because isResponseStatus is called on it next.
        ELabelAsyncTaskResponse eLabelAsyncTaskResponse = eLabelAsyncTaskResponseElabelFunctionPointer.doFunction(elabelFunctionPointerModel);

        // On a failed response the subject, study and mk number ids from the request model are
        // collected into a map keyed "subcd", "stucd" and "mkNo".
        if (!eLabelAsyncTaskResponse.isResponseStatus()){
            Map<String,String> map=new HashMap<>();
            map.put("subcd",elabelFunctionPointerModel.getmSubjectId());
            map.put("stucd",elabelFunctionPointerModel.getmStudyId());
            map.put("mkNo",elabelFunctionPointerModel.getmMkNo());
        }
        return eLabelAsyncTaskResponse;
    }

    /**
     * Serializes the whole retry request and saves it through JobBO with the application context,
     * not the loader's context.
     */
    private void saveJob(ServiceRetryRequest<ElabelFunctionPointerModel> serviceRetryRequest) {
        ObjectMapper objectMapper=new ObjectMapper();
        String serviceRetryRequestJSONString=null;
        try {
            // If serialization throws, the trace is printed and the payload stays null, yet the
            // job is still built and saved below.
            serviceRetryRequestJSONString=objectMapper.writeValueAsString(serviceRetryRequest);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        long currentTimeInMillis= Calendar.getInstance().getTimeInMillis();
        // The current time in milliseconds goes in as the fourth constructor argument, and the
        // JSON string as the eleventh.
        JobModel model=new JobModel(0,
                "", 0L, currentTimeInMillis,
                "NOT REAPET", JobModel.JobType.SERVICERETRY,
                JobModel.JobSubType.ELABEL, 10000,
                2, 0, serviceRetryRequestJSONString, 1);
        JobBO.saveJobDetail(CCTControllerApplication.getInstance(),model);
    }



}
