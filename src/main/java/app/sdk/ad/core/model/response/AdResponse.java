/*
 * Holds a serializable ad response made of a message, a status code and a style value, plus a
 * model that wraps a list of ad entries. Each entry carries content text, a type, and a width and
 * height. Every field is read and written only through plain accessors, and the model is also
 * reachable as a public field.
 */
package app.sdk.ad.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * AdaList and QfqActionInfo are non-static inner classes, so each instance is tied to an
     * enclosing AdResponse and must be created through one.
     */
    public class AdaList implements Serializable {
        /**
         * Stays null until setAdsList is called, so callers must check it before iterating.
         */
        private List<QfqActionInfo> adsList;


        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

    }

    /**
     * A width, height or type that is never set reads back as 0, the int default.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
