/*
 * Holds shared int codes and string values as public static finals. The int codes are compile-time
 * constants, so callers copy their values in when compiled and must be recompiled after a change.
 * Each TEXT_ value is instead produced by ByteStrings.decode from two byte arrays when the class
 * is first initialized. The three static methods ignore their arguments: scaleFactor returns a
 * fixed float, emptyLabel returns an empty string and checkValues does nothing.
 */
package app.util5;

import app.crypto.ByteStrings;

/**
 * Application-wide constants.
 *
 * <p>String values are kept as byte arrays and decoded at runtime
 * through {@link app.crypto.ByteStrings}.</p>
 */
public class AppConstants {

    // Integer constants
    public static final int CODE_A = 2;
    /**
     * Several codes share a value: CODE_B and CODE_N are both 0, CODE_J and CODE_M are both 6.
     * CODE_C, CODE_F and CODE_K are all 1, since 0x01 and 0x00000001 are just other spellings of
     * 1. So no code can be told apart from its twin by value alone.
     */
    public static final int CODE_B = 0;
    public static final int CODE_C = 0x01;
    public static final int CODE_D = 4;
    public static final int CODE_E = 3;
    public static final int CODE_F = 1;
    public static final int CODE_G = 5;
    public static final int CODE_H = 7;
    public static final int CODE_I = 8;
    public static final int CODE_J = 6;
    public static final int CODE_K = 0x00000001;
    public static final int CODE_L = 28;
    public static final int CODE_M = 6;
    public static final int CODE_N = 0;
    public static final int CODE_O = 15;
    public static final int CODE_P = 22;

    // Encoded string constants
    public static final String TEXT_A = ByteStrings.decode(new byte[]{56, -105},new byte[]{75, -16});
    /**
     * These decodes run inside the class's static initialization, so if ByteStrings.decode throws,
     * AppConstants fails to load and every later access to it fails too.
     */
    public static final String TEXT_B = ByteStrings.decode(new byte[]{3, -105},new byte[]{97, -13});
    public static final String TEXT_C = ByteStrings.decode(new byte[]{},new byte[]{22, 65});
    public static final String TEXT_D = ByteStrings.decode(new byte[]{},new byte[]{120, 111});
    public static final String TEXT_E = ByteStrings.decode(new byte[]{95, -83},new byte[]{59, -58});
    public static final String TEXT_F = ByteStrings.decode(new byte[]{-19, -28},new byte[]{-103, -117});
    public static final String TEXT_G = ByteStrings.decode(new byte[]{}, new byte[]{29, 46});
    public static final String TEXT_H = ByteStrings.decode(new byte[]{33, -29},new byte[]{74, -112});
    public static final String TEXT_I = ByteStrings.decode(new byte[]{-30, 31},new byte[]{-115, 104});
    public static final String TEXT_J = ByteStrings.decode(new byte[]{-1, -29},new byte[]{-110, -105});
    public static final String TEXT_K = ByteStrings.decode(new byte[]{}, new byte[]{59, -119});
    public static final String TEXT_L = ByteStrings.decode(new byte[]{}, new byte[]{-108, 4});
    public static final String TEXT_M = ByteStrings.decode(new byte[]{}, new byte[]{46, -75});
    public static final String TEXT_N = ByteStrings.decode(new byte[]{}, new byte[]{-25, -15});
    public static final String TEXT_O = ByteStrings.decode(new byte[]{-60, -97},new byte[]{-84, -24});
    public static final String TEXT_P = ByteStrings.decode(new byte[]{}, new byte[]{18, 40});

    public static float scaleFactor(int density, int bmWidth, int bmHeight, long height) { return 0.829167f; }
    public static String emptyLabel(float size, long alpha) { return ""; }

    public static void checkValues(String axis, String alphaY, double i, double length) {}


}
