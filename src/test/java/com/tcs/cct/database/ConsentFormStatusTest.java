/*
 * Stores consent forms through ConsentFormBO and checks its status rules. The form helper builds a
 * form whose code doubles as its title and which is mandatory only at order 1; each test writes a
 * list of such forms, then updates or reads through ConsentFormBO with the application context. It
 * runs under the app class whose onCreate does nothing, so the app's start-up code does not run.
 */
package com.tcs.cct.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.model.UnsignedPdfModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Consent form status rules the sign, decline and withdraw screens rest on: only an editable form
 * changes status, and signing is disabled only when every stored form is non-editable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DynamicTranslationProviderTest.ProvidersOnlyApplication.class)
public class ConsentFormStatusTest {

    private static UnsignedPdfModel form(String formCd, int order, boolean editable, String status) {
        UnsignedPdfModel model = new UnsignedPdfModel();
        model.setFormCd(formCd);
        model.setFormTitle(formCd);
        model.setFormOrder(order);
        // Only the form at order 1 is mandatory, which the first test reads back for F1.
        model.setMandatoryFlag(order == 1);
        model.setFormVersion("1.0.0");
        model.setEditableFlag(editable);
        model.setFormStatus(status);
        return model;
    }

    @Test
    public void onlyEditableFormsChangeStatus() {
        Context context = RuntimeEnvironment.getApplication();
        ConsentFormBO.updateConsentFormDetails(context, Arrays.asList(form("F1", 1, true, "41"), form("F2", 2, false, "41")));

        ConsentFormBO.updateFormStatus(context, "42", "F1");
        // F2 is not editable, so this update is expected to leave its status as something other
        // than 42.
        ConsentFormBO.updateFormStatus(context, "42", "F2");

        assertEquals("42", ConsentFormBO.getFormStatus(context, "F1"));
        assertFalse("42".equals(ConsentFormBO.getFormStatus(context, "F2")));
        assertTrue(ConsentFormBO.getFormMandatoryFlag(context, "F1"));
        // F1 is editable, so signing stays enabled.
        assertFalse(ConsentFormBO.isSigningDisabled(context));
    }

    @Test
    public void signingDisabledWhenNoFormIsEditable() {
        Context context = RuntimeEnvironment.getApplication();
        // With no forms stored yet, signing is not disabled; storing two non-editable forms then
        // disables it.
        assertFalse(ConsentFormBO.isSigningDisabled(context));
        ConsentFormBO.updateConsentFormDetails(context, Arrays.asList(form("F1", 1, false, "41"), form("F2", 2, false, "43")));
        assertTrue(ConsentFormBO.isSigningDisabled(context));
    }
}
