/*
 * Declares a public class in the schema package that has no members.
 */
package com.tcs.cct.database.Schema;

public class OffsetBO {
}
