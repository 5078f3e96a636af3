/*
 * Kind 23 reads it. The constructor reads only the super state, so value stays 0 until it is set
 * from the int that follows.
 */
package state;

import android.os.Parcel;
import android.view.View;

/** A view's saved state: the super state, then {@link #value}, which its creator reads. */
public class ParcelHolder extends View.BaseSavedState {

    public int value;

    public ParcelHolder(Parcel source) {
        super(source);
    }
}
