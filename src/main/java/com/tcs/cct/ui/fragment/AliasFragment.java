/*
 * Declares an empty class with no fields or methods, so nothing here holds state or runs.
 */
package com.tcs.cct.ui.fragment;

public class AliasFragment {
}
