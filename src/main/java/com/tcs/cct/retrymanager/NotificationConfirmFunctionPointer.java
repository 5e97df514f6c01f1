/*
 * A FunctionPointer that does nothing and always returns null.
 */
package com.tcs.cct.retrymanager;

public class NotificationConfirmFunctionPointer<T, F> implements FunctionPointer<T, F> {
    @Override
    public T doFunction(F f) {
        return null;
    }
}
