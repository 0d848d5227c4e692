/*
 * Passes both directions to a JsonElementParcelConverter, so a JsonObject is written as its JSON
 * text and null is written as a null string.
 */
package com.fenbevex.newsapps.utils.parceler;

import android.os.Parcel;

import com.google.gson.JsonObject;

import org.parceler.ParcelConverter;

/**
 * The JsonElement form, for fields typed JsonObject.
 */
public class JsonObjectParcelConverter implements ParcelConverter<JsonObject> {
    private final JsonElementParcelConverter converter = new JsonElementParcelConverter();

    @Override
    public void toParcel(JsonObject input, Parcel parcel) {
        converter.toParcel(input, parcel);
    }

    @Override
    public JsonObject fromParcel(Parcel parcel) {
        // The cast holds only when the stored text parses to an object. A null string gives null,
        // which the cast lets through.
        return (JsonObject) converter.fromParcel(parcel);
    }
}
