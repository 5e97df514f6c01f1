/*
 * Assigns the context field of a CCTDateUtil from its Provider on each injectMembers call and
 * throws NullPointerException for a null target; create is a static factory for the injector.
 */
package com.tcs.cct.util;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCTDateUtil_MembersInjector implements MembersInjector<CCTDateUtil> {
	
	private final Provider<Context> contextProvider;

	public CCTDateUtil_MembersInjector(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public void injectMembers(CCTDateUtil instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.context = contextProvider.get();
	}

	public static MembersInjector<CCTDateUtil> create(Provider<Context> contextProvider) {
		return new CCTDateUtil_MembersInjector(contextProvider);
	}
}
