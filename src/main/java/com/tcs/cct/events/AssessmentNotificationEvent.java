/*
 * Holds one SubjectEventSchedule. The constructor uses the no-argument CCTEvent constructor, so
 * every base field keeps its Java default (id 0, name null).
 */
package com.tcs.cct.events;

import com.tcs.cct.database.Model.SubjectEventSchedule;

public class AssessmentNotificationEvent extends CCTEvent {

    private SubjectEventSchedule subjectEventSchedule;

    public AssessmentNotificationEvent(SubjectEventSchedule subjectEventSchedule)
    {
        this.subjectEventSchedule = subjectEventSchedule;
    }
}
