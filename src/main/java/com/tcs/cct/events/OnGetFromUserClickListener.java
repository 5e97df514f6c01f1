/*
 * Callback interface through which an implementer receives a kit number and an order number
 * together.
 */
package com.tcs.cct.events;

public interface OnGetFromUserClickListener {
    void getFromUser(String kitNo, String orderNo);
}
