/*
 * Wraps a list of TreatmentCompliance records as a CCTEvent so adherence data can be queued,
 * retried and logged with the shared event fields. The nine-argument list constructor restores
 * every base field as given and attaches the list. The shorter forms let CCTEvent fill defaults
 * (empty category, current time, UNPROCESSED), and forms without a list leave it null until
 * setTreatmentComplianceList is called.
 */
package com.tcs.cct.events;

import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.List;

public class AdherenceDataTransferEvent extends CCTEvent {

    List<TreatmentCompliance> treatmentComplianceList;

    public AdherenceDataTransferEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, List<TreatmentCompliance> treatmentComplianceList) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        // TAG is the inherited CCTEvent.TAG, so these entries are logged under the CCTEvent class
        // name, not this subclass's name.
        Logger.info(TAG, "Enter in AdherenceDataTransferEvent cons -------------------------");
        this.treatmentComplianceList = treatmentComplianceList;

        Logger.info(TAG, "Exit from AdherenceDataTransferEvent cons---------------------------");
    }

    public AdherenceDataTransferEvent(int id, String name, int type) {
        super(id, name, type);
    }

    /**
     * Gets the same defaults as the three-argument form, but keeps the given retry count instead
     * of 0.
     */
    public AdherenceDataTransferEvent(int id, String name, int type, int retryCount) {
        super(id, name, type, retryCount);
    }

    public AdherenceDataTransferEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
    }

    public AdherenceDataTransferEvent(int id, String name, int type, List<TreatmentCompliance> treatmentComplianceList) {
        super(id, name, type);
        this.treatmentComplianceList = treatmentComplianceList;
    }

    public List<TreatmentCompliance> getTreatmentComplianceList() {
        return treatmentComplianceList;
    }

    public void setTreatmentComplianceList(List<TreatmentCompliance> treatmentComplianceList) {
        this.treatmentComplianceList = treatmentComplianceList;
    }

    public String getCctEvenLog() {
        return super.getCctEventLog();
    }
}
