// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode of the
// Places SDK, which the served Places 6.1.0 no longer has; see ../Autocomplete.java.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
