package com.tcs.cct.util.managers.corelation;

/** The window rule's result in a compliance record: a ComplianceInfo under the rule's own name. */
public class Window_Rule extends ComplianceInfo {
}
