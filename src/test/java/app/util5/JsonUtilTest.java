/*
 * Checks that JsonUtil parses an untyped map with whole numbers as Long, including nested lists,
 * while fractions stay Double; writes it back to the identical text; and returns null for
 * malformed input.
 */
package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void mapsKeepWholeNumbersWhole() {
        Map<String, Object> map = JsonUtil.fromJsonType("{\"ts\":1700000000123,\"rate\":1.5,\"sub\":{\"ids\":[2,3]},\"s\":\"x\"}",
                new TypeToken<Map<String, Object>>() {
                }.getType());
        // 1700000000123 is beyond int range, so Long is the only whole-number type that holds it.
        assertEquals(1700000000123L, map.get("ts"));
        assertEquals(1.5, map.get("rate"));
        assertEquals(Arrays.asList(2L, 3L), ((Map<?, ?>) map.get("sub")).get("ids"));
        assertEquals("{\"ts\":1700000000123,\"rate\":1.5,\"sub\":{\"ids\":[2,3]},\"s\":\"x\"}", JsonUtil.toJson(map));
        // Malformed text yields null, not a thrown exception.
        assertNull(JsonUtil.fromJsonType("{bad", new TypeToken<Map<String, Object>>() {
        }.getType()));
    }
}
