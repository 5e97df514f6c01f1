package com.tcs.cct.database;

import static org.junit.Assert.assertEquals;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.DynamicTranslationBO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Providers answer an insert with "path/rowId"; DynamicTranslationBO parses the row id from that
 * answer, and reads the rows back through the same provider. The manifest's providers are created
 * after attachBaseContext has built the AppComponent they inject from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DynamicTranslationProviderTest.ProvidersOnlyApplication.class)
public class DynamicTranslationProviderTest {

    /** The app with its component and providers, without the start-up that onCreate runs. */
    public static class ProvidersOnlyApplication extends CCTControllerApplication {
        @Override
        public void onCreate() {
        }
    }

    @Test
    public void insertAnswersWithRowIdAndRowsReadBack() {
        int first = DynamicTranslationBO.saveDynamicTranslation(RuntimeEnvironment.getApplication(),
                "{\"hello\":\"Hallo\"}", "2024-01-01", "2024-01-01");
        int second = DynamicTranslationBO.saveDynamicTranslation(RuntimeEnvironment.getApplication(),
                "{\"hello\":\"Hola\"}", "2024-01-02", "2024-01-02");

        assertEquals(1, first);
        assertEquals(2, second);
        assertEquals(2, DynamicTranslationBO.getDynamicTransCount(RuntimeEnvironment.getApplication()));
        assertEquals("Hola",
                DynamicTranslationBO.getAllDynamicTranslation(RuntimeEnvironment.getApplication()).get("hello"));
    }
}
