package app.math;

/**
 * Stand-in for the OAID SDK's result listener (see OaidSdk): the id, or why there is none.
 */
public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
