/*
 * Supplies the application's version data to AbstractVersion: fixed major and minor numbers and a
 * release flag, plus revision number, range, time and working-copy flags read from Revision's
 * constants. Being a release and not overriding isTrial, it yields a plain string such as 1.29.335
 * with no suffix.
 */
package com.ralvavel.android.version;

import com.ralvavel.android.versioning.AbstractVersion;

import java.util.Date;

/**
 * Represents the version of the application.
 */
public final class Version extends AbstractVersion
{
    private static final boolean IS_RELEASE = true;
    private static final int VERSION_MAJOR = 1;
    private static final int VERSION_MINOR = 29;
    
    @Override
    protected int[] getVersionNumbers()
    {
        return new int[] { VERSION_MAJOR, VERSION_MINOR };
    }


    @Override
    public Date getRevisionTime()
    {
        // A new Date is built on each call, so a caller that mutates it cannot change what later
        // callers see.
        return new Date(Revision.REVISION_TIME);
    }


    @Override
    protected boolean isRelease()
    {
        return IS_RELEASE;
    }


    @Override
    protected boolean hasLocalModifications()
    {
        return Revision.LOCALLY_MODIFIED;
    }


    @Override
    protected boolean hasMixedRevisions()
    {
        return Revision.IS_MIXED;
    }


    @Override
    protected int getRevisionNumber()
    {
        return Revision.NUMBER;
    }


    @Override
    protected String getRevisionRange()
    {
        return Revision.RANGE;
    }
}
