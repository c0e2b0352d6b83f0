/*
 * Gson adapter that reads a JSON object into nested LinkedHashMap and ArrayList values. It keeps
 * key order and turns integral numbers into Long instead of Gson's default Double. Writing is
 * delegated to a plain Gson instance.
 */
package codec.json.support.adapter.map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Map&lt;String, Object&gt; 的 Gson 适配器：整数读成 Long，不再变成 Double
 */
public class MapTypeAdapter extends TypeAdapter<Map<String, Object>> {

    private static final Gson WRITER = new Gson();

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> read(JsonReader in) throws IOException {
        // The cast assumes the top-level token is an object: a top-level array would fail the
        // cast, and a JSON null returns null.
        return (Map<String, Object>) readValue(in);
    }

    private Object readValue(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readValue(in));
                }
                in.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readValue(in));
                }
                in.endArray();
                return list;
            case NUMBER:
                // Reading the number as a string keeps its literal digits. Example: 42 becomes
                // Long 42, while 4.5, 1e3 or a value beyond the long range falls back to Double.
                String number = in.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case STRING:
                return in.nextString();
            case BOOLEAN:
                return in.nextBoolean();
            // Any remaining token is treated as JSON null and consumed, so the reader stays in
            // step.
            default:
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Map<String, Object> value) throws IOException {
        WRITER.toJson(value, Map.class, out);
    }
}
