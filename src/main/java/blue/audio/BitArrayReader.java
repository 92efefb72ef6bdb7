/*
 * Keeps one bit cursor that readBit advances by one, readBits advances by count through repeated
 * readBit calls, and skipBits moves without reading. All calls consume the data strictly in order,
 * and a position past the last byte fails on the array access.
 */
package blue.audio;

/**
 * Reads bits from an array in order, most significant bit of each byte first.
 */
final public class BitArrayReader
{

    public BitArrayReader(byte[] data)
    {
        this.data = data;
    }

    /**
     * Reads {@code count} bits, at most 32, as an int whose lowest bit is the last one read.
     */
    public int readBits(int count)
    {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Each step shifts earlier bits left, so reading 1, then 0, then 1 with count 3 gives
            // 5.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public boolean readBit()
    {
        // position >> 3 picks the byte and 0x80 >> (position & 7) picks the bit inside it; for
        // example, position 10 tests byte 1 with mask 0x20.
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    public void skipBits(int count)
    {
        position += count;
    }

    private final byte[] data;
    private int position;
}
