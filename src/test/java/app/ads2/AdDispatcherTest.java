package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.api.DialogAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    @Test
    public void aTextDialogWithoutInfoTellsItsCaller() {
        List<String> events = new ArrayList<>();
        new AdDispatcher().load(null, 2, "", recording(events));
        assertEquals("[message]", events.toString());
    }

    @Test
    public void aVideoDialogWhoseInfoIsNoJsonTellsItsCaller() {
        List<String> events = new ArrayList<>();
        new AdDispatcher().load(null, 1, "{textInfo", recording(events));
        assertEquals("[message]", events.toString());
    }

    private static DialogAdLoader.DialogCallback recording(List<String> events) {
        return new DialogAdLoader.DialogCallback() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onDialogMessage(String args) {
                events.add("message");
            }
        };
    }
}
