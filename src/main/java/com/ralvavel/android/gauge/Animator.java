/*
 * Moves a number from a start to an end on a worker thread at a fixed rate in units per second.
 * Near the end it slows down over a braking distance. Every step goes to a listener through a
 * Handler bound to the looper of the thread that built the Animator. start() stops and joins any
 * running worker first. The cancelled flag is checked by the worker under the Animator's lock and
 * again by the handler, which keeps values of a stopped run from reaching the listener.
 */
package com.ralvavel.android.gauge;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class Animator {
	
	private class AnimationThread extends Thread {
		private static final long SLEEP_TIME = 10;
		/**
		 * Fraction of the initial speed left when the braking distance is used up, so the last
		 * steps still creep toward the end instead of stopping short.
		 */
		private static final double RELATIVE_END_VELOCITY = 1E-5;
		
		private final double start;
		private final double end;
		private final double initialVelocity;
		private final double deceleration;
		
		public AnimationThread(double start, double end, double initialVelocity, double deceleration) {
			this.start = start;
			this.end = end;
			this.initialVelocity = initialVelocity;
			this.deceleration = deceleration;
		}
		
		@Override
		public void run() {
			double currentValue = start;
			final double brakeDistance = computeBrakeDistance();
			double velocity = initialVelocity;
			final boolean increase = end > start;
			long time = System.currentTimeMillis();
			while (true) {
				try {
					// cancel() interrupts this sleep; the exception is ignored because the
					// cancelled check below ends the loop.
					Thread.sleep(SLEEP_TIME);
				}
				catch (InterruptedException e) {
				}
				// Each step holds the Animator's lock, so stop() either cancels before a step or
				// waits until that step's value is posted.
				synchronized (Animator.this) {
					if (cancelled)
						return;
					final double rest = Math.abs(end - currentValue);
					// With NO_DECELERATION the brake distance is 0, so the speed stays at the
					// initial value for the whole run.
					if (rest <= brakeDistance)
						velocity = computeVelocity(brakeDistance, rest);
					final long newTime = System.currentTimeMillis();
					// Milliseconds divided by 1000 make velocity a per-second rate; 100 units/s
					// over 12 ms moves 1.2.
					if (increase)
						currentValue += velocity * (newTime - time) / 1000;
					else
						currentValue -= velocity * (newTime - time) / 1000;
					// Clamping posts the exact end value and ends the loop, even when start equals
					// end.
					if (increase ? currentValue > end : currentValue < end)
						currentValue = end;
					handler.sendNewValueMessage(currentValue);
					if (currentValue == end)
						return;
					time = newTime;
				}
			}
		}
				
		public void cancel() {
			cancelled = true;
			interrupt();
		}
		
		private double computeBrakeDistance() {
			if (deceleration == NO_DECELERATION)
				return 0;
			double v = initialVelocity;
			double a = -deceleration;
			double s = 0;
			// distance needed to slow down from v to RELATIVE_END_VELOCITY * v
			s += Math.pow(v, 2) * (RELATIVE_END_VELOCITY - 1) / a;
			// Together this is s = v·t + a·t²/2 with t = (r − 1)·v/a, which is close to
			// v²/(2·deceleration); v = 100 and deceleration 50 give about 100.
			s += Math.pow((RELATIVE_END_VELOCITY - 1) * v, 2) / (2 * a);
			return s;
		}
		
		private double computeVelocity(double brakeDistance, double scheduledRest) {
			if (scheduledRest >= brakeDistance)
				return initialVelocity;
			final double v = initialVelocity;
			final double a = -deceleration;
			// s is minus the distance already covered in the braking zone, and the lines below
			// reduce to sqrt(v² − 2·deceleration·covered); v = 100, deceleration 50 and 50 covered
			// give about 70.7.
			final double s = 0 - (brakeDistance - scheduledRest);
			final double x = 2 * a * s;
			final double tmp = Math.sqrt(Math.pow(v, 2) - x);
			final double time = (-v + tmp) / a;
			return v + a * time;
		}
	}
	
	private static class AnimationHandler extends Handler {
		private static final int MSG_CODE_NEW_VALUE = 0;
		
		private final WeakReference<Animator> animatorRef;

		public AnimationHandler(Animator animator) {
			animatorRef = new WeakReference<Animator>(animator);
		}
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_CODE_NEW_VALUE:
					final Animator animator = animatorRef.get();
					// Drops values queued before a stop, or once the weakly held Animator has been
					// collected.
					if (animator == null || animator.cancelled)
						break;
					final double value = (Double) msg.obj;
					animator.onAnimatedListener.onNewValue(value);
					break;
			}
		}
		
		public void sendNewValueMessage(double value) {
			final Message msg = obtainMessage(MSG_CODE_NEW_VALUE, value);
			sendMessage(msg);
		}		
	}
	
	public static interface OnAnimatedListener {
		public void onNewValue(double value);
	}
	
	public static final double NO_DECELERATION = 0;
	public static final double DEFAULT_VELOCITY = 100;
	public static final double DEFAULT_DECELERATION = 50;
	
	private OnAnimatedListener onAnimatedListener;
	private AnimationHandler handler;
	private AnimationThread animationThread;
	private volatile boolean cancelled;
	private volatile double velocity = DEFAULT_VELOCITY;
	private volatile double deceleration = DEFAULT_DECELERATION;
	
	public Animator(OnAnimatedListener onAnimatedListener) {
		Objects.requireNonNull(onAnimatedListener);
		this.onAnimatedListener = onAnimatedListener;
		this.handler = new AnimationHandler(this);
	}
	
	public double getVelocity() {
		return velocity;
	}

	public void setVelocity(double velocity) {
		this.velocity = Math.abs(velocity);
	}

	public double getDeceleration() {
		return deceleration;
	}

	public void setDeceleration(double deceleration) {
		this.deceleration = Math.abs(deceleration);
	}

	public void start(double start, double end) {
		stop();
		// stop() joined the previous thread, so no older thread sends steps or reads this flag.
		handler.removeMessages(AnimationHandler.MSG_CODE_NEW_VALUE);
		cancelled = false;
		// The worker copies the current rates, so setter calls made later only affect the next
		// start.
		animationThread = new AnimationThread(start, end, velocity, deceleration);
		animationThread.start();
	}

	public void stop() {
		if (animationThread == null)
			return;
		synchronized (this) {
			if (animationThread.isAlive())
				animationThread.cancel();
		}
		try {
			animationThread.join();
		}
		catch (InterruptedException e1) {
		}
	}
	
}
