package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.common.data.model.AdEventReporter;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

@RunWith(RobolectricTestRunner.class)
public class BaseAdPresenterTest {

    @Test
    public void anEventWithoutAMethodNameIsReported() {
        AdSlot2 slot = new AdSlot2.Builder().adCode("c").build();
        AdSlot3 info = new AdSlot3("a", "csj", 0);
        BaseAdPresenter presenter = new BaseAdPresenter(slot, info, null, false);
        List<String> reported = new ArrayList<>();
        presenter.reportBuilder = AdEventReporter.create(slot, 1, info).methodList(reported);
        presenter.reportAction(presenter.reportBuilder, "Cls", null, "p");
        assertEquals(1, reported.size());
    }
}
