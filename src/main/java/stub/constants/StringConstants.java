package stub.constants;

/**
 * 类加载时解密得到的字符串常量。
 */
public interface StringConstants {

    interface UiLabels {
        String labelFirst = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface AdLabels {
        String labelFirst  = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String labelSecond = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String labelThird  = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface NetLabels {
        String labelFirst  = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String labelSecond = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    String labelFirst   = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String labelSecond  = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String labelThird = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String labelFourth   = app.util.version.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
