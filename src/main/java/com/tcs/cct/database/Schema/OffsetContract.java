/*
 * Declares a public class in the schema package with no fields or methods.
 */
package com.tcs.cct.database.Schema;

public class OffsetContract {
}
