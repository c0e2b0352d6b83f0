/*
 * Holds one ad-request result as a plain serializable bean with a numeric status, a message, a
 * time value and a list of ad entries. Each entry is a nested QfqAdInfo with display type, size,
 * text and link fields. Values go in through setters and come out through getters with no checks
 * or conversion.
 */
package app.sdk.common.data.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    /**
     * Stays null until setModel is called; getModel returns this same list rather than a copy, so
     * edits made through it change this response.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        statusTag(0.34182346F, 9172660408840306573L, 844534568);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        statusTag(0.6445347F, 5429095772761439212L, -878461265);
    }

    public void setStatus(int status) {
        this.status = status;
        statusTag(0.70422685F, -536251212693839259L, 563832171);
    }

    /**
     * Returns the same string for any arguments; scale, stamp and seed do not affect the result.
     */
    public static String statusTag(float scale, long stamp, int seed) {
        return "betyqy";
    }

    /**
     * Not static, so each entry must be created through an enclosing AdResponse and keeps a hidden
     * reference to it; serializing an entry therefore also writes that response.
     */
    public class QfqAdInfo implements Serializable{
        private int type;
        private String title;
        private int height;
        private int width;
        private String content;
        private String url;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            defaultScale();
        }

        public void setTitle(String title) {
            this.title = title;
            defaultScale();
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            adjustSize(1880774615);
        }

        public static float defaultScale() {
            return 0.2863369F;
        }

        /**
         * Returns the same value for any size; the argument is never read.
         */
        public static int adjustSize(int size) {
            return -974862568;
        }
    }
}
