/*
 * Identifies a form to download, either by formId or by a full FormModel, together with the shared
 * CCTEvent fields. The download log line is built only when setFormDownloadEventLog is called and
 * is null until then.
 */
package com.tcs.cct.events;

import com.tcs.cct.model.FormModel;

public class FormDownloadEvent extends CCTEvent {
    String formId;
    FormModel formModel;
    String formDownloadEventLog;

    public FormDownloadEvent(int id, String name, int type,FormModel formModel) {
        super(id, name,type);
        this.name = name;
        this.type = type;
        this.formModel = formModel;
    }
    /**
     * Base fields come from CCTEvent(id, name, type), so category is empty, creation time is the
     * current time and status is UNPROCESSED.
     */
    public FormDownloadEvent(int id, String name, int type, String formId, String category, String eventCreationDt, long dataSyncId) {
        super(id, name,type);
        this.formId = formId;
    }
    public FormDownloadEvent(int id, String name, int type, String formId) {
        super(id, name,type);
        this.name = name;
        this.type = type;
        this.formId = formId;
    }
    public FormDownloadEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, String formId) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.formId = formId;
    }

    /**
     * Leaves every field at its Java default: id 0, strings and models null, status 0.
     */
    public FormDownloadEvent() {

    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public FormModel getFormModel() {
        return formModel;
    }

    public void setFormModel(FormModel formModel) {
        this.formModel = formModel;
    }

    public String getFormDownloadEventLog() {
        return formDownloadEventLog;
    }

    /**
     * Takes a snapshot of the current fields, so call it again after changing formId to refresh
     * it.
     */
    public void setFormDownloadEventLog() {
        this.formDownloadEventLog = getCctEventLog() +
                " formId: "+ this.formId;
    }
}
