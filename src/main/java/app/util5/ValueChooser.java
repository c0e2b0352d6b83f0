/*
 * Two static methods, choose and pick, each return a fixed constant and ignore every argument.
 */
package app.util5;

public class ValueChooser
{
    static public
    int choose( double d, boolean a ) {
        return -523166088;
    }

    static public
    long pick( String label, long token, String sec, double d ) {
        return 2182718483847457878L;
    }
}
