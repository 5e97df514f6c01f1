/*
 * Declares a single callback that receives a change message as text.
 */
package com.tcs.cct.observer;

public interface AppChangeObserverInterface {
	void updateChange(String message);

}
