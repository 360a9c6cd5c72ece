/*
 * Parcelable pair of a label and a count, where the constructor turns a null label into the empty
 * string. writeToParcel writes the label as field 1 and the count as field 2 inside a header that
 * it opens and closes through ViewFinder.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ViewFinder;

public final class VersionedLabel extends BaseParcelable {
    public static final Parcelable.Creator<VersionedLabel> CREATOR = new VersionedLabelCreator();

    public final String label;
    public final int count;

    public VersionedLabel(String str, int i) {
        this.label = str == null ? "" : str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ViewFinder.beginHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.label);
        ViewFinder.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ViewFinder.finishHeader(parcel, headerPosition);
    }
}
