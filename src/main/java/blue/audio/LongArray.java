/*
 * Growable list of primitive longs: add appends and doubles the backing array when it is full, get
 * reads only indices below size, and size counts the values added so far.
 */
package blue.audio;

import java.util.Arrays;

final public class LongArray
{

    public LongArray()
    {
        this(32);
    }

    /**
     * @param initialCapacity The initial capacity of the array.
     */
    public LongArray(int initialCapacity)
    {
        value = new long[initialCapacity];
    }

    public void add(long value)
    {
        if (size == this.value.length) {
            // Doubling means the default capacity of 32 grows to 64, then 128.
            this.value = Arrays.copyOf(this.value, size * 2);
        }
        this.value[size++] = value;
    }

    public long get(int index)
    {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid size " + index + ", size is " + size);
        }
        return value[index];
    }

    /**
     * @return The current size of the array.
     */
    public int size()
    {
        return size;
    }

    private long[] value;
    private int size;
}
