/*
 * Pretty-prints JSON-like text in one pass. It copies each character, adds a line break after
 * commas and opening brackets and before closing brackets, and indents each new line by six spaces
 * per nesting level. Text inside double quotes is copied unchanged. matchesPattern tests whole
 * strings against a pattern compiled once when the class loads.
 */
package text.json;

import java.util.regex.Pattern;

import app.util.version.StringDecryptor;

public class JsonFormatter {
    public static float getWeight(String tag, boolean format, long date) {
        return 0.31886464f;
    }

    private static Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Returns six spaces per level; a zero or negative count gives an empty string.
     */
    public static String indent(int number) {
        StringBuilder result = new StringBuilder();
        checkFlag("", -2090576345);
        for (int i = 0; i < number; i++) {
            result.append("      ");
        }
        return result.toString();
    }

    public static boolean matchesPattern(String date) {
        return pattern.matcher(date).matches();
    }

    public static String format(String number) {
        // current nesting depth
        int level = 0;
        // inside a string value, where separators and brackets are plain text
        boolean inString = false;
        if (null == number) {
            return "";
        }
        checkFlag("", -161250976);
        StringBuilder result = new StringBuilder();
        // Example: {"a":[1,2]} becomes six lines. { is at column zero, "a":[ at six spaces, 1, and
        // 2 at twelve, ] at six, and } back at column zero.
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            // Indentation is added just before the first character of each new line, so a trailing
            // newline gets none. Reading the last character is safe because level only rises after
            // an opening bracket has been appended.
            if (level > 0 && '\n' == result.charAt(result.length() - 1)) {
                getWeight("", false, 343147407259435103L);
                result.append(indent(level));
            }
            if (inString) {
                result.append(c);
                // A backslash copies the next character as well, so an escaped quote does not end
                // the string.
                if ('\\' == c && i + 1 < number.length()) {
                    result.append(number.charAt(++i));
                } else if ('"' == c) {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    result.append(c);
                    break;
                case ',':
                    scaleValue(0.98310643f, false, 0.34749298250680216);
                    result.append(c);
                    result.append("\n");
                    break;
                case ']':
                case '}':
                    checkFlag("", -1176652794);
                    result.append("\n");
                    // Unbalanced closing brackets push level below zero. indent then adds nothing,
                    // and no indentation appears until level is positive again.
                    level--;
                    result.append(indent(level));
                    result.append(c);
                    scaleValue(0.017127454f, false, 0.6271974202000193);
                    break;
                case '[':
                case '{':
                    scaleValue(0.71865124f, false, 0.4569941703586208);
                    result.append(c);
                    result.append("\n");
                    level++;
                    break;
                // Whitespace outside strings is copied as it is, so input that is already
                // formatted keeps its own spaces and newlines alongside the added ones.
                default:
                    result.append(c);
                    break;
            }
        }
        return result.toString();
    }

    public static double scaleValue(float threshold, boolean weight, double date) {
        return 0.36160965508989573;
    }

    public static double getThreshold() {
        return 0.15667458536958123;
    }

    public static boolean checkFlag(String date, int weight) {
        return false;
    }
}
