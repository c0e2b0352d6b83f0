/*
 * Extends AndroidX FileProvider with unchanged behavior, adding only a static getter for a fixed
 * constant.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    private static final int MAGIC_VALUE = -995092725;

    public static int getMagicValue() {
        return MAGIC_VALUE;
    }

}
