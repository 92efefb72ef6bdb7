/*
 * Empty package-private class, visible only within this package.
 */
package blue.util2;

class Holder {
}
