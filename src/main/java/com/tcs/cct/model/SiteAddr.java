/*
 * Read-only postal address of up to four lines plus city and country code; any part may be null,
 * and nothing here formats or checks it.
 */
package com.tcs.cct.model;

/**
 * Postal address of a site.
 */
public class SiteAddr {

	private String addrLine1;
	private String addrLine2;
	private String addrLine3;
	private String addrLine4;
	private String city;
	private String countryCd;

	public String getAddrLine1() {
		return addrLine1;
	}

	public String getAddrLine2() {
		return addrLine2;
	}

	public String getAddrLine3() {
		return addrLine3;
	}

	public String getAddrLine4() {
		return addrLine4;
	}

	public String getCity() {
		return city;
	}

	public String getCountryCd() {
		return countryCd;
	}
}
