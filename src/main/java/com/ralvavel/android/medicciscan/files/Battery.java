/*
 * Holds a fixed initial capacity and a used amount, deriving remaining capacity, fraction,
 * percentage and empty or full state from those two on each call.
 */
package com.ralvavel.android.medicciscan.files;

public abstract class Battery {

	private final float		initialCapacity;
	private final float		usedCapacity;

	Battery(final float initialCapacity, final float usedCapacity) {
		if (initialCapacity <= 0 || usedCapacity < 0) {
			throw new IllegalArgumentException();
		}
		this.initialCapacity = initialCapacity;
		// Rejects a non-positive initial or negative used value; used is capped, so 1000 initial
		// and 1200 used stores 1000, making capacity 0 and isEmpty true.
		this.usedCapacity = Math.min(usedCapacity, initialCapacity);
	}

	final public float getInitialCapacity() {
		return initialCapacity;
	}

	final public float getUsedCapacity() {
		return usedCapacity;
	}

	/**
	 * @return Remaining battery capacity in mAh (milli Ampere Hours).
	 */
	final public float getCapacity() {
		return getInitialCapacity() - getUsedCapacity();
	}

	final public float getCapacityFraction() {
		return getCapacity() / getInitialCapacity();
	}
	
	/**
	 * @return Remaining battery capacity in percent (range 0.0 to 100.0).
	 */
	final public float getCapacityPercentage() {
		return getCapacityFraction() * 100;
	}

	final public boolean isEmpty() {
		return getCapacity() == 0;
	}

	final public boolean isFull() {
		return getCapacityFraction() == 1;
	}

	final public float getTimeLeft(final float timeUsed) {
		float capacityFraction = getCapacityFraction();
		// Extrapolates from the rate so far: 1000 mAh with 250 used gives fraction 0.75, so 10
		// hours used predicts 10 / 0.25 × 0.75 = 30 hours left.
		return timeUsed / (1 - capacityFraction) * capacityFraction;
	}

	@Override
	public String toString() {
		String string = "initialCapacity=" + getInitialCapacity() + "mAh";
		string += ", usedCapacity=" + getUsedCapacity() + "mAh";
		string += ", capacity=" + getCapacity() + "mAh";
		string += ", capacityPercentage=" + getCapacityPercentage() + "%";
		return getClass().getName() + "[" + string + "]";
	}

}
