package com.fenbevex.newsapps.utils.parceler;

import android.os.Parcel;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.parceler.ParcelConverter;

/**
 * Writes a JsonElement as its JSON text; null travels as a null string.
 */
public class JsonElementParcelConverter implements ParcelConverter<JsonElement> {

    @Override
    public void toParcel(JsonElement input, Parcel parcel) {
        // JsonNull writes as the text "null", which parses back to JsonNull, so it stays distinct
        // from a Java null.
        parcel.writeString(input == null ? null : input.toString());
    }

    @Override
    public JsonElement fromParcel(Parcel parcel) {
        String json = parcel.readString();
        return json == null ? null : JsonParser.parseString(json);
    }
}
