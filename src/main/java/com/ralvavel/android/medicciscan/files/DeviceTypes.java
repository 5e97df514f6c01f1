/*
 * Byte constants to compare with the value returned by Details.getDeviceType().
 */
package com.ralvavel.android.medicciscan.files;

/**
 * Device type bytes, written as signed bytes.
 */
public interface DeviceTypes
{
	/**
	 * Values up to 0x7F need no cast.
	 */
	public static final byte UNKNOWN = 0x00;
	public static final byte GLUCOMETER = 0x01;
	/**
	 * 0xE0 is an int literal above 127, so it needs the cast and the constant holds -32; compare
	 * it with the raw byte, because getDeviceType() & 0xFF would never match it.
	 */
	public static final byte BALDER = (byte) 0xE0;
	public static final byte GOLIATH = (byte) 0xE1;
	public static final byte TASIGNA = (byte) 0xE2;
	public static final byte PILL_TESTER = (byte) 0xE4;
	public static final byte MULTI_DRUG = (byte) 0xE6;
	public static final byte FIREFLY = (byte) 0xE5;
	public static final byte ECOBLISS = (byte) 0xE9;
	public static final byte WALLET = (byte) 0xE3;
	public static final byte TEMPOS_CARD = (byte) 0xEA;
	public static final byte TEMPOS_CARD_ST = (byte) 0xE8;
	public static final byte WALLETSAN = (byte) 0xE7;
	public static final byte SMART_BLISTER_TAG = (byte) 0xEB;
	public static final byte SMART_CAP_TAG = (byte) 0xED;
	public static final byte SMART_BOTTLE_TAG = (byte) 0xEC;
	
	/**
	 * This group covers every value from 0xD0 to 0xDF once, and the group above covers 0xE0 to
	 * 0xED once; the lines are out of numeric order, so check a new value against the whole list.
	 */
	public static final byte DIAGNOSTICKY = (byte) 0xD8;
	public static final byte MULTIMED = (byte) 0xD9;
	public static final byte DATAGATOR = (byte) 0xDA;
	public static final byte BLISTER_GEN_2 = (byte) 0xDB;
	public static final byte CAPSULE_DISPENSER = (byte) 0xDC;
	public static final byte PANACEA = (byte) 0xDD;
	public static final byte HOLST_BLISTER = (byte) 0xDF;
	public static final byte BLIXTER_CLIP = (byte) 0xDE;
	public static final byte ARGENTUM = (byte) 0xD7;
	public static final byte PANACEA_OLD_EVENTS = (byte) 0xD6;
	public static final byte CAPSULE_DISPENSER_OLD_EVENTS = (byte) 0xD4;
	public static final byte TABLET_DISPENSER = (byte)0xD5;
	public static final byte DISPENSER = (byte)0xD3;
	public static final byte SMART_BLISTER_EVENT_BASED = (byte) 0xD2;
	public static final byte SMART_BLISTER_CLASSIC = (byte) 0xD1;
	public static final byte SMART_BLISTER_CLASSIC_D0 = (byte) 0xD0;
}
