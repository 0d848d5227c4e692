/*
 * Screen that asks its presenter for the current location and shows it as text, latitude first, in
 * a single TextView that is the whole content.
 */
package com.fenbevex.newsapps.view.radar;

import android.os.Bundle;
import android.widget.TextView;

import com.fenbevex.newsapps.view.base.BaseActivity;
import com.wsi.mapsdk.utils.WLatLng;

import javax.inject.Inject;

/**
 * Shows the current location's coordinates, where the radar map would be centered.
 */
public class WSIRadarActivity extends BaseActivity {

    @Inject
    WSIRadarPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Read once at creation; a later location change is not shown until the activity is
        // recreated.
        WLatLng latLng = presenter.getLatLng();
        TextView coordinates = new TextView(this);
        coordinates.setText(latLng.getLatitude() + ", " + latLng.getLongitude());
        setContentView(coordinates);
    }
}
