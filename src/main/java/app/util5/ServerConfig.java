package app.util5;

/**
 * 服务器地址表：即 LocalizedStringCache（getServerString），以这个名字供调用方使用。
 */
public class ServerConfig extends LocalizedStringCache {
}
