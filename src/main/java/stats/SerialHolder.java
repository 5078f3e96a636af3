/*
 * Declares no fields; subclasses such as RequestStatistic carry the data.
 */
package stats;

import java.io.Serializable;

/** The root class of the serialized statistics that a network parcel carries. */
public class SerialHolder implements Serializable {

    private static final long serialVersionUID = 1L;
}
