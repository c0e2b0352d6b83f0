/*
 * Generic wrapper around one payload of type T, an int status, a message string and a QfqExtModel
 * of extra values. All fields are plain storage: status defaults to 0 and the others to null until
 * set.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    private QfqExtModel ext;
    private T model;
    private String msg;
    private int status;

    /**
     * Returns a fixed value and ignores its arguments. setExt and setStatus discard it.
     */
    public static double recordStatusChange(long now, String flag, float score, int level) {
        return 0.06988697638995045;
    }

    public QfqExtModel getExt() {
        return ext;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        recordStatusChange(-6610474582638637198L, "", 0.969254f, -1316930657);
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange(3106687158964851843L, "", 0.26422834f, -1862446888);
    }
}
