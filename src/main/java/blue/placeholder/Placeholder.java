/*
 * Empty final class with no members that cannot be subclassed.
 */
package blue.placeholder;

public final class Placeholder {
}
