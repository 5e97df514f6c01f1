/*
 * Holds one phone number of a site person and its type, both read from JSON by Jackson under the
 * names phoneNumType and phoneNum.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SitePersonnelPhoneNum{
	@JsonProperty("phoneNumType")
	private String phoneNumType;
	@JsonProperty("phoneNum")
	private String phoneNum;
	public String getPhoneNumType(){
		return this.phoneNumType;
	}
	public void setPhoneNumType(String phoneNumType){
		this.phoneNumType = phoneNumType;
	}
	public String getPhoneNum(){
		return this.phoneNum;
	}
	public void setPhoneNum(String phoneNum){
		this.phoneNum = phoneNum;
	}
}
