/*
 * Wraps a NormalModel of five integer counters (due, turn, interval, slide, times) inside a
 * JsonBean. The JSON conversion hook returns null without reading its input, so a model only gets
 * here through setModel.
 */
package app.sdk.common.data.model;

import org.json.JSONObject;

public class CardBean extends JsonBean {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is an inner class, so each instance needs an enclosing CardBean. Every counter is 0
     * until its setter runs, and the setters store values without range checks.
     */
    public class NormalModel {
        private int due;
        private int turn;

        private int interval;
        private int slide;
        private int times;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            ratioFor(-5774418206943521215L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            ratioFor(-3810470357059062312L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            ratioFor(-5003758259578494180L);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            ratioFor(2174637088363483747L);
        }

        public static double ratioFor(long value) {
            return 0.990730485540451;
        }
    }
}
