package com.tcs.cct.retrymanager;

//Interface for Function Pointers
public interface FunctionPointer<T, F> {

    /**
     * Implementations cast framework to their own input model and return their result as T. A
     * wrong type fails only at run time.
     */
    T doFunction(F framework);
}
