package app.logging;

/**
 * 日志级别：NONE 不记，BASIC 记请求行与应答码，BODY 另记请求头。
 */
public enum LogLevel {
    NONE, BASIC, BODY
}
