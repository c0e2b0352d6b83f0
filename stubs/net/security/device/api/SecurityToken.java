// Stand-in for the Aliyun device-security SDK's token type (net.security.device.api): a host SDK
// that is not rebuilt. The app only passes it on; it carries the token text.
package net.security.device.api;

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
