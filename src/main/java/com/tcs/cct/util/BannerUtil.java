/*
 * Connects NFC scanning to the screens that start it. The static pair enables and disables NFC
 * foreground dispatch so tags are delivered back to the given activity. handleBannerEvent reacts
 * to a scan result event by dismissing the scan banner. On success it either refreshes a
 * PendingDiscrepancyActivity or opens PendingDiscrepencyListActivity; on failure it shows the
 * event's message as a scan error. The static flag PendingDiscrepancyActivity.isScanInPendingDiary
 * chooses the success path, and it is cleared here after a completed refresh, after an error and
 * when the event is null.
 */
package com.tcs.cct.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tcs.cct.events.BannerMsgEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;

public class BannerUtil {

    private static final String TAG = "BannerUtil";
    public static final String TAG_SCANKIT = "BannerUtil";
    public final int BANNER_SUCCESS_DISPLAY_DURATION = 30000;
    /**
     * Only read for logging in handleBannerEvent.
     */
    public String priviousNFCStatus;
    public boolean isNFCBannerVisible = false;
    /**
     * Forwarded as the fromDairySubmissionReminder extra when the discrepancy list is opened.
     */
    public boolean isFrmSubRemindernNotif = false;
    private int count = 0;

    /**
     * Points foreground dispatch at a PendingIntent that relaunches the same activity class with
     * FLAG_ACTIVITY_SINGLE_TOP, so a running top instance receives the tag through onNewIntent
     * rather than a new copy starting. Null filters and tech lists make the foreground activity
     * receive every tag. A null adapter is logged and skipped.
     */
    public static void setupForegroundDispatch(final Activity activity, NfcAdapter adapter) {
        Logger.info("Banner Util","Enter in setupForegroundDispatch-----------------------");
        if(adapter == null) {
            Logger.info(TAG,"NFC Adapter is null - setupForegroundDispatch --------------------- ");
            return;
        }
        Intent intent = new Intent(activity.getApplicationContext(), activity.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity.getApplicationContext(), 0, intent, 0);
        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
        Logger.info("Banner Util","Exit from setupForegroundDispatch");
    }

    /**
     * Undoes setupForegroundDispatch for the activity; a null adapter is logged and skipped.
     */
    public static void stopForegroundDispatch(final Activity activity, NfcAdapter adapter) {
        Logger.info("Banner Util","Enter in stopForegroundDispatch");
        if(adapter == null) {
            Logger.info(TAG,"NFC Adapter is null - stopForegroundDispatch --------------------- ");
            return;
        }
        adapter.disableForegroundDispatch(activity);
    }

    /**
     * Process-wide count of handleBannerEvent calls, incremented inside the first log line and
     * used only there.
     */
    public static int EVENTSPOSTEDCOUNT;
    public void handleBannerEvent(CCTEvent cctEvent, AppCompatActivity activity) {
        Logger.info(TAG_SCANKIT+"handleBannerEvent ", "EventPosted Count:"+ ++EVENTSPOSTEDCOUNT+"cctEvent:"+(cctEvent !=null ?cctEvent.hashCode():"null"));
        Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Enter in handleBannerEvent() " +
                "\n priviousNFCStatus: " + priviousNFCStatus +
                "\n isNFCBannerVisible: " + isNFCBannerVisible);
        if ( cctEvent != null ) {
            Logger.info(TAG_SCANKIT+"handleBannerEvent ", "CCT Event not null");
            // Any non-null event is cast to BannerMsgEvent, so another CCTEvent type throws
            // ClassCastException here.
            BannerMsgEvent bannerMsgEvent = (BannerMsgEvent) cctEvent;
            if( bannerMsgEvent.isScanSuccessfully() ) {
                Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Banner Util - Scan Successful ---------------");
                    // When the flag is set, the activity must be a PendingDiscrepancyActivity. A
                    // failed cast or refresh lands in the catch blocks before the reset, which
                    // leaves the flag set.
                    if( PendingDiscrepancyActivity.isScanInPendingDiary ){
                        Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Scanning from Pending Diary activity");
                        try{
                            ((PendingDiscrepancyActivity)activity).dismissBanner();
                            ((PendingDiscrepancyActivity)activity).changeData();
                            PendingDiscrepancyActivity.isScanInPendingDiary = false;
                        } catch (IllegalStateException e) {
                            Log.e("BannerUtil", "Exception : " + e);
                        } catch (Exception e){
                            Log.e("BannerUtil", "Exception : " + e);
                            Logger.info(TAG_SCANKIT + "handleBannerEvent ", "exception in scanning " + e);
                        }
                    } else {
                        // Otherwise only a ScanKitActivity has a banner to dismiss. The current
                        // activity is then replaced by the discrepancy list, opened as scanned and
                        // without submitted diaries, and finished.
                        if(activity instanceof ScanKitActivity) {
                            ((ScanKitActivity) activity).dismissBanner();
                        }
                        Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Scanning from discrepancy list activity ------------");
                        final Intent intent = new Intent(activity,PendingDiscrepencyListActivity.class);
                        intent.putExtra("SHOW_SUBMITTED_DIARY",false);
                        intent.putExtra("isScanned",true);
                        intent.putExtra("fromDairySubmissionReminder", isFrmSubRemindernNotif);
                        activity.startActivity(intent);
                        activity.finish();
                    }
            } else {
                String bannerMsg = bannerMsgEvent.getBannerMsg();
                // These are two separate ifs, so each matching activity type dismisses its banner
                // and shows the message; only the pending-diary branch clears the flag.
                if(activity instanceof PendingDiscrepancyActivity) {
                    ((PendingDiscrepancyActivity) activity).dismissBanner();
                    ((PendingDiscrepancyActivity) activity).showScanError(bannerMsg);
                    PendingDiscrepancyActivity.isScanInPendingDiary = false;
                } if(activity instanceof ScanKitActivity) {
                    ((ScanKitActivity) activity).dismissBanner();
                    ((ScanKitActivity) activity).showScanError(bannerMsg);
                }
                Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Exit from cctEvent not null handleBannerEvent() " +
                        "\n priviousNFCStatus: " + priviousNFCStatus +
                        "\n isNFCBannerVisible: " + isNFCBannerVisible + " \n Banner msg: "+bannerMsgEvent.getBannerMsg());
            }
        } else {
            // A null event carries no result: banners are dismissed and the pending-diary flag
            // cleared without any navigation.
            if(activity instanceof PendingDiscrepancyActivity) {
                ((PendingDiscrepancyActivity) activity).dismissBanner();
                PendingDiscrepancyActivity.isScanInPendingDiary = false;
            } if(activity instanceof ScanKitActivity) {
                ((ScanKitActivity) activity).dismissBanner();
            }
            Logger.info(TAG_SCANKIT, "either cctEvent is Null or isNFCBannerVisible is false");
        }
        Logger.info(TAG_SCANKIT+"handleBannerEvent ", "Exit from handleBannerEvent() ");
    }

}
