/*
 * Carries the data for posting a subject discrepancy as a CCTEvent, keyed by a dosing regimen id
 * and a planned dose date. Each constructor fills those two keys from a different source: a
 * SubjectDiscrepancy, the discrepancy nested in a CrudStatusSubjectDiscrepancy payload, two plain
 * strings, or one comma-joined task string. The last two constructors also take a task id and
 * retry count for the longer superclass constructor. The compliance score list is set only through
 * its setter.
 */
package com.tcs.cct.events;

import com.tcs.cct.model.ComplianceScoreDetails;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancy;

import java.util.List;

public class PostDscrpncyEvent extends CCTEvent {
	CrudStatusSubjectDiscrepancy createDiscrepancyResPayld;
	private List<ComplianceScoreDetails> complianceScoreDetailsList;
    private String dosingRegimenId;
    private String plndDoseDt;
    private SubjectDiscrepancy subjectDiscrepancy;

    public PostDscrpncyEvent(int eventId, String eventName, int status, SubjectDiscrepancy subjectDiscrepancy) {
        super(eventId, eventName, status);
        this.name = eventName;
        this.type = status;
        this.subjectDiscrepancy=subjectDiscrepancy;
        // subjectDiscrepancy must be non-null, or reading its keys throws NullPointerException.
        this.dosingRegimenId = subjectDiscrepancy.getDosingRegimenId();
        this.plndDoseDt = subjectDiscrepancy.getPlndDoseDt();
    }

    public PostDscrpncyEvent(int eventId, String eventName, int status, CrudStatusSubjectDiscrepancy createDiscrepancyResPayld) {
        super(eventId, eventName, status);
        this.createDiscrepancyResPayld = createDiscrepancyResPayld;
        this.name = eventName;
        this.type = status;
        // The payload and its nested SubjectDiscrepancy must both be non-null. This constructor
        // does not store the nested object in subjectDiscrepancy, so getSubjectDiscrepancy returns
        // null afterwards.
        this.dosingRegimenId = createDiscrepancyResPayld.getSubjectDiscrepancy().getDosingRegimenId();
        this.plndDoseDt = createDiscrepancyResPayld.getSubjectDiscrepancy().getPlndDoseDt();

    }
    
    public PostDscrpncyEvent(int eventId, String eventName, int status, String dosingRegId, String plndDoseDtTm) {
    	
    	// No explicit super call, so CCTEvent's no-argument constructor runs and eventId is not
    	// passed to it.
    	this.name = eventName;
    	this.type = status;
    	this.dosingRegimenId = dosingRegId;
    	this.plndDoseDt = plndDoseDtTm;
    	
    }

    // cctTask holds "dosingRegimenId,plndDoseDt"
    public PostDscrpncyEvent(int eventId, String eventName, int status, String arg2, int arg3, int arg4, String taskId, int retryCount, String cctTask){
    	super(eventId, eventName, status,arg2,arg3,arg4,taskId,retryCount);
    	this.createDiscrepancyResPayld = createDiscrepancyResPayld;
    	// Only the first two comma-separated parts are used. For example, "R1,T1" gives
    	// dosingRegimenId "R1" and plndDoseDt "T1". A string with no comma throws
    	// ArrayIndexOutOfBoundsException, and a null string throws NullPointerException.
    	String[] deta = cctTask.split(",");
    	this.dosingRegimenId = deta[0];
    	this.plndDoseDt = deta[1];
    	this.retryCount = retryCount;
    }
    

    public PostDscrpncyEvent(int eventId, String eventName, int status, String arg2, int arg3, int arg4, String taskId, int retryCount, CrudStatusSubjectDiscrepancy  crudStatusSubjectDiscrepancyObj) {
    	super(eventId, eventName, status,arg2,arg3,arg4,taskId,retryCount);
    	// Only the payload is stored. dosingRegimenId and plndDoseDt stay null until their setters
    	// are called.
    	this.createDiscrepancyResPayld = crudStatusSubjectDiscrepancyObj;
    	this.createDiscrepancyResPayld = crudStatusSubjectDiscrepancyObj;
    	
    }

   

	public String getDosingRegimenId() {
		return dosingRegimenId;
	}

	public void setDosingRegimenId(String dosingRegimenId) {
		this.dosingRegimenId = dosingRegimenId;
	}

	public String getPlndDoseDt() {
		return plndDoseDt;
	}

	public void setPlndDoseDt(String plndDoseDt) {
		this.plndDoseDt = plndDoseDt;
	}
	
	public List<ComplianceScoreDetails> getComplianceScoreDetailsList() {
		return complianceScoreDetailsList;
	}

	public void setComplianceScoreDetailsList(List<ComplianceScoreDetails> complianceScoreDetailsList) {
		this.complianceScoreDetailsList = complianceScoreDetailsList;
	}

	public CrudStatusSubjectDiscrepancy getCreateDiscrepancyResPayld() {
		return createDiscrepancyResPayld;
	}

	public void setCreateDiscrepancyResPayld(CrudStatusSubjectDiscrepancy createDiscrepancyResPayld) {
		this.createDiscrepancyResPayld = createDiscrepancyResPayld;
	}

	public String getCctEvenLog() {
		return super.getCctEventLog();
	}

	public SubjectDiscrepancy getSubjectDiscrepancy() {
		return subjectDiscrepancy;
	}

	public void setSubjectDiscrepancy(SubjectDiscrepancy subjectDiscrepancy) {
		this.subjectDiscrepancy = subjectDiscrepancy;
	}

}
