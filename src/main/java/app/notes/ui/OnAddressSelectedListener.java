package app.notes.ui;

/* Told the address line a user picked from the search results. */
public interface OnAddressSelectedListener {
    void onAddressSelected(String addressLine);
}
