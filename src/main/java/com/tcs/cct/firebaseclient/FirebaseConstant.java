package com.tcs.cct.firebaseclient;

/**
 * Declares no members, so it defines no constants or behavior.
 */
public class FirebaseConstant {

}
