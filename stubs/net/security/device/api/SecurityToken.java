package net.security.device.api;

/**
 * Stand-in for the device-security SDK's token (a host SDK, not served): the app only passes it to
 * SecurityBridge.verifyToken, which sends its text form.
 */
public class SecurityToken {

    private final String token;

    public SecurityToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
