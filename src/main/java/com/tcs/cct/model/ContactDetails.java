package com.tcs.cct.model;

import java.util.List;

/**
 * Site contact details of a subject: address, phone numbers, labels, contacts, investigator
 * name and site id.
 */
public class ContactDetails {

	private SiteAddr siteAddress;
	private SitePersonnelPhoneNum contactNo;
	private String label1;
	private String label2;
	private List<ContactList> contactList;
	private String piName;
	private String siteId;

	public SiteAddr getSiteAddress() {
		return siteAddress;
	}

	public SitePersonnelPhoneNum getContactNo() {
		return contactNo;
	}

	public String getLabel1() {
		return label1;
	}

	public String getLabel2() {
		return label2;
	}

	public List<ContactList> getContactList() {
		return contactList;
	}

	public String getPiName() {
		return piName;
	}

	public String getSiteId() {
		return siteId;
	}
}
