package app.sdk.common.data.model;

import static org.junit.Assert.assertEquals;

import com.adsdk.core.base.model.AdInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBeanTest {

    /** 错误应答不带 ext：照常解析，ext 各项为空值 */
    @Test
    public void aReplyWithoutExtStillParses() throws Exception {
        JsonBean bean = new AdInfo().jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"error\"}"));
        assertEquals(0, bean.getExt().getCoin());
    }
}
