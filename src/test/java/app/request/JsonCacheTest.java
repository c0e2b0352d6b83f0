/*
 * Uses JsonCache through anonymous subclasses. An object saved under a key comes back after MMKV
 * is set up again. A subclass whose getCacheDuration is -1 gets null straight after saving,
 * because the entry is already past its lifetime.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 12-hour config cache, kept in the app's MMKV store. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    @Before
    public void openStore() {
        // MMKV must be set up before the cache reads or writes the store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedResponseIsReadBackAfterTheStoreIsReopened() throws Exception {
        new JsonCache() {
        }.saveToCache("config_7", new JSONObject().put("adType", 3));

        // Setting MMKV up again plays the part of reopening the store, so the value must come from
        // storage.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        JSONObject cached = new JsonCache() {
        }.loadFromCache("config_7");

        assertEquals(3, cached.getInt("adType"));
    }

    @Test
    public void expiredResponseIsNotServed() throws Exception {
        JsonCache expiresAtOnce = new JsonCache() {
            @Override
            public long getCacheDuration() {
                // A negative duration places the expiry before the save time.
                return -1L;
            }
        };
        expiresAtOnce.saveToCache("config_8", new JSONObject().put("adType", 3));

        assertNull(expiresAtOnce.loadFromCache("config_8"));
    }
}
