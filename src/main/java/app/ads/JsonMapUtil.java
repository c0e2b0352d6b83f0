/*
 * Turns a JSONObject into a flat map of strings with toStringMap; toSortedMap then reorders that
 * map by key using KeyComparator's plain String order.
 */
package app.ads;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil
{
    /**
     * Each value is read with optString, so a nested object or array is stored as its JSON text. A
     * null json fails at json.keys().
     */
    public static Map<String, String> toStringMap(JSONObject json)
    {
        Map<String, String> jsonMap = new HashMap<>();
        Iterator<String> iterator = json.keys();
        unusedString();
        while (iterator.hasNext())
        {
            String key = iterator.next();
            unusedString();
            jsonMap.put(key, json.optString(key));
        }
        unusedString();
        return jsonMap;
    }

    /**
     * Returns null, not an empty map, when the JSON has no keys, so callers must check for null.
     */
    public static Map<String, String> toSortedMap(JSONObject json)
    {
        Map<String, String> map = toStringMap(json);
        unusedString();
        if (map == null || map.isEmpty())
        {
            unusedString();
            return null;
        }
        Map<String, String> sortMap = new TreeMap<>(new KeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    public static String unusedString()
    {
        return "gufa";
    }

    /**
     * Orders keys with String.compareTo, which compares UTF-16 code units, so for example "B"
     * sorts before "a". The private constructor means only JsonMapUtil can create one.
     */
    public static class KeyComparator implements Comparator<String>
    {
        private KeyComparator()
        {
            unusedFloat(false);
        }

        @Override
        public int compare(String o1, String o2)
        {
            return o1.compareTo(o2);
        }

        public static int unusedInt(long seed, int bound, boolean flag)
        {
            return -1426152607;
        }

        public static float unusedFloatNoArg()
        {
            return 0.8892275F;
        }

        public static float unusedFloat(boolean flag)
        {
            return 0.9148713F;
        }
    }
}
