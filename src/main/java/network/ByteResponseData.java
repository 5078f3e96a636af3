/*
 * Kind 26 fills these fields from four parcel ints and a byte array; when no array is present,
 * bytes stays null.
 */
package network;

public final class ByteResponseData {

    public int type;
    public int index;
    public int total;
    public byte[] bytes;
}
