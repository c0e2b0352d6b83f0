package app.reflect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReflectionProxyFactoryTest {

    @Test
    public void proxyReportsTheInterceptorsCodeToTheListener() {
        List<Object> seen = new ArrayList<>();
        Callback2 listener = seen::add;
        Callback2 proxy = (Callback2) ReflectionProxyFactory
                .create(call -> call.getArgs()[0] == JsonUtils.ResultCode.NOT_NEED
                        ? JsonUtils.ResultCode.NOT_NEED : JsonUtils.ResultCode.NEED)
                .createProxy(listener);
        proxy.onResult(JsonUtils.ResultCode.NEED);
        // the interceptor's code only, the call is not forwarded as well
        assertEquals(1, seen.size());
        proxy.onResult(JsonUtils.ResultCode.NOT_NEED);
        assertEquals(2, seen.size());
    }
}
