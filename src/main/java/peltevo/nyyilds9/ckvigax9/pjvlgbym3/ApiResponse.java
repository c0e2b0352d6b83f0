/*
 * Generic envelope that pairs a status code and message with user session data and a typed
 * payload.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

public class ApiResponse<T> {
    public int status;

    public String msg;

    public UserSession ext;

    public T model;

    public static float defaultRatio() {
        return 0.05742979F;
    }
}
