/*
 * Guard helpers that throw when a condition fails: checkArgument raises IllegalArgumentException
 * and checkState raises IllegalStateException, while checkNotNull and checkNotEmpty return their
 * input so a check can wrap an expression.
 */
package blue.audio;

import android.text.TextUtils;

final public class Preconditions
{

    public static void checkArgument(boolean expression)
    {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage)
    {
        if (!expression) {
            // String.valueOf renders a null message as "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression)
    {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage)
    {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static Object checkNotNull(Object reference)
    {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static String checkNotEmpty(String string)
    {
        // TextUtils.isEmpty is true for null and for the empty string, so both throw.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }
}
