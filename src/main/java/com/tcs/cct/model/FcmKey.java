package com.tcs.cct.model;

import java.io.Serializable;

/**
 * A push registration of the device: platform, package, build type, push medium and key.
 */
public class FcmKey implements Serializable {

	private String platform;
	private String packageName;
	private String production;
	private String pushMedium;
	private String key;

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setProduction(String production) {
		this.production = production;
	}

	public void setPushMedium(String pushMedium) {
		this.pushMedium = pushMedium;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
