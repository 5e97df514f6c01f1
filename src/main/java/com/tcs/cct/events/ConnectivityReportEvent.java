/*
 * Bundles a list of ConnectivityReportModel rows into a CCTEvent for reporting. Only the
 * nine-argument constructor sets the list; the others leave it null. The three-argument form takes
 * CCTEvent defaults (empty category, current time, UNPROCESSED, retry count 0).
 */
package com.tcs.cct.events;

import com.tcs.cct.database.Model.ConnectivityReportModel;

import java.util.ArrayList;

public class ConnectivityReportEvent extends CCTEvent {
 ArrayList<ConnectivityReportModel> connectivityReportModels;


    public ConnectivityReportEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, ArrayList<ConnectivityReportModel> connectivityReportModels) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        // Stores the caller's list reference, so later changes to that list show through the
        // getter.
        this.connectivityReportModels = connectivityReportModels;        }

    public ConnectivityReportEvent(int id, String name, int type) {
        super(id, name, type);

    }

    public ConnectivityReportEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
    }

    public ArrayList<ConnectivityReportModel> getConnectivityReportModels() {
        return connectivityReportModels;
    }

    public void setConnectivityReportModels(ArrayList<ConnectivityReportModel> connectivityReportModels) {
        this.connectivityReportModels = connectivityReportModels;
    }
    public String getCctEvenLog() {
        return super.getCctEventLog();
    }
}
