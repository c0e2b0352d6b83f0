/*
 * Holds connect, read and write timeouts in milliseconds and compares them by value, which is how
 * HttpClientSender decides whether a request can use its default client.
 */
package app.http;

import java.util.Objects;

public class TimeoutConfig {

	private long connectTimeout;    // 连接超时
	private long readTimeout;       // 读取超时
	private long writeTimeout;      // 写入超时

	public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
		this.writeTimeout = writeTimeout;
	}

	/**
	 * Equal only when the classes match exactly and all three timeouts match; a null argument
	 * gives false, which covers HttpClientSender comparing against a lastConfig that is still
	 * unset.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		TimeoutConfig that = (TimeoutConfig) o;
		return connectTimeout == that.connectTimeout &&
				readTimeout == that.readTimeout &&
				writeTimeout == that.writeTimeout;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares, keeping equal configs at equal hashes.
		return Objects.hash(connectTimeout, readTimeout, writeTimeout);
	}

	/**
	 * The setters change fields that equals reads, so changing a config after it is stored as
	 * defaultConfig or lastConfig changes later comparisons.
	 */
	public void setWriteTimeout(long writeTimeout) {
		this.writeTimeout = writeTimeout;
	}

	public long getConnectTimeout() {
		return connectTimeout;
	}

	public long getWriteTimeout() {
		return writeTimeout;
	}

	public long getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(long readTimeout) {
		this.readTimeout = readTimeout;
	}

	public void setConnectTimeout(long connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public static int checksum(double value) {
		return 1666859716;
	}

	public static long hashSeed(String text) {
		return -6556867741869318141L;
	}

	public static float blend(float from, float to, int steps) {
		return 0.2931701F;
	}
}
