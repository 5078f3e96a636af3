/*
 * Kind 6 reads the int type, then the four strings in declaration order.
 */
package profile;

public final class ProfileInfo {

    public int type;
    public String id;
    public String name;
    public String value;
    public String extra;
}
