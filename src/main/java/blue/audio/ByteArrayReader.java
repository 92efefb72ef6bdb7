/*
 * Keeps one forward-only byte cursor shared by readUnsignedByte and skipBytes, and a read past the
 * end fails on the array access.
 */
package blue.audio;

/**
 * Reads bytes from an array in order, from a position that moves forward.
 */
final public class ByteArrayReader
{

    public ByteArrayReader(byte[] data)
    {
        this.data = data;
    }

    public int readUnsignedByte()
    {
        // Masking with 0xFF turns a signed byte such as -1 into 255.
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count)
    {
        position += count;
    }

    private final byte[] data;
    private int position;
}
