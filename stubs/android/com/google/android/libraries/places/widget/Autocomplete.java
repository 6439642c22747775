// Stand-in for com.google.android.libraries.places.widget.Autocomplete of the Places SDK, which the
// served Places 6.1.0 no longer has. Only the members the app calls. No search is made: the picker
// closes at once with RESULT_CANCELED, so no place is returned.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    private static final String EXTRA_PLACE = "places/selected_place";

    private Autocomplete() {
    }

    /** The place put in a RESULT_OK intent; the stand-in picker never sends one. */
    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setCountries(List<String> countries) {
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }

    /** Finishes at once; an activity that sets no result returns RESULT_CANCELED. */
    public static class AutocompleteActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            finish();
        }
    }
}
