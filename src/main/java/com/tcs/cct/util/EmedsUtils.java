/*
 * Two static helpers for translation data. One reads the bundled dynamic_translation.json asset
 * into a UTF-8 string. The other flattens a list of AppTagsModel key/value pairs into a JSON
 * object using Gson. Both return null instead of throwing when there is nothing to return: on an
 * IOException for the asset, or on a null or empty list.
 */
package com.tcs.cct.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.model.AppTagsModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class EmedsUtils {
    private static final String TAG = "TimeStampToMillisecond";
    private static ProgressDialog progressDialog;

    /**
     * getDynamicTranslationFromAssets to get the dynamic translation from Assets
     * @return
     * @param context
     */
    public static String getDynamicTranslationFromAssets(Context context){
        String json = null;
        try {
            InputStream fileInputStream = context.getAssets().open("dynamic_translation.json");
            // The buffer is sized from available() and filled by one read call; a -1 result is
            // only logged, and the buffer is decoded anyway.
            int size = fileInputStream.available();
            byte[] buffer = new byte[size];
            int response=fileInputStream.read(buffer);
            if(response==-1){
                Log.e(TAG, "End of file");
            }


            fileInputStream.close();
            json = new String(buffer, "UTF-8");
            return json;
        }catch (IOException e){
            Log.e(TAG,"Exception : "+e);
        }
        return json;
    }

    public static String changeAppTranslationModelToJson(ArrayList<AppTagsModel> availableAppTranslations) {
        String tagsToJson = null;
        if(availableAppTranslations!=null && availableAppTranslations.size()>0) {

            HashMap<String, String> translationMap = new HashMap<>();
            // Duplicate keys keep the last value: for example a=1 followed by a=2 gives {"a":"2"}.
            // Because the map is a HashMap, key order in the JSON need not follow the list order.
            for(int j=0;j<availableAppTranslations.size();j++)
                translationMap.put(availableAppTranslations.get(j).getKey() ,availableAppTranslations.get(j).getValue());
            tagsToJson = new Gson().toJson(translationMap);
        }
        return tagsToJson;
    }
}
