package text.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonFormatterTest {

    @Test
    public void stringValuesStayWhole() {
        assertEquals("{\n      \"a\":\"x, [y] {\\\"z\\\"}\",\n      \"b\":1\n}",
                JsonFormatter.format("{\"a\":\"x, [y] {\\\"z\\\"}\",\"b\":1}"));
    }
}
